/*
 * Connects ShowmaxConfirmFragment's annotated fields and click handlers to the views of its
 * inflated layout. The constructor looks up each required view by id, fills ten fields and
 * attaches debounced click listeners that call the fragment's four handler methods. It keeps those
 * four views so that unbind can detach them later. unbind clears the fragment's view fields and
 * the listeners; it works once, and a second call throws.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxConfirmFragment_ViewBinding implements Unbinder {
  private ShowmaxConfirmFragment target;

  private View downgradeButton;

  private View cancelButton;

  private View navLauncherButton;

  private View backButton;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source, so the
   * layout must contain all fourteen ids. Each description string names the field or method for
   * that error message.
   */
  public ShowmaxConfirmFragment_ViewBinding(final ShowmaxConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.tv_showmax_confirm_description = Utils.findRequiredViewAsType(source, R.id.tv_showmax_confirm_description, "field 'tv_showmax_confirm_description'", TextView.class);
    target.tv_showmax_confirm_txt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_confirm_txt, "field 'tv_showmax_confirm_txt'", TextView.class);
    target.tv_showmax_cancel_continue_txt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_cancel_continue_txt, "field 'tv_showmax_cancel_continue_txt'", TextView.class);
    target.tv_cancel_showmax_txt = Utils.findRequiredViewAsType(source, R.id.tv_cancel_showmax_txt, "field 'tv_cancel_showmax_txt'", TextView.class);
    target.tv_downgrade_txt = Utils.findRequiredViewAsType(source, R.id.tv_downgrade_txt, "field 'tv_downgrade_txt'", TextView.class);
    target.rl_showmax_cancel_parent = Utils.findRequiredViewAsType(source, R.id.rl_showmax_cancel_parent, "field 'rl_showmax_cancel_parent'", RelativeLayout.class);
    target.iv_showmax_cancel_primary_banner = Utils.findRequiredViewAsType(source, R.id.iv_showmax_cancel_primary_banner, "field 'iv_showmax_cancel_primary_banner'", ImageView.class);
    target.showmaxDowngradeUpper = Utils.findRequiredViewAsType(source, R.id.showmaxDowngradeUpper, "field 'showmaxDowngradeUpper'", RelativeLayout.class);
    target.blurimageback = Utils.findRequiredViewAsType(source, R.id.blurimage, "field 'blurimageback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_showmax_confirm_downgrade_btn, "method 'onDowngradeBtnClicked'");
    downgradeButton = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDowngradeBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_showmax_confirm_cancel_btn, "method 'onCancelBtnClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    navLauncherButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onBackButtonClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxConfirmFragment target = this.target;
    // target also works as the bound flag: it is set to null first, so any later unbind call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null lets the old view tree be freed while the fragment object
    // itself stays alive.
    target.blurView = null;
    target.tv_showmax_confirm_description = null;
    target.tv_showmax_confirm_txt = null;
    target.tv_showmax_cancel_continue_txt = null;
    target.tv_cancel_showmax_txt = null;
    target.tv_downgrade_txt = null;
    target.rl_showmax_cancel_parent = null;
    target.iv_showmax_cancel_primary_banner = null;
    target.showmaxDowngradeUpper = null;
    target.blurimageback = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the fragment reachable.
    downgradeButton.setOnClickListener(null);
    downgradeButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    navLauncherButton.setOnClickListener(null);
    navLauncherButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
