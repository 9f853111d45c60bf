/*
 * Shows a quote for a package change or add-on purchase inside DashboardActivity and then hands
 * the user on to payment. onCreateView reads the arguments and sends one of three quote requests:
 * an XtraView add, an aggregator add-on quote or a plain package quote. The presenters call back
 * into addXtraviewSuccess or updatePaymentAccountDetailUI, which store paymentResponse. If the
 * chosen currency matches the login default, the quote is rendered through setPaymentData and
 * sufficientBalanceCheck; if it differs, goToPayments is called at once. A total of zero or less
 * skips payment and goes through resultPage, which leaves its bundle on a static DashboardActivity
 * field. For recurring payments, two bottom dialogs and a card-entry WebView lead to getAction,
 * which feeds the returned token into a new quote request. Much of the state lives in fields here
 * and in static or public fields of DashboardActivity and DStvBaseActivity, so the order of these
 * callbacks matters.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.PaymentMethodCategory;
import com.seltetor.mydstv.account.view.adapter.PaymentRecurringAdapter;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mydstv.account_details.data.model.SmartCardByIdResponsePayment;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mydstv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mydstv.amount_to_pay.PaySummaryParentAdapter;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mydstv.changePackageNew.view.presenter.PayNowPresenter;
import com.seltetor.mydstv.contactus.view.ContactUsResponseViewModel;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.FontCache;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.subscriptionaggregator.view.model.AggregatorPaymentRequestView;
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.PayNowXtraViewPresenter;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

public class PayNowFragment extends DstvBaseFragment implements IPayNowView, IGetRecurringPayment {

    /**
     * Injected in onCreateView and bound to this view before any request is sent; it carries the
     * plain and the aggregator quote requests.
     */
    @Inject
    PayNowPresenter payNowPresenter;
    /**
     * Carries the request to add XtraView; addXtraviewSuccess is the view callback that handles
     * its result.
     */
    @Inject
    PayNowXtraViewPresenter payNowXtraViewPresenter;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;
    @BindView(R.id.tv_return_dashboard)
    RobotoTextView tvRetrunDashboard;
    @BindView(R.id.tv_total_amount)
    RobotoTextView tvPayTotalAmountTxt;
    @BindView(R.id.tv_due_by_txt)
    RobotoTextView tvDueByTxt;
    @BindView(R.id.tv_viewing_days_left_txt)
    RobotoTextView tvViewingDaysLeftTxt;
    @BindView(R.id.tv_due_by_value)
    RobotoTextView tvDueByValue;
    @BindView(R.id.tv_viewing_days_left_value)
    RobotoTextView tvViewingDaysLeftValue;
    @BindView(R.id.tv_total_text)
    RobotoTextView tvTotalTxt;
    @BindView(R.id.tv_total_value)
    RobotoTextView tvTotalValue;
    @BindView(R.id.tv_description)
    RobotoLightTextView tv_description;
    @BindView(R.id.tv_currency)
    RobotoBlackTextView tv_pay_now_unit;
    /**
     * Editable amount field; setTotalValue fills it with either the exact total or the total
     * rounded up to a whole number, depending on the country setting.
     */
    @BindView(R.id.et_amount)
    EditText tv_pay_now_amount;

    @BindView(R.id.tv_pay_with)
    RobotoTextView tv_pay_with;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rl_continue)
    RelativeLayout rl_continue;
    /**
     * Verification overlay that goToPayments shows when 3D Secure is enabled; its continue row
     * calls makePayment and its close icon calls onCancelClicked.
     */
    @BindView(R.id.rl_payment_verification_popup)
    RelativeLayout rl_payment_verification_popup;
    @BindView(R.id.tv_nb)
    RobotoLightTextView tv_nb;
    @BindView(R.id.tv_available_balance_text)
    RobotoTextView tvAvailableAmount;
    @BindView(R.id.txt_payment_due)
    RobotoTextView paymentDueLable;
    @BindView(R.id.tv_available_balance_value)
    RobotoTextView tvAvailableBalance;
    @BindView(R.id.tv_progress_lost)
    RobotoTextView tvProgressLost;
    @BindView(R.id.tv_please_note)
    RobotoBlackTextView tvPleaseNote;
    @BindView(R.id.tv_payment_summery)
    RobotoTextView tvPaymentSummary;
    @BindView(R.id.tv_currency_switch_on)
    RobotoTextView tvCurrencyLocal;
    @BindView(R.id.tv_currency_switch_off)
    RobotoTextView tvCurrencyForeign;
    @BindView(R.id.layout_top)
    ConstraintLayout layoutTop;
    @BindView(R.id.layout_cards_summery)
    ConstraintLayout layoutCardsSummary;
    @BindView(R.id.layout_bottom)
    ConstraintLayout layoutBottom;
    @BindView(R.id.layout_available_amount)
    ConstraintLayout layoutAvailableAmount;
    @BindView(R.id.layout_more_services)
    ConstraintLayout layoutMoreServices;
    @BindView(R.id.layout_payment_history)
    ConstraintLayout layoutPaymentHistory;
    @BindView(R.id.img_close_popup)
    ImageView iv_close_popup;
    @BindView(R.id.iv_edit_pay)
    ImageView ivEditPay;
    @BindView(R.id.iv_collapse_more_services)
    ImageView ivCollapsePaymentSummery;
    @BindView(R.id.iv_expand_payment_summery)
    ImageView ivExpandPaymentSummery;
    @BindView(R.id.btn_pay_now_cancel)
    Button buttonCancel;
    @BindView(R.id.view_below_layout_payment_summery)
    View viewBelowPaymentSummary;
    @BindView(R.id.view_below_layout_payment_history)
    View viewBelowPaymentHistory;
    @BindView(R.id.view_below_layout_more_services)
    View viewBelowMoreServices;
    @BindView(R.id.tv_screen_title)
    RobotoTextView tvScreenTitle;
    @BindView(R.id.tv_title)
    RobotoTextView tv_title;
    @BindView(R.id.tv_continue)
    RobotoTextView tv_continue;
    @BindView(R.id.belowHeaderTV)
    RobotoTextView belowHeaderTV;
    /**
     * Checked means local currency; the listener set in onCreateView re-renders the stored quote
     * whenever the switch is flipped.
     */
    @BindView(R.id.switch_on_off)
    SwitchButton switchCurrency;
    @BindView(R.id.rv_payment_summery)
    RecyclerView rvPaymentSummary;
    /**
     * Shown only when the quote carries a local price, so that the user can switch between the two
     * currencies.
     */
    @BindView(R.id.group_currency_toggle)
    Group groupCurrencyToggle;
    /**
     * Hosts the card-entry page for recurring setup; openRecurringPaymentWebView shows it, and
     * updatePaymentAccountDetailUI hides it once the next quote arrives.
     */
    @BindView(R.id.webview)
    WebView webView;
    /**
     * setTopMargin moves this scroll view: 0 while the verification overlay is up, 160 after it is
     * closed.
     */
    @BindView(R.id.scrollview)
    ScrollView sv;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;
    @BindView(R.id.iv_half_circle)
    LinearProgressIndicator progressIndicator;


    /**
     * Written by setContactsData, but only when contactNumberView is non-null.
     */
    List<ContactUsResponseViewModel> contactsData;
    /**
     * Read from IS_CHANGE_PACKAGE; true makes the quote requests use the NEW_PACKAGE argument,
     * false makes them use NEW_ADDON, and it also decides how the back and cancel actions leave
     * the screen.
     */
    boolean isChangePackage;

    /**
     * Rebuilt by every quote request; openPaymentActivity later reads its smart card number.
     */
    PaymentRequestViewModel paymentRequest;
    /**
     * Latest quote. The plain and aggregator requests null it before sending, so makePayment
     * cannot open payment with an older quote while a new one is pending.
     */
    PaymentResponseViewModel paymentResponse;
    RobotoTextView contactNumberView;

    boolean isAddOnsAdded; //true if add-ons have been added.
    /**
     * The current smart card from CURRENT_START_CARD; the quote requests dereference it without a
     * null check, inside their try blocks.
     */
    SmartCardsEntity smartCardEntity;
    NewUpGradePackage upgradePackage;
    AddOnsPackage addOnPackage;

    AggregatorPaymentRequestView aggregatorRequest;

    /**
     * Set by sufficientBalanceCheck when the quote total is zero or below; while it is true,
     * makePayment does not open PaymentActivity.
     */
    boolean isZeroAmountDue = false;
    /**
     * The product flagged as on request in the last non-aggregator quote; when it is null,
     * openPaymentActivity leaves out the upgrade, downgrade and price extras.
     */
    private ProductResponseEntity productResponseEntity = null;

    /**
     * The value "SHOWMAX" makes getPayNowResponse attach the stored email and signature.
     */
    private String parentScreen;
    /**
     * True after the XtraView success callback, or when the aggregator callback says so; it
     * selects the branch that sufficientBalanceCheck takes.
     */
    boolean isAggregatorAddon;
    /**
     * Inflated only once, so a later onCreateView for the same instance returns the same view with
     * its bindings and text.
     */
    private View mView;
    /**
     * The currency currently chosen on the switch; it starts equal to the login choice.
     */
    private boolean isLocalCurrency = false;
    /**
     * The login's currency choice. Whenever it differs from isLocalCurrency, payNowClick requests
     * a new quote, and the quote callbacks then skip rendering and call goToPayments.
     */
    private boolean isDefaultCurrency = false;
    private boolean isXtraViewAdded = false;
    private boolean isOtherAddOnAdded = false;
    /**
     * Row index chosen in the recurring dialog: 0 is the auto-renewal row and 1 is once-off. It is
     * a boxed Integer that getMethodName sets, and the comparisons unbox it.
     */
    private Integer paymentVendorPosition;
    /**
     * Empty means no vendor was picked; getPayNowResponse then sends "Dpp" with the
     * method-selected flag set to false.
     */
    private String paymentVendor = "";
    /**
     * Currency of the last total shown by setTotalValue.
     */
    private String currency = "";
    /**
     * Continue button of the first recurring dialog; getMethodName enables it and restyles it once
     * a row is picked.
     */
    Button paymentMethodButton;
    /**
     * Sent as the recurring flag on plain quote requests; it is set when the country allows
     * recurring payments, foreign currency is in use and no setup exists yet.
     */
    private boolean isRecurringEnable = false;
    /**
     * Add-on keys from ADDED_ADDONS_LIST, with the XtraView entries taken out by getBundleData;
     * the same list is also published on DStvBaseActivity.packageList.
     */
    private ArrayList<String> packageList;
    /**
     * Makes the XtraView request run only on the first onCreateView; later view creations pop this
     * fragment instead, if it is visible.
     */
    private boolean onceCall = false;
    /**
     * Volatile because these two URLs are written on the UI thread, by openRecurringPaymentWebView
     * and the WebViewClient, and read in getAction, which the WebView calls on its JavaScript
     * bridge thread.
     */
    private volatile String recurringPaymentUrl;
    private volatile String recurringPageUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before bind, because the presenters are null until CoreDI fills
        // them.
        CoreDI.getDStvComponent().inject(this);
        payNowPresenter.bind(this);
        payNowXtraViewPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).setFromChangePackage(false);

        // Inflates and binds only on the first call; every bound view used below depends on
        // ButterKnife.bind having run.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_pay_main_new_paynow, container, false);
            ButterKnife.bind(this, mView);
        }
        // Clears the static tokens shared through DStvBaseActivity each time this screen is built.
        DStvBaseActivity.fifaToken = "";
        DStvBaseActivity.bbnToken = "";
        // Both flags start from the login choice, so the first quote is requested in the default
        // currency and is rendered rather than sent straight on to payment.
        isDefaultCurrency = isLocalCurrency = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency();
        // Resets the static recurring choice; the first recurring dialog sets it again when its
        // button is pressed.
        DashboardActivity.isRecurringSelected = false;

        // Runs after binding, because it changes the visibility of bound views.
        hideViews();
        // Has to run before the branch below, because it sets isAddOnsAdded, isXtraViewAdded,
        // packageList and smartCardEntity.
        getBundleData();
        if (isAddOnsAdded) {
            if (isXtraViewAdded) {
                // The first pass sends the XtraView request; any later onCreateView pops the back
                // stack while the fragment is visible, so the add request is not sent twice.
                if (!onceCall) {
                    onceCall = true;
                    getXtraViewResponse(); //If addons and XtraView has been selected, make API call to get summary.
                } else {
                    if (isVisible())
                        getFragmentManager().popBackStackImmediate();
                }
            } else {
                // Add-ons without XtraView go straight to the aggregator quote.
                getAggregatorPayNowResponse(); // If addons has been selected, make API call to get summary.
            }
        } else {
            // Recurring is offered only when the country enables it, foreign currency is chosen
            // and the account data shows no recurring setup yet.
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled()
                    && !isLocalCurrency && !((DashboardActivity) getActivity()).amountResponseEntity.getData().getRecurringPaymentSetup() && !isAddOnsAdded) {
                isRecurringEnable = true;
            } else DashboardActivity.isRecurringPaymentSetup = ((DashboardActivity) getActivity()).amountResponseEntity.getData().getRecurringPaymentSetup();
            // Empty token and CVV mean the request carries no stored card.
            getPayNowResponse("", "");
        }
        initViewListener();
        initLocalisedStrings();

        // Set before the listener is attached, so this initial state does not trigger
        // setPaymentData.
        switchCurrency.setChecked(isLocalCurrency);
        if (isLocalCurrency) {
            tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
            tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);
            switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.green)));
        } else {
            tvCurrencyLocal.setTypeface(null, Typeface.NORMAL);
            tvCurrencyForeign.setTypeface(null, Typeface.BOLD);
            switchCurrency.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.light_blue)));
        }

        // Flipping the switch only re-renders the stored quote in the other currency; the new
        // quote is requested in payNowClick, once isLocalCurrency differs from isDefaultCurrency.
        switchCurrency.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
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

            setPaymentData();
        });
        analyticsEventCommonBundle("Change_Package_Pay");


        return mView;
    }

    /**
     * Logs the XtraView quote success event, with the card number when one is known; any failure
     * goes to the exception tracker.
     */
    private void CallXtraviewSuccessEvent() {
        try {
            Bundle bundle = new Bundle();
            if (smartCardEntity != null) {
                bundle.putString("Smart_card_number", smartCardEntity.getSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Subg_XtraViewQuoteApi_Success", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Makes the root view focusable and focused so that it receives key events; a released back
     * key pops the back stack while the fragment is visible to the user, and other keys pass
     * through.
     */
    private void initViewListener() {
        try {
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener((view, i, keyEvent) -> {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP && getUserVisibleHint()) {
                    getFragmentManager().popBackStackImmediate();
                    return true;
                } else return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void initLocalisedStrings() {
        // When the label contains line breaks, they are removed and each pair of spaces becomes
        // one, e.g. "Total \n amount" gives "Total  amount" and then "Total amount".
        if (fetchLocalisedString("tv_pay_now_total_amount_txt") != null
                && !fetchLocalisedString("tv_pay_now_total_amount_txt").isEmpty()
                && fetchLocalisedString("tv_pay_now_total_amount_txt").contains("\n")) {
            String str = fetchLocalisedString("tv_pay_now_total_amount_txt").replaceAll("\n", "");
            if (str.contains("  "))
                str = str.replaceAll(" {2}", " ");
            tvPayTotalAmountTxt.setText(str);
            tvTotalTxt.setText(str);
        } else {
            tvPayTotalAmountTxt.setText(fetchLocalisedString("tv_pay_now_total_amount_txt"));
            tvTotalTxt.setText(fetchLocalisedString("tv_pay_now_total_amount_txt"));
        }

        // INVISIBLE hides the label but keeps its space in the layout.
        tvPayTotalAmountTxt.setVisibility(View.INVISIBLE);
        tvPaymentSummary.setText(Html.fromHtml(fetchLocalisedString("payment_summary_bold")));
        btnPayNow.setText(fetchLocalisedString("pay_now"));
        tvAvailableAmount.setText(fetchLocalisedString("amount_available"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));

        // Title is the "payment_" text, a space and the upper-cased "verification" text, all
        // upper-cased; the span starts right after the first part, e.g. with "Payment" it covers
        // offset 7 to the end.
        String toolbarText = fetchLocalisedString("payment_") + " " + fetchLocalisedString("verification").toUpperCase();
        Spannable toolbarTitle = new SpannableString(toolbarText.toUpperCase());
        toolbarTitle.setSpan(new StyleSpan(Typeface.NORMAL), fetchLocalisedString("payment_").length(), toolbarTitle.length(), 0);
        tv_title.setText(toolbarTitle);
        tv_continue.setText(fetchLocalisedString("continue_text").toUpperCase());
        Spannable spannableContinueTxt = new SpannableString(fetchLocalisedString("payment_verification_description"));
        StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
        StyleSpan boldSpan1 = new StyleSpan(Typeface.NORMAL);
        StyleSpan boldSpan2 = new StyleSpan(Typeface.NORMAL);
        // Span offsets come from the lengths of the other localised strings: the first covers
        // "please_note_", the second starts four characters past the end of "please_note_" plus
        // "before_payment" and runs for the length of "pin_or_pass", and the third covers the last
        // "verify_details"-length characters. If the description is not built from those parts,
        // the spans land elsewhere or throw.
        spannableContinueTxt.setSpan(boldSpan, 0, fetchLocalisedString("please_note_").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableContinueTxt.setSpan(boldSpan1, fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4,
                fetchLocalisedString("pin_or_pass").length() + fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableContinueTxt.setSpan(boldSpan2,
                fetchLocalisedString("payment_verification_description").length() - fetchLocalisedString("verify_details").length(),
                fetchLocalisedString("payment_verification_description").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_description.setText(spannableContinueTxt);
        tv_nb.setText(fetchLocalisedString("payments_verification_"));
        tvPleaseNote.setText(fetchLocalisedString("please_note_payment"));

        tvProgressLost.setText(fetchLocalisedString("progress_lost"));
        tvRetrunDashboard.setText(fetchLocalisedString("return_to_dashboard"));
        // The progress bar is hidden on this screen.
        progressIndicator.setVisibility(View.GONE);
        belowHeaderTV.setText(fetchLocalisedString("quote_summary"));
        buttonCancel.setText(fetchLocalisedString("CANCEL"));
        paymentDueLable.setText(fetchLocalisedString("pay_due"));
        tvScreenTitle.setText(fetchLocalisedString("pay_subscription"));
    }

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them.
     */
    public PayNowFragment() {
    }

    //Method to get Bundle Data
    private void getBundleData() {
        // Copies the arguments into fields and sorts the add-on list. A missing bundle leaves
        // every flag false, and any failure is logged without rethrowing.
        try {
            Bundle mBundle = getArguments();
            if (mBundle != null) {
                // setFromChangePackage is called again here with the real value, after
                // onCreateView first reset it to false.
                isChangePackage = mBundle.getBoolean("IS_CHANGE_PACKAGE", false);
                isAddOnsAdded = mBundle.getBoolean("IS_ADDONS_ADDED", false);
                ((DashboardActivity) getActivity()).setFromChangePackage(isChangePackage);
                smartCardEntity = (SmartCardsEntity) mBundle.getSerializable("CURRENT_START_CARD");
                parentScreen = mBundle.getString("PARENT_SCREEN");
                packageList = (ArrayList<String>) getArguments().getSerializable(
                        "ADDED_ADDONS_LIST");

                try {
                    if (packageList != null) {
                        if (packageList.size() > 0) {
                            // Removes every entry containing "XtraView", and i-- rechecks the slot
                            // that the removal shifted; e.g. ["XtraView_A","B"] becomes ["B"],
                            // with isXtraViewAdded and isOtherAddOnAdded both set true.
                            for (int i = 0; i < packageList.size(); i++) {
                                if (packageList.get(i).contains("XtraView")) {
                                    packageList.remove(i);
                                    i--;
                                    isXtraViewAdded = true;
                                } else {
                                    isOtherAddOnAdded = true;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                // Step-up data is refreshed only for package changes.
                if (isChangePackage) {
                    storeStepUpPackageData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //Requests the XtraView quote
    private void getXtraViewResponse() {
        // Builds paymentRequest for the card, which openPaymentActivity reads later, but sends the
        // add entity prepared on DashboardActivity. When that entity is null, no request is made
        // and no callback follows. Unlike the other requests, this one leaves paymentResponse in
        // place.
        try {
            paymentRequest = new PaymentRequestViewModel();
            paymentRequest.setSmartCardNumber(smartCardEntity.getSmartCardNumber());
            paymentRequest.setLocalCurrency(isLocalCurrency);
            paymentRequest.setIpAddress(DstvUtils.getIpAddress(true));
            if (((DashboardActivity) getActivity()).xtraviewAddRequestEntity != null) {
                payNowXtraViewPresenter.addXtraview(((DashboardActivity) getActivity()).xtraviewAddRequestEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //Requests the payment quote for the selected package or add-on
    private void getPayNowResponse(String recurringPaymentToken, String encryptedCVV) {
        try {
            // Clearing the previous quote and the zero-due flag first stops makePayment from
            // acting on the old quote.
            paymentResponse = null;
            isZeroAmountDue = false;
            paymentRequest = new PaymentRequestViewModel();
            paymentRequest.setSmartCardNumber(smartCardEntity.getSmartCardNumber());
            paymentRequest.setLocalCurrency(isLocalCurrency);
            paymentRequest.setIpAddress(DstvUtils.getIpAddress(true));
            paymentRequest.setPeacockShowmaxEnabled(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled());
            // The email and signature are attached only from the "SHOWMAX" parent screen, and only
            // when both values are non-empty.
            if (parentScreen != null && parentScreen.equals("SHOWMAX")) {
                if (DashboardActivity.showmaxEmail != null && !DashboardActivity.showmaxEmail.isEmpty() && DashboardActivity.showmaxEmailSignature != null
                        && !DashboardActivity.showmaxEmailSignature.isEmpty()) {
                    paymentRequest.setEmail(DashboardActivity.showmaxEmail);
                    paymentRequest.setSignature(DashboardActivity.showmaxEmailSignature);
                }
            }
            // The product key comes from NEW_PACKAGE for a change and from NEW_ADDON for an
            // add-on; a missing argument makes the call throw, and the catch logs it without
            // sending a request.
            if (isChangePackage) {
                upgradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
                paymentRequest.setProductUserKey(upgradePackage.getProductUserKey());
            } else {
                addOnPackage = (AddOnsPackage) getArguments().getSerializable("NEW_ADDON");
                paymentRequest.setProductUserKey(addOnPackage.getProductUserKey());
            }
            // An empty vendor sends "Dpp" with the method-selected flag set to false.
            if(!paymentVendor.isEmpty()) {
                paymentRequest.setPaymentMethodSelected(true);
                paymentRequest.setPaymentVendor(paymentVendor);
            }
            else {
                paymentRequest.setPaymentMethodSelected(false);
                paymentRequest.setPaymentVendor("Dpp");
            }

            // The token and CVV are attached only when both are non-empty, which happens only on
            // the success path of getAction.
            if (!recurringPaymentToken.isEmpty() && !encryptedCVV.isEmpty()) {
                paymentRequest.setRecurringPaymentToken(recurringPaymentToken);
                paymentRequest.setEncryptedCVV(encryptedCVV);
            }
            paymentRequest.setAppVersion("12");
            paymentRequest.setRecurring(isRecurringEnable);
            // Date and charge period come from the signed-in smart card package; the account
            // number comes from the stored sign-in response.
            paymentRequest.setIpDate(findSignInSmartCardPackage().getIpdate());
            paymentRequest.setInvoicePeriod(String.valueOf(findSignInSmartCardPackage().getChargePeriod()));
            paymentRequest.setAccountNumber(fetchSignInResponse(getActivity()).getData().getAccountNumber());
            payNowPresenter.getPaymentResponse(paymentRequest);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void getAggregatorPayNowResponse() {
        // Builds the aggregator quote from the add-on list. It resets paymentResponse and
        // isZeroAmountDue like the plain request, and fills paymentRequest only with card,
        // currency and IP.
        try {
            PackagePaymentViewModel packageResponse = new PackagePaymentViewModel();
            packageResponse.setAddOn(true);
            paymentResponse = null;
            isZeroAmountDue = false;
            paymentRequest = new PaymentRequestViewModel();
            paymentRequest.setSmartCardNumber(smartCardEntity.getSmartCardNumber());
            paymentRequest.setLocalCurrency(isLocalCurrency);
            paymentRequest.setIpAddress(DstvUtils.getIpAddress(true));
            aggregatorRequest = new AggregatorPaymentRequestView();
            aggregatorRequest.setBusinessUnit("Dstv");
            aggregatorRequest.setChannel("MyDStv");
            aggregatorRequest.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
            aggregatorRequest.setSmartcardNumber(smartCardEntity.getSmartCardNumber());
            aggregatorRequest.setIslocalCurrency(isLocalCurrency);
            aggregatorRequest.setCustomerNumber(fetchSignInResponse(getActivity()).getData().getCustomerNumber());
            // Walks the add-on keys: a "SHOWMAX" entry adds the stored email and signature when
            // both are present, and an "HDPVR" entry adds the decoder model.
            try {
                for (int i = 0; i < packageList.size(); i++) {
                    if (packageList.get(i).contains("SHOWMAX")) {
                        if (DashboardActivity.showmaxEmail != null && !DashboardActivity.showmaxEmail.isEmpty() && DashboardActivity.showmaxEmailSignature != null
                                && !DashboardActivity.showmaxEmailSignature.isEmpty()) {
                            aggregatorRequest.setEmail(DashboardActivity.showmaxEmail);
                            aggregatorRequest.setSignature(DashboardActivity.showmaxEmailSignature);
                        }
                    } else if (packageList.get(i).contains("HDPVR")) {
                        aggregatorRequest.setDecoderModel(smartCardEntity.getDeviceModelName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            aggregatorRequest.setPackageLists(packageList);
            // Publishes the same list object on DStvBaseActivity for other screens.
            DStvBaseActivity.packageList = packageList;

            if (isChangePackage) {
                upgradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
            } else {
                addOnPackage = (AddOnsPackage) getArguments().getSerializable("NEW_ADDON");
            }
            // Sends only when at least one entry is left, so an empty list makes no request.
            if (packageList.size() > 0) {
                payNowPresenter.getAggregatorPaymentResponse(aggregatorRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.btn_pay_now_cancel)
    void cancelClick() {
        // A package change pops its own back-stack entry; otherwise the activity's back handling
        // runs.
        try {
            if (isChangePackage)
                getFragmentManager().popBackStack();
            else getActivity().onBackPressed();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.rl_continue)
    public void oContinueClick() {
        makePayment();

        try {
            Bundle bundle = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
            if (smartCardEntity != null) {
                bundle.putString("Smart_card_number", smartCardEntity.getSmartCardNumber());
                bundle.putString("Old_Package", smartCardEntity.getProductUserKey());
            }
            if (upgradePackage != null && upgradePackage.getProductUserKey() != null) {
                bundle.putString("Package_Name", upgradePackage.getProductUserKey());
            }
            if (addOnPackage != null) {
                bundle.putString("AddOnName", addOnPackage.getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_3DSecure", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void makePayment() {
        // When the sign-in data enables "how to pay", it routes to HowToPayFragment instead of
        // paying; otherwise PaymentActivity opens only if a quote is held and an amount is due.
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "loginpreferences");
            sharedPreferencesWrapper.getString(getString(R.string.country_txt));
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData().getHowToPayEnable()) {
                ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
                ((DashboardActivity) getActivity()).resetAllItems();
            } else if (paymentResponse != null && !isZeroAmountDue) {
                openPaymentActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_pay_now)
    void payNowClick() {
        if (isDefaultCurrency != isLocalCurrency) {
            if (isAddOnsAdded) {
                if (isXtraViewAdded) {
                    getXtraViewResponse(); //If addons and XtraView has been selected, make API call to get summary.
                } else {
                    getAggregatorPayNowResponse(); // If addons has been selected, make API call to get summary.
                }
            } else {
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isRecurringPaymentEnabled()
                        && !isLocalCurrency && !((DashboardActivity) getActivity()).amountResponseEntity.getData().getRecurringPaymentSetup() && !isAddOnsAdded) {
                    isRecurringEnable = true;
                } else DashboardActivity.isRecurringPaymentSetup = ((DashboardActivity) getActivity()).amountResponseEntity.getData().getRecurringPaymentSetup();
                getPayNowResponse("", "");
            }

        } else goToPayments();
    }

    private void goToPayments() {
        // With 3D Secure on, the content and bottom navigation are hidden and the verification
        // overlay is shown, and payment waits for its continue row; otherwise makePayment runs at
        // once. Either way an analytics event is logged.
        boolean is3DSecureEnabled = fetchSignInResponse(getActivity()).getData().getis3dSecureEnable();
        if (is3DSecureEnabled) {
            ViewUtils.hideViews(layoutTop, layoutBottom);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            rl_payment_verification_popup.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            setTopMargin(0);
        } else makePayment();

        try {
            Bundle bundle = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
            }
            if (smartCardEntity != null) {
                bundle.putString("Smart_card_number", smartCardEntity.getSmartCardNumber());
            }

            // The event name separates package changes from add-on purchases.
            if (isChangePackage) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Payment_PayNow", bundle);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logEvent("AddOn_Payment_PayNow", bundle);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

    }

    void openPaymentActivity() {

        if (!isNetworkAvailable(getActivity())) {
            showDialog("NO_INTERNET");
        } else {
            try {
                if (paymentResponse != null && paymentRequest.getSmartCardNumber() != null) {
                    Intent paymentIntent = new Intent(getActivity(), PaymentActivity.class);
                    // The payment URL is the quote's DPP URL with the payment token appended
                    // directly after it.
                    paymentIntent.putExtra("PAYMENT_URL", paymentResponse.getDppUrl() + paymentResponse.getPaymentToken());
                    paymentIntent.putExtra("KEY_SMART_CARD", paymentRequest.getSmartCardNumber());
                    paymentIntent.putExtra("IS_FROM_CHANGE_PACKAGE", true);
                    paymentIntent.putExtra("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
                    paymentIntent.putExtra("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
                    paymentIntent.putExtra("UUID", getArguments().getString("UUID"));
                    paymentIntent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponse.getTransactionId());
                    paymentIntent.putExtra("AMOUNT_TO_PAY", ((DashboardActivity) getActivity()).toPackagePrice);
                    // Product-based extras go in only when a non-aggregator quote has identified
                    // the product on request.
                    if (productResponseEntity != null) {
                        paymentIntent.putExtra("KEY_IS_UPGRADE", productResponseEntity.getUpgrade());
                        paymentIntent.putExtra("KEY_IS_DOWNGRADE", productResponseEntity.getDowngrade());
                        paymentIntent.putExtra("KEY_IS_ADDON", productResponseEntity.getAddOn());
                        paymentIntent.putExtra("PRICE", productResponseEntity.getPrice());
                        paymentIntent.putExtra("CURRENCY", productResponseEntity.getCurrency());
                        if (paymentResponse != null && paymentResponse.getSmartCardByIdResponseViewModel() != null
                                && paymentResponse.getSmartCardByIdResponseViewModel().getQuote() != null) {
                            paymentIntent.putExtra("MyDstv_REVENUE", paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getTotalAmountInStr());
                        }
                        if (!isChangePackage) {
                            paymentIntent.putExtra("KEY_PACKAGE_NAME", smartCardEntity.getProductUserKey());
                            // For "MOVIE" add-ons the friendly name is sent; other add-ons send
                            // their package name.
                            if (addOnPackage.getPackageName().contains("MOVIE"))
                                paymentIntent.putExtra("ADD_ON_NAME", addOnPackage.getPackageAdditional().getFriendlyName());
                            else
                                paymentIntent.putExtra("ADD_ON_NAME", addOnPackage.getPackageName());
                        } else {
                            paymentIntent.putExtra("KEY_PACKAGE_NAME", productResponseEntity.getProductKey());
                        }
                    }
                    paymentIntent.putExtra("EFFECTIVE_DATE", paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getDueDate());
                    paymentIntent.putExtra("KEY_OLD_PACKAGE", smartCardEntity.getProductUserKey());
                    startActivity(paymentIntent);
                    ((DashboardActivity) getActivity()).isFromPayment = true;
                    if (((DashboardActivity) getActivity()).isFromAccount) {
                        ((DashboardActivity) getActivity()).isFromAccount = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    //bottm popup to setup recurring payment
    private void openPaymentRecurringBottomDialog(String amount) {
        // First recurring dialog, with two choices: auto-renewal at position 0 and once-off at
        // position 1. The adapter reports a pick through getMethodName, which enables the button;
        // the button then opens the second dialog. It cannot be cancelled by back or by touching
        // outside.
        try {
            List<PaymentMethodCategory> mPaymentMethodCategoryList = new ArrayList<>();
            PaymentMethodCategory mCategory1 = new PaymentMethodCategory();
            PaymentMethodCategory mCategory2 = new PaymentMethodCategory();
            mCategory1.setName(fetchLocalisedString("setup_auto_renewal"));
            mCategory2.setName(fetchLocalisedString("once_off"));

            mPaymentMethodCategoryList.add(mCategory1);
            mPaymentMethodCategoryList.add(mCategory2);

            final Dialog bottomSheetDialog = new Dialog(getActivity(), R.style.DialogStyle);
            bottomSheetDialog.setContentView(R.layout.custom_dialog_payment_recurring_setup);
            bottomSheetDialog.setCancelable(false);

            TextView mAmountSummaryHeader = bottomSheetDialog.findViewById(R.id.txtPaySummaryLabel);
            TextView mAmountTobePaid = bottomSheetDialog.findViewById(R.id.txt_pay_amount);
            TextView mAmountTobePaidUnit = bottomSheetDialog.findViewById(R.id.txtPaymentMethodLabel);
            paymentMethodButton = bottomSheetDialog.findViewById(R.id.btnSelectPaymentMethod);
            ImageView iv_close_popup = bottomSheetDialog.findViewById(R.id.img_close_popup);
            RecyclerView recyclerViewPaymentMethod = bottomSheetDialog.findViewById(R.id.recyclerPaymentMethodList);
            recyclerViewPaymentMethod.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewPaymentMethod.setAdapter(new
                    PaymentRecurringAdapter(getActivity(), mPaymentMethodCategoryList
                    , this));

            String mUnit = ((DashboardActivity) getActivity()).amountResponseEntity.getData().getCurrency();
            // Keeps only the text after the last colon, e.g. "Total: 250.00" gives "250.00"; text
            // with no colon is used whole.
            String[] mAmount = amount.split(":");
            String amountToBePaid = mAmount[mAmount.length - 1].trim();

            mAmountSummaryHeader.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            mAmountTobePaidUnit.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            mAmountSummaryHeader.setText(fetchLocalisedString("payment_summary"));
            mAmountTobePaidUnit.setText(fetchLocalisedString("select_payment_method"));

            // Shown as the account currency, the localised space and the amount.
            String mAmountToPay = mUnit + fetchLocalisedString("space") + amountToBePaid;
            mAmountTobePaid.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            paymentMethodButton.setTypeface(FontCache.getTypeface("Poppins_Bold.ttf", getContext()));
            mAmountTobePaid.setText(mAmountToPay);

            paymentMethodButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                    openPaymentRecurringSetupBottomDialog(mPaymentMethodCategoryList, amount);
                    // Reads paymentVendorPosition, which is null until a row is picked; the static
                    // flag records whether auto-renewal was chosen.
                    if (paymentVendorPosition == 0) {
                        analyticsEventCommonBundle("RecP_Setup_Auto_Renewal_Proceed");
                        DashboardActivity.isRecurringSelected = true;
                    } else {
                        DashboardActivity.isRecurringSelected = false;
                        analyticsEventCommonBundle("RecP_OnceOff_Proceed");
                    }
                }
            });

            iv_close_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();
            analyticsEventCommonBundle("RecP_Selection_Popup");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //bottom popup to show recurring payment summary
    private void openPaymentRecurringSetupBottomDialog(List<PaymentMethodCategory> paymentMethodCategoryList, String amount) {
        // Second recurring dialog. Whether the chosen row's name matches the localised
        // "setup_auto_renewal" text decides both the texts shown and what the done button does.
        try {
            Dialog bottomSheetDialog = new Dialog(getActivity(), R.style.DialogStyle);
            bottomSheetDialog.setContentView(R.layout.recurring_payment_setup_popup);
            bottomSheetDialog.setCancelable(false);

            TextView mPayRecDetailsHeader = bottomSheetDialog.findViewById(R.id.txtPayRecSetLabel);
            TextView mPayRecDetailsLabel = bottomSheetDialog.findViewById(R.id.txtPaymentRecDetails);
            Button mButtonDone = bottomSheetDialog.findViewById(R.id.btnDone);
            ImageView iv_close_popup = bottomSheetDialog.findViewById(R.id.img_close_popup);

            mPayRecDetailsHeader.setTypeface(FontCache.getTypeface("Poppins_ExtraBold.ttf", getContext()));
            mPayRecDetailsLabel.setTypeface(FontCache.getTypeface("fonts/Poppins_Regular.ttf", getContext()));
            mButtonDone.setTypeface(FontCache.getTypeface("Poppins_Bold.ttf", getContext()));

            String analyticEvent;
            if (paymentMethodCategoryList.get(paymentVendorPosition).getName().equalsIgnoreCase(fetchLocalisedString("setup_auto_renewal"))) {
                analyticEvent = "RecP_Setup_Auto_Renewal_Info_Popup";
                mPayRecDetailsHeader.setText(fetchLocalisedString("recurring_payment_setup"));
                mPayRecDetailsLabel.setText(Html.fromHtml(fetchLocalisedString("setup_auto_renewal_details")));
                mButtonDone.setText(fetchLocalisedString("setup_recurring_payment"));
            } else {
                analyticEvent = "RecP_OnceOff_Info_Popup";
                mPayRecDetailsHeader.setText(fetchLocalisedString("lets_make_quick_payments"));
                mPayRecDetailsLabel.setText(Html.fromHtml(fetchLocalisedString("one_time_payment")));
                mButtonDone.setText(fetchLocalisedString("proceed"));
            }

            analyticsEventCommonBundle(analyticEvent);

            mButtonDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On done, auto-renewal loads the card page, whose URL is the localised base
                    // with "country=…&currency=…&amount=…" appended, so the base has to end in "?"
                    // or "&". Once-off clears the recurring flag and requests a new quote.
                    bottomSheetDialog.dismiss();
                    try {
                        if (((DashboardActivity) getActivity()).amountResponseEntity != null) {
                            String mUnit = ((DashboardActivity) getActivity()).amountResponseEntity.getData().getCurrency();
                            String[] mAmount = amount.split(":");
                            String amountToBePaid = mAmount[mAmount.length - 1].trim();
                            if (paymentMethodCategoryList.get(paymentVendorPosition).getName().equalsIgnoreCase(fetchLocalisedString("setup_auto_renewal"))) {
                                String url = fetchLocalisedString("recu_pay_apipaymentservice") +
                                        "country=" + fetchSignInResponse(getActivity()).getData().getCountry() + "&currency=" + mUnit + "&amount=" + amountToBePaid.trim();
                                openRecurringPaymentWebView(url);
                                analyticsEventCommonBundle("RecP_CardDetailsPage");
                            } else {
                                isRecurringEnable = false;
                                getPayNowResponse("", "");
                            }
                            // Currency flags after the choice: isLocalCurrency becomes false, and
                            // if the two flags were equal isDefaultCurrency becomes true. E.g.
                            // false/false becomes true/false, so the next quote callback calls
                            // goToPayments instead of rendering.
                            if ((isDefaultCurrency && isLocalCurrency) || (!isDefaultCurrency && !isLocalCurrency))
                                isDefaultCurrency = true;
                            isLocalCurrency = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            iv_close_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //open recurring payment webview for entering card details for payment
    private void openRecurringPaymentWebView(String url) {
        // Shows the card page full screen. JavaScript and DOM storage are on, the expected URL is
        // stored for the origin check, and the page URL is cleared until RecurringWebViewClient
        // records the first page start.
        webView.setVisibility(View.VISIBLE);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        WebSettings mWebViewSetting = webView.getSettings();
        mWebViewSetting.setJavaScriptEnabled(true);
        mWebViewSetting.setDomStorageEnabled(true);
        mWebViewSetting.setLoadsImagesAutomatically(true);
        mWebViewSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebViewSetting.setUseWideViewPort(true);
        mWebViewSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        recurringPaymentUrl = url;
        recurringPageUrl = null;
        WebViewClient webViewClient = new RecurringWebViewClient();
        webView.setWebViewClient(webViewClient);
        // Exposes this fragment to the page as "app"; only its @JavascriptInterface method,
        // getAction, can be called from script.
        webView.addJavascriptInterface(this, "app");
        WebChromeClient client = new WebChromeClient();

        webView.setWebChromeClient(client);

        webView.loadUrl(url);
    }

    private boolean isRecurringPaymentOrigin(String pageUrl) {
        // Matches only scheme and host, ignoring case, port and path: an https page on the same
        // host with another path passes, while an http page or another host fails. A null on
        // either side fails.
        String expectedUrl = recurringPaymentUrl;
        if (expectedUrl == null || pageUrl == null)
            return false;
        Uri expected = Uri.parse(expectedUrl);
        Uri actual = Uri.parse(pageUrl);
        return expected.getHost() != null && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(actual.getScheme());
    }

    @JavascriptInterface
    public void getAction(String action) {
        // Called from the page's script on the bridge thread. It ignores empty input and any page
        // whose origin differs from the URL that was loaded. A status of success requests a quote
        // with the token and encrypted CVV, error shows the message, and back leaves the screen.
        // Statuses are compared without case, and any other status returns without analytics.
        if (action == null || action.isEmpty())
            return;
        if (!isRecurringPaymentOrigin(recurringPageUrl))
            return;
        try {
            // A malformed JSON body, or a missing field, throws JSONException, which the catch
            // logs.
            JSONObject atjson = new JSONObject(action);
            String status = atjson.getString("status");
            if (status == null)
                return;
            else {
                String mEvent;
                if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("Success".toLowerCase(Locale.ROOT))) {
                    getPayNowResponse(atjson.getString("token"), atjson.getString("encryptedcvv"));
                    mEvent = "RecP_CardDetailsPage_Pay";
                } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("error".toLowerCase(Locale.ROOT))) {
                    final String msg = atjson.getString("msg");
                    // Dialog and navigation work is posted to the WebView's thread rather than run
                    // on the bridge thread.
                    webView.post(() -> askForCancel(msg));
                    mEvent = "RecP_CardDetailsPage_Failed";
                } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("BACK".toLowerCase(Locale.ROOT))) {
                    webView.post(this::onReturnToDashboardClicked);
                    mEvent = "RecP_CardDetailsPage_Cancel";
                } else
                    return;
                analyticsEventCommonBundle(mEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void askForCancel(String message) {
        // Shows the page's error message with one button, which flags the dashboard for refresh
        // and then leaves the screen.
        try {
            new AlertDialog.Builder(getActivity())
                    .setTitle("")
                    .setMessage(message)

                    .setPositiveButton(fetchLocalisedString("btn_done"), (dialog, which) -> {
                        ((DashboardActivity) getActivity()).isRefreshDashboard = true;
                        dialog.dismiss();
                        onReturnToDashboardClicked();
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void getTokenEncryptedCVV(String token, String encryptedCVV) {

    }

    /**
     * Keeps recurringPageUrl equal to the page that last started loading, so getAction checks the
     * page that is showing now rather than the one first loaded.
     */
    private class RecurringWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            recurringPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    //result page
    @Override
    public void resultPage(boolean isUpgrade, boolean isAddOn) {
        // Builds the success data for a payment that needs no charge and moves to the account
        // screen. It runs only when a quote is held: the view model and arguments go into a bundle
        // left on DashboardActivity.changePackageBundle before openAccount. The add-on details
        // take priority over the upgrade details.
        try {
            if (paymentResponse != null) {
                PackagePaymentViewModel packagePaymentViewModel = new PackagePaymentViewModel();
                if (paymentResponse.getSmartCardByIdResponseViewModel() != null && paymentResponse.getSmartCardByIdResponseViewModel().getQuote() != null)
                    packagePaymentViewModel.setEffectiveDate(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getDueDate());
                packagePaymentViewModel.setStatus(PackagePaymentStatus.SUCCESS.name());
                // Currency comes from the product on request when there is one, else from the
                // smart card.
                packagePaymentViewModel.setPackageAmountUnit(productResponseEntity != null ? productResponseEntity.getCurrency() : smartCardEntity.getCurrency());
                packagePaymentViewModel.setUpgrade(isUpgrade);
                packagePaymentViewModel.setAddOn(isAddOn);
                if (paymentResponse.getTransactionId() != null)
                    packagePaymentViewModel.setTransactionId(paymentResponse.getTransactionId());
                if (isAddOn && addOnPackage != null) {
                    if (addOnPackage.getPackageName().contains("MOVIE"))
                        packagePaymentViewModel.setNewAddOnName(addOnPackage.getPackageAdditional().getFriendlyName());
                    else
                        packagePaymentViewModel.setNewAddOnName(addOnPackage.getPackageName());
                    packagePaymentViewModel.setAmount(addOnPackage.getAmount());
                    packagePaymentViewModel.setCurrency(addOnPackage.getCurrency());
                    packagePaymentViewModel.setMonthlyCost(addOnPackage.getAmount());
                } else if (upgradePackage != null) {
                    packagePaymentViewModel.setNewPackageName(upgradePackage.getPackageName());
                    packagePaymentViewModel.setAmount(upgradePackage.getAmount());
                    packagePaymentViewModel.setCurrency(upgradePackage.getCurrency());
                    packagePaymentViewModel.setMonthlyCost(upgradePackage.getAmount());
                }
                if (getArguments().getString("PARENT_SCREEN") != null) {
                    DashboardActivity.setParentScreen(getArguments().getString("PARENT_SCREEN"));
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("PAYMENT_STATUS_DATA", packagePaymentViewModel);
                bundle.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
                bundle.putString("UUID", getArguments().getString("UUID"));
                bundle.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
                if (paymentResponse.getTransactionId() != null)
                    bundle.putString("KEY_TRANSACTION_ID", paymentResponse.getTransactionId());
                bundle.putString("KEY_PAYDUEDATE", paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getDueDate());

                Bundle bundle1 = new Bundle();
                bundle1.putString("Smart_card_number", smartCardEntity.getSmartCardNumber());
                if (getArguments().getString("PARENT_SCREEN") != null) {
                    bundle1.putString("source", getArguments().getString("PARENT_SCREEN"));
                }
                // An expired signed-in package replaces the analytics source with
                // "Package_Termination".
                if (((DashboardActivity) getActivity()).findSignInSmartCardPackage().isPackageExpired()) {
                    bundle1.putString("source", "Package_Termination");
                }
                if (isUpgrade) {
                    bundle1.putString("item_category", "Upgrade");
                    bundle1.putString("Old_Package", smartCardEntity.getProductUserKey());
                    if (upgradePackage != null) {
                        bundle1.putString("Package_Name", upgradePackage.getProductUserKey());
                        bundle1.putString("price", upgradePackage.getAmount());
                    }
                }
                // Neither upgrade nor add-on is logged as a downgrade.
                if (!isUpgrade && !isAddOn) {
                    bundle1.putString("Old_Package", smartCardEntity.getProductUserKey());
                    bundle1.putString("item_category", "Downgrade");
                    if (upgradePackage != null) {
                        bundle1.putString("price", upgradePackage.getAmount());
                        bundle1.putString("Package_Name", upgradePackage.getProductUserKey());
                    }
                }
                if (isAddOn) {
                    bundle1.putString("item_category", "AddOn");
                    if (addOnPackage != null) {
                        bundle1.putString("AddOnName", addOnPackage.getProductUserKey());
                        bundle1.putString("price", addOnPackage.getAmount());
                    }
                }
                AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Success", bundle1);
                DashboardActivity.changePackageBundle = bundle;
                ((DashboardActivity) getActivity()).openAccount();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //xtraview to one step higher package
    public List<NewUpGradePackage> oneStepHigherList(String packagename) {
        // For each package, after exclusions, whose name matches the argument ignoring case, the
        // entry just before it is collected; e.g. packages [A, B, C] with "b" gives [A]. A failure
        // in setup returns null.
        try {
            List<NewUpGradePackage> packageList;

            packageList = removeExcludedList(smartCardEntity.getChangePackage().getNewUpGradePackages());

            List<NewUpGradePackage> xtraViewPackageList = new ArrayList<>();

            try {
                if (packageList.size() > 0) {
                    for (int i = 0; i < packageList.size(); i++) {
                        Log.d("ppppp", "newpackageName:222 " + packagename);
                        String newpackageName = packageList.get(i).getPackageName();
                        if (packagename.equalsIgnoreCase(newpackageName)) {
                            xtraViewPackageList.add(packageList.get(i - 1));
                            Log.d("ppppp", "packageList newpackageName: " + packageList.get(i - 1).getPackageName());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

            return xtraViewPackageList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<NewUpGradePackage> updatedCVMStepUpList(String packagename) {
        // The empty list created here is replaced by the result, which may be null.
        List<NewUpGradePackage> xtraViewPackageList = new ArrayList<>();
        xtraViewPackageList = oneStepHigherList(packagename);
        return xtraViewPackageList;
    }

    private void storeStepUpPackageData() {
        // Clears the stored step-up list first, then re-reads the card and new package. For every
        // "Stepup" campaign with an offer available and a non-empty pay-for list, each listed
        // package name equal to the new package name (ignoring case) stores that package's
        // one-step list when it is non-empty.
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_STORE_UPGRADELIST");
            sharedPreferencesWrapper.clearPreference();
            try {
                smartCardEntity = (SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD");
                upgradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");
                if (fetchCVMResponse() != null) {
                    for (CampaignsResponseEntity campaignsResponseEntity : fetchCVMResponse().getData().getCampaigns()) {
                        if (campaignsResponseEntity.getCampaignId().contains("Stepup")) {
                            if (!campaignsResponseEntity.getCampaignDetail().getPayForAnyPackage().isEmpty() && campaignsResponseEntity.isOfferAvailable()) {
                                for (int i = 0; i < fetchCVMResponse().getData().getCampaigns().get(
                                                fetchCVMResponse().getData().getCampaigns().indexOf(campaignsResponseEntity)).getCampaignDetail().getPayForAnyPackage().size(); i++) {
                                    if (upgradePackage.getPackageName().toLowerCase(Locale.ROOT).equalsIgnoreCase(fetchCVMResponse().getData().getCampaigns().get(
                                            fetchCVMResponse().getData().getCampaigns().indexOf(campaignsResponseEntity)).getCampaignDetail().getPayForAnyPackage().get(i).getPackageName())) {
                                        if (updatedCVMStepUpList(upgradePackage.getPackageName()).size() > 0) {
                                            storeStepUpUpgradePackageData(updatedCVMStepUpList(upgradePackage.getPackageName()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.tv_account_nav_launcher)
    public void tvAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @Override
    public void addXtraviewSuccess(PaymentResponseViewModel paymentResponseViewModel) {
        // If other add-ons were chosen, it only chains the aggregator quote, whose callback does
        // the rendering, and this XtraView response is not stored. Otherwise the response is
        // handled just as in updatePaymentAccountDetailUI. The success event is logged in both
        // cases.
        isAggregatorAddon = true;
        if (isOtherAddOnAdded) {
            getAggregatorPayNowResponse(); //If addons and if added addOn is not xtraview.
        } else {
            try {
                if (isDefaultCurrency != isLocalCurrency) {
                    paymentResponse = paymentResponseViewModel;
                    goToPayments();
                } else {
                    paymentResponse = paymentResponseViewModel;
                    if (paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice() != null) {
                        ViewUtils.showViews(groupCurrencyToggle, tv_pay_with);
                        tv_pay_with.setText(fetchLocalisedString("switch_to"));
                        tvCurrencyLocal.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency());
                        tvCurrencyForeign.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency());
                    } else {
                        isLocalCurrency = false;
                        ViewUtils.hideViews(groupCurrencyToggle, tv_pay_with);
                    }
                    setPaymentData();
                    sufficientBalanceCheck();
                    ((DashboardActivity) getActivity()).isFromPayment = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        CallXtraviewSuccessEvent();

    }

    private void hideViews() {
        // Only the card summary section is shown; the due-date and days-left rows end up GONE,
        // after first being set invisible.
        ViewUtils.hideViews(layoutMoreServices, layoutPaymentHistory, ivCollapsePaymentSummery, ivExpandPaymentSummery,
                viewBelowPaymentSummary, viewBelowPaymentHistory, viewBelowMoreServices);
        ViewUtils.showViews(layoutCardsSummary);
        ViewUtils.setInvisibleAction(ivEditPay, tvDueByTxt, tvDueByValue, tvViewingDaysLeftTxt, tvViewingDaysLeftValue);
        tvDueByTxt.setVisibility(View.GONE);
        tvDueByValue.setVisibility(View.GONE);
        tvViewingDaysLeftTxt.setVisibility(View.GONE);
        tvViewingDaysLeftValue.setVisibility(View.GONE);
    }

    @Override
    public void updatePaymentAccountDetailUI(Boolean isAggregator, PaymentResponseViewModel paymentResponseViewModel) {
        // Handles each new quote: the card page is hidden, the response is stored, and then it
        // either goes straight to payment, when the currency differs from the default, or shows
        // the toggle, totals and balance and checks for zero due.
        try {
            if (webView != null)
                webView.setVisibility(View.GONE);
            isAggregatorAddon = isAggregator;
            if (isDefaultCurrency != isLocalCurrency) {
                paymentResponse = paymentResponseViewModel;
                goToPayments();
            } else {
                paymentResponse = paymentResponseViewModel;
                // A local price enables the currency toggle with both currency names; without one,
                // the screen is forced to foreign currency and the toggle is hidden.
                if (paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice() != null) {
                    ViewUtils.showViews(groupCurrencyToggle, tv_pay_with);
                    tv_pay_with.setText(fetchLocalisedString("switch_to"));
                    tvCurrencyLocal.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency());
                    tvCurrencyForeign.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency());
                } else {
                    isLocalCurrency = false;
                    ViewUtils.hideViews(groupCurrencyToggle, tv_pay_with);
                }
                setPaymentData();
                sufficientBalanceCheck();
                ((DashboardActivity) getActivity()).isFromPayment = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.img_close_popup)
    public void onCancelClicked() {
        ViewUtils.showViews(layoutBottom, layoutTop, toolbar);
        setTopMargin(160);
        ((DashboardActivity) getActivity()).showBottomNavigation();
        rl_payment_verification_popup.setVisibility(View.GONE);
    }


    private void setTopMargin(int margin) {
        // The margin is passed to setMargins, which takes pixels, and is applied to the scroll
        // view's top edge.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sv.getLayoutParams();
        layoutParams.setMargins(0, margin, 0, 0);
        sv.setLayoutParams(layoutParams);
    }

    private void sufficientBalanceCheck() {
        // Decides whether anything is due. For aggregator quotes, a total of zero or less marks
        // the balance sufficient and shows the add-on result. Otherwise the product on request is
        // found, and a zero total shows the upgrade, downgrade or add-on result. A positive total
        // shows the layouts and clears isZeroAmountDue.
        try {
            if (paymentResponse != null) {
                // This local, named smartCardEntity, holds the quote's card data and hides the
                // field of the same name within this method.
                SmartCardByIdResponsePayment smartCardEntity = paymentResponse.getSmartCardByIdResponseViewModel();
                List<ProductResponseEntity> mProductResponseEntityList = smartCardEntity.getProduct();
                if (isAggregatorAddon) {
                    ((DashboardActivity) getActivity()).isAggregatorAddon = true;
                    if (smartCardEntity.getQuote().getTotalAmount() <= 0) {
                        isZeroAmountDue = true;
                        ((DStvBaseActivity) getActivity()).isSufficient = true;
                        ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_ADDON";
                        resultPage(false, true);
                        return;
                    } else {
                        ((DStvBaseActivity) getActivity()).isSufficient = false;
                        ViewUtils.showViews(layoutTop, layoutBottom);
                    }
                } else {
                    // Without products it returns early, leaving the layouts and isZeroAmountDue
                    // as they were.
                    if (mProductResponseEntityList == null || mProductResponseEntityList.size() <= 0)
                        return;
                    ((DashboardActivity) getActivity()).isAggregatorAddon = false;
                    productResponseEntity = null;
                    // If more than one product is flagged as on request, the last one wins.
                    for (ProductResponseEntity productResponseEntity : mProductResponseEntityList) {
                        if (productResponseEntity.getProductOnRequest()) {
                            this.productResponseEntity = productResponseEntity;
                        }
                    }
                    if (smartCardEntity.getQuote().getTotalAmount() <= 0) {
                        ViewUtils.hideViews(layoutTop, layoutBottom);
                        isZeroAmountDue = true;
                        if (productResponseEntity != null && productResponseEntity.getUpgrade()) {
                            ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_REJECT_QUOTE";
                            resultPage(true, false);
                        } else if (productResponseEntity != null && productResponseEntity.getDowngrade()) {
                            ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_RESULT_PAGE";
                            resultPage(false, false);
                        } else if (productResponseEntity != null && productResponseEntity.getAddOn()) {
                            ((DStvBaseActivity) getActivity()).paymentPageCallFrom = "FROM_ADDON";
                            resultPage(false, true);
                        }
                        // When the product matches none of the three kinds, the layouts stay
                        // hidden and no result is opened.
                        return;
                    } else ViewUtils.showViews(layoutTop, layoutBottom);
                }
                isZeroAmountDue = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * To set payment Details
     */
    private void setPaymentData() {
        // Each step reads paymentResponse and isLocalCurrency, so the currency switch re-renders
        // everything from the stored quote without a new request.
        changeCurrencyText();
        setTotalValue();
        setAmountAvailable();
        setPaymentSummeryData();
    }


    /**
     * To set total value
     */
    private void setTotalValue() {
        // Local currency uses the local price text; the amount field shows it exactly when the
        // country allows amounts below one, else it is rounded up, e.g. "12.30" gives 13. The
        // quote price stored on the activity is always rounded up. Foreign currency uses the
        // numeric total when amounts below one are allowed, and otherwise the string total rounded
        // up. isQuoteCurrency is true only for local currency.
        try {
            if (paymentResponse != null) {
                Boolean isQuote;
                if (isLocalCurrency) {
                    currency = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency();
                    final String totalValue = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getAmount().trim();
                    tvTotalValue.setText(currency + getString(R.string.space) + (totalValue));
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment())
                        tv_pay_now_amount.setText(totalValue);
                    else
                        tv_pay_now_amount.setText(((int) Math.ceil(Double.parseDouble(totalValue))) + "");
                    ((DashboardActivity) getActivity()).quotePrice = (((int) Math.ceil(Double.parseDouble(totalValue))) + "");
                    ((DashboardActivity) getActivity()).quoteCurrency = currency;
                    isQuote = true;
                } else {
                    currency = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency();
                    final String totalValue = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getTotalAmountInStr()
                            + "";
                    final String totalAmount = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getTotalAmount()
                            + "";
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                        tv_pay_now_amount.setText(totalAmount);
                        tvTotalValue.setText(currency + getString(R.string.space) + (totalAmount));
                    } else {
                        tvTotalValue.setText(currency + getString(R.string.space) + (totalValue));
                        tv_pay_now_amount.setText(((int) Math.ceil(Double.parseDouble(totalValue))) + "");
                    }
                    isQuote = false;
                }
                ((DashboardActivity) getActivity()).isQuoteCurrency = isQuote;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To set the available amount value
     */
    private void setAmountAvailable() {
        // Shows the absolute balance with two decimals in the default locale, e.g. "-45.5" gives
        // "45.50". The sign of the raw value then picks the label, and the section is hidden when
        // the quote carries no balance.
        if (paymentResponse != null) {
            if (paymentResponse.getSmartCardByIdResponseViewModel().getAccountBalanceEntity() != null) {
                ViewUtils.showViews(layoutAvailableAmount);
                String value;
                if (isLocalCurrency) {
                    tvAvailableBalance.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency()
                            + getString(R.string.space) + String.format(Locale.getDefault(), "%.2f",
                            Math.abs(Double.parseDouble(paymentResponse.getSmartCardByIdResponseViewModel().getAccountBalanceEntity().getLocalPrice().getAmount()))));
                    value = paymentResponse.getSmartCardByIdResponseViewModel().getAccountBalanceEntity().getLocalPrice().getAmount();
                } else {
                    tvAvailableBalance.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency()
                            + getString(R.string.space) + String.format(Locale.getDefault(), "%.2f",
                            Math.abs(Double.parseDouble(paymentResponse.getSmartCardByIdResponseViewModel().getAccountBalanceEntity().getValue()))));
                    value = paymentResponse.getSmartCardByIdResponseViewModel().getAccountBalanceEntity().getValue();
                }
                textAccordingToAccountBalance(Double.parseDouble(value));
            } else {
                ViewUtils.hideViews(layoutAvailableAmount);
            }
        }

    }

    private void textAccordingToAccountBalance(double dueDate) {
        // The value passed in is the balance parsed by setAmountAvailable: above zero is labelled
        // outstanding, zero or below is labelled available.
        try {
            if (dueDate > 0)
                tvAvailableAmount.setText(fetchLocalisedString("outstanding_amount"));
            else
                tvAvailableAmount.setText(fetchLocalisedString("amount_available"));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void setPaymentSummeryData() {
        // A new adapter is built on every call, and only when the quote has line items; prices are
        // highlighted when a local price exists.
        if (paymentResponse != null && paymentResponse.getSmartCardByIdResponseViewModel().getQuotes() != null && !paymentResponse.getSmartCardByIdResponseViewModel().getQuotes().isEmpty()) {
            boolean isHighLightPrice = paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice() != null;
            PaySummaryParentAdapter paySummaryParentAdapter = new PaySummaryParentAdapter(paymentResponse.getSmartCardByIdResponseViewModel().getQuotes(), getActivity(), this, isHighLightPrice, isLocalCurrency, false);
            rvPaymentSummary.setNestedScrollingEnabled(false);
            rvPaymentSummary.setAdapter(paySummaryParentAdapter);
            rvPaymentSummary.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * To Change the currency names
     */
    private void changeCurrencyText() {
        // The currency label matching the current choice is hidden, and the unit beside the amount
        // is set. In local mode the switch shows the local and foreign codes, each padded with two
        // spaces on both sides.
        try {
            if (paymentResponse != null) {
                if (isLocalCurrency) {
                    tvCurrencyLocal.setVisibility(View.GONE);
                    tvCurrencyForeign.setVisibility(View.VISIBLE);
                    tv_pay_now_unit.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency());
                    switchCurrency.setText("  "
                            + paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getLocalPrice().getCurrency() + "  ",
                            "  " + paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency() + "  ");
                } else {
                    tvCurrencyLocal.setVisibility(View.VISIBLE);
                    tvCurrencyForeign.setVisibility(View.GONE);
                    tv_pay_now_unit.setText(paymentResponse.getSmartCardByIdResponseViewModel().getQuote().getCurrency());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showDialog(String tag) {
        ((DStvBaseActivity) getActivity()).showDialog(tag);
    }

    @Override
    public void hideViewForTwoSecondView() {
        // Hides the loader after two seconds. The task runs on the executor's own thread, and
        // shutdown still lets this already-delayed task run before the thread ends.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.schedule(() -> hideLoaderwithViewPagerDialog(), 2, TimeUnit.SECONDS);
        scheduler.shutdown();
    }

    public void tokenEncryptedCVV(String token, String encryptedCVV) {

    }

    @Override
    public void setContactsData(List<ContactUsResponseViewModel> contactsData) {
        // Shows and dials the first contact's number, through a dial intent rather than a direct
        // call; an empty list throws at get(0), and the catch logs it.
        try {
            if (this.contactNumberView != null) {
                this.contactsData = contactsData;
                contactNumberView.setText(contactsData.get(0).getCustomercarenumber().trim());
                contactNumberView.setOnClickListener(view -> {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.fromParts("tel", contactsData.get(0).getCustomercarenumber().trim(), null));
                    startActivity(callIntent);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void getMethodName(String category, int position) {
        // Called by the recurring adapter; an empty category is ignored. Otherwise it stores the
        // position, enables and restyles the continue button, and logs the choice, where position
        // 0 is auto-renewal.
        if (!category.isEmpty()) {
            paymentVendorPosition = position;
            fetchLocalisedString("pay_with_type");
            paymentMethodButton.setEnabled(true);
            paymentMethodButton.setTextColor(getResources().getColor(R.color.white));
            paymentMethodButton.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
            paymentMethodButton.setText(getString(R.string.continue_text));
            analyticsEventCommonBundle(paymentVendorPosition == 0 ? "RecP_Setup_Auto_Renewal" : "RecP_OnceOff");
        }
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        // The same exit rule as cancelClick.
        if (isChangePackage)
            getFragmentManager().popBackStack();
        else getActivity().onBackPressed();
    }

    @OnClick(R.id.iv_back_dashboard)
    public void onReturnToDashboardClicked() {
        // Leaves through the activity's back handling; getAction's back status and the error
        // dialog also use this method.
        getActivity().onBackPressed();
    }

    @Override
    public void momentEnabled(String amount) {
        // Opens the recurring choice dialog only when the account has no recurring setup yet; the
        // amount text is parsed there by taking the part after its last colon.
        if (!((DashboardActivity)getActivity()).amountResponseEntity.getData().getRecurringPaymentSetup())
            openPaymentRecurringBottomDialog(amount);
    }
}
