/*
 * Links the retry fragment to views in an inflated layout and removes those links again. The
 * constructor finds each required view by id, failing at once with the quoted description when an
 * id is missing or has the wrong type. It attaches debounced click handlers to four views, keeping
 * each one so unbind can detach its listener. unbind nulls all twelve fields and then clears the
 * four listeners, and calling it a second time throws.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxTryAgainFragment_ViewBinding implements Unbinder {
  private ShowmaxTryAgainFragment target;

  /**
   * Held only for unbind; the same view is also stored in the fragment's rl_showmax_tryagain
   * field.
   */
  private View viewTryAgain;

  private View viewBackButton;

  private View viewNavLauncher;

  /**
   * The cancel view has a handler but no fragment field, so this is the only reference kept.
   */
  private View viewCancel;

  public ShowmaxTryAgainFragment_ViewBinding(final ShowmaxTryAgainFragment target, View source) {
    this.target = target;

    View view;
    target.tv_showmax_tryagain_description = Utils.findRequiredViewAsType(source, R.id.tv_showmax_tryagain_description, "field 'tv_showmax_tryagain_description'", RobotoTextView.class);
    target.tv_showmax_tryagain_txt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_tryagain_txt, "field 'tv_showmax_tryagain_txt'", RobotoTextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // A view that is both a field and a click target is found once, and the message names both
    // uses, so a missing id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.rl_showmax_tryagain, "field 'rl_showmax_tryagain' and method 'tryAgain'");
    // castView checks the type and throws, naming the field, if the view is not a RelativeLayout.
    target.rl_showmax_tryagain = Utils.castView(view, R.id.rl_showmax_tryagain, "field 'rl_showmax_tryagain'", RelativeLayout.class);
    viewTryAgain = view;
    // The debouncing listener drops repeat clicks that come before the first is handled, so one
    // tap pops the back stack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    target.rl_showmax_tryagain_parent = Utils.findRequiredViewAsType(source, R.id.rl_showmax_tryagain_parent, "field 'rl_showmax_tryagain_parent'", RelativeLayout.class);
    // The field name and the id differ here; the id in the lookup is the one that decides which
    // view is bound.
    target.iv_showmax_payment_tryagain_banner = Utils.findRequiredViewAsType(source, R.id.iv_showmax_tryagain_banner, "field 'iv_showmax_payment_tryagain_banner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn' and method 'backclicked'");
    target.iv_screen_back_btn = Utils.castView(view, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn'", ImageView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backclicked();
      }
    });
    // The navigation launcher is found and cast in the same way as the other dual-use views.
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher' and method 'openNavigationDrawer'");
    target.ib_account_nav_launcher = Utils.castView(view, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", ImageView.class);
    viewNavLauncher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });
    target.tv_showmax_tryagain_text = Utils.findRequiredViewAsType(source, R.id.tv_showmax_tryagain_text, "field 'tv_showmax_tryagain_text'", RobotoBlackTextView.class);
    target.tv_showmax_calcel_text = Utils.findRequiredViewAsType(source, R.id.tv_showmax_calcel_text, "field 'tv_showmax_calcel_text'", RobotoBlackTextView.class);
    target.cancelTryAgainUpper = Utils.findRequiredViewAsType(source, R.id.cancelTryAgainUpper, "field 'cancelTryAgainUpper'", RelativeLayout.class);
    // The id blurimage is bound to the field blurimageback.
    target.blurimageback = Utils.findRequiredViewAsType(source, R.id.blurimage, "field 'blurimageback'", ImageView.class);
    // Only the handler is wired; the fragment has no field for rl_cancel.
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxTryAgainFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails at the check above instead of clearing things
    // twice.
    this.target = null;

    target.tv_showmax_tryagain_description = null;
    target.tv_showmax_tryagain_txt = null;
    target.blurView = null;
    target.rl_showmax_tryagain = null;
    target.rl_showmax_tryagain_parent = null;
    target.iv_showmax_payment_tryagain_banner = null;
    target.iv_screen_back_btn = null;
    target.ib_account_nav_launcher = null;
    target.tv_showmax_tryagain_text = null;
    target.tv_showmax_calcel_text = null;
    target.cancelTryAgainUpper = null;
    target.blurimageback = null;

    // Detaching each listener removes its reference to target, so the retained views stop keeping
    // the fragment alive.
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewNavLauncher.setOnClickListener(null);
    viewNavLauncher = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
