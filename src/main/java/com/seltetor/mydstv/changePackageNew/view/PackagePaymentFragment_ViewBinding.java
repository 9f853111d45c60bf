/*
 * Binds the payment-result screen's views into fields of a PackagePaymentFragment and wires ten
 * clickable views to its handler methods, then undoes all of it when unbind is called. The
 * constructor walks the source hierarchy once, looks up each id and assigns the match to a target
 * field. Views that also need a click handler are kept in this class's own fields as well. unbind
 * must be called at most once; afterwards the target's bound fields are null and the kept views no
 * longer call back into it. Any id missing from the layout, or a view of the wrong type, makes
 * construction throw instead of leaving a null field.
 */
package com.seltetor.mydstv.changePackageNew.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * Implements Unbinder so the owner can call unbind to reverse everything the constructor set up.
 */
public class PackagePaymentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is non-null from construction until unbind, and unbind
   * reads a null value here as a sign that it has already run.
   */
  private PackagePaymentFragment target;

  /**
   * Each of the ten View fields keeps one view that received a click listener, so unbind can
   * detach it. They are set only in the constructor and nulled only in unbind.
   */
  private View viewFailPopupCancelButton;

  private View viewAddShowmaxParent;

  private View viewLiveChat;

  private View viewConfirmationAccount;

  private View viewVoteNow;

  private View viewContinueShowmaxParent;

  private View viewCloseButton;

  private View viewRefreshButton;

  /**
   * Unlike the other kept views, the try-again view has no matching field on the target. It is
   * held here only so its listener can be removed.
   */
  private View viewFailPopupTryAgain;

  private View viewVoteNowPopupButton;

  /**
   * source must contain every id looked up here. The lookups run in a fixed order, and the first
   * missing or mistyped view throws; assignments already made to the target stay in place.
   */
  public PackagePaymentFragment_ViewBinding(final PackagePaymentFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the untyped lookup result is
    // cast for the field, stored in a holder field, then given its listener.
    View view;
    // The quoted description only labels the failure message when the id is absent or the view is
    // not of the requested class. It plays no part in a successful lookup.
    target.iv_cp_pay_popup_logo = Utils.findRequiredViewAsType(source, R.id.iv_cp_pay_popup_logo, "field 'iv_cp_pay_popup_logo'", ImageView.class);
    target.tv_fail_popup_sub_headline = Utils.findRequiredViewAsType(source, R.id.tv_fail_popup_sub_headline, "field 'tv_fail_popup_sub_headline'", RobotoTextView.class);
    target.tv_popup_headline = Utils.findRequiredViewAsType(source, R.id.tv_popup_headline, "field 'tv_popup_headline'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id_val, "field 'tv_cp_popup_transaction_id_val'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id, "field 'tv_cp_popup_transaction_id'", RobotoTextView.class);
    target.tv_cp_popup_date_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date_val, "field 'tv_cp_popup_date_val'", RobotoTextView.class);
    target.tv_cp_popup_date = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date, "field 'tv_cp_popup_date'", RobotoTextView.class);
    target.tv_cp_popup_status_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_val, "field 'tv_cp_popup_status_val'", RobotoTextView.class);
    target.tv_cp_popup_amount_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_val, "field 'tv_cp_popup_amount_val'", RobotoTextView.class);
    target.ll_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_pending_msg, "field 'll_cp_popup_pending_msg'", LinearLayout.class);
    target.tv_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg, "field 'tv_cp_popup_pending_msg'", TextView.class);
    target.tv_cp_popup_pending_msg_line2 = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg_line2, "field 'tv_cp_popup_pending_msg_line2'", TextView.class);
    // The lookup and the cast are split so that the same View instance can get the listener. The
    // description names both the field and the handler, so a failure points at either one.
    view = Utils.findRequiredView(source, R.id.rl_add_showmax_parent, "field 'rl_add_showmax_parent' and method 'onShowmaxClick'");
    target.rl_add_showmax_parent = Utils.castView(view, R.id.rl_add_showmax_parent, "field 'rl_add_showmax_parent'", RelativeLayout.class);
    viewAddShowmaxParent = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass, and otherwise calls doClick. The anonymous class captures the target
    // parameter, which is why that parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured fragment, not this.target, so the listener keeps reaching the
        // fragment after unbind has nulled this.target, until unbind also removes the listener.
        target.onShowmaxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn' and method 'onCancelButtonClick'");
    target.rl_cp_pay_fail_popup_cancel_btn = Utils.castView(view, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn'", RelativeLayout.class);
    viewFailPopupCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClick();
      }
    });
    target.tv_pay_popup_tryagain_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_popup_tryagain_txt, "field 'tv_pay_popup_tryagain_txt'", RobotoBlackTextView.class);
    target.votenowBtn = Utils.findRequiredViewAsType(source, R.id.votenowBtn, "field 'votenowBtn'", RobotoBlackTextView.class);
    target.tv_cp_popup_fail_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_fail_msg, "field 'tv_cp_popup_fail_msg'", RobotoTextView.class);
    // The field name and the layout id differ. The view is found by
    // R.id.iv_change_package_payment_logo, and the quoted field name only appears in error text.
    target.ivPaymentLogo = Utils.findRequiredViewAsType(source, R.id.iv_change_package_payment_logo, "field 'ivPaymentLogo'", ImageView.class);
    target.nsv_cp_pay_success_pop = Utils.findRequiredViewAsType(source, R.id.nsv_cp_pay_success_pop, "field 'nsv_cp_pay_success_pop'", NestedScrollView.class);
    target.nsv_cp_pay_failed_popup = Utils.findRequiredViewAsType(source, R.id.nsv_cp_pay_failed_popup, "field 'nsv_cp_pay_failed_popup'", NestedScrollView.class);
    target.tvPackageConfirmationRetry = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_retry, "field 'tvPackageConfirmationRetry'", TextView.class);
    target.iv_screen_back_btn = Utils.findRequiredViewAsType(source, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn'", ImageView.class);
    target.iv_to_package_img = Utils.findRequiredViewAsType(source, R.id.iv_to_package_img, "field 'iv_to_package_img'", ImageView.class);
    target.cvConfirmationName = Utils.findRequiredViewAsType(source, R.id.cv_package_confirmation_name, "field 'cvConfirmationName'", CardView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_amount, "field 'tvAmount'", RobotoBlackTextView.class);
    target.tvAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_unit, "field 'tvAmountUnit'", RobotoBlackTextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", RobotoTextView.class);
    target.rl_confirm_next_to_package = Utils.findRequiredViewAsType(source, R.id.rl_confirm_next_to_package, "field 'rl_confirm_next_to_package'", RelativeLayout.class);
    target.rl_next_package_footer = Utils.findRequiredViewAsType(source, R.id.rl_next_package_footer, "field 'rl_next_package_footer'", RelativeLayout.class);
    target.iv_dstv_to_logo = Utils.findRequiredViewAsType(source, R.id.iv_dstv_to_logo, "field 'iv_dstv_to_logo'", ImageView.class);
    target.iv_add_icon = Utils.findRequiredViewAsType(source, R.id.iv_add_icon, "field 'iv_add_icon'", ImageView.class);
    // Looked up without a type, so the target field only has to accept a plain View. The same
    // holds for the two divider views bound further down.
    target.v_cp_select_package_card_bottom = Utils.findRequiredView(source, R.id.v_cp_select_package_card_bottom, "field 'v_cp_select_package_card_bottom'");
    target.cp_smartcard_rings = Utils.findRequiredViewAsType(source, R.id.iv_cp_smartcard_rings, "field 'cp_smartcard_rings'", ImageView.class);
    target.tvPackageConfirmationDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_val, "field 'tvPackageConfirmationDate'", RobotoBlackTextView.class);
    target.tv_ul_vote_now = Utils.findRequiredViewAsType(source, R.id.tv_ul_vote_now, "field 'tv_ul_vote_now'", RobotoTextView.class);
    // doneBtn is bound to the view with id login_text, which must be a RobotoBlackTextView, even
    // though the names differ.
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'doneBtn'", RobotoBlackTextView.class);
    target.to_package_name = Utils.findRequiredViewAsType(source, R.id.to_package_name, "field 'to_package_name'", RobotoTextView.class);
    target.tv_cp_popup_status_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_lbl, "field 'tv_cp_popup_status_lbl'", RobotoTextView.class);
    target.tv_cp_popup_amount_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_lbl, "field 'tv_cp_popup_amount_lbl'", RobotoTextView.class);
    target.tv_cp_package_lbl_pay_summary = Utils.findRequiredViewAsType(source, R.id.tv_cp_package_lbl_pay_summary, "field 'tv_cp_package_lbl_pay_summary'", TextView.class);
    target.cp_payment_summary_message = Utils.findRequiredViewAsType(source, R.id.cp_payment_summary_message, "field 'cp_payment_summary_message'", TextView.class);
    target.tv_lbl_effective_date = Utils.findRequiredViewAsType(source, R.id.tv_lbl_effective_date, "field 'tv_lbl_effective_date'", TextView.class);
    target.tv_cp_addon_name_pay_summary = Utils.findRequiredViewAsType(source, R.id.tv_cp_addon_name_pay_summary, "field 'tv_cp_addon_name_pay_summary'", RobotoBlackTextView.class);
    target.ll_dstv_logo_addon_package_summary = Utils.findRequiredViewAsType(source, R.id.ll_dstv_logo_addon_package_summary, "field 'll_dstv_logo_addon_package_summary'", LinearLayout.class);
    // The id ends in an underscore that the field name lacks. The description uses the field name,
    // so an error message will not show the id text exactly.
    view = Utils.findRequiredView(source, R.id.rl_package_confirmation_account_, "field 'rl_package_confirmation_account' and method 'onAccountButtonClicked'");
    target.rl_package_confirmation_account = Utils.castView(view, R.id.rl_package_confirmation_account_, "field 'rl_package_confirmation_account'", RelativeLayout.class);
    viewConfirmationAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountButtonClicked();
      }
    });
    // Bound as a field only; unlike the account row just above, no click handler is attached to
    // this retry row here.
    target.rl_package_confirmation_retry = Utils.findRequiredViewAsType(source, R.id.rl_package_confirmation_retry, "field 'rl_package_confirmation_retry'", RelativeLayout.class);
    target.v_cp_payment_confirmation_divider = Utils.findRequiredView(source, R.id.v_cp_payment_confirmation_divider, "field 'v_cp_payment_confirmation_divider'");
    target.v_addon_confirmation_divider = Utils.findRequiredView(source, R.id.v_addon_confirmation_divider, "field 'v_addon_confirmation_divider'");
    target.tv_cp_fail_popup_2nd_btn = Utils.findRequiredViewAsType(source, R.id.tv_cp_fail_popup_2nd_btn, "field 'tv_cp_fail_popup_2nd_btn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ul_vote_now, "field 'rl_ul_vote_now' and method 'onVoteNowClick'");
    target.rl_ul_vote_now = Utils.castView(view, R.id.rl_ul_vote_now, "field 'rl_ul_vote_now'", RelativeLayout.class);
    viewVoteNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn' and method 'onVoteNowClickInFailScreen'");
    target.rl_cp_pay_votenow_popup_btn = Utils.castView(view, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn'", RelativeLayout.class);
    viewVoteNowPopupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClickInFailScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_showmax_parent, "field 'continue_showmax_parent' and method 'showmaxcontinueClicked'");
    target.continue_showmax_parent = Utils.castView(view, R.id.continue_showmax_parent, "field 'continue_showmax_parent'", RelativeLayout.class);
    viewContinueShowmaxParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showmaxcontinueClicked();
      }
    });
    target.tv_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", RobotoBlackTextView.class);
    target.transaction_id_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_pop_transaction_id, "field 'transaction_id_layout'", LinearLayout.class);
    target.date_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_date, "field 'date_layout'", LinearLayout.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_amount, "field 'amount_layout'", LinearLayout.class);
    target.tv_still_stuck = Utils.findRequiredViewAsType(source, R.id.tv_still_stuck, "field 'tv_still_stuck'", RobotoTextView.class);
    target.tv_chat_to_live_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat_to_live_chat, "field 'tv_chat_to_live_chat'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_live_chat, "field 'btn_live_chat' and method 'livechatClicked'");
    target.btn_live_chat = Utils.castView(view, R.id.btn_live_chat, "field 'btn_live_chat'", RelativeLayout.class);
    viewLiveChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.livechatClicked();
      }
    });
    target.addonsSuccessRL = Utils.findRequiredViewAsType(source, R.id.addonsSuccessRL, "field 'addonsSuccessRL'", RelativeLayout.class);
    target.oldUINestedView = Utils.findRequiredViewAsType(source, R.id.oldUINestedView, "field 'oldUINestedView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_close_button, "field 'rl_close_button' and method 'onCloseButtonClick'");
    target.rl_close_button = Utils.castView(view, R.id.rl_close_button, "field 'rl_close_button'", RelativeLayout.class);
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refresh_button, "field 'rl_refresh_button' and method 'onRefreshButtonClick'");
    target.rl_refresh_button = Utils.castView(view, R.id.rl_refresh_button, "field 'rl_refresh_button'", RelativeLayout.class);
    viewRefreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshButtonClick();
      }
    });
    target.statusRTB = Utils.findRequiredViewAsType(source, R.id.statusRTB, "field 'statusRTB'", RobotoTextView.class);
    target.statusDescRTB = Utils.findRequiredViewAsType(source, R.id.statusDescRTB, "field 'statusDescRTB'", RobotoTextView.class);
    target.rtb_refresh_button = Utils.findRequiredViewAsType(source, R.id.rtb_refresh_button, "field 'rtb_refresh_button'", RobotoTextView.class);
    target.rtb_close_button = Utils.findRequiredViewAsType(source, R.id.rtb_close_button, "field 'rtb_close_button'", RobotoTextView.class);
    target.statusIconIV = Utils.findRequiredViewAsType(source, R.id.statusIconIV, "field 'statusIconIV'", ImageView.class);
    // Only a handler is bound here. No castView runs and no field is assigned, so this view may be
    // of any View type.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_try_again, "method 'onTryAgainClick'");
    viewFailPopupTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClick();
      }
    });
  }

  /**
   * Reverses the constructor: it clears the target's view fields and detaches every listener added
   * there. A second call throws IllegalStateException instead of failing on the already-null kept
   * views.
   */
  @Override
  public void unbind() {
    // Copied to a local so the guard and the field nulling act on one reference after this.target
    // is cleared.
    PackagePaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a second unbind hits the guard even if a later step here
    // throws.
    this.target = null;

    // Nulling every bound field lets the fragment stop referencing the views. Any later use of
    // these fields then fails with a NullPointerException instead of touching the old hierarchy.
    target.iv_cp_pay_popup_logo = null;
    target.tv_fail_popup_sub_headline = null;
    target.tv_popup_headline = null;
    target.tv_cp_popup_transaction_id_val = null;
    target.tv_cp_popup_transaction_id = null;
    target.tv_cp_popup_date_val = null;
    target.tv_cp_popup_date = null;
    target.tv_cp_popup_status_val = null;
    target.tv_cp_popup_amount_val = null;
    target.ll_cp_popup_pending_msg = null;
    target.tv_cp_popup_pending_msg = null;
    target.tv_cp_popup_pending_msg_line2 = null;
    target.rl_add_showmax_parent = null;
    target.rl_cp_pay_fail_popup_cancel_btn = null;
    target.tv_pay_popup_tryagain_txt = null;
    target.votenowBtn = null;
    target.tv_cp_popup_fail_msg = null;
    target.ivPaymentLogo = null;
    target.nsv_cp_pay_success_pop = null;
    target.nsv_cp_pay_failed_popup = null;
    target.tvPackageConfirmationRetry = null;
    target.iv_screen_back_btn = null;
    target.iv_to_package_img = null;
    target.cvConfirmationName = null;
    target.tvAmount = null;
    target.tvAmountUnit = null;
    target.tvPayStatus = null;
    target.rl_confirm_next_to_package = null;
    target.rl_next_package_footer = null;
    target.iv_dstv_to_logo = null;
    target.iv_add_icon = null;
    target.v_cp_select_package_card_bottom = null;
    target.cp_smartcard_rings = null;
    target.tvPackageConfirmationDate = null;
    target.tv_ul_vote_now = null;
    target.doneBtn = null;
    target.to_package_name = null;
    target.tv_cp_popup_status_lbl = null;
    target.tv_cp_popup_amount_lbl = null;
    target.tv_cp_package_lbl_pay_summary = null;
    target.cp_payment_summary_message = null;
    target.tv_lbl_effective_date = null;
    target.tv_cp_addon_name_pay_summary = null;
    target.ll_dstv_logo_addon_package_summary = null;
    target.rl_package_confirmation_account = null;
    target.rl_package_confirmation_retry = null;
    target.v_cp_payment_confirmation_divider = null;
    target.v_addon_confirmation_divider = null;
    target.tv_cp_fail_popup_2nd_btn = null;
    target.rl_ul_vote_now = null;
    target.rl_cp_pay_votenow_popup_btn = null;
    target.continue_showmax_parent = null;
    target.tv_account_nav_launcher = null;
    target.tv_continue = null;
    target.transaction_id_layout = null;
    target.date_layout = null;
    target.amount_layout = null;
    target.tv_still_stuck = null;
    target.tv_chat_to_live_chat = null;
    target.btn_live_chat = null;
    target.addonsSuccessRL = null;
    target.oldUINestedView = null;
    target.rl_close_button = null;
    target.rl_refresh_button = null;
    target.statusRTB = null;
    target.statusDescRTB = null;
    target.rtb_refresh_button = null;
    target.rtb_close_button = null;
    target.statusIconIV = null;

    // Listeners are removed as well because each anonymous listener captured the fragment. Without
    // this, a view that outlives the binding would still call the fragment's handlers and keep the
    // fragment reachable.
    viewAddShowmaxParent.setOnClickListener(null);
    viewAddShowmaxParent = null;
    viewFailPopupCancelButton.setOnClickListener(null);
    viewFailPopupCancelButton = null;
    viewConfirmationAccount.setOnClickListener(null);
    viewConfirmationAccount = null;
    viewVoteNow.setOnClickListener(null);
    viewVoteNow = null;
    viewVoteNowPopupButton.setOnClickListener(null);
    viewVoteNowPopupButton = null;
    viewContinueShowmaxParent.setOnClickListener(null);
    viewContinueShowmaxParent = null;
    viewLiveChat.setOnClickListener(null);
    viewLiveChat = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewRefreshButton.setOnClickListener(null);
    viewRefreshButton = null;
    viewFailPopupTryAgain.setOnClickListener(null);
    viewFailPopupTryAgain = null;
  }
}
