/*
 * Connects RecurringPayFragment's annotated fields and click handlers to views in an inflated
 * layout, and undoes that on unbind. The constructor looks up six labels by id and type and wires
 * four click targets to the fragment's handler methods through debouncing listeners. unbind clears
 * every field and listener the constructor set and drops the fragment reference, so it can succeed
 * only once per binding.
 */
package com.seltetor.mydstv.pay_recurrence.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class RecurringPayFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; setting it to null on unbind marks the binding
   * as spent.
   */
  private RecurringPayFragment target;

  /**
   * Each of the four click targets is kept so unbind can detach its listener.
   */
  private View payClickView;
  private View payOptionClickView;
  private View accountLauncherView;
  private View backButtonView;

  
  public RecurringPayFragment_ViewBinding (final RecurringPayFragment fragment, View source) {
    this.target = fragment;
    // Each lookup fails if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    fragment.introducesLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_recurrence_msg_line1, "field 'introducesLabel'", RobotoTextView.class);
    fragment.recurringHeader = Utils.findRequiredViewAsType(source, R.id.tv_pay_recurrence_msg_lin2, "field 'recurringHeader'", RobotoBlackTextView.class);
    fragment.recurringPayBtnLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_recurrence_make_pay, "field 'recurringPayBtnLabel'", RobotoBlackTextView.class);
    fragment.payoptionsLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_recurrence_pay_options, "field 'payoptionsLabel'", RobotoBlackTextView.class);
    fragment.withLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_recurrence_msg_lin3, "field 'withLabel'", RobotoTextView.class);
    fragment.tv_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    payClickView = Utils.findRequiredView(source, R.id.rl_pay_recurrence_make_pay, "method 'onPayClick'");
    // DebouncingOnClickListener ignores a click that follows another before it re-enables, so a
    // fast double tap calls onPayClick once.
    payClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onPayClick();
      }
    });
    payOptionClickView = Utils.findRequiredView(source, R.id.rl_pay_recurrence_pay_options, "method 'onPayOptionClick'");
    payOptionClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onPayOptionClick();
      }
    });
    accountLauncherView = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    accountLauncherView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.ibAccountLauncher();
      }
    });
    backButtonView = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onCustomBackButtonClicked();
      }
    });
    
  }
  
  @Override
  public void unbind() {
    RecurringPayFragment fragment = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target before the fields means any later unbind fails at the check above instead of
    // touching views already set to null.
    this.target = null;
    fragment.introducesLabel = null;
    fragment.recurringHeader = null;
    fragment.recurringPayBtnLabel = null;
    fragment.payoptionsLabel = null;
    fragment.withLabel = null;
    fragment.tv_account_nav_launcher = null;
    
    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listeners after unbinding.
    payClickView.setOnClickListener(null);
    payClickView = null;
    payOptionClickView.setOnClickListener(null);
    payOptionClickView = null;
    accountLauncherView.setOnClickListener(null);
    accountLauncherView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }

}
