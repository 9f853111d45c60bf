/*
 * Binds PaymentActivity's view fields to views in its layout and routes taps on those views to the
 * activity's handler methods, using Butter Knife's Utils lookups. The constructor finds each view
 * by resource id and stores it on the activity. For each clickable view it attaches a
 * DebouncingOnClickListener that calls a handler on the captured activity, and it keeps that view
 * in a ...ClickTarget field. unbind is the matching teardown: it nulls the activity's view fields
 * and detaches every stored listener, so it must run once, after the constructor has finished.
 * Several views share one handler, so most handlers cannot tell which view raised them;
 * onVoteNowClick is the exception because it receives the View.
 */
package com.seltetor.mydstv.payment.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

/**
 * Holds the bound activity plus one reference per view that received a listener; unbind treats a
 * null target as proof that it has already run.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; it is the only state unbind checks
   * before doing any work.
   */
  private PaymentActivity target;

  /**
   * Each ...ClickTarget field keeps one view that got a listener, so unbind can still reach it.
   * This includes views the activity keeps no field for, such as the close-top icons, bt_retry and
   * the two back icons.
   */
  private View voteNowClickTarget;
  private View votenowPopupClickTarget;

  private View failPopupCancelClickTarget;
  private View liveChatPayClickTarget;
  private View addShowmaxClickTarget;
  private View failWatchNowClickTarget;
  private View showmaxClickTarget;
  private View watchNowClickTarget;
  private View btVoteNowClickTarget;
  private View btCloseClickTarget;
  private View btRefreshPendingClickTarget;
  private View bbnClickTarget;
  private View closeButtonClickTarget;
  private View bbnCloseTopClickTarget;
  private View bbnCloseTopSuccessClickTarget;
  private View bbnCloseTopPendingClickTarget;
  private View failTryAgainClickTarget;
  private View btRetryClickTarget;
  private View backBtnClickTarget;
  private View backDashboardClickTarget;

  /**
   * Searches from the window's decor view, so every id below must already be in the activity's
   * content hierarchy. Bind after the layout is set; otherwise a required lookup finds nothing and
   * throws.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds strictly top to bottom. A required lookup or cast throws IllegalStateException naming
   * the quoted field or method when the id is missing or the view has a different class. A failure
   * therefore stops binding partway: fields after it stay null, while listeners attached before it
   * remain in place.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;
    // Reused for every clickable view. It is looked up once, cast into the activity field if there
    // is one, and the same object is kept in a ClickTarget field for listener removal.
    View view;

    // Plain field bindings find and cast in one step and attach no listener. The quoted string
    // only appears in the exception message when the lookup fails.
    target.rl_parent_success_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_success_layout, "field 'rl_parent_success_layout'", RelativeLayout.class);
    target.rl_parent_retry_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_retry_layout, "field 'rl_parent_retry_layout'", RelativeLayout.class);
    target.rl_parent_pending_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_pending_layout, "field 'rl_parent_pending_layout'", RelativeLayout.class);
    target.bbnPaymentDialog = Utils.findRequiredViewAsType(source, R.id.bbn_payment_dialog, "field 'bbnPaymentDialog'", LinearLayout.class);
    target.tvTransactionAmountPending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount_pending, "field 'tvTransactionAmountPending'", RobotoTextView.class);
    target.tvTransactionIdPending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_pending, "field 'tvTransactionIdPending'", RobotoTextView.class);
    // tvTransactionIdFail reads the id ending in _fail_label, while the pending, success and retry
    // id fields around it read ids without a label suffix; keep that in mind when editing the
    // failure layout.
    target.tvTransactionIdFail = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_fail_label, "field 'tvTransactionIdFail'", RobotoLightTextView.class);
    target.tvTransactionDatePending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_pending, "field 'tvTransactionDatePending'", RobotoTextView.class);
    target.tvTransactionAmountSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_amount, "field 'tvTransactionAmountSuccess'", RobotoTextView.class);
    target.tvTransactionIdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_success, "field 'tvTransactionIdSuccess'", RobotoTextView.class);
    target.tvTransactionDateSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_date, "field 'tvTransactionDateSuccess'", RobotoTextView.class);
    target.tvTransactionAmountRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount_retry, "field 'tvTransactionAmountRetry'", RobotoTextView.class);
    target.tvTransactionIdRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_retry, "field 'tvTransactionIdRetry'", RobotoTextView.class);
    target.tvTransactionDateRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_retry, "field 'tvTransactionDateRetry'", RobotoTextView.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'tvPaymentStatus'", RobotoTextView.class);
    target.tvPaymentStatusPending = Utils.findRequiredViewAsType(source, R.id.tv_payment_status_pending, "field 'tvPaymentStatusPending'", RobotoTextView.class);
    target.tvPaymentStatusFail = Utils.findRequiredViewAsType(source, R.id.tv_payment_status_fail, "field 'tvPaymentStatusFail'", RobotoTextView.class);
    target.tvTransactionDescription = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description, "field 'tvTransactionDescription'", RobotoLightTextView.class);
    target.tvTransactionDescriptionFail = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description_fail, "field 'tvTransactionDescriptionFail'", RobotoLightTextView.class);
    // btRetry holds the view with id tv_retry. The retry click listener further down is attached
    // to a different id, bt_retry, which the activity has no field for.
    target.btRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'btRetry'", RobotoTextView.class);
    target.tvRefreshPending = Utils.findRequiredViewAsType(source, R.id.tv_refresh_pending, "field 'tvRefreshPending'", RobotoTextView.class);
    // findRequiredView and castView are split here so the same view can both fill the field and
    // carry a listener. castView requires the view with id rl_vote_now to be an ImageView, or it
    // throws.
    view = Utils.findRequiredView(source, R.id.rl_vote_now, "field 'layout_vote_now' and method 'onVoteNowClick'");
    target.layout_vote_now = Utils.castView(view, R.id.rl_vote_now, "field 'layout_vote_now'", ImageView.class);
    voteNowClickTarget = view;
    // Butter Knife's debouncing listener keeps one static enabled flag for all such listeners and
    // re-enables it by posting to the view. After any tap handled here, taps on every bound view
    // are ignored until that posted runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view. This is the only way onVoteNowClick can distinguish rl_vote_now
        // from rl_cp_pay_votenow_popup_btn and rl_bbn, which call it too.
        target.onVoteNowClick(v);
      }
    });
    target.ivPaymentStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_payment_status_icon, "field 'ivPaymentStatusIcon'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.back_dialog = Utils.findRequiredViewAsType(source, R.id.back_dialog, "field 'back_dialog'", LinearLayout.class);
    // Second of the three views wired to onVoteNowClick; this one must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn' and method 'onVoteNowClick'");
    target.rl_cp_pay_votenow_popup_btn = Utils.castView(view, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn'", RelativeLayout.class);
    votenowPopupClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick(v);
      }
    });
    // The payment WebView gets only a field here; no listener or client is set by this binding.
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.paymentwebView, "field 'paymentWebView'", WebView.class);
    // First of several views routed to onCancelClick. bt_vote_now, bt_close, bt_refresh_pending
    // and two of the close-top icons call the same no-argument handler.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn' and method 'onCancelClick'");
    target.rl_cp_pay_fail_popup_cancel_btn = Utils.castView(view, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn'", RelativeLayout.class);
    failPopupCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Progress bar and the failure popup scroll view are plain fields; the activity decides when
    // to show them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.nsv_cp_pay_failed_popup = Utils.findRequiredViewAsType(source, R.id.nsv_cp_pay_failed_popup, "field 'nsv_cp_pay_failed_popup'", NestedScrollView.class);
    target.tv_add_showmax1 = Utils.findRequiredViewAsType(source, R.id.tv_add_showmax1, "field 'tv_add_showmax1'", RobotoBlackTextView.class);
    target.makePaymentHeader = Utils.findRequiredViewAsType(source, R.id.make_payment_header, "field 'makePaymentHeader'", RobotoTextView.class);
    target.tv_fail_popup_sub_headline = Utils.findRequiredViewAsType(source, R.id.tv_fail_popup_sub_headline, "field 'tv_fail_popup_sub_headline'", RobotoTextView.class);
    target.tv_pay_popup_tryagain_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_popup_tryagain_txt, "field 'tv_pay_popup_tryagain_txt'", RobotoBlackTextView.class);
    // These popup text fields are declared as plain TextView, so any TextView subclass in the
    // layout passes the cast.
    target.tv_cp_popup_pending_msg_line2 = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg_line2, "field 'tv_cp_popup_pending_msg_line2'", TextView.class);
    target.tv_cp_popup_transaction_id_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id_val, "field 'tv_cp_popup_transaction_id_val'", TextView.class);
    target.tv_cp_popup_amount_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_val, "field 'tv_cp_popup_amount_val'", TextView.class);
    target.tv_cp_popup_date_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date_val, "field 'tv_cp_popup_date_val'", TextView.class);
    target.tv_cp_popup_status_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_val, "field 'tv_cp_popup_status_val'", TextView.class);
    target.iv_cp_pay_popup_logo = Utils.findRequiredViewAsType(source, R.id.iv_cp_pay_popup_logo, "field 'iv_cp_pay_popup_logo'", ImageView.class);
    target.tv_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg, "field 'tv_cp_popup_pending_msg'", TextView.class);
    target.tv_cp_fail_popup_2nd_btn = Utils.findRequiredViewAsType(source, R.id.tv_cp_fail_popup_2nd_btn, "field 'tv_cp_fail_popup_2nd_btn'", TextView.class);
    // Field names and ids differ in these three lines (transaction_id_layout reads
    // ll_cp_pop_transaction_id). When renaming a layout id, change the R.id argument and the
    // message text, not the activity field.
    target.transaction_id_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_pop_transaction_id, "field 'transaction_id_layout'", LinearLayout.class);
    target.date_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_date, "field 'date_layout'", LinearLayout.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_amount, "field 'amount_layout'", LinearLayout.class);
    target.tv_popup_headline = Utils.findRequiredViewAsType(source, R.id.tv_popup_headline, "field 'tv_popup_headline'", RobotoTextView.class);
    target.tvSucessful = Utils.findRequiredViewAsType(source, R.id.tv_successful, "field 'tvSucessful'", RobotoLightTextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", RobotoTextView.class);
    target.securePaymentText = Utils.findRequiredViewAsType(source, R.id.tv_3D_secure_payment, "field 'securePaymentText'", RobotoTextView.class);
    target.tvReturnDashboard = Utils.findRequiredViewAsType(source, R.id.tv_return_dashboard, "field 'tvReturnDashboard'", RobotoTextView.class);
    target.tvPleaseTryAgain = Utils.findRequiredViewAsType(source, R.id.tv_please_try, "field 'tvPleaseTryAgain'", RobotoLightTextView.class);
    target.tv_still_stuck = Utils.findRequiredViewAsType(source, R.id.tv_still_stuck_pay, "field 'tv_still_stuck'", RobotoTextView.class);
    // The field is btn_live_chat while the id is btn_live_chat_pay. The activity code and unbind
    // refer to the field name, so only the R.id argument follows layout renames.
    view = Utils.findRequiredView(source, R.id.btn_live_chat_pay, "field 'btn_live_chat' and method 'clickLiveChat'");
    target.btn_live_chat = Utils.castView(view, R.id.btn_live_chat_pay, "field 'btn_live_chat'", RelativeLayout.class);
    liveChatPayClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLiveChat();
      }
    });
    // rl_add_showmax_parent1 and rl_showmax below both call onShowmaxClick, which takes no
    // argument, so the handler cannot tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.rl_add_showmax_parent1, "field 'rl_add_showmax_parent1' and method 'onShowmaxClick'");
    target.rl_add_showmax_parent1 = Utils.castView(view, R.id.rl_add_showmax_parent1, "field 'rl_add_showmax_parent1'", RelativeLayout.class);
    addShowmaxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowmaxClick();
      }
    });
    // Label fields for the popup rows, paired with the ..._val TextViews bound earlier.
    target.tv_cp_popup_date = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date, "field 'tv_cp_popup_date'", RobotoTextView.class);
    target.tv_cp_popup_status_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_lbl, "field 'tv_cp_popup_status_lbl'", RobotoTextView.class);
    target.tv_cp_popup_amount_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_lbl, "field 'tv_cp_popup_amount_lbl'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id, "field 'tv_cp_popup_transaction_id'", RobotoTextView.class);
    // rl_cp_pay_fail_watch_now and rl_watch_now further down both call onClickWatchNow with no
    // argument.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_watch_now, "field 'layoutWatchNow' and method 'onClickWatchNow'");
    target.layoutWatchNow = Utils.castView(view, R.id.rl_cp_pay_fail_watch_now, "field 'layoutWatchNow'", RelativeLayout.class);
    failWatchNowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWatchNow();
      }
    });
    target.tv_watch_now_success = Utils.findRequiredViewAsType(source, R.id.tv_watch_now_success, "field 'tv_watch_now_success'", RobotoLightTextView.class);
    // castView requires the view with id rl_showmax to be an ImageView; a layout change to a
    // container type would throw here at bind time.
    view = Utils.findRequiredView(source, R.id.rl_showmax, "field 'ivShowmax' and method 'onShowmaxClick'");
    target.ivShowmax = Utils.castView(view, R.id.rl_showmax, "field 'ivShowmax'", ImageView.class);
    showmaxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowmaxClick();
      }
    });
    // Amount, id and date label fields for the success, pending and failure layouts are plain
    // bindings with no listener.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", RobotoLightTextView.class);
    target.tvAmountPending = Utils.findRequiredViewAsType(source, R.id.tv_amount_pending, "field 'tvAmountPending'", RobotoLightTextView.class);
    target.tvAmountFail = Utils.findRequiredViewAsType(source, R.id.tv_amount_fail, "field 'tvAmountFail'", RobotoLightTextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", RobotoLightTextView.class);
    target.tvTransactionIdPendingLabel = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_pending_label, "field 'tvTransactionIdPendingLabel'", RobotoLightTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", RobotoLightTextView.class);
    target.tvDatePendingLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_pending_label, "field 'tvDatePendingLabel'", RobotoLightTextView.class);
    target.tvDateFailLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_fail_label, "field 'tvDateFailLabel'", RobotoLightTextView.class);
    target.thankyouTxt = Utils.findRequiredViewAsType(source, R.id.tv_thank_you, "field 'thankyouTxt'", RobotoBlackTextView.class);
    // Second view routed to onClickWatchNow, bound as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_watch_now, "field 'watchNow' and method 'onClickWatchNow'");
    target.watchNow = Utils.castView(view, R.id.rl_watch_now, "field 'watchNow'", RelativeLayout.class);
    watchNowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWatchNow();
      }
    });
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", RobotoTextView.class);
    target.tvBbnSuccessMsg = Utils.findRequiredViewAsType(source, R.id.tv_bbn_success_msg, "field 'tvBbnSuccessMsg'", RobotoBlackTextView.class);
    // One tap runs two handlers in order: onCancelClick finishes before onTryAgainClick starts,
    // and both run inside a single debounced click. Swapping the calls would start the retry
    // before the cancel's effects.
    view = Utils.findRequiredView(source, R.id.bt_vote_now, "field 'btnVoteNow', method 'onCancelClick', and method 'onTryAgainClick'");
    target.btnVoteNow = Utils.castView(view, R.id.bt_vote_now, "field 'btnVoteNow'", RelativeLayout.class);
    btVoteNowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
        target.onTryAgainClick();
      }
    });
    target.tvVoteNow = Utils.findRequiredViewAsType(source, R.id.tv_vote_now, "field 'tvVoteNow'", RobotoTextView.class);
    // bt_close only cancels; unlike bt_vote_now it does not go on to retry.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onCancelClick'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", RelativeLayout.class);
    btCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // bt_refresh_pending is routed to onCancelClick, not to a refresh handler of its own.
    view = Utils.findRequiredView(source, R.id.bt_refresh_pending, "field 'btRefreshPending' and method 'onCancelClick'");
    target.btRefreshPending = Utils.castView(view, R.id.bt_refresh_pending, "field 'btRefreshPending'", RelativeLayout.class);
    btRefreshPendingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // BlurLayout comes from the blurkit library; the binding only stores it.
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    // Third view wired to onVoteNowClick; the handler receives rl_bbn as its argument.
    view = Utils.findRequiredView(source, R.id.rl_bbn, "field 'bbnLayout' and method 'onVoteNowClick'");
    target.bbnLayout = Utils.castView(view, R.id.rl_bbn, "field 'bbnLayout'", RelativeLayout.class);
    bbnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick(v);
      }
    });
    target.casteYourVotetxt = Utils.findRequiredViewAsType(source, R.id.tv_caste_your_vote, "field 'casteYourVotetxt'", RobotoBlackTextView.class);
    target.iv_success_streaming_logo = Utils.findRequiredViewAsType(source, R.id.iv_success_streaming_logo, "field 'iv_success_streaming_logo'", ImageView.class);
    target.tv_chat_to_live_chat_pay = Utils.findRequiredViewAsType(source, R.id.tv_chat_to_live_chat_pay, "field 'tv_chat_to_live_chat_pay'", RobotoTextView.class);
    // Recurring-status views are plain fields, filled and shown by the activity.
    target.statusIconIV = Utils.findRequiredViewAsType(source, R.id.statusIconIV, "field 'statusIconIV'", ImageView.class);
    target.recurringStatusRTB = Utils.findRequiredViewAsType(source, R.id.recurringStatusRTB, "field 'recurringStatusRTB'", RobotoTextView.class);
    target.recurringStatusDescRTB = Utils.findRequiredViewAsType(source, R.id.recurringStatusDescRTB, "field 'recurringStatusDescRTB'", RobotoTextView.class);
    target.rtb_close_button = Utils.findRequiredViewAsType(source, R.id.rtb_close_button, "field 'rtb_close_button'", RobotoTextView.class);
    // Routed to onBackToDashboard, a different handler from onBackToDashboardClicked, which
    // iv_back_dashboard uses at the end.
    view = Utils.findRequiredView(source, R.id.rl_close_button, "field 'rl_close_button' and method 'onBackToDashboard'");
    target.rl_close_button = Utils.castView(view, R.id.rl_close_button, "field 'rl_close_button'", RelativeLayout.class);
    closeButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToDashboard();
      }
    });
    target.recurringRL = Utils.findRequiredViewAsType(source, R.id.recurringRL, "field 'recurringRL'", RelativeLayout.class);
    // From here on, views are bound for clicks only. The activity gets no field, so the
    // ClickTarget field is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "method 'onCancelClick'");
    bbnCloseTopClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // The success close-top icon also calls onCancelClick, the same as the plain close-top icon
    // above.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top_success, "method 'onCancelClick'");
    bbnCloseTopSuccessClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Of the three close-top icons, only the pending one calls onClosePending instead of
    // onCancelClick.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top_pending, "method 'onClosePending'");
    bbnCloseTopPendingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClosePending();
      }
    });
    // The failure popup's try-again view and bt_retry below both call onTryAgainClick with no
    // argument.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_try_again, "method 'onTryAgainClick'");
    failTryAgainClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_retry, "method 'onTryAgainClick'");
    btRetryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClick();
      }
    });
    // Back arrow, routed to onBackArrowClicked.
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onBackArrowClicked'");
    backBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrowClicked();
      }
    });
    // Last binding. If the constructor throws before this point, this ClickTarget field stays null
    // and unbind would fail on it.
    view = Utils.findRequiredView(source, R.id.iv_back_dashboard, "method 'onBackToDashboardClicked'");
    backDashboardClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToDashboardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields in the same order the constructor set them, so the activity
    // stops referencing the old view tree. Views bound by method only have no activity field and
    // are handled in the listener section.
    target.rl_parent_success_layout = null;
    target.rl_parent_retry_layout = null;
    target.rl_parent_pending_layout = null;
    target.bbnPaymentDialog = null;
    target.tvTransactionAmountPending = null;
    target.tvTransactionIdPending = null;
    target.tvTransactionIdFail = null;
    target.tvTransactionDatePending = null;
    target.tvTransactionAmountSuccess = null;
    target.tvTransactionIdSuccess = null;
    target.tvTransactionDateSuccess = null;
    target.tvTransactionAmountRetry = null;
    target.tvTransactionIdRetry = null;
    target.tvTransactionDateRetry = null;
    target.tvPaymentStatus = null;
    target.tvPaymentStatusPending = null;
    target.tvPaymentStatusFail = null;
    target.tvTransactionDescription = null;
    target.tvTransactionDescriptionFail = null;
    target.btRetry = null;
    target.tvRefreshPending = null;
    target.layout_vote_now = null;
    target.ivPaymentStatusIcon = null;
    target.headerLayout = null;
    target.back_dialog = null;
    target.rl_cp_pay_votenow_popup_btn = null;
    target.paymentWebView = null;
    target.rl_cp_pay_fail_popup_cancel_btn = null;
    target.progressBar = null;
    target.nsv_cp_pay_failed_popup = null;
    target.tv_add_showmax1 = null;
    target.makePaymentHeader = null;
    target.tv_fail_popup_sub_headline = null;
    target.tv_pay_popup_tryagain_txt = null;
    target.tv_cp_popup_pending_msg_line2 = null;
    target.tv_cp_popup_transaction_id_val = null;
    target.tv_cp_popup_amount_val = null;
    target.tv_cp_popup_date_val = null;
    target.tv_cp_popup_status_val = null;
    target.iv_cp_pay_popup_logo = null;
    target.tv_cp_popup_pending_msg = null;
    target.tv_cp_fail_popup_2nd_btn = null;
    target.transaction_id_layout = null;
    target.date_layout = null;
    target.amount_layout = null;
    target.tv_popup_headline = null;
    target.tvSucessful = null;
    target.tvDone = null;
    target.securePaymentText = null;
    target.tvReturnDashboard = null;
    target.tvPleaseTryAgain = null;
    target.tv_still_stuck = null;
    target.btn_live_chat = null;
    target.rl_add_showmax_parent1 = null;
    target.tv_cp_popup_date = null;
    target.tv_cp_popup_status_lbl = null;
    target.tv_cp_popup_amount_lbl = null;
    target.tv_cp_popup_transaction_id = null;
    target.layoutWatchNow = null;
    target.tv_watch_now_success = null;
    target.ivShowmax = null;
    target.tvAmount = null;
    target.tvAmountPending = null;
    target.tvAmountFail = null;
    target.tvTransactionId = null;
    target.tvTransactionIdPendingLabel = null;
    target.tvDate = null;
    target.tvDatePendingLabel = null;
    target.tvDateFailLabel = null;
    target.thankyouTxt = null;
    target.watchNow = null;
    target.tvPending = null;
    target.tvBbnSuccessMsg = null;
    target.btnVoteNow = null;
    target.tvVoteNow = null;
    target.btClose = null;
    target.btRefreshPending = null;
    target.blurLayout = null;
    target.bbnLayout = null;
    target.casteYourVotetxt = null;
    target.iv_success_streaming_logo = null;
    target.tv_chat_to_live_chat_pay = null;
    target.statusIconIV = null;
    target.recurringStatusRTB = null;
    target.recurringStatusDescRTB = null;
    target.rtb_close_button = null;
    target.rl_close_button = null;
    target.recurringRL = null;

    // Each click field is assigned unconditionally in the constructor, so every one is non-null
    // here once construction has completed. Removing the listener drops the anonymous
    // DebouncingOnClickListener, which holds the final target reference from the constructor. Without this
    // step the view would keep the activity reachable.
    voteNowClickTarget.setOnClickListener(null);
    // After clearing the listener, nulling the field drops this binding's own reference to the
    // view.
    voteNowClickTarget = null;
    votenowPopupClickTarget.setOnClickListener(null);
    votenowPopupClickTarget = null;
    failPopupCancelClickTarget.setOnClickListener(null);
    failPopupCancelClickTarget = null;
    liveChatPayClickTarget.setOnClickListener(null);
    liveChatPayClickTarget = null;
    addShowmaxClickTarget.setOnClickListener(null);
    addShowmaxClickTarget = null;
    failWatchNowClickTarget.setOnClickListener(null);
    failWatchNowClickTarget = null;
    showmaxClickTarget.setOnClickListener(null);
    showmaxClickTarget = null;
    watchNowClickTarget.setOnClickListener(null);
    watchNowClickTarget = null;
    // Clearing bt_vote_now's single listener removes both the onCancelClick and onTryAgainClick
    // calls at once.
    btVoteNowClickTarget.setOnClickListener(null);
    btVoteNowClickTarget = null;
    btCloseClickTarget.setOnClickListener(null);
    btCloseClickTarget = null;
    btRefreshPendingClickTarget.setOnClickListener(null);
    btRefreshPendingClickTarget = null;
    bbnClickTarget.setOnClickListener(null);
    bbnClickTarget = null;
    closeButtonClickTarget.setOnClickListener(null);
    closeButtonClickTarget = null;
    // The close-top, retry and back views have no activity field, so this is the only place their
    // listeners are removed.
    bbnCloseTopClickTarget.setOnClickListener(null);
    bbnCloseTopClickTarget = null;
    bbnCloseTopSuccessClickTarget.setOnClickListener(null);
    bbnCloseTopSuccessClickTarget = null;
    bbnCloseTopPendingClickTarget.setOnClickListener(null);
    bbnCloseTopPendingClickTarget = null;
    failTryAgainClickTarget.setOnClickListener(null);
    failTryAgainClickTarget = null;
    btRetryClickTarget.setOnClickListener(null);
    btRetryClickTarget = null;
    backBtnClickTarget.setOnClickListener(null);
    backBtnClickTarget = null;
    // Final step. After it, this binding holds neither the activity nor any view.
    backDashboardClickTarget.setOnClickListener(null);
    backDashboardClickTarget = null;
  }
}
