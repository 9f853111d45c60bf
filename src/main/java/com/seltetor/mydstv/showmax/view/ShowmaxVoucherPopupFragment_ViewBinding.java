/*
 * Wires the fragment's layout to its fields and click handlers. The constructor looks up each
 * required view by id in the source view, casts it to the field's type and stores it on the
 * target; for the four clickable views it also keeps the view and attaches a debounced listener
 * that calls the matching fragment method. unbind undoes all of this once, nulling the fragment's
 * fields and detaching the listeners. Each lookup carries a description naming the field and
 * method, used in the error if the view is missing or of the wrong type.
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

public class ShowmaxVoucherPopupFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private ShowmaxVoucherPopupFragment target;

  /**
   * This and the next three fields keep the clickable views so unbind can detach their listeners
   * after the fragment's own fields are nulled.
   */
  private View view7f0a0441;

  private View view7f0a0442;

  private View view7f0a07ea;

  private View view7f0a0873;

  /**
   * Called with the inflated root from ButterKnife.bind in the fragment's onCreateView; the local
   * variable view is reused for each clickable lookup in turn.
   */
  public ShowmaxVoucherPopupFragment_ViewBinding(final ShowmaxVoucherPopupFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "field 'iv_close_popup' and method 'onCloseClicked'");
    target.iv_close_popup = Utils.castView(view, R.id.iv_close_popup, "field 'iv_close_popup'", ImageView.class);
    view7f0a0441 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_popup_signup, "field 'iv_close_popup_signup' and method 'onCloseSignUpClicked'");
    target.iv_close_popup_signup = Utils.castView(view, R.id.iv_close_popup_signup, "field 'iv_close_popup_signup'", ImageView.class);
    view7f0a0442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_claim, "field 'rl_claim' and method 'onClaimitClicked'");
    target.rl_claim = Utils.castView(view, R.id.rl_claim, "field 'rl_claim'", RelativeLayout.class);
    view7f0a07ea = view;
    // Taps on the claim layout go to onClaimitClicked, which starts the voucher request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClaimitClicked();
      }
    });
    // Views without click handlers are looked up, cast and assigned in one step.
    target.layout_showmax_voucher_signup = Utils.findRequiredViewAsType(source, R.id.layout_showmax_voucher_signup, "field 'layout_showmax_voucher_signup'", RelativeLayout.class);
    target.rl_popup = Utils.findRequiredViewAsType(source, R.id.rl_popup, "field 'rl_popup'", RelativeLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tv_claim = Utils.findRequiredViewAsType(source, R.id.tv_claim, "field 'tv_claim'", RobotoTextView.class);
    target.tv_congrats = Utils.findRequiredViewAsType(source, R.id.tv_congrats, "field 'tv_congrats'", RobotoTextView.class);
    target.tv_winner = Utils.findRequiredViewAsType(source, R.id.tv_winner, "field 'tv_winner'", RobotoTextView.class);
    target.tv_whats_showmax = Utils.findRequiredViewAsType(source, R.id.tv_whats_showmax, "field 'tv_whats_showmax'", RobotoBlackTextView.class);
    target.tv_whats_showmax_descr = Utils.findRequiredViewAsType(source, R.id.tv_whats_showmax_descr, "field 'tv_whats_showmax_descr'", RobotoTextView.class);
    target.tv_you_won = Utils.findRequiredViewAsType(source, R.id.tv_you_won, "field 'tv_you_won'", RobotoTextView.class);
    target.sign_up_now_text = Utils.findRequiredViewAsType(source, R.id.sign_up_now_text, "field 'sign_up_now_text'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
    target.watch_on_text = Utils.findRequiredViewAsType(source, R.id.watch_on_text, "field 'watch_on_text'", RobotoTextView.class);
    target.phonetablet = Utils.findRequiredViewAsType(source, R.id.phonetablet, "field 'phonetablet'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_signup, "field 'rl_signup' and method 'onSignupClicked'");
    target.rl_signup = Utils.castView(view, R.id.rl_signup, "field 'rl_signup'", RelativeLayout.class);
    view7f0a0873 = view;
    // Taps on the sign-up layout go to onSignupClicked, which does nothing until a voucher URL has
    // been stored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignupClicked();
      }
    });
    target.voucher_terms_condition = Utils.findRequiredViewAsType(source, R.id.voucher_terms_condition, "field 'voucher_terms_condition'", RobotoTextView.class);
  }

  /**
   * A second call throws IllegalStateException because the first call cleared target.
   */
  @Override
  public void unbind() {
    ShowmaxVoucherPopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close_popup = null;
    target.iv_close_popup_signup = null;
    target.rl_claim = null;
    target.layout_showmax_voucher_signup = null;
    target.rl_popup = null;
    target.blurView = null;
    target.root = null;
    target.tv_claim = null;
    target.tv_congrats = null;
    target.tv_winner = null;
    target.tv_whats_showmax = null;
    target.tv_whats_showmax_descr = null;
    target.tv_you_won = null;
    target.sign_up_now_text = null;
    target.description = null;
    target.watch_on_text = null;
    target.phonetablet = null;
    target.rl_signup = null;
    target.voucher_terms_condition = null;

    // Listeners are removed through the stored views rather than the fragment's fields, which are
    // already null by now; this drops the listeners' references to the fragment.
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
    view7f0a0442.setOnClickListener(null);
    view7f0a0442 = null;
    view7f0a07ea.setOnClickListener(null);
    view7f0a07ea = null;
    view7f0a0873.setOnClickListener(null);
    view7f0a0873 = null;
  }
}
