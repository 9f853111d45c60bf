/*
 * Runs the subscription pay screen: it takes the due-amount response from the fragment arguments
 * or the presenter, fills the amount field, the summary, viewing days and due date, and lets the
 * user edit the amount and switch between local and foreign currency. The fields
 * amountResponseEntity, isLocalCurrency, etAmount and newCustomPayment are shared state, and
 * setAmountData, setPaymentSummeryData and IsDataValid all read them to decide what to show and
 * whether the pay button works. A payment goes from payClick, through an optional verification
 * popup, to makePayment, then possibly through the recurring-choice dialogs, and ends in
 * shouldShowDppPageOrCheckSufficient, which sends a custom payment request to PayPresenter. The
 * presenter answers through the overridden view callbacks: updateCustomPaymentUI launches
 * PaymentActivity with the payment URL, and other callbacks deliver the due amount, the payment
 * history and the result of cancelling a recurring payment.
 */
package com.seltetor.mydstv.payNew.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.PaymentMethodCategory;
import com.seltetor.mydstv.account.view.adapter.MoreMenuAdapter;
import com.seltetor.mydstv.account.view.adapter.PaymentRecurringAdapter;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.amount_to_pay.PaySummaryParentAdapter;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.FontCache;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringResponseEntity;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mydstv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mydstv.payment_history.view.adapter.PaymentHistoryAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.appcompat.content.res.AppCompatResources;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the view for the injected PayPresenter, and openPaymentRecurringBottomDialog passes it
 * to PaymentRecurringAdapter as the listener that getMethodName answers.
 */
public class PayFragment extends DstvBaseFragment implements IPayView, IGetRecurringPayment {

    /**
     * Assigned only when openPaymentRecurringBottomDialog builds its dialog, so getMethodName,
     * which enables and relabels it, can work only after that dialog exists.
     */
    Button selectPaymentMethodButton;
    /**
     * Read from the PARENT_SCREEN argument; its value decides whether the full balance is charged,
     * which sections are hidden, and it is forwarded to PaymentActivity and to analytics bundles.
     */
    String parentScreen;
    /**
     * Shows viewing days as a percentage of 30, using the value and colour that
     * getPercentOfProgress computes.
     */
    @BindView(R.id.iv_half_circle)
    LinearProgressIndicator progressIndicator;
    @BindView(R.id.txt_cancel_recurring)
    TextView txtCancelRecurring;
    /**
     * Starts false and is only ever set to true, by shouldShowDppPageOrCheckSufficient when the
     * entered amount differs from the balance; executeCustomDppPage passes it on as
     * IS_PARTIAL_PAY.
     */
    private boolean isPartialPay;
    /**
     * Inflated on the first onCreateView and reused after that, so the ButterKnife binding and the
     * listeners attached to its views are created once per fragment instance.
     */
    private View mView;
    @BindView(R.id.iv_edit_pay)
    ImageView ivEditPay;
    @BindView(R.id.iv_expand_payment_summery)
    ImageView ivExpandPaymentSummary;
    @BindView(R.id.iv_expand_payment_history)
    ImageView ivExpandPaymentHistory;
    @BindView(R.id.iv_expand_more_services)
    ImageView ivExpandMoreServices;
    @BindView(R.id.layout_cards_summery)
    ConstraintLayout layoutCardsSummery;
    @BindView(R.id.iv_collapse_payment_summery)
    ImageView ivCollapsePaymentSummary;
    @BindView(R.id.layout_cards_history)
    ConstraintLayout layoutCardsHistory;
    @BindView(R.id.iv_collapse_payment_history)
    ImageView ivCollapsePaymentHistory;
    @BindView(R.id.layout_services_grid)
    ConstraintLayout layoutServicesGrid;
    @BindView(R.id.iv_collapse_more_services)
    ImageView ivCollapseMoreServices;
    @BindView(R.id.view_below_layout_payment_summery)
    View viewBelowPaymentSummary;
    @BindView(R.id.payment_history_layout)
    NestedScrollView paymentHistoryLayout;
    @BindView(R.id.view_below_layout_payment_history)
    View viewBelowPaymentHistory;
    @BindView(R.id.view_below_layout_more_services)
    View viewBelowMoreServices;
    @BindView(R.id.rv_payment_summery)
    RecyclerView rvPaymentSummery;
    @BindView(R.id.rv_payment_history)
    RecyclerView rvPaymentHistory;
    @BindView(R.id.rv_more_services)
    RecyclerView rvMoreServices;
    @BindView(R.id.tv_payment_summery)
    RobotoTextView tvPaymentSummery;
    @BindView(R.id.tv_payment_history)
    RobotoTextView tvPaymentHistory;
    @BindView(R.id.tv_more_services)
    RobotoTextView tvMoreServices;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;

    @BindView(R.id.switch_on_off)
    SwitchButton switchCurrency;
    @BindView(R.id.layout_top)
    ConstraintLayout layoutTop;
    @BindView(R.id.layout_bottom)
    ConstraintLayout layoutBottom;
    @BindView(R.id.view_payment_summary)
    View viewPaymentSummary;

