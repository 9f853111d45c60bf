/*
 * Binds the views of an inflated BigBrotherVoteNowFragment layout into that fragment's fields and
 * sends clicks from six views to its single onClick(View) method. The constructor finds each id in
 * the source view, casts it where a typed field is expected, and assigns it straight into the
 * fragment. Each view that gets a listener is also kept in a clickable* field of this object, so
 * unbind() can detach the listener after the fragment's own fields are cleared. unbind() is meant
 * to run once, after construction; a second call throws because target is already null.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class BigBrotherVoteNowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is the "already cleared" marker checked on any later
   * call.
   */
  private BigBrotherVoteNowFragment target;

  /**
   * The clickable* fields hold the views that were given listeners, independently of the
   * fragment's fields, so unbind() can still reach them; each one is null after unbind().
   */
  private View clickableCapsuleBottom;

  private View clickableContinueTop;

  private View clickableContinueBottom;

  private View clickableCapsuleTop;

  private View clickableBack;

  private View clickableContinue;

  /**
   * Every id looked up here must exist in source with a compatible type, or the required-view
   * lookup throws. The fragment parameter is final because the anonymous listeners below capture
   * it.
   */
  public BigBrotherVoteNowFragment_ViewBinding(final BigBrotherVoteNowFragment fragment, View source) {
    this.target = fragment;

    fragment.layoutTopRedBg = Utils.findRequiredViewAsType(source, R.id.layout_top_red_bg, "field 'layoutTopRedBg'", ConstraintLayout.class);
    // The untyped view is fetched once and used for two things: the cast result fills the fragment
    // field, and the raw view keeps the listener. The description string names both the field and
    // the method for the error message.
    View layoutCapsuleBottom = Utils.findRequiredView(source, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom' and method 'onClick'");
    fragment.layoutCapsuleBottom = Utils.castView(layoutCapsuleBottom, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom'", LinearLayout.class);
    this.clickableCapsuleBottom = layoutCapsuleBottom;
    // The debouncing listener drops a repeated click that arrives too soon after a previous one
    // before calling doClick.
    layoutCapsuleBottom.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same fragment.onClick, so the fragment has to tell the
        // sources apart by p0's id.
        fragment.onClick(p0);
      }
    });
    fragment.tvPayReconnect = Utils.findRequiredViewAsType(source, R.id.tv_pay_reconnect, "field 'tvPayReconnect'", RobotoBlackTextView.class);
    View layout_continue_top = Utils.findRequiredView(source, R.id.layout_continue_top, "field 'layout_continue_top' and method 'onClick'");
    fragment.layout_continue_top = Utils.castView(layout_continue_top, R.id.layout_continue_top, "field 'layout_continue_top'", ConstraintLayout.class);
    this.clickableContinueTop = layout_continue_top;
    layout_continue_top.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    View layout_continue_bottom = Utils.findRequiredView(source, R.id.layout_continue_bottom, "field 'layout_continue_bottom' and method 'onClick'");
    fragment.layout_continue_bottom = Utils.castView(layout_continue_bottom, R.id.layout_continue_bottom, "field 'layout_continue_bottom'", ConstraintLayout.class);
    this.clickableContinueBottom = layout_continue_bottom;
    layout_continue_bottom.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.greenHeadlineTxt = Utils.findRequiredViewAsType(source, R.id.greenHeadlineTxt, "field 'greenHeadlineTxt'", RobotoTextView.class);
    fragment.tv_continue_top = Utils.findRequiredViewAsType(source, R.id.tv_continue_top, "field 'tv_continue_top'", RobotoTextView.class);
    fragment.tv_continue_bottom = Utils.findRequiredViewAsType(source, R.id.tv_continue_bottom, "field 'tv_continue_bottom'", RobotoTextView.class);
    fragment.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", RobotoBlackTextView.class);
    fragment.tvUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_description, "field 'tvUpgradeDescription'", RobotoTextView.class);
    fragment.tvPayDescription = Utils.findRequiredViewAsType(source, R.id.tv_pay_description, "field 'tvPayDescription'", RobotoTextView.class);
    fragment.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", RobotoTextView.class);
    fragment.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", RobotoTextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    fragment.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    View layoutCapsuleTop = Utils.findRequiredView(source, R.id.layout_capsule_top, "field 'layoutCapsuleTop' and method 'onClick'");
    fragment.layoutCapsuleTop = Utils.castView(layoutCapsuleTop, R.id.layout_capsule_top, "field 'layoutCapsuleTop'", LinearLayout.class);
    this.clickableCapsuleTop = layoutCapsuleTop;
    layoutCapsuleTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    View ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    fragment.ivBack = Utils.castView(ivBack, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.clickableBack = ivBack;
    ivBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    fragment.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    fragment.radioButtonTop = Utils.findRequiredViewAsType(source, R.id.radio_top, "field 'radioButtonTop'", RadioButton.class);
    fragment.radioButtonBottom = Utils.findRequiredViewAsType(source, R.id.radio_bottom, "field 'radioButtonBottom'", RadioButton.class);
    // Only a click target: the fragment has no field for this view, so clickableContinue is the
    // only reference this binding keeps to it.
    View layoutContinue = Utils.findRequiredView(source, R.id.layout_continue, "method 'onClick'");
    this.clickableContinue = layoutContinue;
    layoutContinue.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a repeated call fails fast
    // instead of clearing twice.
    final BigBrotherVoteNowFragment target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The fragment's view fields are nulled so it no longer points into the released view
    // hierarchy.
    target.layoutTopRedBg = null;
    target.layoutCapsuleBottom = null;
    target.tvPayReconnect = null;
    target.layout_continue_top = null;
    target.layout_continue_bottom = null;
    target.greenHeadlineTxt = null;
    target.tv_continue_top = null;
    target.tv_continue_bottom = null;
    target.tvUpgrade = null;
    target.tvUpgradeDescription = null;
    target.tvPayDescription = null;
    target.tvContinue = null;
    target.tvHeader = null;
    target.view = null;
    target.layoutCapsuleTop = null;
    target.ivBack = null;
    target.layoutParent = null;
    target.blurLayout = null;
    target.radioButtonTop = null;
    target.radioButtonBottom = null;
    // Listeners are removed because each anonymous DebouncingOnClickListener holds the fragment. A view still
    // referenced elsewhere would otherwise keep the fragment reachable.
    this.clickableCapsuleBottom.setOnClickListener(null);
    this.clickableCapsuleBottom = null;
    this.clickableContinueTop.setOnClickListener(null);
    this.clickableContinueTop = null;
    this.clickableContinueBottom.setOnClickListener(null);
    this.clickableContinueBottom = null;
    this.clickableCapsuleTop.setOnClickListener(null);
    this.clickableCapsuleTop = null;
    this.clickableBack.setOnClickListener(null);
    this.clickableBack = null;
    this.clickableContinue.setOnClickListener(null);
    this.clickableContinue = null;
  }
}
