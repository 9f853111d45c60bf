/*
 * Connects a PayNowFragment to its inflated layout. The constructor looks up each bound view by id
 * inside source, casts it to the declared type and stores it on the fragment. It also attaches
 * listeners that forward taps on eight views to fragment methods. Those eight clickable views are
 * kept in this object's own fields, which unbind needs in order to detach their listeners. unbind
 * clears every fragment field and listener and may run only once per binding.
 */
package com.seltetor.mydstv.changePackageNew.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kyleduo.switchbutton.SwitchButton;

public class PayNowFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private PayNowFragment target;

  /**
   * These view fields exist so unbind can remove listeners. The last three kinds (screen back
   * button, account launcher container, dashboard back icon) have no fragment field at all, so
   * this object holds the only reference to them.
   */
  private View btnPayNowView;

  private View tvAccountNavLauncherView;

  private View rlContinueView;

  private View imgClosePopupView;

  private View btnPayNowCancelView;

  private View ivScreenBackBtnView;

  private View llAccountNavLauncherView;

  private View ivBackDashboardView;

  /**
   * Every lookup searches under source, so source must contain all the listed ids. Lookups run in
   * the order written, and the first missing id stops binding, leaving every field after it unset.
   */
  public PayNowFragment_ViewBinding(final PayNowFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup both fills the fragment field and receives the
    // listener.
    View view;
    // findRequiredViewAsType fails with an exception when the id is absent from source or the view
    // has another type, and the quoted text goes into the message. A layout edit that drops any of
    // these ids therefore breaks at bind time, not later.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // The field name and the bound view differ: tv_pay_now_amount is the EditText with id
    // et_amount, not a text view.
    target.tv_pay_now_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'tv_pay_now_amount'", EditText.class);
    target.tv_pay_now_unit = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_pay_now_unit'", RobotoBlackTextView.class);
    // For views that get both a field and a click handler, the view is first looked up untyped and
    // then cast. This lets the same reference be saved in btnPayNowView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'payNowClick'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    btnPayNowView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs, so a
    // quick double tap calls payNowClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher' and method 'tvAccountLauncher'");
    target.tv_account_nav_launcher = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    tvAccountNavLauncherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAccountLauncher();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", RobotoTextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", RobotoLightTextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", RobotoTextView.class);
    // The listener calls oContinueClick by that exact name, so the fragment method must keep this
    // name and stay reachable from this package.
    view = Utils.findRequiredView(source, R.id.rl_continue, "field 'rl_continue' and method 'oContinueClick'");
    target.rl_continue = Utils.castView(view, R.id.rl_continue, "field 'rl_continue'", RelativeLayout.class);
    rlContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oContinueClick();
      }
    });
    target.rl_payment_verification_popup = Utils.findRequiredViewAsType(source, R.id.rl_payment_verification_popup, "field 'rl_payment_verification_popup'", RelativeLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", ConstraintLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
    // The id img_close_popup fills the field iv_close_popup, and its taps go to onCancelClicked.
    // That is a different handler from cancelClick on btn_pay_now_cancel.
    view = Utils.findRequiredView(source, R.id.img_close_popup, "field 'iv_close_popup' and method 'onCancelClicked'");
    target.iv_close_popup = Utils.castView(view, R.id.img_close_popup, "field 'iv_close_popup'", ImageView.class);
    imgClosePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    target.tv_nb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tv_nb'", RobotoLightTextView.class);
    target.layoutPaymentHistory = Utils.findRequiredViewAsType(source, R.id.layout_payment_history, "field 'layoutPaymentHistory'", ConstraintLayout.class);
    target.layoutMoreServices = Utils.findRequiredViewAsType(source, R.id.layout_more_services, "field 'layoutMoreServices'", ConstraintLayout.class);
    target.ivExpandPaymentSummery = Utils.findRequiredViewAsType(source, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummery'", ImageView.class);
    // ivCollapsePaymentSummery is bound to the id iv_collapse_more_services rather than a
    // payment-summary id, so a layout change to that id affects this field.
    target.ivCollapsePaymentSummery = Utils.findRequiredViewAsType(source, R.id.iv_collapse_more_services, "field 'ivCollapsePaymentSummery'", ImageView.class);
    // These three views use the untyped lookup, so the fragment sees them only as View.
    target.viewBelowPaymentSummary = Utils.findRequiredView(source, R.id.view_below_layout_payment_summery, "field 'viewBelowPaymentSummary'");
    target.viewBelowPaymentHistory = Utils.findRequiredView(source, R.id.view_below_layout_payment_history, "field 'viewBelowPaymentHistory'");
    target.viewBelowMoreServices = Utils.findRequiredView(source, R.id.view_below_layout_more_services, "field 'viewBelowMoreServices'");
    target.layoutCardsSummary = Utils.findRequiredViewAsType(source, R.id.layout_cards_summery, "field 'layoutCardsSummary'", ConstraintLayout.class);
    target.tvDueByTxt = Utils.findRequiredViewAsType(source, R.id.tv_due_by_txt, "field 'tvDueByTxt'", RobotoTextView.class);
    target.tvDueByValue = Utils.findRequiredViewAsType(source, R.id.tv_due_by_value, "field 'tvDueByValue'", RobotoTextView.class);
    target.tvViewingDaysLeftTxt = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days_left_txt, "field 'tvViewingDaysLeftTxt'", RobotoTextView.class);
    target.tvViewingDaysLeftValue = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days_left_value, "field 'tvViewingDaysLeftValue'", RobotoTextView.class);
    target.ivEditPay = Utils.findRequiredViewAsType(source, R.id.iv_edit_pay, "field 'ivEditPay'", ImageView.class);
    target.layoutAvailableAmount = Utils.findRequiredViewAsType(source, R.id.layout_available_amount, "field 'layoutAvailableAmount'", ConstraintLayout.class);
    target.tvAvailableBalance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance_value, "field 'tvAvailableBalance'", RobotoTextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", RobotoTextView.class);
    target.rvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.rv_payment_summery, "field 'rvPaymentSummary'", RecyclerView.class);
    target.tvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.tv_payment_summery, "field 'tvPaymentSummary'", RobotoTextView.class);
    target.tvPayTotalAmountTxt = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvPayTotalAmountTxt'", RobotoTextView.class);
    target.tvAvailableAmount = Utils.findRequiredViewAsType(source, R.id.tv_available_balance_text, "field 'tvAvailableAmount'", RobotoTextView.class);
    target.tvTotalTxt = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalTxt'", RobotoTextView.class);
    target.tvPleaseNote = Utils.findRequiredViewAsType(source, R.id.tv_please_note, "field 'tvPleaseNote'", RobotoBlackTextView.class);
    target.tvProgressLost = Utils.findRequiredViewAsType(source, R.id.tv_progress_lost, "field 'tvProgressLost'", RobotoTextView.class);
    target.tvRetrunDashboard = Utils.findRequiredViewAsType(source, R.id.tv_return_dashboard, "field 'tvRetrunDashboard'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'sv'", ScrollView.class);
    target.groupCurrencyToggle = Utils.findRequiredViewAsType(source, R.id.group_currency_toggle, "field 'groupCurrencyToggle'", Group.class);
    target.switchCurrency = Utils.findRequiredViewAsType(source, R.id.switch_on_off, "field 'switchCurrency'", SwitchButton.class);
    target.tvCurrencyForeign = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_off, "field 'tvCurrencyForeign'", RobotoTextView.class);
    target.tvCurrencyLocal = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_on, "field 'tvCurrencyLocal'", RobotoTextView.class);
    // progressIndicator is found under the id iv_half_circle, and the layout must declare it as a
    // LinearProgressIndicator or the cast fails.
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.iv_half_circle, "field 'progressIndicator'", LinearProgressIndicator.class);
    target.tv_pay_with = Utils.findRequiredViewAsType(source, R.id.tv_pay_with, "field 'tv_pay_with'", RobotoTextView.class);
    target.belowHeaderTV = Utils.findRequiredViewAsType(source, R.id.belowHeaderTV, "field 'belowHeaderTV'", RobotoTextView.class);
    // buttonCancel is btn_pay_now_cancel, and its taps go to cancelClick.
    view = Utils.findRequiredView(source, R.id.btn_pay_now_cancel, "field 'buttonCancel' and method 'cancelClick'");
    target.buttonCancel = Utils.castView(view, R.id.btn_pay_now_cancel, "field 'buttonCancel'", Button.class);
    btnPayNowCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelClick();
      }
    });
    target.paymentDueLable = Utils.findRequiredViewAsType(source, R.id.txt_payment_due, "field 'paymentDueLable'", RobotoTextView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", RobotoTextView.class);
    // From here on each view gets a listener but no fragment field. The view is stored only in
    // this object, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    ivScreenBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomBackButtonClicked();
      }
    });
    // Two views launch account navigation: tv_account_nav_launcher calls tvAccountLauncher, and
    // this container calls ibAccountLauncher.
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    llAccountNavLauncherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ibAccountLauncher();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_dashboard, "method 'onReturnToDashboardClicked'");
    ivBackDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnToDashboardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayNowFragment target = this.target;
    // target is read into a local and the field is nulled first, so a second unbind throws instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field releases the views while the fragment itself lives on. Fragment code
    // that touches these fields after unbind sees null.
    target.webView = null;
    target.tv_pay_now_amount = null;
    target.tv_pay_now_unit = null;
    target.btnPayNow = null;
    target.tv_account_nav_launcher = null;
    target.tv_title = null;
    target.tv_description = null;
    target.tv_continue = null;
    target.rl_continue = null;
    target.rl_payment_verification_popup = null;
    target.layoutTop = null;
    target.layoutBottom = null;
    target.iv_close_popup = null;
    target.tv_nb = null;
    target.layoutPaymentHistory = null;
    target.layoutMoreServices = null;
    target.ivExpandPaymentSummery = null;
    target.ivCollapsePaymentSummery = null;
    target.viewBelowPaymentSummary = null;
    target.viewBelowPaymentHistory = null;
    target.viewBelowMoreServices = null;
    target.layoutCardsSummary = null;
    target.tvDueByTxt = null;
    target.tvDueByValue = null;
    target.tvViewingDaysLeftTxt = null;
    target.tvViewingDaysLeftValue = null;
    target.ivEditPay = null;
    target.layoutAvailableAmount = null;
    target.tvAvailableBalance = null;
    target.tvTotalValue = null;
    target.rvPaymentSummary = null;
    target.tvPaymentSummary = null;
    target.tvPayTotalAmountTxt = null;
    target.tvAvailableAmount = null;
    target.tvTotalTxt = null;
    target.tvPleaseNote = null;
    target.tvProgressLost = null;
    target.tvRetrunDashboard = null;
    target.toolbar = null;
    target.sv = null;
    target.groupCurrencyToggle = null;
    target.switchCurrency = null;
    target.tvCurrencyForeign = null;
    target.tvCurrencyLocal = null;
    target.progressIndicator = null;
    target.tv_pay_with = null;
    target.belowHeaderTV = null;
    target.buttonCancel = null;
    target.paymentDueLable = null;
    target.tvScreenTitle = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // captured fragment. It also stops later taps from reaching a fragment whose view fields are
    // already null.
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    tvAccountNavLauncherView.setOnClickListener(null);
    tvAccountNavLauncherView = null;
    rlContinueView.setOnClickListener(null);
    rlContinueView = null;
    imgClosePopupView.setOnClickListener(null);
    imgClosePopupView = null;
    btnPayNowCancelView.setOnClickListener(null);
    btnPayNowCancelView = null;
    ivScreenBackBtnView.setOnClickListener(null);
    ivScreenBackBtnView = null;
    llAccountNavLauncherView.setOnClickListener(null);
    llAccountNavLauncherView = null;
    ivBackDashboardView.setOnClickListener(null);
    ivBackDashboardView = null;
  }
}
