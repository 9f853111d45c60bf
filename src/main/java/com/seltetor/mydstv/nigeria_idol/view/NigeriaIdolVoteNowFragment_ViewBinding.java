/*
 * Connects the fragment's annotated fields and its click handler to views in an inflated layout,
 * and undoes that on unbind. The constructor looks each view up by id and casts it to the field's
 * type, failing with a message that names the field when the id is absent. The four click targets
 * are also kept here so unbind can remove their listeners. Every listener forwards to the
 * fragment's single onClick, which switches on the clicked id.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class NigeriaIdolVoteNowFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private NigeriaIdolVoteNowFragment target;

  /**
   * References to the clickable views, needed only to detach their listeners in unbind.
   */
  private View view7f0a04ee;

  private View view7f0a04ef;

  private View view7f0a0424;

  private View view7f0a04f3;

  public NigeriaIdolVoteNowFragment_ViewBinding(final NigeriaIdolVoteNowFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutTopRedBg = Utils.findRequiredViewAsType(source, R.id.layout_top_red_bg, "field 'layoutTopRedBg'", ConstraintLayout.class);
    // Views that are both a field and a click target are found first and cast second, so the same
    // reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom' and method 'onClick'");
    target.layoutCapsuleBottom = Utils.castView(view, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom'", ConstraintLayout.class);
    view7f0a04ee = view;
    // ButterKnife's debouncing listener drops further clicks until its reset runs on the main
    // thread, so two taps delivered together run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPayReconnect = Utils.findRequiredViewAsType(source, R.id.tv_pay_reconnect, "field 'tvPayReconnect'", RobotoBlackTextView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", RobotoBlackTextView.class);
    target.tvUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_description, "field 'tvUpgradeDescription'", RobotoTextView.class);
    target.tvPayDescription = Utils.findRequiredViewAsType(source, R.id.tv_pay_description, "field 'tvPayDescription'", RobotoTextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", RobotoTextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", RobotoTextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.layout_capsule_top, "field 'layoutCapsuleTop' and method 'onClick'");
    target.layoutCapsuleTop = Utils.castView(view, R.id.layout_capsule_top, "field 'layoutCapsuleTop'", ConstraintLayout.class);
    view7f0a04ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radioButtonTop = Utils.findRequiredViewAsType(source, R.id.radio_top, "field 'radioButtonTop'", RadioButton.class);
    target.radioButtonBottom = Utils.findRequiredViewAsType(source, R.id.radio_bottom, "field 'radioButtonBottom'", RadioButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", ConstraintLayout.class);
    // Continue has no field, only the handler, so the failure message names just the method.
    view = Utils.findRequiredView(source, R.id.layout_continue, "method 'onClick'");
    view7f0a04f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolVoteNowFragment target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding on to them.
    target.layoutTopRedBg = null;
    target.layoutCapsuleBottom = null;
    target.tvPayReconnect = null;
    target.tvUpgrade = null;
    target.tvUpgradeDescription = null;
    target.tvPayDescription = null;
    target.tvContinue = null;
    target.tvHeader = null;
    target.view = null;
    target.layoutCapsuleTop = null;
    target.ivBack = null;
    target.radioButtonTop = null;
    target.radioButtonBottom = null;
    target.tvTitle = null;
    target.layoutParent = null;
    target.blurView = null;
    target.ivLogo = null;
    target.layoutMain = null;

    // Listeners are removed so the views no longer reference the fragment.
    view7f0a04ee.setOnClickListener(null);
    view7f0a04ee = null;
    view7f0a04ef.setOnClickListener(null);
    view7f0a04ef = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a04f3.setOnClickListener(null);
    view7f0a04f3 = null;
  }
}
