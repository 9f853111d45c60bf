/*
 * The constructor looks up views of the inflated pay layout from the source view, stores them in
 * PayFragment's fields and routes fourteen clicks to fragment methods, all in one pass. Each
 * lookup goes through ButterKnife's Utils, which throws IllegalStateException naming the quoted
 * field or method when an id is missing or a cast fails, so a wrong layout fails at once instead
 * of leaving a null field. Clickable views are also kept in this object's own fields. unbind,
 * which may run only once after construction, clears the fragment's fields and then detaches each
 * of those listeners.
 */
package com.seltetor.mydstv.payNew.view;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kyleduo.switchbutton.SwitchButton;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import com.seltetor.mydstv.R;

/**
 * Binds every @BindView field of PayFragment from fragment_pay_main_new and wires its @OnClick
 * handlers. Every lookup is required, so the layout must hold each id below with a matching type.
 * Ids follow PayNowFragment and AmountToPayFragment where those screens bind a field of the same
 * name.
 */
public class PayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is what makes a second unbind
   * call throw.
   */
  private PayFragment target;

  /**
   * Views that carry a click listener, kept so unbind can detach the listener again.
   */
  private View ivEditPayView;

  /**
   * Same role as ivEditPayView: it holds the view only so unbind can call setOnClickListener(null)
   * on it, while the fragment's own field for it is cleared separately.
   */
  private View ivExpandPaymentSummeryView;

  private View ivExpandPaymentHistoryView;

  private View ivExpandMoreServicesView;

  private View ivCollapsePaymentSummeryView;

  private View ivCollapsePaymentHistoryView;

  private View ivCollapseMoreServicesView;

  /**
   * Kept apart from target.tvMoreServices because unbind nulls the fragment's fields before it
   * detaches listeners, so it needs its own reference to reach this view.
   */
  private View tvMoreServicesView;

  /**
   * The pay button's view. Its listener calls payClick rather than the shared onClick.
   */
  private View btnPayNowView;

  private View rlContinueView;

  private View imgClosePopupView;

  /**
   * This field and the next two belong to views that have only a click method and no fragment
   * field, so they are the sole references unbind has to them.
   */
  private View ivScreenBackBtnView;

  private View llAccountNavLauncherView;

  private View ivBackDashboardView;

  /**
   * Needs the fragment and the root view holding the layout's ids. If any lookup throws, the
   * fields and listeners bound before that id stay in place, and no Unbinder is returned to clear
   * them.
   */
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The untyped lookup result serves both the cast into the
    // field and setOnClickListener, which View already offers.
    View view;
    // The layout must hold the id iv_half_circle here as a LinearProgressIndicator or a subclass
    // of it, or findRequiredViewAsType throws instead of casting.
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.iv_half_circle, "field 'progressIndicator'", LinearProgressIndicator.class);
    target.txtCancelRecurring = Utils.findRequiredViewAsType(source, R.id.txt_cancel_recurring, "field 'txtCancelRecurring'", TextView.class);
    // Clickable fields are bound in two steps: findRequiredView fetches a plain View, castView
    // checks its type, and the same View then receives the listener. The quoted text names both
    // the field and the method, so an error for a missing id points at both.
    view = Utils.findRequiredView(source, R.id.iv_edit_pay, "field 'ivEditPay' and method 'onClick'");
    target.ivEditPay = Utils.castView(view, R.id.iv_edit_pay, "field 'ivEditPay'", ImageView.class);
    ivEditPayView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable step
    // it posts to the main thread has run. That gate is shared by all such listeners, so two taps
    // on different views here within the same pass run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Eight views share the fragment's onClick(View). The handler receives the tapped view and
        // has to tell the eight apart itself, for example by v.getId().
        target.onClick(v);
      }
    });
    // The id keeps the spelling payment_summery while the field is ivExpandPaymentSummary. The
    // quoted strings only feed ButterKnife's error messages, so only the R.id has to match the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummary' and method 'onClick'");
    target.ivExpandPaymentSummary = Utils.castView(view, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummary'", ImageView.class);
    ivExpandPaymentSummeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_history, "field 'ivExpandPaymentHistory' and method 'onClick'");
    target.ivExpandPaymentHistory = Utils.castView(view, R.id.iv_expand_payment_history, "field 'ivExpandPaymentHistory'", ImageView.class);
    ivExpandPaymentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_more_services, "field 'ivExpandMoreServices' and method 'onClick'");
    target.ivExpandMoreServices = Utils.castView(view, R.id.iv_expand_more_services, "field 'ivExpandMoreServices'", ImageView.class);
    ivExpandMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the type check in
    // one call. No extra reference is kept, because unbind has no listener to remove from them.
    target.layoutCardsSummery = Utils.findRequiredViewAsType(source, R.id.layout_cards_summery, "field 'layoutCardsSummery'", ConstraintLayout.class);
    // The collapse and expand arrows of a section are separate views with separate ids, and both
    // report to onClick. A layout missing either one makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_summery, "field 'ivCollapsePaymentSummary' and method 'onClick'");
    target.ivCollapsePaymentSummary = Utils.castView(view, R.id.iv_collapse_payment_summery, "field 'ivCollapsePaymentSummary'", ImageView.class);
    ivCollapsePaymentSummeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutCardsHistory = Utils.findRequiredViewAsType(source, R.id.layout_cards_history, "field 'layoutCardsHistory'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_history, "field 'ivCollapsePaymentHistory' and method 'onClick'");
    target.ivCollapsePaymentHistory = Utils.castView(view, R.id.iv_collapse_payment_history, "field 'ivCollapsePaymentHistory'", ImageView.class);
    ivCollapsePaymentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutServicesGrid = Utils.findRequiredViewAsType(source, R.id.layout_services_grid, "field 'layoutServicesGrid'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collapse_more_services, "field 'ivCollapseMoreServices' and method 'onClick'");
    target.ivCollapseMoreServices = Utils.castView(view, R.id.iv_collapse_more_services, "field 'ivCollapseMoreServices'", ImageView.class);
    ivCollapseMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no type check, so any widget type under this id satisfies it. The
    // next two lines follow the same rule.
    target.viewBelowPaymentSummary = Utils.findRequiredView(source, R.id.view_below_layout_payment_summery, "field 'viewBelowPaymentSummary'");
    // paymentHistoryLayout must be a NestedScrollView, while sv further down must be a plain
    // ScrollView. Swapping the two widget kinds in the layout would make both casts throw.
    target.paymentHistoryLayout = Utils.findRequiredViewAsType(source, R.id.payment_history_layout, "field 'paymentHistoryLayout'", NestedScrollView.class);
    target.viewBelowPaymentHistory = Utils.findRequiredView(source, R.id.view_below_layout_payment_history, "field 'viewBelowPaymentHistory'");
    target.viewBelowMoreServices = Utils.findRequiredView(source, R.id.view_below_layout_more_services, "field 'viewBelowMoreServices'");
    target.rvPaymentSummery = Utils.findRequiredViewAsType(source, R.id.rv_payment_summery, "field 'rvPaymentSummery'", RecyclerView.class);
    target.rvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.rv_payment_history, "field 'rvPaymentHistory'", RecyclerView.class);
    target.rvMoreServices = Utils.findRequiredViewAsType(source, R.id.rv_more_services, "field 'rvMoreServices'", RecyclerView.class);
    target.tvPaymentSummery = Utils.findRequiredViewAsType(source, R.id.tv_payment_summery, "field 'tvPaymentSummery'", RobotoTextView.class);
    target.tvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.tv_payment_history, "field 'tvPaymentHistory'", RobotoTextView.class);
    // tvMoreServices is a text label that is also clickable. It is bound through the same two-step
    // path as the arrow icons and reaches the same shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_more_services, "field 'tvMoreServices' and method 'onClick'");
    target.tvMoreServices = Utils.castView(view, R.id.tv_more_services, "field 'tvMoreServices'", RobotoTextView.class);
    tvMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only this text is a field. The ll_account_nav_launcher container further down is bound for
    // its click alone, which goes to ibLauncher.
    target.tv_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    // The field name and the id differ: the currency switch lives under switch_on_off and is typed
    // as the imported library's SwitchButton, so the layout must use that class.
    target.switchCurrency = Utils.findRequiredViewAsType(source, R.id.switch_on_off, "field 'switchCurrency'", SwitchButton.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", ConstraintLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
    target.viewPaymentSummary = Utils.findRequiredView(source, R.id.view_payment_summary, "field 'viewPaymentSummary'");
    target.tvAvailableAmount = Utils.findRequiredViewAsType(source, R.id.tv_available_balance_text, "field 'tvAvailableAmount'", RobotoTextView.class);
    target.tvAmountBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_balance_value, "field 'tvAmountBalanceValue'", RobotoTextView.class);
    target.tvMinAmt = Utils.findRequiredViewAsType(source, R.id.tv_min_amt, "field 'tvMinAmt'", RobotoTextView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", RobotoTextView.class);
    target.layoutPaymentHistory = Utils.findRequiredViewAsType(source, R.id.layout_payment_history, "field 'layoutPaymentHistory'", ConstraintLayout.class);
    target.layoutMoreServices = Utils.findRequiredViewAsType(source, R.id.layout_more_services, "field 'layoutMoreServices'", ConstraintLayout.class);
    target.layoutAvailableAmount = Utils.findRequiredViewAsType(source, R.id.layout_available_amount, "field 'layoutAvailableAmount'", ConstraintLayout.class);
    // viewing_days is backed by the id viewing_days_val and viewingdaysLabel by
    // viewing_days_label, so the value and its label are separate views.
    target.viewing_days = Utils.findRequiredViewAsType(source, R.id.viewing_days_val, "field 'viewing_days'", RobotoTextView.class);
    target.viewingdaysLabel = Utils.findRequiredViewAsType(source, R.id.viewing_days_label, "field 'viewingdaysLabel'", RobotoTextView.class);
    target.duebyLabel = Utils.findRequiredViewAsType(source, R.id.due_by_label, "field 'duebyLabel'", RobotoTextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", RobotoTextView.class);
    // paymentDueLable comes from txt_payment_due. The field name and the id share no stem, so
    // trace this view in the layout by its id.
    target.paymentDueLable = Utils.findRequiredViewAsType(source, R.id.txt_payment_due, "field 'paymentDueLable'", RobotoTextView.class);
    // The pay button calls payClick() with no argument, so that handler cannot learn which view
    // fired it. btn_pay_now is the only view wired to it.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'payClick'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payClick();
      }
    });
    // etAmount is the only EditText bound here. The other value views are typed as RobotoTextView,
    // RobotoLightTextView or RobotoBlackTextView, and the layout must use that class or a subclass
    // for each.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", RobotoTextView.class);
    target.tvDateTxt = Utils.findRequiredViewAsType(source, R.id.tv_date_txt, "field 'tvDateTxt'", RobotoTextView.class);
    target.tvDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.tv_description_txt, "field 'tvDescriptionTxt'", RobotoTextView.class);
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, R.id.tv_amount_txt, "field 'tvAmountTxt'", RobotoTextView.class);
    target.tvTotalTxt = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalTxt'", RobotoTextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", RobotoTextView.class);
    // The labels map to the switch ids as follows: tvCurrencyLocal takes tv_currency_switch_on and
    // tvCurrencyForeign takes tv_currency_switch_off.
    target.tvCurrencyLocal = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_on, "field 'tvCurrencyLocal'", RobotoTextView.class);
    target.tvCurrencyForeign = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_off, "field 'tvCurrencyForeign'", RobotoTextView.class);
    // edPaymentCurrency is typed RobotoBlackTextView, so the view under ed_payment_currency must
    // be that class, or the cast throws.
    target.edPaymentCurrency = Utils.findRequiredViewAsType(source, R.id.ed_payment_currency, "field 'edPaymentCurrency'", RobotoBlackTextView.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'layoutMessage'", ConstraintLayout.class);
    // The continue row is a RelativeLayout that takes the click itself and calls oContinueClick.
    // tv_continue, bound below, is only a field with no listener.
    view = Utils.findRequiredView(source, R.id.rl_continue, "field 'rl_continue' and method 'oContinueClick'");
    target.rl_continue = Utils.castView(view, R.id.rl_continue, "field 'rl_continue'", RelativeLayout.class);
    rlContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oContinueClick();
      }
    });
    // rl_payment_verification_popup is only bound here, and nothing in this class shows or hides
    // it.
    target.rl_payment_verification_popup = Utils.findRequiredViewAsType(source, R.id.rl_payment_verification_popup, "field 'rl_payment_verification_popup'", RelativeLayout.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", RobotoTextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", RobotoTextView.class);
    target.tv_pay_now_total_amount_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_total_amount_txt, "field 'tv_pay_now_total_amount_txt'", RobotoTextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", RobotoLightTextView.class);
    target.tv_nb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tv_nb'", RobotoLightTextView.class);
    target.tvPleaseNote = Utils.findRequiredViewAsType(source, R.id.tv_please_note, "field 'tvPleaseNote'", RobotoBlackTextView.class);
    target.tvProgressLost = Utils.findRequiredViewAsType(source, R.id.tv_progress_lost, "field 'tvProgressLost'", RobotoTextView.class);
    target.tvRetrunDashboard = Utils.findRequiredViewAsType(source, R.id.tv_return_dashboard, "field 'tvRetrunDashboard'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // buttonCancel and buttonCenterCancel get fields but no listener here, so any click handling
    // on them has to be set elsewhere. Only img_close_popup is routed to onCancelClicked.
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.btn_pay_now_cancel, "field 'buttonCancel'", Button.class);
    target.buttonCenterCancel = Utils.findRequiredViewAsType(source, R.id.btn_center_cancel, "field 'buttonCenterCancel'", Button.class);
    // The id img_close_popup fills the field iv_close_popup, and the close icon calls
    // onCancelClicked with no argument.
    view = Utils.findRequiredView(source, R.id.img_close_popup, "field 'iv_close_popup' and method 'onCancelClicked'");
    target.iv_close_popup = Utils.castView(view, R.id.img_close_popup, "field 'iv_close_popup'", ImageView.class);
    imgClosePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
    target.layout_buttons = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'layout_buttons'", ConstraintLayout.class);
    target.belowHeaderTV = Utils.findRequiredViewAsType(source, R.id.belowHeaderTV, "field 'belowHeaderTV'", RobotoTextView.class);
    // A ConstraintLayout Group is bound like any other view. Changing its visibility affects the
    // views the Group references in the layout.
    target.groupCurrencyToggle = Utils.findRequiredViewAsType(source, R.id.group_currency_toggle, "field 'groupCurrencyToggle'", Group.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'sv'", ScrollView.class);
    // This lookup and the next two bind a click only. The quoted text names just the method, and
    // the View is kept in this class alone so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    ivScreenBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibLauncher'");
    llAccountNavLauncherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ibLauncher();
      }
    });
    // iv_back_dashboard calls onReturnToDashboardClicked. tvRetrunDashboard above is bound as a
    // separate text view with no listener.
    view = Utils.findRequiredView(source, R.id.iv_back_dashboard, "method 'onReturnToDashboardClicked'");
    ivBackDashboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturnToDashboardClicked();
      }
    });
  }

  /**
   * Clears in a fixed order. It takes the target, nulls this.target so a repeat call throws, nulls
   * the fragment's view fields so the fragment stops holding the view tree, and then detaches each
   * stored listener.
   */
  @Override
  public void unbind() {
    PayFragment target = this.target;
    // A second unbind finds target null and throws, so each binding may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's hold on the old views. Fragment code that runs
    // after unbind will find them null.
    target.progressIndicator = null;
    target.txtCancelRecurring = null;
    target.ivEditPay = null;
    target.ivExpandPaymentSummary = null;
    target.ivExpandPaymentHistory = null;
    target.ivExpandMoreServices = null;
    target.layoutCardsSummery = null;
    target.ivCollapsePaymentSummary = null;
    target.layoutCardsHistory = null;
    target.ivCollapsePaymentHistory = null;
    target.layoutServicesGrid = null;
    target.ivCollapseMoreServices = null;
    target.viewBelowPaymentSummary = null;
    target.paymentHistoryLayout = null;
    target.viewBelowPaymentHistory = null;
    target.viewBelowMoreServices = null;
    target.rvPaymentSummery = null;
    target.rvPaymentHistory = null;
    target.rvMoreServices = null;
    target.tvPaymentSummery = null;
    target.tvPaymentHistory = null;
    target.tvMoreServices = null;
    target.tv_account_nav_launcher = null;
    target.switchCurrency = null;
    target.layoutTop = null;
    target.layoutBottom = null;
    target.viewPaymentSummary = null;
    target.tvAvailableAmount = null;
    target.tvAmountBalanceValue = null;
    target.tvMinAmt = null;
    target.tvScreenTitle = null;
    target.layoutPaymentHistory = null;
    target.layoutMoreServices = null;
    target.layoutAvailableAmount = null;
    target.viewing_days = null;
    target.viewingdaysLabel = null;
    target.duebyLabel = null;
    target.dueDate = null;
    target.paymentDueLable = null;
    target.btnPayNow = null;
    target.etAmount = null;
    target.tvErrorMessage = null;
    target.tvDateTxt = null;
    target.tvDescriptionTxt = null;
    target.tvAmountTxt = null;
    target.tvTotalTxt = null;
    target.tvTotalValue = null;
    target.tvCurrencyLocal = null;
    target.tvCurrencyForeign = null;
    target.edPaymentCurrency = null;
    target.layoutMessage = null;
    target.rl_continue = null;
    target.rl_payment_verification_popup = null;
    target.tv_continue = null;
    target.tv_title = null;
    target.tv_pay_now_total_amount_txt = null;
    target.tv_description = null;
    target.tv_nb = null;
    target.tvPleaseNote = null;
    target.tvProgressLost = null;
    target.tvRetrunDashboard = null;
    target.toolbar = null;
    target.buttonCancel = null;
    target.buttonCenterCancel = null;
    target.iv_close_popup = null;
    target.layout_buttons = null;
    target.belowHeaderTV = null;
    target.groupCurrencyToggle = null;
    target.sv = null;

    // The fourteen listener views are non-null here, because the constructor either sets each one
    // or throws. Each anonymous listener captures target, so detaching it drops the views'
    // reference to the fragment.
    ivEditPayView.setOnClickListener(null);
    ivEditPayView = null;
    ivExpandPaymentSummeryView.setOnClickListener(null);
    ivExpandPaymentSummeryView = null;
    ivExpandPaymentHistoryView.setOnClickListener(null);
    ivExpandPaymentHistoryView = null;
    ivExpandMoreServicesView.setOnClickListener(null);
    ivExpandMoreServicesView = null;
    ivCollapsePaymentSummeryView.setOnClickListener(null);
    ivCollapsePaymentSummeryView = null;
    ivCollapsePaymentHistoryView.setOnClickListener(null);
    ivCollapsePaymentHistoryView = null;
    ivCollapseMoreServicesView.setOnClickListener(null);
    ivCollapseMoreServicesView = null;
    tvMoreServicesView.setOnClickListener(null);
    tvMoreServicesView = null;
    // The pay, continue and close-popup views have their own handlers but are cleared the same
    // way. These pairs do not depend on one another, so their order carries no meaning.
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    rlContinueView.setOnClickListener(null);
    rlContinueView = null;
    imgClosePopupView.setOnClickListener(null);
    imgClosePopupView = null;
    ivScreenBackBtnView.setOnClickListener(null);
    ivScreenBackBtnView = null;
    llAccountNavLauncherView.setOnClickListener(null);
    llAccountNavLauncherView = null;
    ivBackDashboardView.setOnClickListener(null);
    ivBackDashboardView = null;
  }
}