    @BindView(R.id.tv_available_balance_text)
    RobotoTextView tvAvailableAmount;
    @BindView(R.id.tv_amount_balance_value)
    RobotoTextView tvAmountBalanceValue;
    @BindView(R.id.tv_min_amt)
    RobotoTextView tvMinAmt;
    @BindView(R.id.tv_screen_title)
    RobotoTextView tvScreenTitle;
    @BindView(R.id.layout_payment_history)
    ConstraintLayout layoutPaymentHistory;
    @BindView(R.id.layout_more_services)
    ConstraintLayout layoutMoreServices;
    @BindView(R.id.layout_available_amount)
    ConstraintLayout layoutAvailableAmount;
    @BindView(R.id.viewing_days_val)
    RobotoTextView viewing_days;
    @BindView(R.id.viewing_days_label)
    RobotoTextView viewingdaysLabel;
    @BindView(R.id.due_by_label)
    RobotoTextView duebyLabel;
    @BindView(R.id.due_date)
    RobotoTextView dueDate;
    @BindView(R.id.txt_payment_due)
    RobotoTextView paymentDueLable;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_error_message)
    RobotoTextView tvErrorMessage;
    @BindView(R.id.tv_date_txt)
    RobotoTextView tvDateTxt;
    @BindView(R.id.tv_description_txt)
    RobotoTextView tvDescriptionTxt;
    @BindView(R.id.tv_amount_txt)
    RobotoTextView tvAmountTxt;
    @BindView(R.id.tv_total_text)
    RobotoTextView tvTotalTxt;
    @BindView(R.id.tv_total_value)
    RobotoTextView tvTotalValue;
    @BindView(R.id.tv_currency_switch_on)
    RobotoTextView tvCurrencyLocal;
    @BindView(R.id.tv_currency_switch_off)
    RobotoTextView tvCurrencyForeign;
    @BindView(R.id.ed_payment_currency)
    RobotoBlackTextView edPaymentCurrency;
    @BindView(R.id.layout_message)
    ConstraintLayout layoutMessage;
    @BindView(R.id.rl_continue)
    RelativeLayout rl_continue;
    @BindView(R.id.rl_payment_verification_popup)
    RelativeLayout rl_payment_verification_popup;
    @BindView(R.id.tv_continue)
    RobotoTextView tv_continue;
    @BindView(R.id.tv_title)
    RobotoTextView tv_title;
    @BindView(R.id.tv_pay_now_total_amount_txt)
    RobotoTextView tv_pay_now_total_amount_txt;
    @BindView(R.id.tv_description)
    RobotoLightTextView tv_description;
    @BindView(R.id.tv_nb)
    RobotoLightTextView tv_nb;
    @BindView(R.id.tv_please_note)
    RobotoBlackTextView tvPleaseNote;
    @BindView(R.id.tv_progress_lost)
    RobotoTextView tvProgressLost;
    @BindView(R.id.tv_return_dashboard)
    RobotoTextView tvRetrunDashboard;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.btn_pay_now_cancel)
    Button buttonCancel;
    @BindView(R.id.btn_center_cancel)
    Button buttonCenterCancel;
    @BindView(R.id.img_close_popup)
    ImageView iv_close_popup;
    @BindView(R.id.layout_buttons)
    ConstraintLayout layout_buttons;
    @BindView(R.id.belowHeaderTV)
    RobotoTextView belowHeaderTV;
    /**
     * Raw due-amount string picked by setAmountData for the current currency mode; it is kept as a
     * string so it can be compared with the zero resource and formatted with two decimals.
     */
    private String balanceDue1;
    @BindView(R.id.group_currency_toggle)
    Group groupCurrencyToggle;

    @BindView(R.id.scrollview)
    ScrollView sv;

    /**
     * Set from the KEY_AMOUNT_RESPONSE_ENTITY argument or by setAmountResponseEntity; the
     * currency, summary, recurring and payment code all read its getData() result.
     */
    private AmountResponseEntity amountResponseEntity;
    /**
     * Used only when no response entity was passed and the screen was opened from the offline
     * fix-error path, to ask the presenter for the due amount again.
     */
    private AmountRequestEntity amountRequestEntity;
    /**
     * Built in onCreateView; showRetry repeats the payment request only while this is non-null.
     */
    private PaymentRequestViewModel requestViewModel;

    /**
     * Injected through CoreDI at the start of onCreateView and bound to this fragment before any
     * presenter call is made.
     */
    @Inject
    PayPresenter presenter;

    /**
     * Reset to an empty list on every onCreateView; expandItems asks the presenter for history
     * only while it is null or empty, so a non-empty result is fetched once per view creation.
     */
    private ArrayList<MonthlyPaymentDetailResponseEntity> payHistoryFormatted;

    /**
     * Last amount parsed by the etAmount watcher; 0.0 when the field is empty or unparseable, and
     * null until the field first changes.
     */
    private Double customValue;

    /**
     * True while amounts and currency labels use the local price; it starts from the login request
     * and the currency switch flips it.
     */
    private boolean isLocalCurrency;
    /**
     * True when the response carries a local price, which is the only case where the currency
     * toggle is offered.
     */
    private boolean checkLocalCurrency;
    private boolean fromFixError;
    private final String Source = "";
    /**
     * Amount from the CVM_DATA_Amount argument; when the screen came from CVM_offers, every write
     * to etAmount uses it in place of the computed balance.
     */
    private String Cvm_Offers_Amount="";
    /**
     * Amount confirmed in the edit bottom sheet; while non-empty the recurring dialogs show and
     * send it in place of etAmount, and IsDataValid reads it whenever isComingFromnewEdit is true.
     */
    private String newCustomPayment="";
    /**
     * Row picked in the recurring-method list: 0 is the auto-renewal row and 1 the once-off row,
     * in the order openPaymentRecurringBottomDialog adds them; null until getMethodName stores a
     * choice.
     */
    private Integer paymentVendorPosition;

    /**
     * For the parent-screen values listed in the condition, returns the full due amount in the
     * current mode (local price, decimal balance where less than one unit may be paid, else the
     * whole balance); for every other screen, returns the parsed entered amount, so an entry of
     * "1,250" becomes "1250.0". Because it runs IsDataValid.invoke, each call also refreshes the
     * error message and the pay button.
     */
    private String amountToPay() {
        String amountToPay = "";
        if ("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen)) {
            amountToPay = String.valueOf(isLocalCurrency ? amountResponseEntity.getData().getLocalPrice().getAmount() : ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment() ? amountResponseEntity.getData().getBalanceDueDecimals() : amountResponseEntity.getData().getBalanceDue());
        } else {
            amountToPay += new IsDataValid().invoke().getCustomPaymentDouble();
        }
        return amountToPay;
    }

    /**
     * Both values come from the fragment arguments and are only forwarded to PaymentActivity as
     * BBN_VOTE_URL and UUID.
     */
    private String bbnVoteUrl = "";
    private String contestantId = "";
    /**
     * Holds the last Yes/No pick in the cancel-recurring dialog; the Proceed button reads it.
     */
    private boolean isSelectYes=false;
    /**
     * Set to true by the edit sheet's pay button and to false by its cancel button; while true,
     * IsDataValid validates newCustomPayment instead of etAmount.
     */
    private boolean isComingFromnewEdit=false;
    /**
     * Numeric form of balanceDue1; setAmountData resets it to 0.0 first, so a missing or
     * unparseable amount leaves it at zero and takes the zero-balance branch.
     */
    private double balanceDue = 0.0;
    private boolean isComingFromCvmOffers = false;

    /**
     * With a local price, shows the toggle, labels the two switch states with the local and
     * foreign codes padded by two spaces, and hides the side label of the active currency while
     * the payment currency label follows isLocalCurrency. Without one, hides the toggle and sets a
     * 25dp button margin and a 50dp scroll-view top margin.
     */
    private void changeCurrencyText() {
        if (checkLocalCurrency) {
            ViewUtils.showViews(groupCurrencyToggle);
            switchCurrency.setText("  " + amountResponseEntity.getData().getLocalPrice().getCurrency() + "  ", "  " + amountResponseEntity.getData().getCurrency() + "  ");
            if (isLocalCurrency) {
                tvCurrencyLocal.setVisibility(View.GONE);
                tvCurrencyForeign.setText(amountResponseEntity.getData().getCurrency());
                edPaymentCurrency.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
            } else {
                edPaymentCurrency.setText(amountResponseEntity.getData().getCurrency());
                tvCurrencyLocal.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
                tvCurrencyForeign.setVisibility(View.GONE);
            }
        } else {
            ViewUtils.hideViews(groupCurrencyToggle);
            setMarginsForConstraints();
            setTopMargin((int) convertDpToPixel(50, getActivity()));
        }
    }

    /**
     * Starts the slide-up animation on the services grid before hiding it, so the animation runs
     * on a view that is still visible; the summary cards are hidden too and the expand icons come
     * back.
     */
    private void collapseMoreServices() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutServicesGrid.startAnimation(animation);
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary, ivExpandMoreServices, viewBelowMoreServices);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary, ivCollapseMoreServices, layoutServicesGrid);
    }

    /**
     * Animates the summary layout while the history cards, the services grid and their collapse
     * icons are hidden, leaving only the history expand icon and its divider.
     */
    private void collapsePaymentHistory() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutCardsSummery.startAnimation(animation);
        ViewUtils.hideViews(layoutCardsHistory, layoutServicesGrid, ivCollapseMoreServices, ivCollapsePaymentSummary, layoutCardsHistory, ivCollapsePaymentHistory);
        ViewUtils.showViews(ivExpandPaymentHistory, viewBelowPaymentHistory);
    }

    /**
     * Hides only the summary cards and their collapse icon; the history and services sections keep
     * their state.
     */
    private void collapsePaymentSummary() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutCardsSummery.startAnimation(animation);
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary);
    }

    /**
     * Greys the button and makes it unclickable but keeps it visible. For a specialist customer it
     * also shows the localised error and logs an analytics event, and because enablePaynow calls
     * this method for such customers, the event is logged again on every call.
     */
    private void disablePaynow() {
        if (isSpecialistCustomer()) {
            tvErrorMessage.setText(fetchLocalisedString("error_msg_specialist_customer"));
            tvErrorMessage.setVisibility(View.VISIBLE);
            analyticsEventCommonBundle("Specialist_Customer_Error");
        } else {
            tvErrorMessage.setVisibility(View.GONE);
        }
        btnPayNow.setBackground(getResources().getDrawable(R.drawable.rounded_gray_buttons_revamp));
        btnPayNow.setClickable(false);
        btnPayNow.setVisibility(View.VISIBLE);
    }

    /**
     * Routes specialist customers to disablePaynow, so for them the button can never become
     * clickable, whichever validation path calls this method.
     */
    private void enablePaynow() {
        if (isSpecialistCustomer()) {
            disablePaynow();
        } else {
            btnPayNow.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue_revamp));
            btnPayNow.setClickable(true);
            btnPayNow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes one of three paths: if how-to-pay is enabled it opens HowToPayFragment instead of
     * paying; with no network it shows the NO_INTERNET dialog; otherwise it starts
     * PaymentActivity. Any exception while building the intent is logged and swallowed, so the
     * user stays on this screen.
     */
    private void executeCustomDppPage(PaymentResponseViewModel model) {

        fetchSignInResponse(getActivity()).getData().getCountry();
        if (fetchSignInResponse(getActivity()).getData().getHowToPayEnable()) {
            ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
        } else if (!isNetworkAvailable(getActivity())) {

            DStvBaseActivity activity = (DStvBaseActivity) getActivity();
            activity.showDialog("NO_INTERNET");
        } else {
            try {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                // The payment page address is the response's base URL with the payment token
                // appended directly, with nothing placed between them.
                intent.putExtra("PAYMENT_URL", model.getDppUrl() + model.getPaymentToken());
                if (parentScreen != null) {
                    intent.putExtra("PARENT_SCREEN", parentScreen);
                }
                intent.putExtra("BBN_VOTE_URL", bbnVoteUrl);
                intent.putExtra("UUID", contestantId);
                intent.putExtra("KEY_SMART_CARD", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                intent.putExtra("IS_FROM_CHANGE_PACKAGE", false);
                intent.putExtra("IS_PARTIAL_PAY", isPartialPay);
                // amountToPay runs IsDataValid again at launch time, so the value sent matches the
                // field as it is when the activity starts.
                intent.putExtra("AMOUNT_TO_PAY", amountToPay());
                // The old package key is added only when a signed-in smart card package exists and
                // has a user key.
                if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null) {
                    intent.putExtra("KEY_OLD_PACKAGE", findSignInSmartCardPackage().getProductUserKey());
                }
                intent.putExtra("PAYMENT_TRANSACTION_ID", model.getTransactionId());
                startActivity(intent);
                ((DashboardActivity) getActivity()).isFromPayment = true;
            } catch (Exception exception) {
                exception.printStackTrace();
                FirebaseTracker.getInstance().logException(exception);
            }
        }
    }

    /**
     * Section 1 or 2 applies the show list and then the hide list, so views named in both end
     * hidden: the net effect leaves both card layouts visible and hides every expand and collapse
     * icon, every divider and the services grid. Any other value reveals the services grid with
     * its collapse icon and hides both card layouts.
     */
    private void expandItems(int section) {
        if (section == 1 || section == 2) {
            ViewUtils.showViews(ivCollapsePaymentSummary, ivCollapsePaymentHistory, layoutCardsSummery, layoutCardsHistory, ivExpandPaymentSummary, ivExpandPaymentHistory);
            ViewUtils.hideViews(viewBelowPaymentSummary, viewBelowPaymentHistory, ivCollapsePaymentSummary, ivCollapsePaymentHistory, ivExpandPaymentSummary, ivExpandPaymentHistory, viewBelowMoreServices, ivExpandPaymentSummary, layoutServicesGrid, ivCollapsePaymentHistory, ivCollapseMoreServices, ivExpandMoreServices);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            layoutCardsSummery.startAnimation(animation);

            // History is fetched lazily, the first time a card section opens; the account number
            // is parsed with Integer.parseInt, so it has to be a decimal value that fits in an
            // int.
            if (payHistoryFormatted == null || payHistoryFormatted.isEmpty()) {
                presenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
            }
        } else {
            ViewUtils.showViews(ivCollapseMoreServices, layoutServicesGrid, viewBelowPaymentSummary, viewBelowPaymentHistory, ivExpandPaymentSummary, ivExpandPaymentHistory);
            ViewUtils.hideViews(viewBelowMoreServices, ivExpandMoreServices, layoutCardsSummery, layoutCardsHistory, ivCollapsePaymentSummary, ivCollapsePaymentHistory);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            layoutServicesGrid.startAnimation(animation);

        }
    }


    /**
     * Flattens the monthly detail lists into one list in their received order, then marks month
     * boundaries with empty entries. Any exception, including a null list, returns null, and
     * updatePayHistoryAdapter then fails inside its own catch without setting an adapter.
     */
    private ArrayList<MonthlyPaymentDetailResponseEntity> getFormattedDate(List<PaymentHistoryMonthResponseViewModel> list) {
        try {

            ArrayList<MonthlyPaymentDetailResponseEntity> data = new ArrayList<>();
            for (int index = 0; index < list.size(); index++) {
                data.addAll(list.get(index).getMonthlyPaymentDetails());
            }
            // An empty entry is inserted wherever the month changes, to act as a separator
            for (int index = 0; index < data.size() - 1; index++) {
                if (data.get(index) != null && data.get(index).getPaymentDate() != null && data.get(index).getPaymentDate().length() >= 7
                        && data.get(index + 1) != null && data.get(index + 1).getPaymentDate() != null && data.get(index + 1).getPaymentDate().length() >= 7) {
                    // Characters 0 to 6 are the year and month in a "yyyy-MM-dd" style date. A shorter
                    // date string, or a next entry with no date, gets no separator.
                    String itemMonth = data.get(index).getPaymentDate().substring(0, 7);
                    // After an insertion, the next pass compares the new empty entry, which has no
                    // date and fails the check above, so each boundary gets exactly one separator;
                    // the loop bound reads data.size() on every pass, so the growing list is fully
                    // covered.
                    int nextIndex = index + 1;
                    String itemNextMonth = data.get(nextIndex).getPaymentDate().substring(0, 7);
                    if (!itemMonth.equalsIgnoreCase(itemNextMonth)) {
                        data.add(nextIndex, new MonthlyPaymentDetailResponseEntity());
                    }
                }
            }
            return data;
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
            return null;
        }
    }


    /**
     * Uses the first smart card only. Percent = viewDays * 100 / 30 in integer division and is not
     * capped: 12 days gives 40, 7 gives 23 and 45 gives 150. More than 5 days is light blue, 2 to
     * 5 orange, and 1 or fewer red with the singular label. Returns 0 when there are no smart
     * cards or when anything throws.
     */
    private Integer getPercentOfProgress() {
        int limit = 0;
        try {
            if (fetchSmartCardResponse(getActivity()) !=null && fetchSmartCardResponse(getActivity()).getsmartCards()!=null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
                limit = ((fetchSmartCardResponse(getActivity()).getsmartCards().get(0)).getViewDays() * 100) / 30;
                int days = (fetchSmartCardResponse(getActivity()).getsmartCards().get(0)).getViewDays();
                if (days > 5) {
                    progressIndicator.setIndicatorColor(getResources().getColor(R.color.light_blue));
                } else if (days > 1) {
                    progressIndicator.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    viewingdaysLabel.setText(fetchLocalisedString("viewing_day_left"));
                    progressIndicator.setIndicatorColor(getResources().getColor(R.color.red));
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return limit;
    }


    /**
     * Leaves the summary cards permanently open with no collapse or edit control, so the amount
     * cannot be edited for these parent screens.
     */
    private void hideComponentsForShowMax() {
        ViewUtils.hideViews(layoutPaymentHistory, layoutMoreServices, viewBelowMoreServices, viewBelowPaymentHistory, viewBelowPaymentSummary, ivCollapsePaymentSummary, ivExpandPaymentSummary, ivEditPay);
        ViewUtils.showViews(layoutCardsSummery);
    }

    /**
     * Only the divider and the summary view are hidden; the CVM path in onCreateView also hides
     * the whole scroll view.
     */
    private void hidePaymentSummaryForCVM() {
        viewBelowPaymentSummary.setVisibility(View.GONE);
        viewPaymentSummary.setVisibility(View.GONE);


    }

    /**
     * Builds a horizontal grid with two rows from the dashboard's filtered menu entries, then
     * hides it so it appears only when expandItems(3) runs; when the filtered list is empty, no
     * adapter is set.
     */
    private void initMoreServices() {
        if (((DashboardActivity) getActivity()).getMenuData() != null && ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities() != null && ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities().size() > 0) {
            if (((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()).size() > 0) {
                MoreMenuAdapter adapter = new MoreMenuAdapter(((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()), (DashboardActivity) getActivity(), true);
                rvMoreServices.setNestedScrollingEnabled(false);
                rvMoreServices.setAdapter(adapter);
                rvMoreServices.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
                ViewUtils.hideViews(layoutServicesGrid);
            }
        }
    }

    /**
     * Sets every label from localised strings. It has to run after onCreateView has set the
     * recurring label, because it overwrites that label.
     */
    private void initialiseLocalisedStrings() {
        tvPaymentSummery.setText(Html.fromHtml(fetchLocalisedString("payment_summary_bold")));
        tvPaymentHistory.setText(Html.fromHtml(fetchLocalisedString("recent_transactions")));
        tvMoreServices.setText(Html.fromHtml(fetchLocalisedString("more_services_bold")));
        tvScreenTitle.setText(fetchLocalisedString("pay_subscription"));
        tvScreenTitle.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Newlines are removed, then each pair of spaces becomes one: "a  b" gives "a b", while
        // three spaces become two because replaceAll matches pairs without overlap.
        if (fetchLocalisedString("tv_pay_now_total_amount_txt") != null && !fetchLocalisedString("tv_pay_now_total_amount_txt").isEmpty() && fetchLocalisedString("tv_pay_now_total_amount_txt").contains("\n")) {
            String text = fetchLocalisedString("tv_pay_now_total_amount_txt").replaceAll("\n", "");
            if (text.contains("  ")) {
                text = text.replaceAll(" {2}", " ");
            }
            tv_pay_now_total_amount_txt.setText(text);
        } else {
            tv_pay_now_total_amount_txt.setText(fetchLocalisedString("tv_pay_now_total_amount_txt"));
        }
        tvTotalTxt.setText(fetchLocalisedString("total_amount_due"));
        tvMinAmt.setText(fetchLocalisedString("invalid_amount"));
        btnPayNow.setText(fetchLocalisedString("pay_now"));
        tvDateTxt.setText(fetchLocalisedString("Date"));
        tvDescriptionTxt.setText(fetchLocalisedString("Description"));
        tvAmountTxt.setText(fetchLocalisedString("Amount"));
        viewingdaysLabel.setText(fetchLocalisedString("viewing_days_left"));
        duebyLabel.setText(fetchLocalisedString("dueby_colon"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));


        // Both parts are upper-cased, and the normal-style span starts at the length of the first
        // part, so only the verification word and the space before it are styled normal.
        SpannableString title = new SpannableString(fetchLocalisedString("payment_").toUpperCase() + " " + fetchLocalisedString("verification").toUpperCase());
        StyleSpan style = new StyleSpan(Typeface.NORMAL);
        title.setSpan(style, fetchLocalisedString("payment_").length(), title.length(), 0);

        tv_title.setText(title);


        tv_continue.setText(fetchLocalisedString("continue_text").toUpperCase());

        SpannableString spannableString = new SpannableString(fetchLocalisedString("payment_verification_description"));
        StyleSpan style3 = new StyleSpan(Typeface.NORMAL);
        StyleSpan style1 = new StyleSpan(Typeface.NORMAL);
        StyleSpan style2 = new StyleSpan(Typeface.NORMAL);


        // The three spans are placed by the lengths of other localised strings: the first covers
        // the length of please_note_ from the start, the second starts at that length plus
        // before_payment plus 4 and spans the length of pin_or_pass, and the third covers the last
        // verify_details characters. With lengths 12, 20 and 10 the second span is 36 to 46. If a
        // computed range falls outside the description, setSpan throws.
        spannableString.setSpan(style3, 0, fetchLocalisedString("please_note_").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(style1, fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4, fetchLocalisedString("pin_or_pass").length() + fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(style2, fetchLocalisedString("payment_verification_description").length() - fetchLocalisedString("verify_details").length(), fetchLocalisedString("payment_verification_description").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_description.setText(spannableString);

        tv_nb.setText(fetchLocalisedString("payments_verification_"));
        tvPleaseNote.setText(fetchLocalisedString("please_note_payment"));
        tvProgressLost.setText(fetchLocalisedString("progress_lost"));
        tvRetrunDashboard.setText(fetchLocalisedString("return_to_dashboard"));
        paymentDueLable.setText(fetchLocalisedString("pay_due"));
        buttonCancel.setText(fetchLocalisedString("CANCEL"));
        belowHeaderTV.setText(fetchLocalisedString("quote_summary"));
        // When recurring payments are enabled, this replaces the label set in onCreateView with a
        // localised string chosen by whether a recurring payment is already set up.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled()) {
            if (amountResponseEntity.getData().getRecurringPaymentSetup()) {
                paymentDueLable.setText(fetchLocalisedString("recurring_payment_setup_cancel"));
            } else {
                paymentDueLable.setText(fetchLocalisedString("pay_due"));
            }

        }


    }

    /**
     * Opens a non-cancellable sheet prefilled with the current amount. Where less than one unit
     * may be paid, it accepts decimals through DecimalDigitsInputFilter and hides the minimum
     * hint; otherwise it accepts whole numbers only and shows the minimum.
     */
    private void openBottomDialogToPay(String amountToPay) {
        try {
            final BottomSheetDialog bottomSheetDialog;

            bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
            bottomSheetDialog.setContentView(R.layout.custom_dialog_payment_edit);
            bottomSheetDialog.setCancelable(false);

            EditText amountEditText = bottomSheetDialog.findViewById(R.id.et_amount);
            View lineEditText = bottomSheetDialog.findViewById(R.id.edit_amount_line);
            TextView textViewToPayMessage = bottomSheetDialog.findViewById(R.id.txt_enter_amount);
            TextView stillAmountDueTextView = bottomSheetDialog.findViewById(R.id.stillAmountToPayRTV);

            TextView minimumPay = bottomSheetDialog.findViewById(R.id.minimum_payRTV);
            TextView paymentDueDate = bottomSheetDialog.findViewById(R.id.payment_due_dateRTV);

            Button btnCancel = bottomSheetDialog.findViewById(R.id.btn_pay_now_cancel);
            Button btnPayNow = bottomSheetDialog.findViewById(R.id.btn_pay_now);
            LinearLayout layoutMessage = bottomSheetDialog.findViewById(R.id.layout_message);
            TextView currencyPayNow = bottomSheetDialog.findViewById(R.id.tv_paycurrency);
            TextView tvMinimumPay = bottomSheetDialog.findViewById(R.id.tv_min_amt_pay);


            if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                amountEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                minimumPay.setVisibility(View.GONE);
                amountEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
            } else {
                amountEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                minimumPay.setVisibility(View.VISIBLE);
            }

            amountEditText.setTypeface(null, Typeface.BOLD);
            amountEditText.setText(amountToPay);
            textViewToPayMessage.setText(fetchLocalisedString("enter_amount"));
            tvMinimumPay.setText(fetchLocalisedString("invalid_amount"));

            // The due-date sentence appears only when the first smart card has a due date; a date
            // that parses is shown in locale month-and-day form, and anything else goes through
            // the MMM dd fallback parser.
            if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate() != null) {
                paymentDueDate.setVisibility(View.VISIBLE);
                String readablePaymentDueDate;
                String parsedPaymentDueDate = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate();
                Date dateObj = getDateObj(parsedPaymentDueDate);
                if (dateObj != null) {
                    readablePaymentDueDate = getDateFormatInLocaleMonthAndDay(dateObj);
                } else {
                    readablePaymentDueDate = parseDateToMMMdd(parsedPaymentDueDate);
                }
                paymentDueDate.setText(fetchLocalisedString("payment_due_by") + " " + readablePaymentDueDate + " " + fetchLocalisedString("payment_due_continue_viewing"));
            } else {
                paymentDueDate.setVisibility(View.GONE);
            }
            String currency = isLocalCurrency ? amountResponseEntity.getData().getLocalPrice().getCurrency() : amountResponseEntity.getData().getCurrency();
            currencyPayNow.setText(currency);

            stillAmountDueTextView.setVisibility(View.GONE);

            // For ETB the minimum line names USD 1; every other currency names 1 in its own code.
            minimumPay.setText(currency.equalsIgnoreCase("ETB") ? fetchLocalisedString("minimum_pay") + " USD 1" : fetchLocalisedString("minimum_pay") + " " + currency + " 1");

            btnCancel.setText(fetchLocalisedString("CANCEL"));
            btnPayNow.setText(fetchLocalisedString("pay_now"));
            if (amountEditText.getText().toString().trim().isEmpty()) {
                layoutMessage.setVisibility(View.VISIBLE);
                currencyPayNow.setTextColor(getResources().getColor(R.color.red));
                lineEditText.setBackgroundColor(getResources().getColor(R.color.red));
            } else {
                layoutMessage.setVisibility(View.GONE);
                currencyPayNow.setTextColor(getResources().getColor(R.color.black));
                lineEditText.setBackgroundColor(getResources().getColor(R.color.black));
            }
            // The colours track validity on each keystroke. An unparseable value keeps
            // editTextValue at 0.0, so it also falls into the zero branch and turns the amount
            // text red as well.
            amountEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String editTextValueStr = amountEditText.getText().toString().trim();
                    Double editTextValue = 0.0;
                    if (!editTextValueStr.isEmpty()) {
                        try {
                            editTextValue = Double.parseDouble(editTextValueStr);

                            layoutMessage.setVisibility(View.GONE);
                            currencyPayNow.setTextColor(getResources().getColor(R.color.black));
                            amountEditText.setTextColor(getResources().getColor(R.color.black));
                            lineEditText.setBackgroundColor(getResources().getColor(R.color.black));
                        } catch (Exception e) {
                            layoutMessage.setVisibility(View.VISIBLE);

                            currencyPayNow.setTextColor(getResources().getColor(R.color.red));
                            lineEditText.setBackgroundColor(getResources().getColor(R.color.red));
                        }
                        if (editTextValue == 0.0) {
                            layoutMessage.setVisibility(View.VISIBLE);
                            currencyPayNow.setTextColor(getResources().getColor(R.color.red));
                            amountEditText.setTextColor(getResources().getColor(R.color.red));
                            lineEditText.setBackgroundColor(getResources().getColor(R.color.red));
                        }
                    } else {
                        layoutMessage.setVisibility(View.VISIBLE);

                        currencyPayNow.setTextColor(getResources().getColor(R.color.red));
                        lineEditText.setBackgroundColor(getResources().getColor(R.color.red));
                    }

                    // Remaining = prefilled amount minus typed amount; with 150 prefilled and 100
                    // typed it shows the currency, 50.0 and the still-to-pay text. The line is
                    // visible only when both the due amount and the remainder are positive, so
                    // paying the full amount or more hides it.
                    if (!amountEditText.getText().toString().trim().isEmpty()) {
                        try {
                            double balanceDue = Double.parseDouble(amountToPay);
                            double toPay = Double.parseDouble(amountEditText.getText().toString().trim());
                            double amountStillDue = subtract(balanceDue, toPay);

                            if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment())
                                amountStillDue = Double.parseDouble(String.format("%.2f", amountStillDue));

                            if (balanceDue > 0 && amountStillDue > 0) {
                                stillAmountDueTextView.setVisibility(View.VISIBLE);
                            } else {
                                stillAmountDueTextView.setVisibility(View.GONE);
                            }
                            stillAmountDueTextView.setText(currency + " " + amountStillDue + " " + fetchLocalisedString("still_to_pay"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            FirebaseTracker.getInstance().logException(e);
                        }
                    } else {

                        // With an empty field the text shows the whole prefilled amount as still
                        // due, but the line's visibility is left as it was.
                        stillAmountDueTextView.setText(currency + " " + amountToPay + " " + fetchLocalisedString("still_to_pay"));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The flag is set before validation so that payClick, through IsDataValid, checks
            // newCustomPayment; an amount passes only if it is non-empty, not a lone dot and
            // greater than zero, and it then follows the same payClick path as the main button.
            btnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isComingFromnewEdit= true;
                    newCustomPayment=amountEditText.getText().toString().trim();
                    if (!newCustomPayment.isEmpty() && !newCustomPayment.equals(".") && Double.parseDouble(newCustomPayment) > 0) {
                        payClick();
                        analyticsEventCommonBundle("Edit_Pay_Click");
                        layoutMessage.setVisibility(View.GONE);

                        currencyPayNow.setTextColor(getResources().getColor(R.color.black));
                        amountEditText.setTextColor(getResources().getColor(R.color.black));
                        lineEditText.setBackgroundColor(getResources().getColor(R.color.black));
                        bottomSheetDialog.dismiss();
                    } else {
                        layoutMessage.setVisibility(View.VISIBLE);
                        currencyPayNow.setTextColor(getResources().getColor(R.color.red));
                        amountEditText.setTextColor(getResources().getColor(R.color.red));
                        lineEditText.setBackgroundColor(getResources().getColor(R.color.red));
                    }
                }
            });
            // Clears the flag so that later validations read etAmount again; newCustomPayment
            // keeps its last confirmed value, which the recurring dialogs still show and send
            // while it is non-empty.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                    isComingFromnewEdit= false;
                    belowHeaderTV.setText(fetchLocalisedString("quote_summary"));
                }
            });
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            amountEditText.requestFocus();
            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Reuses the success popup layout with the viewing and transaction lines hidden. Done marks
     * the dashboard for refresh and goes back, while the close icon only dismisses the popup.
     */
    private void openPaymentCancelStatusSuccessDialog() {
        try {
            final Dialog dialog;
            dialog = new Dialog(getContext(), R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_payment_succes_popup);
            dialog.setCancelable(false);
            TextView textPaySuccess = dialog.findViewById(R.id.txtPayConfirmLabel);
            TextView textPaymentAmount = dialog.findViewById(R.id.txtPaymentAmount);
            TextView txtViewingExperience = dialog.findViewById(R.id.txtViewingExperience);
            TextView txtPaymentTransactionId = dialog.findViewById(R.id.txtPaymentTransactionId);
            Button btnPaymentDone = dialog.findViewById(R.id.btnDone);
            ImageView imageView = dialog.findViewById(R.id.img_close_popup);

            txtViewingExperience.setVisibility(View.GONE);
            txtPaymentTransactionId.setVisibility(View.GONE);

            textPaySuccess.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            textPaymentAmount.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            textPaySuccess.setText(fetchLocalisedString("recurring_payment_cancel"));

            textPaymentAmount.setText(Html.fromHtml(fetchLocalisedString("r_pay_cancelled_success")));
            btnPaymentDone.setText(fetchLocalisedString("btn_done"));
            btnPaymentDone.setBackground(getResources().getDrawable(R.drawable.rounded_black));
            btnPaymentDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    ((DashboardActivity) getActivity()).isRefreshDashboard = true;
                    onCustomBackButtonClicked();
                }
            });

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Builds the two-entry list in a fixed order, auto renewal at index 0 and once-off at index 1;
     * paymentVendorPosition is compared against these positions here and in the follow-up dialog.
     */
    private void openPaymentRecurringBottomDialog() {
        try {

            List<PaymentMethodCategory> paymentMethodCategories = new ArrayList<>();
            PaymentMethodCategory paymentMethodCategory = new PaymentMethodCategory();
            PaymentMethodCategory paymentMethodCategory1 = new PaymentMethodCategory();
            paymentMethodCategory.setName(fetchLocalisedString("setup_auto_renewal"));
            paymentMethodCategory1.setName(fetchLocalisedString("once_off"));

            paymentMethodCategories.add(paymentMethodCategory);
            paymentMethodCategories.add(paymentMethodCategory1);

            final Dialog dialog;
            dialog = new Dialog(getActivity(), R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_payment_recurring_setup);
            dialog.setCancelable(false);

            TextView txtPaySummaryLabel = dialog.findViewById(R.id.txtPaySummaryLabel);
            TextView txtPaymentAmount = dialog.findViewById(R.id.txt_pay_amount);
            TextView txtPaymentMethod = dialog.findViewById(R.id.txtPaymentMethodLabel);
            selectPaymentMethodButton = dialog.findViewById(R.id.btnSelectPaymentMethod);
            ImageView imageView = dialog.findViewById(R.id.img_close_popup);
            RecyclerView recyclerPaymentMethod = dialog.findViewById(R.id.recyclerPaymentMethodList);

            recyclerPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerPaymentMethod.setAdapter(new PaymentRecurringAdapter(getActivity(), paymentMethodCategories, this));

            txtPaySummaryLabel.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            txtPaymentMethod.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            txtPaySummaryLabel.setText(fetchLocalisedString("payment_summary"));
            txtPaymentMethod.setText(fetchLocalisedString("select_payment_method"));
            // Shows the confirmed edit amount when there is one, otherwise the trimmed field text,
            // each prefixed with the currency label and the localised space string.
            String paymentDetails= newCustomPayment.isEmpty() ?  edPaymentCurrency.getText().toString() + fetchLocalisedString("space") + etAmount.getText().toString().trim() : edPaymentCurrency.getText().toString() + fetchLocalisedString("space") + newCustomPayment;
            txtPaymentAmount.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            selectPaymentMethodButton.setTypeface(FontCache.getTypeface("Poppins_Bold.ttf", getContext()));
            txtPaymentAmount.setText(paymentDetails);



            // Needs getMethodName to have stored paymentVendorPosition first; position 0 records
            // the auto-renewal choice on the activity, and any other position clears it.
            selectPaymentMethodButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    openPaymentRecurringSetupBottomDialog(paymentMethodCategories);

                    if (paymentVendorPosition == 0) {
                        analyticsEventCommonBundle("RecP_Setup_Auto_Renewal_Proceed");
                        ((DashboardActivity) getActivity()).isRecurringSelected = true;
                    } else {
                        ((DashboardActivity) getActivity()).isRecurringSelected = false;
                        analyticsEventCommonBundle("RecP_OnceOff_Proceed");
                    }


                }
            });
            // Closing the dialog greys the pay button when the last parsed amount is zero, so a
            // zero amount cannot be paid after backing out.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customValue == 0.0) {
                        disablePaynow();
                    }
                    dialog.dismiss();
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            analyticsEventCommonBundle("RecP_Selection_Popup");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The Yes and No cards set isSelectYes, restyle both cards and enable Proceed. Proceed with
     * Yes sends a cancel request built from the signed-in country and customer number; the result
     * arrives through setCancelRecurringResponseEntity. Either choice closes the dialog.
     */
    private void openPaymentRecurringCancelDialog() {
        try {
            final Dialog dialog;
            dialog = new Dialog(getContext(), R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_cancel_recurring);
            dialog.setCancelable(false);
            TextView txtCancelRecurringPayLabel = dialog.findViewById(R.id.txtCanRecPayLabel);
            TextView txtCancelConfirmLabel = dialog.findViewById(R.id.txtCancelConfirmLabel);
            LinearLayoutCompat linearLayoutYes = dialog.findViewById(R.id.selectedCardYes);
            LinearLayoutCompat linearLayoutNo = dialog.findViewById(R.id.selectedCardNo);
            TextView txtYesLabel = dialog.findViewById(R.id.txtYes);
            TextView texNoLabel = dialog.findViewById(R.id.txtNo);
            Button btnProceed = dialog.findViewById(R.id.btnProceed);
            ImageView imageView = dialog.findViewById(R.id.img_close_popup);

            txtCancelRecurringPayLabel.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            txtCancelConfirmLabel.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            btnProceed.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            txtCancelRecurringPayLabel.setText(fetchLocalisedString("canel_auto_r_payment"));
            txtCancelConfirmLabel.setText(fetchLocalisedString("cancel_auto_payment"));
            txtYesLabel.setText(fetchLocalisedString("yes"));
            texNoLabel.setText(fetchLocalisedString("no"));

            linearLayoutYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txtYesLabel.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
                    texNoLabel.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
                    linearLayoutYes.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.squar_blue_outline));
                    linearLayoutNo.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.rounded_gray_outline));
                    btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_black));
                    btnProceed.setTextColor(getResources().getColor(R.color.white));
                    btnProceed.setEnabled(true);
                    isSelectYes=true;
                }
            });

            linearLayoutNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    texNoLabel.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
                    txtYesLabel.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
                    linearLayoutNo.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.squar_blue_outline));
                    linearLayoutYes.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.rounded_gray_outline));
                    btnProceed.setBackground(getResources().getDrawable(R.drawable.rounded_black));
                    btnProceed.setTextColor(getResources().getColor(R.color.white));
                    btnProceed.setEnabled(true);
                    isSelectYes=false;
                }
            });

            btnProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelectYes) {
                        CancelRecurringPaymentRequestEntity cancelRecurringPaymentRequestEntity = new CancelRecurringPaymentRequestEntity();
                        cancelRecurringPaymentRequestEntity.setChannel("MyDStv");
                        cancelRecurringPaymentRequestEntity.setCountry(fetchSignInResponse(getContext()).getData().getCountry());
                        cancelRecurringPaymentRequestEntity.setBusinessUnit("Dstv");
                        cancelRecurringPaymentRequestEntity.setCustomerNumber(fetchSignInResponse(getContext()).getData().getCustomerNumber());
                        presenter.getCancelRecurringResponse(cancelRecurringPaymentRequestEntity);
                        analyticsEventCommonBundle("RecP_Cancel_Yes");
                    } else {
                        analyticsEventCommonBundle("RecP_Cancel_No");
                    }
                    dialog.dismiss();
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * An information popup shown from onCreateView only when local currency is active, recurring
     * payments are enabled but not set up, and the screen did not come from CVM offers; both
     * buttons only dismiss it.
     */
    private void openPaymentRecurringCurrencyChangeDialog() {
        try {

            final Dialog dialog;
            dialog = new Dialog(getActivity(), R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_payment_recurring_popup);
            dialog.setCancelable(false);

            TextView textPaySuccess = dialog.findViewById(R.id.txtPayConfirmLabel);
            TextView textPaymentAmount = dialog.findViewById(R.id.txtPaymentAmount);
            TextView txtViewingExperience = dialog.findViewById(R.id.txtViewingExperience);
            TextView txtPaymentTransactionId = dialog.findViewById(R.id.txtPaymentTransactionId);
            Button btnPaymentDone = dialog.findViewById(R.id.btnDone);
            ImageView imageView = dialog.findViewById(R.id.img_close_popup);


            txtPaymentTransactionId.setVisibility(View.GONE);
            txtViewingExperience.setVisibility(View.GONE);
            textPaySuccess.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            textPaymentAmount.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            textPaySuccess.setText(fetchLocalisedString("discover_recurring_payments"));

            textPaymentAmount.setText(Html.fromHtml(fetchLocalisedString("setup_auto")));
            btnPaymentDone.setText(fetchLocalisedString("btn_done"));
            btnPaymentDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Picks its wording by comparing the chosen row's name with the localised auto-renewal label,
     * the same string used to build that row, so row 0 takes the auto-renewal branch.
     */
    private void openPaymentRecurringSetupBottomDialog(List<PaymentMethodCategory> models) {
        try {

            final Dialog dialog;
            dialog = new Dialog(getActivity(), R.style.DialogStyle);
            dialog.setContentView(R.layout.recurring_payment_setup_popup);
            dialog.setCancelable(false);

            TextView txtPaymentRecThankLabel = dialog.findViewById(R.id.txtPayRecSetLabel);
            TextView txtPaymentDetails = dialog.findViewById(R.id.txtPaymentRecDetails);
            Button btnSetupRecurring = dialog.findViewById(R.id.btnDone);
            ImageView imageView = dialog.findViewById(R.id.img_close_popup);

            txtPaymentRecThankLabel.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            txtPaymentDetails.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            btnSetupRecurring.setTypeface(FontCache.getTypeface("Poppins_Bold.ttf", getContext()));

            if ((models.get(paymentVendorPosition)).getName().equalsIgnoreCase(fetchLocalisedString("setup_auto_renewal"))) {
                txtPaymentRecThankLabel.setText(fetchLocalisedString("recurring_payment_setup"));
                txtPaymentDetails.setText(Html.fromHtml(fetchLocalisedString("setup_auto_renewal_details")));
                btnSetupRecurring.setText(fetchLocalisedString("setup_recurring_payment"));
                analyticsEventCommonBundle("RecP_Setup_Auto_Renewal_Info_Popup");
            } else {
                txtPaymentRecThankLabel.setText(fetchLocalisedString("lets_make_quick_payments"));
                txtPaymentDetails.setText(Html.fromHtml(fetchLocalisedString("one_time_payment")));
                btnSetupRecurring.setText(fetchLocalisedString("proceed"));
                analyticsEventCommonBundle("RecP_OnceOff_Info_Popup");
            }

            btnSetupRecurring.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    String amountToPay = newCustomPayment.isEmpty() ?  etAmount.getText().toString().trim() : newCustomPayment;
                    if ((models.get(paymentVendorPosition)).getName().equalsIgnoreCase(fetchLocalisedString("setup_auto_renewal")))     {
                        // The recurring card page address is a localised base followed by country,
                        // currency and amount query values, as in base +
                        // "country=XX&currency=USD&amount=100", and it opens in WebFragment.
                        bundle.putString("paymentRecurring", fetchLocalisedString("recu_pay_apipaymentservice") + "country=" +fetchSignInResponse(getActivity()).getData().getCountry() + "&currency=" + edPaymentCurrency.getText().toString()+ "&amount=" + amountToPay);
                        ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                        analyticsEventCommonBundle("RecP_CardDetailsPage");
                    } else {
                        // Once-off passes two empty strings, so the request is sent without
                        // recurring fields.
                        shouldShowDppPageOrCheckSufficient("", "");
                    }
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Picks the due amount for the current mode into balanceDue1 and balanceDue; a parse failure
     * leaves balanceDue at 0. A non-zero balance, negative values included, sets the currency
     * label and fills etAmount through setZeroIfNegativeAmount. A zero balance disables paying for
     * the listed parent screens, enables it for the others, and puts the CVM amount or "0" in the
     * field.
     */
    private void setAmountData(AmountResponseEntity amountResponseEntity) {
        try {
            balanceDue = 0.0;
            try {
                if (amountResponseEntity != null && amountResponseEntity.getData() != null)
                    if (isLocalCurrency) {
                        if (amountResponseEntity.getData().getLocalPrice() != null) {
                            balanceDue1 = amountResponseEntity.getData().getLocalPrice().getAmount();
                            balanceDue = Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount());
                        }
                    } else {
                        if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                            balanceDue1 = amountResponseEntity.getData().getBalanceDueDecimals();
                            balanceDue = Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals());
                        } else {
                            balanceDue1 = amountResponseEntity.getData().getBalanceDue();
                            balanceDue = Double.parseDouble(amountResponseEntity.getData().getBalanceDue());
                        }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (amountResponseEntity != null && balanceDue != 0) {
                if (isLocalCurrency) {
                    if (amountResponseEntity.getData().getLocalPrice() != null) {
                        edPaymentCurrency.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
                    }
                } else {
                    edPaymentCurrency.setText(amountResponseEntity.getData().getCurrency());
                }

                enablePaynow();
                ViewUtils.setInvisibleAction(layoutMessage);
                enablePaynow();

                String formattedBalanceDue = "0.0";
                // Equality with the zero resource leaves formattedBalanceDue at "0.0"; otherwise
                // "125.5" becomes "125.50" through "%.2f" in the default locale.
                if (!balanceDue1.equalsIgnoreCase(getActivity().getString(R.string.zero))) {
                    formattedBalanceDue = String.format("%.2f", Double.parseDouble(balanceDue1));
                } else {
                    if ("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen)) {
                        disablePaynow();
                    } else {
                        enablePaynow();
                    }
                }

                try {
                    setZeroIfNegativeAmount(convertAmountToReadableFormat(formattedBalanceDue));
                } catch (Exception e) {
                    e.printStackTrace();
                    formattedBalanceDue = formattedBalanceDue.replaceAll(",", ".");
                    setZeroIfNegativeAmount(new BigDecimal(formattedBalanceDue).stripTrailingZeros().toPlainString());
                }

            } else {
                if ("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen)) {
                    disablePaynow();
                } else {
                    enablePaynow();
                }
                ViewUtils.setInvisibleAction(layoutMessage);
                enablePaynow();
                etAmount.setText((isComingFromCvmOffers & Cvm_Offers_Amount != null) ? Cvm_Offers_Amount : "0");

                if (isLocalCurrency) {
                    if (amountResponseEntity.getData().getLocalPrice() != null) {
                        edPaymentCurrency.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
                    } else {
                        // Without a local price the currency label is left unchanged.
                        return;
                    }
                } else {
                    edPaymentCurrency.setText(amountResponseEntity.getData().getCurrency());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Sets a 25dp top margin on the button row; requireActivity throws if the fragment is not
     * attached.
     */
    private void setMarginsForConstraints() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layout_buttons.getLayoutParams();
        float topMargin = convertDpToPixel(25, requireActivity());
        params.topMargin = (int) topMargin;
        layout_buttons.setLayoutParams(params);
    }

    /**
     * The total appears only when a decimal balance is present; zero or less shows "0.0" with no
     * currency, and anything more shows the currency and two decimals in the default locale. The
     * account balance is shown as an absolute value and its sign picks the label, so -40 shows as
     * 40.00 under the available-amount text.
     */
    private void setPaymentSummeryData() {
        try {
            if (amountResponseEntity.getData().getBalanceDueDecimals() != null && !amountResponseEntity.getData().getBalanceDueDecimals().isEmpty()) {
                if (isLocalCurrency) {
                    if (amountResponseEntity.getData().getLocalPrice() != null) {
                        if (Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount()) <= 0) {
                            tvTotalValue.setText("0.0");
                        } else {
                            tvTotalValue.setText(amountResponseEntity.getData().getLocalPrice().getCurrency() + " " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount())));
                        }
                    }
                } else {
                    if (Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals()) <= 0) {
                        tvTotalValue.setText("0.0");
                    } else {
                        tvTotalValue.setText(amountResponseEntity.getData().getCurrency() + " " + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals())));
                    }
                }
            }
            if (amountResponseEntity.getData().getAccountBalanceEntity() != null && amountResponseEntity.getData().getAccountBalanceEntity().getValue() != null && !amountResponseEntity.getData().getAccountBalanceEntity().getValue().isEmpty()) {
                if (isLocalCurrency) {
                    tvAmountBalanceValue.setText(amountResponseEntity.getData().getLocalPrice().getCurrency() + " " + String.format(Locale.getDefault(), "%.2f", Math.abs(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getLocalPrice().getAmount()))));
                    textAccordingToAccountBalance(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getLocalPrice().getAmount()));
                } else {
                    tvAmountBalanceValue.setText(amountResponseEntity.getData().getCurrency() + " " + String.format(Locale.getDefault(), "%.2f", Math.abs(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getValue()))));
                    textAccordingToAccountBalance(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getValue()));
                }
                ViewUtils.showViews(layoutAvailableAmount);
            } else {
                ViewUtils.hideViews(layoutAvailableAmount);
            }


            if (amountResponseEntity.getData().getQuotes() != null && !amountResponseEntity.getData().getQuotes().isEmpty()) {
                // The quote adapter receives this fragment and both currency flags, so it can
                // render amounts in the same mode as the rest of the screen.
                PaySummaryParentAdapter adapter = new PaySummaryParentAdapter(amountResponseEntity.getData().getQuotes(), getActivity(), this, checkLocalCurrency, isLocalCurrency, false);
                rvPaymentSummery.setNestedScrollingEnabled(false);
                rvPaymentSummery.setAdapter(adapter);
                rvPaymentSummery.setLayoutManager(new LinearLayoutManager(getActivity()));

            }

        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Replaces all four margins with a top margin given in pixels; callers convert from dp, except
     * onCancelClicked with 160 and payClick with 0.
     */
    private void setTopMargin(int margin) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sv.getLayoutParams();
        params.setMargins(0, margin, 0, 0);
        sv.setLayoutParams(params);
    }

    /**
     * Uses the readable string only for its sign. A minus sign puts "0" or the CVM amount in the
     * field. Otherwise it writes balanceDue, not the string argument: 99.2 becomes "100" by
     * rounding up, or stays "99.2" where less than one unit may be paid.
     */
    private void setZeroIfNegativeAmount(String convertedAmountToReadableFormat) {
        if (convertedAmountToReadableFormat != null && !convertedAmountToReadableFormat.isEmpty() && convertedAmountToReadableFormat.contains("-")) {
            if ("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen)) {
                disablePaynow();
            } else {
                enablePaynow();
            }
            etAmount.setText((isComingFromCvmOffers & Cvm_Offers_Amount != null) ? Cvm_Offers_Amount : "0");
        } else {
            etAmount.setText((isComingFromCvmOffers & Cvm_Offers_Amount != null) ? Cvm_Offers_Amount : ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment() ? Double.toString(balanceDue) : ("" + (int) Math.ceil(balanceDue)));
        }
    }

    /**
     * Validates through IsDataValid, which also updates the error message and the button, hides
     * the keyboard, and sends a custom payment request to the presenter. For the listed parent
     * screens the total is the full balance string; otherwise it is "" plus the parsed amount, so
     * 100 is sent as "100.0".
     */
    private void shouldShowDppPageOrCheckSufficient(String recurringPaymentToken, String encryptedCVV) {
        boolean isDataValid;
        String balanceDue;
        Double paymentFromDpp;

        IsDataValid isDataValidObject = new IsDataValid().invoke();
        String customPayment = isDataValidObject.getCustomPayment();
        Double customPaymentDouble = isDataValidObject.getCustomPaymentDouble();
        paymentFromDpp = isDataValidObject.getPaymentFromDppDouble();

        balanceDue = isLocalCurrency ? amountResponseEntity.getData().getLocalPrice().getAmount() : (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment() ? amountResponseEntity.getData().getBalanceDueDecimals() : amountResponseEntity.getData().getBalanceDue());
        Double actualBalance = null;
        try {
            actualBalance = Double.parseDouble(balanceDue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isDataValid = isDataValidObject.isDataValid();
        //Hide keyboard
        InputMethodManager imMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imMgr.hideSoftInputFromWindow(btnPayNow.getWindowToken(), 0);
        if (isDataValid) {
            CustomPaymentRequestViewModel viewModel = new CustomPaymentRequestViewModel();
            viewModel.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            viewModel.setTotalAmount("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) ? balanceDue : "" + customPaymentDouble);
            viewModel.setLocalCurrency(isLocalCurrency);
            viewModel.setIpAddress(DstvUtils.getIpAddress(true));
            // Recurring fields are added only when both the token and the CVV are non-empty;
            // once-off callers pass two empty strings.
            if (!recurringPaymentToken.isEmpty() && !encryptedCVV.isEmpty()) {
                viewModel.setRecurringPaymentToken(recurringPaymentToken);
                viewModel.setEncryptedCVV(encryptedCVV);
                viewModel.setRecurring(true);
                viewModel.setIpDate(findSignInSmartCardPackage().getIpdate());
                viewModel.setInvoicePeriod(String.valueOf(findSignInSmartCardPackage().getChargePeriod()));
                viewModel.setAccountNumber(fetchSignInResponse(getActivity()).getData().getAccountNumber());
            }
            presenter.getCustomPaymentResponse(viewModel);
            ViewUtils.setInvisibleAction(layoutMessage);
            enablePaynow();
            // Marks a partial payment when the entered amount and the parsed balance differ, as in
            // 100 entered against 150 due; an unparseable balance leaves the flag unchanged.
            if (customPaymentDouble != null && actualBalance != null && Double.compare(customPaymentDouble.doubleValue(), actualBalance.doubleValue()) != 0) {
                isPartialPay = true;
            }
        }
    }

    /**
     * Toggles the soft keyboard in forced mode; toggleSoftInput hides the keyboard if it is
     * already showing.
     */
    private void showKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private double subtract(double a, double b) {
        return a - b;
    }

    /**
     * Only a positive balance gets the outstanding label; zero and negative balances both get the
     * available-amount label.
     */
    private void textAccordingToAccountBalance(double v) {
        try {
            if (v > 0) {
                tvAvailableAmount.setText(fetchLocalisedString("outstanding_amount"));
            } else {
                tvAvailableAmount.setText(fetchLocalisedString("amount_available"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Runs after onCreateView has filled viewing_days, so when every smart card is inactive it
     * overwrites the day count with the zero resource.
     */
    private void updateSectionAsPerAmountAndSmartcard() {
        if (areAllSmartCardsInactive()) {
            viewing_days.setText("" + getString(R.string.zero));
        }

    }

    /**
     * A non-empty field always ends with the message invisible and the pay button enabled, because
     * those two calls run after every branch above them; an empty field changes nothing.
     */
    public void checkValidations() {
        String amountToPay = etAmount.getText().toString().trim();
        Double FTamountToPay = 0.0;
        if (!amountToPay.isEmpty()) {
            try {
                FTamountToPay = Double.parseDouble(amountToPay);
                ViewUtils.setInvisibleAction(layoutMessage);
                enablePaynow();
            } catch (Exception e1) {
                ViewUtils.showViews(layoutMessage);
                disablePaynow();
            }
            ViewUtils.setInvisibleAction(layoutMessage);
            enablePaynow();
            if (FTamountToPay == 0) {
                if (etAmount.isEnabled()) {
                    ViewUtils.showViews(layoutMessage);
                    disablePaynow();
                } else {
                    enablePaynow();
                    ViewUtils.setInvisibleAction(layoutMessage);
                }
            } else {
                etAmount.isEnabled();
            }
            ViewUtils.setInvisibleAction(layoutMessage);
            enablePaynow();
        }
    }

    /**
     * Called from the adapter built in openPaymentRecurringBottomDialog; an empty type name is
     * ignored, and otherwise the position is stored and the proceed button is enabled, restyled
     * and logged.
     */
    @Override
    public void getMethodName(String typeName, int position) {
        if (!typeName.isEmpty()) {
            paymentVendorPosition = position;
            String typeNew = fetchLocalisedString("pay_with_type");
            selectPaymentMethodButton.setEnabled(true);
            selectPaymentMethodButton.setTextColor(getResources().getColor(R.color.white));
            selectPaymentMethodButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue_recurring));
            selectPaymentMethodButton.setText(getString(R.string.proceed));
            analyticsEventCommonBundle(paymentVendorPosition == 0 ? "RecP_Setup_Auto_Renewal" : "RecP_OnceOff");
        }
    }

    @Override
    public void getTokenEncryptedCVV(String recurringCardToken, String encryptedCVV) {

    }

    /**
     * Accepts amounts of up to seven integer digits and two decimal places.
     */
    public class DecimalDigitsInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Builds the text as it would look after the edit, splicing the new characters into
            // the current text, and tests that whole string.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (!builder.toString().matches("(([0-9]{1})([0-9]{0," + (6) + "})?)?(\\.[0-9]{0," + (2) + "})?")) {

                // On a rejected deletion the removed characters are returned, which keeps them. A
                // rejected insertion returns "", which blocks it. With two decimals allowed,
                // "12.3" plus "4" is accepted, while "12.34" plus "5" and an eighth whole digit
                // are refused.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }

            // Returning null keeps the edit unchanged.
            return null;
        }
    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * When how-to-pay is enabled, it opens that screen instead of paying. With recurring payments
     * enabled but not set up, a USD amount goes to the recurring-choice dialog and any other
     * currency pays directly; an existing setup is copied to the activity before paying directly.
     * Exceptions are only printed.
     */
    public void makePayment() {
        try {
            if (fetchSignInResponse(getActivity()).getData().getHowToPayEnable()) {
                ((DashboardActivity) getActivity()).openHowToPay();
            } else {
                boolean isDataValid;
                IsDataValid isDataValidObject = new IsDataValid().invoke();
                String customPayment = isDataValidObject.getCustomPayment();
                Double customPaymentDouble = isDataValidObject.getCustomPaymentDouble();
                Double paymentFromDppDouble = isDataValidObject.getPaymentFromDppDouble();

                isDataValid = isDataValidObject.isDataValid();
                if (isDataValid) {
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled()) {
                        if (!amountResponseEntity.getData().getRecurringPaymentSetup()) {
                            layout_buttons.setVisibility(View.VISIBLE);
                            txtCancelRecurring.setVisibility(View.GONE);
                            String currency = edPaymentCurrency.getText().toString();
                            if (currency.equalsIgnoreCase("USD")) {
                                openPaymentRecurringBottomDialog();
                            } else {
                                shouldShowDppPageOrCheckSufficient("", "");
                            }
                        } else {
                            ((DashboardActivity) getActivity()).isRecurringPaymentSetup = amountResponseEntity.getData().getRecurringPaymentSetup();
                            shouldShowDppPageOrCheckSufficient("", "");
                        }
                    } else {
                        shouldShowDppPageOrCheckSufficient("", "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continue in the verification popup; the payment runs first, and if the fragment has no
     * arguments the exception is caught and logged, so the analytics event is skipped.
     */
    @OnClick(R.id.rl_continue)
    public void oContinueClick() {
        makePayment();
        try {
            Bundle bundle = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());

            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_3DSecure", bundle);
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Reverses what payClick did for the verification popup: restores the layouts, toolbar and
     * bottom navigation, and sets a fixed 160-pixel top margin.
     */
    @OnClick(R.id.img_close_popup)
    public void onCancelClicked() {
        ViewUtils.showViews(layoutTop, layoutBottom, toolbar);

        this.setTopMargin(160);
        ((DashboardActivity) getActivity()).showBottomNavigation();
        rl_payment_verification_popup.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_edit_pay, R.id.iv_expand_payment_summery, R.id.iv_expand_payment_history, R.id.iv_expand_more_services, R.id.iv_collapse_payment_summery, R.id.iv_collapse_payment_history, R.id.iv_collapse_more_services, R.id.tv_more_services})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_expand_payment_summery:
                expandItems(1);
                break;
            case R.id.iv_expand_payment_history:
                expandItems(2);
                break;
            case R.id.tv_more_services:
                // The text label toggles the services grid according to whether it is currently
                // shown.
                if (layoutServicesGrid.isShown()) {
                    collapseMoreServices();
                } else {
                    expandItems(3);
                }
                break;
            case R.id.iv_expand_more_services:
                expandItems(3);
                break;
            case R.id.iv_collapse_more_services:
                collapseMoreServices();
                break;
            case R.id.iv_collapse_payment_summery:
                collapsePaymentSummary();
                break;
            case R.id.iv_collapse_payment_history:
                collapsePaymentHistory();
                break;
            case R.id.iv_edit_pay:
                // The sheet opens only while etAmount is disabled; after onEditPayClick has
                // enabled the field, tapping the icon does nothing.
                if (!etAmount.isEnabled()) {
                    if (isSpecialistCustomer()) {
                        alertForSpecialistCustomer();
                    } else {
                        analyticsEventCommonBundle("Pay_Edit");
                        openBottomDialogToPay(etAmount.getText().toString().trim());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before bind; bind runs on every call, including when the cached
        // view is reused.
        CoreDI.getDStvComponent().inject(this);
        presenter.bind(this);
        // Reusing mView keeps the bound views and their state across back navigation; ButterKnife
        // binds only when the view is first inflated.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_pay_main_new, container, false);
            ButterKnife.bind(this, mView);
        }
        DashboardActivity activity = (DashboardActivity) getActivity();
        // Each creation of the screen clears any earlier recurring choice on the activity.
        activity.isRecurringSelected = false;
        if (getArguments() != null) {
            parentScreen = getArguments().getString("PARENT_SCREEN");
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
            amountResponseEntity = getArguments().getParcelable("KEY_AMOUNT_RESPONSE_ENTITY");
            amountRequestEntity = getArguments().getParcelable("KEY_AMOUNT_REQUEST_ENTITY");
            fromFixError = getArguments().getBoolean("FROM_OFFLINE_FIX_ERROR");
            Cvm_Offers_Amount = getArguments().getString("CVM_DATA_Amount");
            // From CVM offers the edit icon is made INVISIBLE, so it keeps its layout space, and
            // later steps start payment automatically.
            if (parentScreen != null && parentScreen.equalsIgnoreCase("CVM_offers")) {
                isComingFromCvmOffers = true;
                ivEditPay.setVisibility(View.INVISIBLE);
            } else {
                isComingFromCvmOffers = false;
            }
            // With a recurring payment already set up, the pay buttons are hidden and a cancel
            // link opens the cancel dialog; without one, the scroll view gets a 100dp top margin.
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled()) {
                ((DashboardActivity) getActivity()).isRecurringPaymentSetup = amountResponseEntity.getData().getRecurringPaymentSetup();
                if (amountResponseEntity.getData().getRecurringPaymentSetup()) {
                    setTopMargin((int) convertDpToPixel(0, getActivity()));
                    layout_buttons.setVisibility(View.GONE);
                    // initialiseLocalisedStrings, which runs later in this method, replaces this
                    // label.
                    paymentDueLable.setText(fetchLocalisedString("Auto-Renewal Payment"));
                    txtCancelRecurring.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
                    txtCancelRecurring.setText(fetchLocalisedString("canel_auto_r_payment"));
                    txtCancelRecurring.setVisibility(View.VISIBLE);
                    txtCancelRecurring.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            analyticsEventCommonBundle("RecP_Cancel");
                            openPaymentRecurringCancelDialog();
                        }
                    });

                } else {
                    setTopMargin((int) convertDpToPixel(100, getActivity()));
                    paymentDueLable.setText(fetchLocalisedString("pay_due"));
                }


            }
            expandItems(1);
        }

        // Must be read before changeCurrencyText and setAmountData, which both branch on it.
        isLocalCurrency = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency();
        checkLocalCurrency = (amountResponseEntity.getData().getLocalPrice() != null);
        payHistoryFormatted = new ArrayList<>();
        changeCurrencyText();
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {

            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }

        // The initial setChecked runs before the listener is attached, so setting the start state
        // does not recompute the amounts; in this branch setAmountData runs further down instead.
        if (checkLocalCurrency) {
            ViewUtils.showViews(groupCurrencyToggle);
            tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
            tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);
            if (!isLocalCurrency) {
                switchCurrency.setChecked(false);
                tvCurrencyLocal.setTypeface(null, Typeface.NORMAL);
                tvCurrencyForeign.setTypeface(null, Typeface.BOLD);
                switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_blue)));
            } else {
                switchCurrency.setChecked(true);
                tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
                tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);
                switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.green)));
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled() && !amountResponseEntity.getData().getRecurringPaymentSetup() && !isComingFromCvmOffers) {
                    openPaymentRecurringCurrencyChangeDialog();
                }
            }

            // On each flip the order is: flag, then labels, then the amount field, then the
            // summary, because setAmountData and setPaymentSummeryData read the updated flag and
            // labels.
            switchCurrency.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
                        tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);
                        isLocalCurrency = true;
                        switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.green)));
                    } else {
                        tvCurrencyLocal.setTypeface(null, Typeface.NORMAL);
                        tvCurrencyForeign.setTypeface(null, Typeface.BOLD);
                        isLocalCurrency = false;
                        switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_blue)));
                    }
                    changeCurrencyText();
                    setAmountData(amountResponseEntity);
                    setPaymentSummeryData();
                }
            });
        } else {
            // Without a local price the amount and summary are filled immediately, and the toggle
            // stays hidden with the tighter margins.
            setAmountData(amountResponseEntity);
            setPaymentSummeryData();
            ViewUtils.hideViews(groupCurrencyToggle);
            setMarginsForConstraints();
            setTopMargin((int) convertDpToPixel(50, getActivity()));
        }

        // Viewing days and the due date come from the first smart card; the date is formatted in
        // the locale when it parses, otherwise through the dd/MM/yyyy fallback.
        if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards()!=null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
            viewing_days.setText(" " + fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays());
            String dateToFormat = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate();
            Date dateObj = getDateObj(dateToFormat);
            String dueDateStr = "";
            if (dateObj != null) {
                dueDateStr = getDateFormatInLocale(dateObj);

            } else {
                dueDateStr = parseDateToddMMyyyy(dateToFormat);

            }

            dueDate.setText(dueDateStr);
            // The due date and its label are shown only when the formatted string is non-null and
            // does not contain "001"; otherwise they are made invisible.
            if (dueDateStr != null && !dueDateStr.contains("001")) {
                dueDate.setVisibility(View.VISIBLE);
                duebyLabel.setVisibility(View.VISIBLE);
            } else {
                dueDate.setVisibility(View.INVISIBLE);
                duebyLabel.setVisibility(View.INVISIBLE);
            }

        } else {
            viewing_days.setVisibility(View.INVISIBLE);
            viewingdaysLabel.setVisibility(View.INVISIBLE);
            duebyLabel.setVisibility(View.INVISIBLE);
            dueDate.setVisibility(View.INVISIBLE);
        }

        if (amountResponseEntity != null && amountResponseEntity.getData() != null) {
            setPaymentSummeryData();
        }

        expandItems(1);

        ViewUtils.showViews(tvScreenTitle);
        // Starts with an empty product key; within this class only the null check in showRetry
        // reads it.
        requestViewModel = new PaymentRequestViewModel();
        requestViewModel.setProductUserKey("");
        requestViewModel.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        requestViewModel.setLocalCurrency(isLocalCurrency);

        boolean is3D = fetchSignInResponse(getActivity()).get3dSecureBoolean();

        initialiseLocalisedStrings();
        // The CVM amount is written before the watcher below is attached, so this write does not
        // run the watcher's validation.
        if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
            etAmount.setText(Cvm_Offers_Amount);
        }

        // Stores each parsed value in customValue. Zero shows the cancel button and disables
        // paying, and a non-zero value hides the centre cancel button. Parse failures and empty
        // input show the error only while the field is enabled, so a disabled field never shows
        // it.
        etAmount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                String amountToPay = etAmount.getText().toString().trim();
                customValue = 0.0;
                if (!amountToPay.isEmpty()) {
                    try {
                        customValue = Double.parseDouble(amountToPay);
                        ViewUtils.setInvisibleAction(layoutMessage);
                        enablePaynow();
                        if (customValue == 0) {
                            ViewUtils.showViews(buttonCancel);
                            disablePaynow();
                        } else {
                            buttonCenterCancel.setVisibility(View.GONE);
                        }
                    } catch (Exception e1) {
                        if (etAmount.isEnabled()) {
                            ViewUtils.showViews(layoutMessage);
                            disablePaynow();
                        }
                    }

                    if (customValue == 0) {
                        if (etAmount.isEnabled()) {
                            ViewUtils.showViews(layoutMessage);
                            disablePaynow();
                        }
                    } else {
                        ViewUtils.setInvisibleAction(layoutMessage);
                        ViewUtils.showViews(buttonCancel);
                        enablePaynow();
                    }

                } else {
                    if (etAmount.isEnabled()) {
                        disablePaynow();
                        ViewUtils.showViews(layoutMessage);
                    }
                }
            }
        });

        // Runs after the watcher is attached, so filling etAmount here also validates it. With no
        // response entity on the fix-error path, the presenter is asked for the amount, which
        // comes back through setAmountResponseEntity.
        if (amountResponseEntity != null && amountResponseEntity.getData() != null) {
            setAmountData(amountResponseEntity);
        } else if (fromFixError) {
            if (amountRequestEntity != null)
                presenter.getDueAmount(amountRequestEntity);
        }


        updateSectionAsPerAmountAndSmartcard();
        // These parent screens, plus Movie_Add_On, lose the history and services sections; every
        // other screen gets the services grid.
        if ("SHOWMAX".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Nigeria_Idols".equalsIgnoreCase(parentScreen) || "Movie_Add_On".equalsIgnoreCase(parentScreen)) {
            hideComponentsForShowMax();
        } else {
            initMoreServices();
        }
        // From CVM offers, payment starts at once without a tap, and the summary, scroll view and
        // bottom navigation are hidden.
        if (isComingFromCvmOffers) {
            payClick();
            hidePaymentSummaryForCVM();
            sv.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }
        int percentage = getPercentOfProgress();
        progressIndicator.setProgress(percentage);
        // Cancel goes back through the activity's back handling.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReturnToDashboardClicked();
            }
        });
        analyticsEventCommonBundle("Pay_Page");
        try {
            // Copies the signed-in package value into a static field on DashboardActivity;
            // failures are logged and do not stop the view from returning.
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null) {
                DashboardActivity.currentPackageValue = findSignInSmartCardPackage().getPackageValue();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }

        return mView;
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Enables the field, puts the caret at the end of the trimmed text, and then runs
     * checkValidations.
     */
    public void onEditPayClick() {
        showKeyboard(etAmount);
        etAmount.setEnabled(true);
        etAmount.requestFocus();
        etAmount.setSelection(etAmount.getText().toString().trim().length());
        checkValidations();
    }

    @OnClick(R.id.iv_back_dashboard)
    public void onReturnToDashboardClicked() {
        onCustomBackButtonClicked();
    }

    public void openFixError(Bundle bundle) {
        ((DashboardActivity) getActivity()).openFixError();
    }

    /**
     * A specialist customer only gets an alert. With 3-D Secure enabled, a valid amount opens the
     * verification popup, hiding the main layouts, toolbar and navigation, and its continue button
     * goes on to makePayment; without it, makePayment runs at once. The PayNow analytics event is
     * logged in every case.
     */
    @OnClick(R.id.btn_pay_now)
    public void payClick() {
        if (isSpecialistCustomer()) {
            alertForSpecialistCustomer();
        } else {
            if (fetchSignInResponse(getActivity()).getData().getis3dSecureEnable()) {

                boolean isDataValid;
                IsDataValid isDataValidObject = new IsDataValid().invoke();
                String customPayment = isDataValidObject.getCustomPayment();
                Double customPaymentDouble = isDataValidObject.getCustomPaymentDouble();
                Double paymentFromDppDouble = isDataValidObject.getPaymentFromDppDouble();

                isDataValid = isDataValidObject.isDataValid();
                if (isDataValid) {
                    ViewUtils.hideViews(layoutTop, layoutBottom);
                    ((DashboardActivity) getActivity()).hideBottomNavigation();
                    rl_payment_verification_popup.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.GONE);
                    this.setTopMargin(0);
                }
            } else {
                makePayment();
            }
        }
        try {
            Bundle bundle = new Bundle();
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_PayNow", bundle);

        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }


    }

    /**
     * The presenter's result replaces the entity and refills the amount field; the summary section
     * is not rebuilt here.
     */
    @Override
    public void setAmountResponseEntity(AmountResponseEntity amountResponse) {
        this.amountResponseEntity = amountResponse;
        setAmountData(amountResponseEntity);
        hideProgress();
    }

    @Override
    public void setCancelRecurringResponseEntity(CancelRecurringResponseEntity cancelRecurringResponseEntity) {
        // Only a 200 status code shows the pay buttons again, hides the cancel link and opens the
        // success dialog; a null response or any other status does nothing.
        if (cancelRecurringResponseEntity != null && cancelRecurringResponseEntity.getStatusCode() != null && cancelRecurringResponseEntity.getStatusCode() == 200) {
            txtCancelRecurring.setVisibility(View.GONE);
            layout_buttons.setVisibility(View.VISIBLE);
            analyticsEventCommonBundle("RecP_cancel_Success");
            openPaymentCancelStatusSuccessDialog();
        }
    }

    /**
     * Repeats the payment request only when requestViewModel exists and the current amount passes
     * validation.
     */
    @Override
    public void showRetry() {
        boolean isDataValid;
        IsDataValid isDataValidObject = new IsDataValid().invoke();
        String customPayment = isDataValidObject.getCustomPayment();
        Double customPaymentDouble = isDataValidObject.getCustomPaymentDouble();
        Double paymentFromDppDouble = isDataValidObject.getPaymentFromDppDouble();

        isDataValid = isDataValidObject.isDataValid();
        if (requestViewModel != null && isDataValid)
            shouldShowDppPageOrCheckSufficient("", "");
    }

    public void switchFragment(Bundle bundle) {
        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);

    }

    /**
     * Entry point for the recurring path with card data; non-empty token and CVV add the recurring
     * fields to the request.
     */
    public void tokenEncryptedCVV(String recurringPaymentToken, String encryptedCVV) {
        shouldShowDppPageOrCheckSufficient(recurringPaymentToken, encryptedCVV);
        analyticsEventCommonBundle("RecP_CardDetailsPage_Pay");
    }

    @Override
    public void updateCustomPaymentUI(PaymentResponseViewModel paymentResponseViewModel) {
        executeCustomDppPage(paymentResponseViewModel);
    }

    /**
     * A null or empty result hides the section or ends in the catch. More than four rows,
     * separators included, fixes the list height at 500 pixels: three payments across two months
     * make four rows and keep the normal height.
     */
    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> list) {
        try {
            payHistoryFormatted = getFormattedDate(list);
            rvPaymentHistory.setNestedScrollingEnabled(false);
            if (payHistoryFormatted.size() == 0)
                layoutPaymentHistory.setVisibility(View.GONE);
            else if (payHistoryFormatted.size() > 4) {
                int value = 500;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, value);
                paymentHistoryLayout.setLayoutParams(params);
            }
            PaymentHistoryAdapter paymentHistoryAdapter = new PaymentHistoryAdapter(payHistoryFormatted, getActivity(), "", true);
            rvPaymentHistory.setAdapter(paymentHistoryAdapter);
            rvPaymentHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Refreshes days and due date from a new smart card response using only the dd/MM/yyyy parser;
     * it does not change visibility.
     */
    public void updateViewDate(SmartCardResponseViewModel smartCardResponseViewModel) {

        if (smartCardResponseViewModel != null && smartCardResponseViewModel.getsmartCards()!=null && smartCardResponseViewModel.getsmartCards().size() > 0) {
            viewing_days.setText("" + smartCardResponseViewModel.getsmartCards().get(0).getViewDays());
            String dateToFormat = smartCardResponseViewModel.getsmartCards().get(0).getPaymentDueDate();
            dueDate.setText(parseDateToddMMyyyy(dateToFormat));
        }
    }

    /**
     * Reads the entered amount and updates the error message and pay button to match its validity.
     */
    private class IsDataValid {
        private String customPayment;
        private Double customPaymentDouble;
        private Double paymentFromDppDouble;
        private boolean isDataValid;

        public String getCustomPayment() {
            return customPayment;
        }

        public Double getCustomPaymentDouble() {
            return customPaymentDouble;
        }

        public Double getPaymentFromDppDouble() {
            return paymentFromDppDouble;
        }

        public boolean isDataValid() {
            return isDataValid;
        }

        /**
         * Reads newCustomPayment after an edit-sheet confirmation, otherwise the trimmed field
         * text, and strips commas, so "1,250.5" parses to 1250.5. A parse failure, zero, a
         * negative value, an empty string or a lone dot makes it invalid. Every call also shows or
         * hides the error message, sets the pay button and hides the keyboard, so callers get
         * these side effects as well.
         */
        public IsDataValid invoke() {
            customPayment = isComingFromnewEdit ? newCustomPayment : etAmount.getText().toString().trim();
            customPaymentDouble = 0.0;
            isDataValid = true;
            if (customPayment != null) {
                customPayment = customPayment.replaceAll(",", "");
                try {
                    customPaymentDouble = Double.parseDouble(customPayment);
                } catch (Exception e) {
                    isDataValid = false;
                    ViewUtils.setInvisibleAction(layoutMessage);
                    enablePaynow();
                }

                if (customPaymentDouble == null || customPayment == null
                        || customPaymentDouble <= 0 || customPayment.isEmpty() || customPayment.equalsIgnoreCase("")
                        || customPayment.equalsIgnoreCase(".")) {
                    isDataValid = false;
                }
                if (!isDataValid) {
                    ViewUtils.showViews(layoutMessage);
                    disablePaynow();
                } else {
                    ViewUtils.setInvisibleAction(layoutMessage);
                    enablePaynow();
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(btnPayNow.getWindowToken(), 0);
            }
            return this;
        }
    }

}
