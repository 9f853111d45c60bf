/*
 * Wires ShowmaxPaymentSuccess to its layout. The constructor fills ten view fields by id and
 * attaches debouncing click listeners to three views, which call onShowmaxPaymentConfirmClick,
 * onBackButtonClicked and showmaxPayment. It keeps those three views so unbind can detach their
 * listeners after it nulls the fragment's fields. A lookup that finds no view of the expected type
 * throws, and unbind can run only once.
 */
package com.seltetor.mydstv.showmax.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxPaymentSuccess_ViewBinding implements Unbinder {
  private ShowmaxPaymentSuccess target;

  /**
   * These views are held only so unbind can remove their listeners. paymentView has no matching
   * field in the fragment, because that view is bound only for its click.
   */
  private View confirmView;

  private View closeView;

  private View paymentView;

  public ShowmaxPaymentSuccess_ViewBinding(final ShowmaxPaymentSuccess target, View source) {
    this.target = target;

    // Reused for each view that needs a click listener. Each of those views is found once and then
    // cast where a field also needs it.
    View view;
    target.tv_showmax_payment_description = Utils.findRequiredViewAsType(source, R.id.tv_showmax_payment_description, "field 'tv_showmax_payment_description'", RobotoTextView.class);
    target.tv_showmax_payment_txt = Utils.findRequiredViewAsType(source, R.id.tv_showmax_payment_txt, "field 'tv_showmax_payment_txt'", RobotoTextView.class);
    target.inject_deal = Utils.findRequiredViewAsType(source, R.id.tv_showmax_payment_inject_deal, "field 'inject_deal'", RobotoTextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // The lookup is split into findRequiredView and castView so the same View can also take the
    // click listener. The description string names both the field and the method for the error
    // raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_showmax_payment_confirm, "field 'll_showmax_payment_confirm' and method 'onShowmaxPaymentConfirmClick'");
    target.ll_showmax_payment_confirm = Utils.castView(view, R.id.ll_showmax_payment_confirm, "field 'll_showmax_payment_confirm'", LinearLayout.class);
    confirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap calls the handler once. target is final so this anonymous class can capture
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowmaxPaymentConfirmClick();
      }
    });
    target.showmax_back = Utils.findRequiredViewAsType(source, R.id.tv_showmax_payment_back, "field 'showmax_back'", ImageView.class);
    target.rl_showmax_payment_parent = Utils.findRequiredViewAsType(source, R.id.rl_showmax_payment_parent, "field 'rl_showmax_payment_parent'", RelativeLayout.class);
    target.iv_showmax_payment_primary_banner = Utils.findRequiredViewAsType(source, R.id.iv_showmax_payment_primary_banner, "field 'iv_showmax_payment_primary_banner'", ImageView.class);
    target.tv_showmax_payment_no_longer = Utils.findRequiredViewAsType(source, R.id.tv_showmax_payment_no_longer, "field 'tv_showmax_payment_no_longer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showmax_close, "field 'showmax_close' and method 'onBackButtonClicked'");
    target.showmax_close = Utils.castView(view, R.id.showmax_close, "field 'showmax_close'", RelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
    // Bound for its click only; the view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_showmax_payment, "method 'showmaxPayment'");
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showmaxPayment();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxPaymentSuccess target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_showmax_payment_description = null;
    target.tv_showmax_payment_txt = null;
    target.inject_deal = null;
    target.blurView = null;
    target.ll_showmax_payment_confirm = null;
    target.showmax_back = null;
    target.rl_showmax_payment_parent = null;
    target.iv_showmax_payment_primary_banner = null;
    target.tv_showmax_payment_no_longer = null;
    target.showmax_close = null;

    // Removing the listeners stops these anonymous classes, which capture the fragment, from
    // keeping it reachable through the views.
    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
  }
}
