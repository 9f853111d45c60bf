package com.seltetor.mydstv.payment.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.payment.PaymentWebViewClient;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mydstv.payment.view.presenter.PaymentStatusPresenter;
import com.seltetor.mydstv.utils.ImageUtils;

import io.alterac.blurkit.BlurLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class PaymentActivity extends DStvBaseActivity implements IPaymentStatusView {

    /**
     * The views below are bound by ButterKnife.bind in onCreate and are null before that call.
     * Many come as parallel sets (pending, retry and success labels and values) that showDialog
     * fills together, so a change to one panel usually needs the matching change in the others.
     */
    @BindView(R.id.make_payment_header)
    RobotoTextView makePaymentHeader;
    @BindView(R.id.nsv_cp_pay_failed_popup)
    NestedScrollView nsv_cp_pay_failed_popup;
    @BindView(R.id.tv_cp_popup_pending_msg)
    TextView tv_cp_popup_pending_msg;
    @BindView(R.id.tv_cp_popup_pending_msg_line2)
    TextView tv_cp_popup_pending_msg_line2;
    @BindView(R.id.tv_fail_popup_sub_headline)
    RobotoTextView tv_fail_popup_sub_headline;
    @BindView(R.id.paymentwebView)
    WebView paymentWebView;
    @BindView(R.id.rl_cp_pay_votenow_popup_btn)
    RelativeLayout rl_cp_pay_votenow_popup_btn;
    @BindView(R.id.tv_cp_popup_amount_lbl)
    RobotoTextView tv_cp_popup_amount_lbl;
    @BindView(R.id.tv_cp_popup_date)
    RobotoTextView tv_cp_popup_date;
    @BindView(R.id.tv_cp_popup_transaction_id)
    RobotoTextView tv_cp_popup_transaction_id;
    @BindView(R.id.tv_popup_headline)
    RobotoTextView tv_popup_headline;
    @BindView(R.id.tv_cp_popup_status_lbl)
    RobotoTextView tv_cp_popup_status_lbl;
    @BindView(R.id.tv_cp_popup_status_val)
    TextView tv_cp_popup_status_val;
    @BindView(R.id.tv_cp_popup_amount_val)
    TextView tv_cp_popup_amount_val;
    @BindView(R.id.tv_cp_popup_date_val)
    TextView tv_cp_popup_date_val;
    @BindView(R.id.tv_cp_popup_transaction_id_val)
    TextView tv_cp_popup_transaction_id_val;
    @BindView(R.id.rl_add_showmax_parent1)
    RelativeLayout rl_add_showmax_parent1;
    @BindView(R.id.iv_cp_pay_popup_logo)
    ImageView iv_cp_pay_popup_logo;
    @BindView(R.id.rl_cp_pay_fail_popup_cancel_btn)
    RelativeLayout rl_cp_pay_fail_popup_cancel_btn;
    @BindView(R.id.iv_success_streaming_logo)
    ImageView iv_success_streaming_logo;
    @BindView(R.id.tv_pay_popup_tryagain_txt)
    RobotoBlackTextView tv_pay_popup_tryagain_txt;
    @BindView(R.id.tv_add_showmax1)
    RobotoBlackTextView tv_add_showmax1;
    @BindView(R.id.rl_watch_now)
    RelativeLayout watchNow;
    @BindView(R.id.rl_cp_pay_fail_watch_now)
    RelativeLayout layoutWatchNow;
    @BindView(R.id.tv_watch_now_success)
    RobotoLightTextView tv_watch_now_success;
    @BindView(R.id.ll_cp_popup_amount)
    LinearLayout amount_layout;
    @BindView(R.id.ll_cp_popup_date)
    LinearLayout date_layout;
    @BindView(R.id.ll_cp_pop_transaction_id)
    LinearLayout transaction_id_layout;
    @BindView(R.id.rl_bbn)
    RelativeLayout bbnLayout;
    @BindView(R.id.rl_vote_now)
    ImageView layout_vote_now;
    @BindView(R.id.tv_transaction_id)
    RobotoLightTextView tvTransactionId;
    @BindView(R.id.tv_transaction_id_pending_label)
    RobotoLightTextView tvTransactionIdPendingLabel;
    @BindView(R.id.tv_transaction_id_fail_label)
    RobotoLightTextView tvTransactionIdFail;
    @BindView(R.id.tv_amount)
    RobotoLightTextView tvAmount;
    @BindView(R.id.tv_amount_pending)
    RobotoLightTextView tvAmountPending;
    @BindView(R.id.tv_amount_fail)
    RobotoLightTextView tvAmountFail;
    @BindView(R.id.tv_date)
    RobotoLightTextView tvDate;
    @BindView(R.id.tv_date_pending_label)
    RobotoLightTextView tvDatePendingLabel;
    @BindView(R.id.tv_date_fail_label)
    RobotoLightTextView tvDateFailLabel;
    @BindView(R.id.tv_caste_your_vote)
    RobotoBlackTextView casteYourVotetxt;
    @BindView(R.id.rl_parent_pending_layout)
    RelativeLayout rl_parent_pending_layout;
    @BindView(R.id.rl_parent_retry_layout)
    RelativeLayout rl_parent_retry_layout;
    @BindView(R.id.rl_parent_success_layout)
    RelativeLayout rl_parent_success_layout;
    @BindView(R.id.iv_payment_status_icon)
    ImageView ivPaymentStatusIcon;
    @BindView(R.id.tv_done)
    RobotoTextView tvDone;
    @BindView(R.id.tv_3D_secure_payment)
    RobotoTextView securePaymentText;
    @BindView(R.id.tv_payment_status_pending)
    RobotoTextView tvPaymentStatusPending;
    @BindView(R.id.tv_transaction_id_pending)
    RobotoTextView tvTransactionIdPending;
    @BindView(R.id.tv_transaction_date_pending)
    RobotoTextView tvTransactionDatePending;
    @BindView(R.id.tv_transaction_amount_pending)
    RobotoTextView tvTransactionAmountPending;
    @BindView(R.id.tv_still_stuck_pay)
    RobotoTextView tv_still_stuck;
    @BindView(R.id.tv_chat_to_live_chat_pay)
    RobotoTextView tv_chat_to_live_chat_pay;
    @BindView(R.id.tv_payment_status)
    RobotoTextView tvPaymentStatus;
    @BindView(R.id.tv_refresh_pending)
    RobotoTextView tvRefreshPending;
    @BindView(R.id.tv_vote_now)
    RobotoTextView tvVoteNow;
    @BindView(R.id.tv_retry)
    RobotoTextView btRetry;
    @BindView(R.id.tv_pending)
    RobotoTextView tvPending;
    @BindView(R.id.tv_payment_status_fail)
    RobotoTextView tvPaymentStatusFail;
    @BindView(R.id.tv_transaction_id_retry)
    RobotoTextView tvTransactionIdRetry;
    @BindView(R.id.tv_transaction_date_retry)
    RobotoTextView tvTransactionDateRetry;
    @BindView(R.id.tv_transaction_amount_retry)
    RobotoTextView tvTransactionAmountRetry;
    @BindView(R.id.tv_transaction_id_success)
    RobotoTextView tvTransactionIdSuccess;
    @BindView(R.id.tv_transaction_success_date)
    RobotoTextView tvTransactionDateSuccess;
    @BindView(R.id.tv_transaction_success_amount)
    RobotoTextView tvTransactionAmountSuccess;
    @BindView(R.id.tv_bbn_success_msg)
    RobotoBlackTextView tvBbnSuccessMsg;
    @BindView(R.id.tv_thank_you)
    RobotoBlackTextView thankyouTxt;
    @BindView(R.id.tv_transaction_description)
    RobotoLightTextView tvTransactionDescription;
    @BindView(R.id.tv_transaction_description_fail)
    RobotoLightTextView tvTransactionDescriptionFail;
    @BindView(R.id.tv_return_dashboard)
    RobotoTextView tvReturnDashboard;
    @BindView(R.id.tv_please_try)
    RobotoLightTextView tvPleaseTryAgain;
    @BindView(R.id.tv_successful)
    RobotoLightTextView tvSucessful;
    @BindView(R.id.statusIconIV)
    ImageView statusIconIV;
    @BindView(R.id.rl_showmax)
    ImageView ivShowmax;
    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    @BindView(R.id.tv_cp_fail_popup_2nd_btn)
    TextView tv_cp_fail_popup_2nd_btn;
    @BindView(R.id.bbn_payment_dialog)
    LinearLayout bbnPaymentDialog;
    @BindView(R.id.back_dialog)
    LinearLayout back_dialog;
    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recurringStatusRTB)
    RobotoTextView recurringStatusRTB;
    @BindView(R.id.recurringStatusDescRTB)
    RobotoTextView recurringStatusDescRTB;
    @BindView(R.id.recurringRL)
    RelativeLayout recurringRL;
    @BindView(R.id.rtb_close_button)
    RobotoTextView rtb_close_button;
    @BindView(R.id.rl_close_button)
    RelativeLayout rl_close_button;
    @BindView(R.id.bt_close)
    RelativeLayout btClose;
    @BindView(R.id.bt_refresh_pending)
    RelativeLayout btRefreshPending;
    @BindView(R.id.btn_live_chat_pay)
    RelativeLayout btn_live_chat;
    @BindView(R.id.bt_vote_now)
    RelativeLayout btnVoteNow;


    /**
     * Used by bind(this) right after the CoreDI inject call in onCreate, so it must be set by
     * then. It is handed to the PaymentWebViewClient and asked again for status and voting data.
     */
    PaymentStatusPresenter paymentStatusPresenter;
    String packageName;
    /**
     * Static, so the value outlives this activity; getVotingData sets showBBNVoting to true just
     * before finish so a later screen can react to it.
     */
    public static boolean isBoxOfficePayment, showBBNVoting;
    /**
     * Replaced in onCreate by the BBN_VOTE_URL extra, which may be null when the extra is absent,
     * and again by getVotingData from the voting response.
     */
    public static String bbnVoteUrl = "";
    public static String paymentAmount = "";
    public static boolean isPaymentSuccess = false;
    /**
     * Set to true by showDialog once any result is on screen, which makes onBackPressed finish at
     * once instead of asking for confirmation; onCancelClick clears it while a status re-check is
     * in flight.
     */
    private boolean isPendingSuccess = false;
    private String mCountry, angolaCountry;
    private SmartCardsEntity signInSmartCardPackage;
    private SharedPreferencesWrapper sPref = null;
    /**
     * All filled from intent extras in onCreate; any that is missing stays null, and the analytics
     * and display code checks for null before using most of them.
     */
    private String smartcardNo, transactionId, fromProductKey, parentScreen, contestantId = "", amountRevenue;
    /**
     * Built once in onCreate and shared with the PaymentWebViewClient; every manual or automatic
     * status re-check sends this same object.
     */
    private PaymentStatusRequestEntity paymentStatusRequestEntity;
    private AlertDialog alertDialog;
    /**
     * A non-null mDppUrl marks the recurring-payment result path: handleRecurringPayCase derives
     * the status from it, and the analytics helpers log Cancel_Recurring events instead of
     * MakePayment ones.
     */
    private String mDppUrl, amountToPay;
    /**
     * Holds the latest response passed to setPaymentStatusResponse; onCancelClick and
     * onTryAgainClick read its status to decide between re-querying, going back, or finishing.
     */
    private PaymentStatusResponseEntity paymentStatusResponseEntity;

    /**
     * When true, every analytics bundle built here gets price set to "Partial".
     */
    private boolean isPartialPay;

    /**
     * Bound to the main looper, so the re-check runnable runs on the UI thread and can touch views
     * and call the presenter directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts automatic re-checks for this activity instance; the runnable stops re-querying once
     * it reaches MAX_CALLS.
     */
    private int callCount = 0;
    private static final int MAX_CALLS = 5;
    /**
     * 15 * 1000 = 15000 milliseconds between a pending result and the next automatic re-check.
     */
    private static final long DELAY_MILLIS = 15 * 1000;
    /**
     * Set by the pending branch of showDialog and cleared by the success branch, so a timer that
     * fires after a success does not trigger another status request.
     */
    private boolean isPending = false;


    // Re-checks a pending payment status, at most MAX_CALLS times
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Both conditions must hold: a success clears isPending, and the cap stops polling
            // after MAX_CALLS runs. The else branch clears isFromAutoRefresh so a later manual tap
            // shows the header again.
            if (isPending && callCount < MAX_CALLS) {
                // Set before onCancelClick so that method keeps headerLayout hidden during an
                // automatic re-check and shows it only for taps by the user.
                isFromAutoRefresh = true;
                onCancelClick();
                callCount++;
            } else {
                isFromAutoRefresh = false;
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);


        // Order matters: views must be bound before anything below touches them, and injection
        // must happen before the presenter is bound to this view.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        paymentStatusPresenter.bind(this);
        WebSettings settings = paymentWebView.getSettings();
        // JavaScript has to be on because the payment page reports its result through the "app"
        // interface registered below, which calls getAction.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setLoadsImagesAutomatically(true);
        // File access and file-URL cross-origin access are switched off, while content access,
        // pop-up windows and multiple windows stay enabled for the payment page's own flows.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Clears inherited token fields so values from an earlier flow are not carried into this
        // payment session.
        fifaToken = "";
        bbnToken = "";

        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted for this WebView only, and compatibility mode lets the
        // page load some non-HTTPS subresources.
        cookieManager.setAcceptThirdPartyCookies(paymentWebView, true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Extras that were not supplied come back as null; for example, a null transactionId hides
        // the transaction-id rows in showDialog.
        packageName = getIntent().getStringExtra("KEY_PACKAGE_NAME");
        transactionId = getIntent().getStringExtra("PAYMENT_TRANSACTION_ID");
        smartcardNo = getIntent().getStringExtra("KEY_SMART_CARD");
        paymentStatusRequestEntity = new PaymentStatusRequestEntity();
        paymentStatusRequestEntity.setSmartCardNumber(smartcardNo);
        paymentStatusRequestEntity.setTransactionId(transactionId);
        setFromChangePackage(getIntent().getBooleanExtra("IS_FROM_CHANGE_PACKAGE", false));
        fromProductKey = getIntent().getStringExtra("KEY_OLD_PACKAGE");
        parentScreen = getIntent().getStringExtra("PARENT_SCREEN");
        bbnVoteUrl = getIntent().getStringExtra("BBN_VOTE_URL");
        contestantId = getIntent().getStringExtra("UUID");
        amountToPay = getIntent().getStringExtra("AMOUNT_TO_PAY");
        // The amount is normalised once here and again in showDialog after the server returns the
        // paid amount, so displays and analytics use the same form.
        amountToPay=convertNoToDecimalPrecisionWithTwo(amountToPay);
        amountRevenue = getIntent().getStringExtra("MyDstv_REVENUE");
        isPartialPay = getIntent().getBooleanExtra("IS_PARTIAL_PAY", false);
        // Keeps the first character of the localised text and lower-cases the rest, so "ACCOUNT
        // DETAILS" becomes "Account details".
        makePaymentHeader.setText(fetchLocalisedString("account_details").charAt(0) + fetchLocalisedString("account_details").substring(1).toLowerCase());
        tv_popup_headline.setText(fetchLocalisedString("payment_status"));
        tv_cp_popup_date.setText(fetchLocalisedString("date_col"));
        tv_cp_popup_status_lbl.setText(fetchLocalisedString("status_col"));
        tv_cp_popup_amount_lbl.setText(fetchLocalisedString("amount_col"));
        tv_cp_popup_transaction_id.setText(fetchLocalisedString("transaction_id"));
        tv_watch_now_success.setText(fetchLocalisedString("download_watch_now"));
        tvTransactionId.setText(fetchLocalisedString("transaction_id"));
        tvTransactionIdPendingLabel.setText(fetchLocalisedString("transaction_id"));
        tvTransactionIdFail.setText(fetchLocalisedString("transaction_id"));
        tvAmount.setText(fetchLocalisedString("amount_col"));
        tvAmountPending.setText(fetchLocalisedString("amount_col"));
        tvAmountFail.setText(fetchLocalisedString("amount_col"));
        tvDate.setText(fetchLocalisedString("date_col"));
        tvDatePendingLabel.setText(fetchLocalisedString("date_col"));
        tvDateFailLabel.setText(fetchLocalisedString("date_col"));
        casteYourVotetxt.setText(fetchLocalisedString("cast_vote_now"));




        // The streaming logo appears only when the signed-in smartcard's name equals "DVSIUC",
        // ignoring case; a null smartcard package hides it.
        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
            iv_success_streaming_logo.setVisibility(View.VISIBLE);
        } else
            iv_success_streaming_logo.setVisibility(View.GONE);

        sPref = new SharedPreferencesWrapper(this, "loginpreferences");
        // mCountry is compared with the Angola string resource in several places to decide whether
        // the server's own message replaces the localised text.
        mCountry = fetchSignInResponseViewModel().getData().getCountry();
        angolaCountry =  getString(R.string.angola);
        // Caches the signed-in smartcard package that the analytics helpers and the success panel
        // read, so it must run before any status handling.
        initVariables();


        // In the sufficient-reconnect case no page is loaded. A SUCCESS response is built locally
        // from amountToPay, an empty message and the current Date's toString, then fed through the
        // same handler with no dppUrl. showDialog later replaces that date text with a freshly
        // formatted one.
        if (getIntent().getBooleanExtra("IS_SHOWMAX_SUFFICIENT_RECONNECT", false)) {
            PaymentStatusResponseEntity paymentStatusResponseEntity = new PaymentStatusResponseEntity();
            paymentStatusResponseEntity.setAmountPaid(amountToPay);
            paymentStatusResponseEntity.setMessage("");
            paymentStatusResponseEntity.setPaymentDueDate(String.valueOf(new Date()));
            paymentStatusResponseEntity.setSmartcardNumber(smartcardNo);
            paymentStatusResponseEntity.setTransactionStatus(getString(R.string.SUCCESS));
            paymentStatusResponseEntity.setCurrency(fetchSignInResponseViewModel().getData().getCurrency());
            setPaymentStatusResponse(paymentStatusResponseEntity, null);
        } else {
            // The WebViewClient gets the presenter and the shared request entity; "app" exposes
            // this activity's @JavascriptInterface methods, so the page script can call getAction.
            PaymentWebViewClient paymentWebViewClient = new PaymentWebViewClient(paymentStatusPresenter, paymentStatusRequestEntity);
            paymentWebView.setWebViewClient(paymentWebViewClient);
            paymentWebView.addJavascriptInterface(this, "app");
            paymentWebView.setWebChromeClient(new WebChromeClient());
            paymentWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            paymentWebView.loadUrl(getIntent().getStringExtra("PAYMENT_URL"));
        }

        // MakePayment is logged on every creation, including the reconnect case that skips the web
        // page.
        AnalyticsTracker.getInstance(this).logEvent("MakePayment", new Bundle());

    }


    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale(getResources().getConfiguration());
    }

    private SignInResponseDataEntity getSignInData() {
        return fetchSignInResponseViewModel().getData();
    }

    /**
     * Called from the page script with a JSON string holding "status" and "msg". Both keys are
     * required, since getString throws when one is absent and the catch only logs it. Matching
     * ignores case: for example, {"status":"FAILED","msg":"Card declined"} opens the failure popup
     * with "Card declined". "Success" opens the success dialog, "BACK" finishes the activity, and
     * any other status is ignored.
     */
    @JavascriptInterface
    public void getAction(String result) {
        if (result != null && !result.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                if (status != null) {
                    if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("Success".toLowerCase(Locale.ROOT))) {
                        openPaymentStatusSuccessBottomDialog();
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("FAILED".toLowerCase(Locale.ROOT))) {
                        openFailurePopup(msg);
                    } else if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("BACK".toLowerCase(Locale.ROOT))) {
                        onBackToDashboardClicked();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }
    }

    /**
     * Builds a non-cancelable success dialog from local state, not from a server response. The
     * amount line is the sign-in currency, a space and amountToPay, shown in bold. The date comes
     * from tvTransactionDateSuccess, which showDialog fills from the due date; if showDialog has
     * not run, that view's existing text is used.
     */
    private void openPaymentStatusSuccessBottomDialog() {
        try {
            Dialog dialog = new Dialog(this, R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog_payment_succes_popup);
            dialog.setCancelable(false);
            RobotoTextView tvPayConfirmLabel = dialog.findViewById(R.id.txtPayConfirmLabel);
            RobotoTextView txtPaymentAmount = dialog.findViewById(R.id.txtPaymentAmount);
            RobotoTextView txtPaymentTransactionId = dialog.findViewById(R.id.txtPaymentTransactionId);
            RobotoTextView txtViewingExperience = dialog.findViewById(R.id.txtViewingExperience);
            Button btnDone = dialog.findViewById(R.id.btnDone);
            ImageView img_down_arrow = dialog.findViewById(R.id.img_close_popup);

            tvPayConfirmLabel.setText(fetchLocalisedString("payment_confirmed"));
            txtPaymentAmount.setText(Html.fromHtml(fetchLocalisedString("text_thanks_for_payment") + " <b>" +
                    fetchSignInResponseViewModel().getData().getCurrency() + getString(R.string.space) + amountToPay + "</b> "));
            txtPaymentTransactionId.setText(Html.fromHtml(fetchLocalisedString("text_transaction_id") + " <b>" +
                    transactionId + "</b> \n on " + tvTransactionDateSuccess.getText().toString()));
            txtViewingExperience.setText(fetchLocalisedString("text_viewing_experience"));
            btnDone.setText(fetchLocalisedString("btn_done"));

            // Both the Done button and the close arrow dismiss the dialog and finish the activity,
            // so there is no path back to the web page from here.
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onBackToDashboardClicked();

                }
            });

            img_down_arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    onBackToDashboardClicked();

                }
            });

            // Together with setCancelable(false), touches outside and the back key cannot close
            // the dialog; only its two buttons can.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }

    }

    /**
     * Full-screen failure popup for a FAILED result reported by the page script. The description
     * is the page's msg text as received, and the amount shows the sign-in currency, two spaces
     * and amountToPay in bold. Any exception while building the popup is logged and nothing is
     * shown.
     */
    private void openFailurePopup(String message) {
        try {
            final Dialog dialog = new Dialog(PaymentActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_failure_popup);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            RobotoTextView tvPaymentStatusFailPopup = dialog.findViewById(R.id.tv_payment_status_fail);
            RobotoTextView tvTransactionDescriptionFailPopup = dialog.findViewById(R.id.tv_transaction_description_fail);
            RelativeLayout ivBBNCloseTop = dialog.findViewById(R.id.iv_bbn_close_top);
            RobotoTextView tvAmountFailPopup = dialog.findViewById(R.id.tv_amount_fail);
            RobotoTextView tvAmountPopup = dialog.findViewById(R.id.tv_transaction_amount);
            RobotoTextView tvTransactionIdFailPopup = dialog.findViewById(R.id.tv_transaction_id_fail_label);
            RobotoTextView tvTransactionIdPopup = dialog.findViewById(R.id.tv_transaction_id);
            RobotoTextView tvDateFailPopup = dialog.findViewById(R.id.tv_date_fail_label);
            RobotoTextView tvTransactionDatePopup = dialog.findViewById(R.id.tv_transaction_date);
            Button btClosePopup = dialog.findViewById(R.id.btnClose);

            tvPaymentStatusFailPopup.setText(fetchLocalisedString("unsuccessful_txt"));
            tvAmountFailPopup.setText(fetchLocalisedString("amount_col"));
            tvTransactionIdFailPopup.setText(fetchLocalisedString("transaction_id"));
            tvDateFailPopup.setText(fetchLocalisedString("date_col"));

            tvTransactionDescriptionFailPopup.setText(message);
            tvTransactionIdPopup.setText(Html.fromHtml(" <b>" + transactionId + "</b> "));
            tvAmountPopup.setText(Html.fromHtml(fetchSignInResponseViewModel().getData().getCurrency() + "  <b>" + amountToPay + "</b> "));
            // The date is the device's current time in the pattern "dd MMM yyyy" (two-digit day,
            // short month name, four-digit year), not a date from the server.
            Calendar currentDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            tvTransactionDatePopup.setText(formatter.format(currentDate.getTime()));

            ivBBNCloseTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    onBackToDashboardClicked();
                }
            });
            btClosePopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    onBackToDashboardClicked();
                }
            });

            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Sets the inherited flags so the screen shown after this one can open live chat, with
     * backPressedFromPayment false to tell it apart from a normal exit, then finishes.
     */
    @OnClick(R.id.btn_live_chat_pay)
    void clickLiveChat(){
        try{
            backPressedFromPayment = false;
            shouldLiveChatOpenFromPayment = true;
            finish();
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }

    }

    /**
     * Entry point for the presenter's status result. A null response is treated as FAILURE.
     * mDppUrl is stored first because handleRecurringPayCase reads it, and that method may rewrite
     * the status and clear the change-package flag. It must therefore run before the
     * isFromChangePackage check decides between handing off to the dashboard and showing the
     * result here.
     */
    @Override
    public void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String dppUrl) {
        this.mDppUrl = dppUrl;
        if (paymentStatusResponseEntity == null) {
            paymentStatusResponseEntity = new PaymentStatusResponseEntity();
            paymentStatusResponseEntity.setTransactionStatus(getString(R.string.FAILURE));
        }
        handleRecurringPayCase(paymentStatusResponseEntity);
        this.paymentStatusResponseEntity = paymentStatusResponseEntity;
        // In the change-package flow nothing is rendered here: the result goes into a view model
        // that DashboardActivity picks up after finish.
        if (isFromChangePackage()) {
            addPackageAnalytics(paymentStatusResponseEntity);
            PackagePaymentViewModel packagePaymentViewModel = new PackagePaymentViewModel();
            packagePaymentViewModel.setAmount(paymentStatusResponseEntity.getAmountPaid());
            packagePaymentViewModel.setCurrency(paymentStatusResponseEntity.getCurrency());
            packagePaymentViewModel.setEffectiveDate(getIntent().getStringExtra("EFFECTIVE_DATE"));
            // The PRICE extra is a double turned into text, so 299 becomes "299.0", and a missing
            // extra gives "0.0".
            packagePaymentViewModel.setMonthlyCost(getIntent().getDoubleExtra("PRICE", 0.0) + "");
            packagePaymentViewModel.setPackageAmountUnit(getIntent().getStringExtra("CURRENCY"));
            packagePaymentViewModel.setMessage(paymentStatusResponseEntity.getMessage());
            packagePaymentViewModel.setNewPackageName(packageName);

            if (mCountry.equalsIgnoreCase(angolaCountry) && (paymentStatusResponseEntity.getMessage() != null && !paymentStatusResponseEntity.getMessage().isEmpty())) {
                packagePaymentViewModel.setMessage(paymentStatusResponseEntity.getMessage());
            }
            // The add-on flag wins over the upgrade flag; when neither is set, upgrade is false,
            // which covers downgrades.
            if (getIntent().getBooleanExtra("KEY_IS_ADDON", false)) {
                packagePaymentViewModel.setAddOn(true);
                packagePaymentViewModel.setNewAddOnName(getIntent().getStringExtra("ADD_ON_NAME"));
            } else if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {
                packagePaymentViewModel.setUpgrade(true);
            } else {
                packagePaymentViewModel.setUpgrade(false);
            }
            // PENDING and IN_PROGRESS map to PENDING, FAILURE and CANCELLED to UNSUCCESSFUL, and
            // SUCCESS to SUCCESS. Any other status, such as UNDEFINED, leaves setStatus uncalled.
            PackagePaymentStatus packagePaymentStatus;
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
                packagePaymentStatus = PackagePaymentStatus.PENDING;
                packagePaymentViewModel.setStatus(packagePaymentStatus.name());
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {
                packagePaymentStatus = PackagePaymentStatus.UNSUCCESSFUL;
                packagePaymentViewModel.setStatus(packagePaymentStatus.name());
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
                packagePaymentStatus = PackagePaymentStatus.SUCCESS;
                packagePaymentViewModel.setStatus(packagePaymentStatus.name());
            }
            // The static hand-off must be complete before finish(), because the dashboard reads it
            // once this activity is gone.
            DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            DashboardActivity.packagePaymentViewModelFromActivity.setTransactionId(transactionId);
            DashboardActivity.packagePaymentViewModelFromActivity.setSuccessPage(true);
            DashboardActivity.packagePaymentViewModelFromActivity.setPaymentDueDate(paymentStatusResponseEntity.getPaymentDueDate());
            DashboardActivity.setParentScreen(parentScreen);
            // backPressedFromPayment true with live chat off tells the returning screen this was a
            // normal completion.
            backPressedFromPayment = true;
            shouldLiveChatOpenFromPayment = false;
            finish();
        } else {
            showDialog(paymentStatusResponseEntity);
        }
    }

    /**
     * Runs once from onCreate; every later read of signInSmartCardPackage uses this cached value.
     */
    private void initVariables() {
        signInSmartCardPackage = findSignInSmartCardPackage();
    }


    /**
     * Renders the result in this activity. toggleViews first swaps the web page for the result
     * container and dismisses any cancel dialog. amountToPay is then replaced by the server's paid
     * amount, and isPendingSuccess is set so back exits directly. The status picks one of three
     * panels. A status outside the three groups toggles no panel, but the date, transaction-id and
     * amount rows below are still filled. Exceptions are logged and leave whatever was already
     * set.
     */
    private void showDialog(PaymentStatusResponseEntity paymentStatusResponseEntity) {
        try {
            String message = paymentStatusResponseEntity.getMessage();
            toggleViews();
            amountToPay = paymentStatusResponseEntity.getAmountPaid();
            amountToPay=convertNoToDecimalPrecisionWithTwo(amountToPay);
            isPendingSuccess = true;
            // Pending or in-progress: show the pending panel, log the pending analytics and set
            // its texts, then arm the automatic re-check.
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
                ViewUtils.showViews(rl_parent_pending_layout);
                ViewUtils.hideViews(rl_parent_retry_layout, rl_parent_success_layout);
                handlePendingOrProgressStatus();
                showHideVoteNow();
                iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_pending_logo);
                tv_cp_popup_status_val.setText(" " + fetchLocalisedString("pending"));
                tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.cp_pay_pending_text_glow));
                tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("refresh"));
                tv_cp_fail_popup_2nd_btn.setVisibility(View.VISIBLE);
                isPending = true;
                // Removing before posting keeps at most one re-check queued, so repeated pending
                // responses restart the 15-second wait instead of stacking timers.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, DELAY_MILLIS);
                nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                tvPaymentStatusPending.setText(fetchLocalisedString("payment_pending"));
                ivPaymentStatusIcon.setImageResource(R.drawable.pending_icon);
                btRefreshPending.setVisibility(View.VISIBLE);
                tvRefreshPending.setText(fetchLocalisedString("refresh"));
                thankyouTxt.setText(fetchLocalisedString("thank_you_msg"));
                tvPending.setText(fetchLocalisedString("pending_msg"));
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.UNDEFINED)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))){
                // FAILURE, UNDEFINED and CANCELLED share the retry panel. The shared helper gets
                // the failure event names, a null second message line, which hides that line, and
                // -1 for the logo.
                ViewUtils.showViews(rl_parent_retry_layout);
                ViewUtils.hideViews(rl_parent_success_layout, rl_parent_pending_layout);
                handleCancellOrFailStatus("ChangePackage_Upgrade_Failure", "ChangePackage_Downgrade_Failure", "ChangePackage_AddOn_Failure", "MakePayment_Failure",
                        fetchLocalisedString("unsuccessful_txt"), fetchLocalisedString("payment_unsuccessfull_message"), null, -1);
                // These DashboardActivity statics ask the dashboard to show its feedback page for
                // "Payment" once this screen closes.
                DashboardActivity.feedbackPageName = "Payment";
                DashboardActivity.showFeedbackPage = true;
                int color = PaymentActivity.this.getResources().getColor(R.color.red);
                Drawable statusImage = ImageUtils.getInstance(PaymentActivity.this).changeDrawableTint(
                        color, R.drawable.icon_warning_triangle);
                iv_cp_pay_popup_logo.setImageDrawable(statusImage);
                tv_cp_popup_status_val.setText(" " + fetchLocalisedString("failed"));
                tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.red));
                tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
                nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                btRetry.setText(fetchLocalisedString("retry"));
                tvTransactionDescriptionFail.setText(Html.fromHtml(fetchLocalisedString("bbn_payment_failure_message")));
                tvPaymentStatusFail.setText(fetchLocalisedString("unsuccessful_txt"));
                ivPaymentStatusIcon.setImageResource(R.drawable.retry_cancel_icon);
                tvPleaseTryAgain.setText(Html.fromHtml(fetchLocalisedString("try_again_five")));
                tvReturnDashboard.setText(fetchLocalisedString("return_to_dashboard"));
                tv_fail_popup_sub_headline.setText(fetchLocalisedString("unsuccessful_txt"));
                tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.red));
                tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
                tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));
                // Live chat is offered only when the sign-in data exists and reports it enabled;
                // each null check guards the next call in the chain.
                if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null && fetchSignInResponseViewModel().getData().getLiveChatEnabled()) {
                    tv_still_stuck.setVisibility(View.VISIBLE);
                    btn_live_chat.setVisibility(View.VISIBLE);
                    tv_chat_to_live_chat_pay.setText(fetchLocalisedString("chat_to_us"));
                    tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
                    Log.e("TAG", "live chat visible");
                } else {
                    tv_still_stuck.setVisibility(View.GONE);
                    btn_live_chat.setVisibility(View.GONE);
                    Log.e("TAG", "live chat gone");
                }


                // RecP_Failure is logged in addition to the event logged by
                // handleCancellOrFailStatus, carrying only the smartcard number.
                if (DashboardActivity.isRecurringSelected) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Smart_card_number", smartcardNo);
                    AnalyticsTracker.getInstance(PaymentActivity.this).logEvent("RecP_Failure", bundle);

                }

            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
                // Success shows the success panel; clearing isPending makes any queued re-check
                // stop at its next run.
                ViewUtils.showViews(rl_parent_success_layout, layoutWatchNow);
                ViewUtils.hideViews(rl_parent_retry_layout, rl_parent_pending_layout);
                isPending = false;


                if (parentScreen != null && !parentScreen.equalsIgnoreCase("Nigeria_Idols")) {
                    if (parentScreen.equalsIgnoreCase("Nigeria_Idols")) {

                    }
                }

                DashboardActivity.feedbackPageName = "Payment";
                DashboardActivity.showFeedbackPage = true;
                // The same helper logs the success events and sets the pending-message lines. The
                // lines below then set those lines again for this branch.
                handleCancellOrFailStatus("ChangePackage_Upgrade_Success", "ChangePackage_Downgrade_Success", "ChangePackage_AddOn_Success", "MakePayment_Success",
                        fetchLocalisedString("successful"), fetchLocalisedString("pay_success_line_1"),
                        fetchLocalisedString("pay_success_line_2"), R.drawable.pay_success_logo);
                showHideVoteNow();

                // For a recurring-payment result (mDppUrl set), the first line shows
                // recurring_cancel_msg and the second line is hidden; otherwise the two
                // pay_success lines are shown.
                if (mDppUrl != null) {
                    if (message != null && !message.trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) && ( paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||  paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))) {
                        tv_cp_popup_pending_msg.setText(message);
                    } else {
                        tv_cp_popup_pending_msg.setText(fetchLocalisedString("recurring_cancel_msg"));
                    }
                } else {
                    if (message != null && !message.trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) && (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))) {
                        tv_cp_popup_pending_msg.setText(message);
                    } else {
                        tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
                    }
                }


                if (mDppUrl != null) {
                    tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
                } else {
                    if (message != null && !message.trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) && ( paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||  paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))) {
                        tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
                    } else {
                        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("pay_success_line_2"));
                    }
                }


                tv_fail_popup_sub_headline.setText(fetchLocalisedString("successful"));
                iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_success_logo);
                tv_cp_popup_status_val.setText(" " + fetchLocalisedString("successful"));
                tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.pay_success_popup_success));
                tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.pay_success_popup_success));
                tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("done"));
                rl_cp_pay_fail_popup_cancel_btn.setVisibility(View.GONE);
                nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                showShowmax();
                tvDone.setText(fetchLocalisedString("done"));
                securePaymentText.setText(Html.fromHtml(fetchLocalisedString("secure_payments")));
                ivPaymentStatusIcon.setImageResource(R.drawable.nigeria_green_success);

                tvPaymentStatus.setText(fetchLocalisedString("success").toUpperCase());
                tvSucessful.setText(fetchLocalisedString("payment_successful"));
                // The parent screen picks the success actions. "SHOWMAX" shows the add-on image,
                // choosing the watch or add image by hasShowmax, plus close. "Nigeria_Idols" shows
                // the voting block, and any other value shows watch-now plus close. With "SHOWMAX"
                // and no smartcard package, none of these views are changed here.
                if (parentScreen != null && parentScreen.equalsIgnoreCase("SHOWMAX")) {
                    if (signInSmartCardPackage != null) {
                        boolean isShowmaxSupported = hasShowmax(signInSmartCardPackage);
                        ViewUtils.showViews(ivShowmax, btClose);
                        ViewUtils.hideViews(layout_vote_now, watchNow, bbnLayout, tvBbnSuccessMsg, btnVoteNow);

                        if (isShowmaxSupported) {
                            ivShowmax.setImageDrawable(getResources().getDrawable(R.drawable.watch_showmax_img));
                        } else
                            ivShowmax.setImageDrawable(getResources().getDrawable(R.drawable.add_showmax_img));
                    }
                } else if (parentScreen != null && (parentScreen.equalsIgnoreCase("Nigeria_Idols") || parentScreen.equalsIgnoreCase("Nigeria_Idols"))) {
                    ViewUtils.showViews(bbnLayout, tvBbnSuccessMsg, btnVoteNow);
                    ViewUtils.hideViews(ivShowmax, watchNow, layout_vote_now, btClose);
                    tvVoteNow.setText(fetchLocalisedString("done"));
                } else {
                    ViewUtils.showViews(watchNow, btClose);
                    ViewUtils.hideViews(ivShowmax, layout_vote_now, bbnLayout, tvBbnSuccessMsg, btnVoteNow);
                }
                // RecP_Success is logged in addition to the helper's success event when the
                // dashboard marked recurring payment as selected.
                if (DashboardActivity.isRecurringSelected) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Smart_card_number", smartcardNo);
                    AnalyticsTracker.getInstance(this).logEvent("RecP_Success", bundle);
                }

            }
            // The reconnect response carries Date.toString rather than a "yyyy-MM-dd..." value, so
            // in that case today's date is formatted directly; otherwise getPayDueDate reformats
            // the server's value. A null or empty result hides the date row.
            String paymentDueDate = "";
            if (getIntent().getBooleanExtra("IS_SHOWMAX_SUFFICIENT_RECONNECT", false)) {
                paymentDueDate = getDateFormatFromMilliSeconds(new Date());
            } else {
                paymentDueDate = getPayDueDate(paymentStatusResponseEntity.getPaymentDueDate());
            }
            if (paymentDueDate != null && !paymentDueDate.isEmpty()) {
                tv_cp_popup_date_val.setText(" " + paymentDueDate);
                date_layout.setVisibility(View.VISIBLE);
                tvTransactionDatePending.setText("" + paymentDueDate);
                tvTransactionDateSuccess.setText("" + paymentDueDate);
                tvTransactionDateRetry.setText("" + paymentDueDate);
            } else date_layout.setVisibility(View.GONE);

            // The transaction id comes from the launching intent, not the response; a null or
            // empty id hides its row.
            if (transactionId != null && !transactionId.isEmpty()) {
                tv_cp_popup_transaction_id_val.setText(" " + transactionId);
                transaction_id_layout.setVisibility(View.VISIBLE);
                tvTransactionIdPending.setText("" + transactionId);
                tvTransactionIdRetry.setText("" + transactionId);
                tvTransactionIdSuccess.setText("" + transactionId);
            } else transaction_id_layout.setVisibility(View.GONE);

            // Only the success panel passes the amount through Double.valueOf, so "150" shows
            // there as "150.0". A non-numeric amount throws at that point; the outer catch logs it
            // and the retry-panel amount below is left unset.
            if (paymentStatusResponseEntity.getAmountPaid() != null && !paymentStatusResponseEntity.getAmountPaid().isEmpty()) {
                tv_cp_popup_amount_val.setText(paymentStatusResponseEntity.getCurrency() + " " + paymentStatusResponseEntity.getAmountPaid());
                amount_layout.setVisibility(View.VISIBLE);
                tvTransactionAmountPending.setText(paymentStatusResponseEntity.getCurrency() + " " + paymentStatusResponseEntity.getAmountPaid());
                tvTransactionAmountSuccess.setText(paymentStatusResponseEntity.getCurrency() + " " + Double.valueOf(paymentStatusResponseEntity.getAmountPaid()));
                tvTransactionAmountRetry.setText(paymentStatusResponseEntity.getCurrency() + " " + paymentStatusResponseEntity.getAmountPaid());
            } else amount_layout.setVisibility(View.GONE);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows the result container, hides the payment header, closes a cancel-confirmation dialog
     * the user may have left open, and stops the progress indicator.
     */
    private void toggleViews() {
        ViewUtils.showViews(bbnPaymentDialog);
        headerLayout.setVisibility(View.GONE);
        if (null != alertDialog)
            alertDialog.dismiss();
        hideProgress();
    }

    /**
     * Formats the given Date as "dd-MMM-yyyy" in the default locale. Any exception, such as one
     * from a null date, gives an empty string, which callers treat as "no date".
     */
    private String getDateFormatFromMilliSeconds(Date date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            return simpleDateFormat.format(date);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    /**
     * Applies only when mDppUrl is set. The status becomes SUCCESS when the URL contains the
     * success string resource and FAILURE otherwise. The change-package flag is cleared so the
     * result is rendered by showDialog, and the amount is forced to "0.0". Currency, today's date
     * in the locale format and the smartcard number are filled in so the result panel has every
     * field. Exceptions are logged and the response is left partly updated.
     */
    private void handleRecurringPayCase(PaymentStatusResponseEntity paymentStatusResponseEntity) {
        try {
            if (mDppUrl != null) {
                paymentStatusResponseEntity.setTransactionStatus(mDppUrl.contains(getString(R.string.success)) ? getString(R.string.SUCCESS) : getString(R.string.FAILURE));
                setFromChangePackage(false);
                paymentStatusResponseEntity.setAmountPaid("0.0");
                paymentStatusResponseEntity.setCurrency(fetchSignInResponseViewModel().getData().getCurrency());
                Date date = getDateObj(System.currentTimeMillis());
                String paymentDueDate = "";
                if (date != null) paymentDueDate = getDateFormatInLocale(date);
                else paymentDueDate = getDateFormatFromMilliSeconds(date);
                paymentStatusResponseEntity.setPaymentDueDate(paymentDueDate);
                paymentStatusResponseEntity.setSmartcardNumber(smartcardNo);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Converts epoch milliseconds to a Date through a Calendar in the default time zone; the
     * result equals new Date(millis).
     */
    private Date getDateObj(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.getTime();
    }

    /**
     * Only shows the vote button, when the parent screen matches the ultimate_love_source
     * resource; it never hides it, so a value set earlier stays.
     */
    private void showHideVoteNow() {
        if (parentScreen != null && parentScreen.equalsIgnoreCase(getString(R.string.ultimate_love_source))) {
            rl_cp_pay_votenow_popup_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the add-on action on the success popup for the "SHOWMAX" parent screen; the label says
     * watch when hasShowmax reports the add-on and add otherwise.
     */
    private void showShowmax() {
        if (parentScreen != null && parentScreen.equalsIgnoreCase("SHOWMAX")) {
            if (signInSmartCardPackage != null) {
                boolean isShowmaxSupported = hasShowmax(signInSmartCardPackage);
                rl_add_showmax_parent1.setVisibility(View.VISIBLE);
                if (isShowmaxSupported) {
                    tv_add_showmax1.setText(getResources().getString(R.string.watch_showmax));
                } else {
                    tv_add_showmax1.setText(getResources().getString(R.string.add_showmax));
                }
            }
        }
    }

    /**
     * Analytics for the change-package flow, called before the hand-off to the dashboard. Each
     * status group builds a bundle with old and new package or add-on, ids, amount and source. The
     * event is picked by intent flags in the order upgrade, downgrade, add-on, and if none is set
     * nothing is logged. Upgrade and downgrade also log a RecP event when recurring payment is
     * selected. Exceptions are only printed.
     */
    private void addPackageAnalytics(PaymentStatusResponseEntity paymentStatusResponseEntity) {
        try {
            boolean isAddonChange = getIntent().getBooleanExtra("KEY_IS_ADDON", false);
            String addonName = getIntent().getStringExtra("ADD_ON_NAME");
            Bundle bundle = null;
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.PENDING))) {
                bundle = new Bundle();
                if (isPartialPay) {
                    bundle.putString("price", "Partial");
                }
                bundle.putString("Old_Package", fromProductKey);
                if (isAddonChange) {
                    bundle.putString("AddOnName", addonName);
                } else {
                    bundle.putString("Package_Name", packageName);
                }

                if (transactionId != null) {
                    bundle.putString("Transaction_ID", transactionId);
                }
                if (smartcardNo != null) {
                    bundle.putString("Smart_card_number", smartcardNo);
                }
                if (amountToPay != null) {
                    bundle.putString("Transaction_Amount", amountToPay);
                }
                if (parentScreen != null) {
                    bundle.putString("source", parentScreen);
                }

                // An expired package overrides the source with "Package_Termination", whatever
                // parentScreen was.
                if (signInSmartCardPackage != null) {
                    if (signInSmartCardPackage.isPackageExpired()) {
                        bundle.putString("source", "Package_Termination");
                    }
                }

                // The early return skips logging altogether when there is no intent to read the
                // flags from.
                if (getIntent() == null) return;
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Pending", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Pending", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Pending", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Pending", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_ADDON", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_AddOn_Pending", bundle);
                    return;
                } else return;
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                    paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {
                // Unlike the other two groups, this one adds the add-on name or package name only
                // when it is non-null.
                bundle = new Bundle();
                if (isPartialPay) {
                    bundle.putString("price", "Partial");
                }
                bundle.putString("Old_Package", fromProductKey);
                if (isAddonChange && addonName != null) {
                    bundle.putString("AddOnName", addonName);
                } else {
                    if (packageName != null) {
                        bundle.putString("Package_Name", packageName);
                    }
                }

                if (transactionId != null) {
                    bundle.putString("Transaction_ID", transactionId);
                }
                if (smartcardNo != null) {
                    bundle.putString("Smart_card_number", smartcardNo);
                }
                if (amountToPay != null) {
                    bundle.putString("Transaction_Amount", amountToPay);
                }

                if (parentScreen != null) {
                    bundle.putString("source", parentScreen);
                }

                if (signInSmartCardPackage != null) {
                    if (signInSmartCardPackage.isPackageExpired()) {
                        bundle.putString("source", "Package_Termination");
                    }
                }

                if (getIntent() == null) return;
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Failure", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Failure", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Failure", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Failure", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_ADDON", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_AddOn_Failure", bundle);
                    return;
                } else return;
            } else if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.SUCCESS))) {
                bundle = new Bundle();
                if (isPartialPay) {
                    bundle.putString("price", "Partial");
                }
                bundle.putString("Old_Package", fromProductKey);
                if (isAddonChange) {
                    bundle.putString("AddOnName", addonName);
                } else
                    bundle.putString("Package_Name", packageName);

                if (transactionId != null) {
                    bundle.putString("Transaction_ID", transactionId);
                }
                if (smartcardNo != null) {
                    bundle.putString("Smart_card_number", smartcardNo);
                }
                if (amountToPay != null) {
                    bundle.putString("Transaction_Amount", amountToPay);
                }
                if (parentScreen != null) {
                    bundle.putString("source", parentScreen);
                }

                // Only the success event carries revenue: af_revenue comes from the MyDstv_REVENUE
                // extra and af_currency from the response.
                if (amountRevenue != null) {
                    bundle.putString("af_revenue", amountRevenue);
                }
                bundle.putString("af_currency", paymentStatusResponseEntity.getCurrency());

                if (signInSmartCardPackage != null) {
                    if (signInSmartCardPackage.isPackageExpired()) {
                        bundle.putString("source", "Package_Termination");
                    }
                }


                if (getIntent() == null) return;
                if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Success", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Success", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false)) {

                    if (DashboardActivity.isRecurringSelected) {
                        AnalyticsTracker.getInstance(this).logEvent("RecP_Success", bundle);
                    }

                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Success", bundle);
                } else if (getIntent().getBooleanExtra("KEY_IS_ADDON", false)) {
                    AnalyticsTracker.getInstance(this).logEvent("ChangePackage_AddOn_Success", bundle);
                    return;
                } else return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Bound to several close and refresh buttons and also called by the re-check runnable. While
     * the stored status is PENDING or IN_PROGRESS, ignoring case, it clears isPendingSuccess so a
     * back press during the request asks for confirmation. It then hides the back dialog, shows
     * the header only for taps by the user, and re-queries with the same request entity. For any
     * other status, or before any response, it acts like back.
     */
    @OnClick({R.id.rl_cp_pay_fail_popup_cancel_btn, R.id.bt_vote_now, R.id.bt_close, R.id.bt_refresh_pending, R.id.iv_bbn_close_top, R.id.iv_bbn_close_top_success})
    public void onCancelClick() {
        if ((null != paymentStatusResponseEntity && null != paymentStatusResponseEntity.getTransactionStatus() &&
                (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name()) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS))))) {
            isPendingSuccess = false;
            back_dialog.setVisibility(View.GONE);
            if (isFromAutoRefresh){
                headerLayout.setVisibility(View.GONE);
            }else
                headerLayout.setVisibility(View.VISIBLE);
            paymentStatusPresenter.paymentStatus(paymentStatusRequestEntity);
        } else {
            onBackPressed();
        }
    }

    /**
     * Shared by the failure and success branches of showDialog despite its name; the caller passes
     * the event names and texts. Change-package flows log by intent flag. Otherwise a non-empty
     * mDppUrl logs Cancel_Recurring_Success or Cancel_Recurring_Failure, depending on whether
     * makePayment is "MakePayment_Success". Without mDppUrl it logs makePayment itself, adding
     * af_revenue and af_currency for success.
     */
    private void handleCancellOrFailStatus(String changePackageUpgradeFailure, String changePackageDowngradeFailure, String changePackageAddonFailure, String makePayment, String unSuccessful, String paymentUnsuccessfulMsg, String payType1, int successLogo) {
        try {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            if (packageName != null) {
                bundle.putString("Package_Name", packageName);
            }
            if (fromProductKey != null) {
                bundle.putString("Old_Package", fromProductKey);
            }
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            if (signInSmartCardPackage != null) {
                if (signInSmartCardPackage.isPackageExpired()) {
                    bundle.putString("source", "Package_Termination");
                }
            }
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }
            if (isFromChangePackage()) {
                if (getIntent() != null) {
                    if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false))
                        AnalyticsTracker.getInstance(this).logEvent(changePackageUpgradeFailure, bundle);
                    else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false))
                        AnalyticsTracker.getInstance(this).logEvent(changePackageDowngradeFailure, bundle);
                    else if (getIntent().getBooleanExtra("KEY_IS_ADDON", false))
                        AnalyticsTracker.getInstance(this).logEvent(changePackageAddonFailure, bundle);
                }
            } else {
                if (mDppUrl != null && !mDppUrl.isEmpty()) {
                    if ("MakePayment_Success".equalsIgnoreCase(makePayment))
                        AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Success.name(), bundle);
                    else
                        AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
                } else {
                    if ("MakePayment_Success".equalsIgnoreCase(makePayment)){
                        if (amountToPay !=null) {
                            bundle.putString("af_revenue", amountToPay);
                        }
                        if (paymentStatusResponseEntity!=null) {
                            bundle.putString("af_currency", paymentStatusResponseEntity.getCurrency());
                        }
                    }
                    AnalyticsTracker.getInstance(this).logEvent(makePayment, bundle);
                }
            }

            // For Angola with a non-blank server message on a FAILURE or CANCELLED result, the
            // server text replaces the localised message and the second line is hidden. Otherwise
            // a null or empty payType1 hides the second line, as the failure call does.
            if (paymentStatusResponseEntity !=null && paymentStatusResponseEntity.getMessage() !=null && !paymentStatusResponseEntity.getMessage().trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) && ( paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||  paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))){
                tv_cp_popup_pending_msg.setText(paymentStatusResponseEntity.getMessage());
                tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
            }else {
                tv_cp_popup_pending_msg.setText(paymentUnsuccessfulMsg);
                if (payType1 != null && !payType1.isEmpty()) {
                    tv_cp_popup_pending_msg_line2.setText(payType1);
                } else {
                    tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
                }
            }
            tv_fail_popup_sub_headline.setText(unSuccessful);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Pending-status analytics and texts, called only from the pending branch of showDialog.
     * Change-package flows log by intent flag; otherwise a set mDppUrl logs
     * Cancel_Recurring_Failure and a missing one logs MakePayment_Pending. The message lines read
     * the stored response field, which setPaymentStatusResponse updates before showDialog runs.
     * Exceptions are only printed.
     */
    private void handlePendingOrProgressStatus() {
        try {
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            if (transactionId != null) {
                bundle.putString("Transaction_ID", transactionId);
            }
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (amountToPay != null) {
                bundle.putString("Transaction_Amount", amountToPay);
            }
            if (packageName != null) {
                bundle.putString("Package_Name", packageName);
            }
            if (fromProductKey != null) {
                bundle.putString("Old_Package", fromProductKey);
            }
            if (parentScreen != null) {
                bundle.putString("source", parentScreen);
            }
            if (signInSmartCardPackage != null) {
                if (signInSmartCardPackage.isPackageExpired()) {
                    bundle.putString("source", "Package_Termination");
                }
            }
            if (isFromChangePackage()) {
                if (getIntent() != null) {
                    if (getIntent().getBooleanExtra("KEY_IS_UPGRADE", false))
                        AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Upgrade_Pending", bundle);
                    else if (getIntent().getBooleanExtra("KEY_IS_DOWNGRADE", false))
                        AnalyticsTracker.getInstance(this).logEvent("ChangePackage_Downgrade_Pending", bundle);
                    else if (getIntent().getBooleanExtra("KEY_IS_ADDON", false))
                        AnalyticsTracker.getInstance(this).logEvent("ChangePackage_AddOn_Pending", bundle);
                }
            } else {
                if (mDppUrl != null)
                    AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
                else
                    AnalyticsTracker.getInstance(this).logEvent("MakePayment_Pending", bundle);
            }

            if (null != paymentStatusResponseEntity && null != paymentStatusResponseEntity.getMessage() && !paymentStatusResponseEntity.getMessage().trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) &&
                    ( paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))) {
                tv_cp_popup_pending_msg.setText(this.paymentStatusResponseEntity.getMessage());
            } else {
                tv_cp_popup_pending_msg.setText(fetchLocalisedString("cp_pending_msg"));
            }


            if (null != paymentStatusResponseEntity && null != paymentStatusResponseEntity.getMessage() && !paymentStatusResponseEntity.getMessage().trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) &&
                    ( paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.FAILURE)) || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.CANCELLED)))) {
                tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
            } else {
                tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));
            }

            tv_fail_popup_sub_headline.setText(fetchLocalisedString("pending"));
            tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.cp_pay_pending_popup_logo_color));
            tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("okay"));

            // A separate bundle holding only the smartcard number is used for RecP_Pending.
            if (DashboardActivity.isRecurringSelected) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("Smart_card_number", smartcardNo);
                AnalyticsTracker.getInstance(this).logEvent("RecP_Pending", bundle1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the part before the first "T", so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd". That
     * part is parsed and reformatted with the inherited locale formatter. If parsing fails, the
     * stripped text is returned unchanged. A null input fails at split and returns null, which
     * showDialog treats as no date and hides the row.
     */
    private String getPayDueDate(String originalPaymentDueDate) {
        String paymentDueDate = "";
        try {
            originalPaymentDueDate = originalPaymentDueDate.split("T")[0];

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(originalPaymentDueDate);
            Date date1 = getDateObj(date.getTime());
            if (date1 != null) {
                paymentDueDate = getDateFormatInLocale(date1);
            } else paymentDueDate = getDateFormatFromMilliSeconds(date1);
        } catch (Exception ex) {
            ex.printStackTrace();
            paymentDueDate = originalPaymentDueDate;
        }
        return paymentDueDate;
    }


    /**
     * Bound to the dashboard back icon and called by the dialog buttons; it only finishes, leaving
     * the static flags as they are.
     */
    @OnClick(R.id.iv_back_dashboard)
    public void onBackToDashboardClicked() {
        finish();
    }


    @OnClick(R.id.rl_close_button)
    public void onBackToDashboard() {
        finish();
    }


    /**
     * Try-again and retry buttons, plus vote-now. A PENDING or SUCCESS status goes through
     * onBackPressed. IN_PROGRESS, failures and the no-response case instead set
     * DashboardActivity.showPayNow, unless the parent screen matches the BO resource, and finish.
     */
    @OnClick({R.id.bt_vote_now, R.id.rl_cp_pay_fail_popup_try_again, R.id.bt_retry})
    public void onTryAgainClick() {
        if ((null != paymentStatusResponseEntity && null != paymentStatusResponseEntity.getTransactionStatus() &&
                (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())
                || paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name())))) {
            onBackPressed();
        } else {
            if (parentScreen == null || !parentScreen.equalsIgnoreCase(getString(R.string.BO))) {
                DashboardActivity.showPayNow = true;
            }
            finish();

        }

    }

    /**
     * Opens the fixed watch-now link in the in-app web activity and finishes this one, so back
     * from that page does not return here.
     */
    @OnClick({R.id.rl_cp_pay_fail_watch_now, R.id.rl_watch_now})
    void onClickWatchNow() {
        Intent intent = new Intent(this, TermsWebViewActivity.class);
        String url_link = "https://now.example/?utm_source=app&utm_medium=paymentsuccess";
        intent.putExtra("Url", url_link);
        this.startActivity(intent);
        finish();
    }

    /**
     * When the signed-in card already has the add-on, it opens the app deep link named in the
     * call. Otherwise it starts DashboardActivity on the billing screen with a bundle describing
     * the add-on and current card, then logs Add_Showmax. This activity is not finished on either
     * path. Nothing happens without a cached smartcard package.
     */
    @OnClick({R.id.rl_add_showmax_parent1, R.id.rl_showmax})
    public void onShowmaxClick() {
        Log.d("showmax clicked", "clicked");
        if (signInSmartCardPackage != null) {
            if (hasShowmax(signInSmartCardPackage)) {
                openDeepLink("com.showmax.app");
            } else {

                AddOnsPackage showmaxModel = getShowmaxAddonFromGetAllAPI(signInSmartCardPackage);
                final Bundle bundle = new Bundle();
                if (isPartialPay) {
                    bundle.putString("price", "Partial");
                }
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                bundle.putInt("CHANGE_PACKAGE_POSITION", 0);
                bundle.putString("PARENT_SCREEN", "SHOWMAX");
                bundle.putSerializable("NEW_ADDON", showmaxModel);
                bundle.putSerializable("CURRENT_START_CARD", signInSmartCardPackage);
                bundle.putBoolean(KeyConstants.ShowmaxEnum.fromPayScreen,true);
                final Intent billingIntent = new Intent(this, DashboardActivity.class);
                billingIntent.putExtra(KeyConstants.ShowmaxEnum.BillingScreenBundle, bundle);
                billingIntent.putExtra(KeyConstants.ShowmaxEnum.toScreen, KeyConstants.ShowmaxEnum.BillingScreen);
                startActivity(billingIntent);
                Bundle bundle1 = new Bundle();
                if (isPartialPay) {
                    bundle1.putString("price", "Partial");
                }
                bundle1.putString("source", "Payment");
                if (signInSmartCardPackage != null) {
                    if (signInSmartCardPackage.getProductUserKey() != null) {
                        bundle1.putString("Old_Package", signInSmartCardPackage.getProductUserKey());
                    }
                    if (signInSmartCardPackage.getSmartCardNumber() != null) {
                        bundle1.putString("Smart_card_number", signInSmartCardPackage.getSmartCardNumber());
                    }
                }
                AnalyticsTracker.getInstance(this).logEvent("Add_Showmax", bundle1);
            }
        }


    }


    /**
     * Presenter callback after onVoteNowClick. It stores the voting URL in the static field, logs
     * NGI_Vote_Now, and raises both voting flags before finishing, so the next screen can open
     * voting. An exception, for example from a null response, is logged and the activity stays
     * open.
     */
    @Override
    public void getVotingData(NigeriaIdolVotingResponseDataEntity nigeriaIdolVotingResponseDataEntity) {
        try {
            bbnVoteUrl = nigeriaIdolVotingResponseDataEntity.getVotingUrl();
            Bundle bundle = new Bundle();
            if (isPartialPay) {
                bundle.putString("price", "Partial");
            }
            bundle.putString("source", "Payment");
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (signInSmartCardPackage != null) {
                bundle.putString("Old_Package", signInSmartCardPackage.getProductUserKey());
            }
            AnalyticsTracker.getInstance(this).logEvent("NGI_Vote_Now", bundle);
            showBBNVoting = true;
            DashboardActivity.showVoting = true;
            finish();
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Asks for voting data only when the parent screen is "Nigeria_Idols"; the device's unique id
     * identifies the voter, and the answer arrives in getVotingData.
     */
    @OnClick({R.id.rl_vote_now, R.id.rl_cp_pay_votenow_popup_btn, R.id.rl_bbn})
    public void onVoteNowClick(View view) {
        if (parentScreen != null && (parentScreen.equalsIgnoreCase("Nigeria_Idols") || parentScreen.equalsIgnoreCase("Nigeria_Idols"))) {
            paymentStatusPresenter.getVotingData(DstvUtils.getDeviceUniqueId(this));
        }
    }


    @OnClick(R.id.iv_bbn_close_top_pending)
    public void onClosePending() {
        onBackPressed();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The blur starts and pauses with the activity's visible lifetime, so it does no work
        // while the screen is stopped.
        blurLayout.startBlur();
    }

    @Override
    protected void onStop() {
        blurLayout.pauseBlur();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removes any queued re-check so the runnable cannot call the presenter or touch views
        // after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Once a result is shown, back finishes at once and marks a normal exit. While the payment
     * page is still active, or a re-check is in flight, the user must confirm through
     * askForCancel. The super call is not made, so the system back never closes the screen
     * directly.
     */
    @Override
    public void onBackPressed() {
        if (isPendingSuccess) {
            backPressedFromPayment = true;
            shouldLiveChatOpenFromPayment = false;
            finish();
        } else {
            askForCancel();
        }
    }

    /**
     * The dialog is kept in alertDialog so toggleViews and hideCancelDialog can close it if a
     * result arrives while it is open. "Yes" clears the dashboard's stored payment view model, so
     * no earlier result is shown, then finishes. "No" only dismisses.
     */
    private void askForCancel() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(fetchLocalisedString("payment_back_heading"))
                    .setMessage(fetchLocalisedString("payment_back_message"))
                    .setPositiveButton(fetchLocalisedString("yes"), (dialog, which) -> {
                        DashboardActivity.packagePaymentViewModelFromActivity = null;
                        backPressedFromPayment = true;
                        shouldLiveChatOpenFromPayment = false;
                        dialog.dismiss();
                        finish();
                    })
                    .setNegativeButton(fetchLocalisedString("no"), (dialog, which) -> {
                        dialog.dismiss();
                    });
            alertDialog = builder.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Presenter callback that closes the cancel confirmation, if it was ever opened.
     */
    @Override
    public void hideCancelDialog() {
        if (null != alertDialog)
            alertDialog.dismiss();
    }

    @Override
    public void navigateToDashboard() {
        finish();
    }

    @OnClick(R.id.iv_back_btn)
    public void onBackArrowClicked() {
        onBackPressed();
    }

    /**
     * Swaps the progress spinner for the WebView; the presenter decides when to call this.
     */
    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        paymentWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        paymentWebView.setVisibility(View.GONE);
    }

    /**
     * Shows the recurring-payment panel before the try, so it stays visible even if rendering
     * fails. A status of "Success", ignoring case, shows the cancelled texts with a blue Done
     * button. Any other status shows a red-tinted close icon, failure texts and a black button.
     * Both paths log through eventCancelRecurring, and a null status fails inside the try and is
     * only logged.
     */
    @Override
    public void recurringView(String status) {
        recurringRL.setVisibility(View.VISIBLE);
        try {
            if (status.equalsIgnoreCase("Success")) {
                statusIconIV.setImageResource(R.drawable.ic_bbn_payment_success);
                recurringStatusRTB.setText(fetchLocalisedString("recurring_cancelled"));
                recurringStatusDescRTB.setText(fetchLocalisedString("recurring_cancel_msg"));
                rtb_close_button.setText(fetchLocalisedString("btn_Done"));
                rl_close_button.setBackground(getResources().getDrawable(R.drawable.rounded_button_blue));
                eventCancelRecurring(status);
            } else {
                eventCancelRecurring(status);
                int color = PaymentActivity.this.getResources().getColor(R.color.red);
                Drawable drawable = ImageUtils.getInstance(PaymentActivity.this).changeDrawableTint(
                        color, R.drawable.close_white_outline);
                statusIconIV.setImageDrawable(drawable);
                recurringStatusRTB.setText(fetchLocalisedString("unsuccessful_caps"));
                recurringStatusDescRTB.setText(fetchLocalisedString("request_failed"));
                rtb_close_button.setText(fetchLocalisedString("btn_Done"));
                rl_close_button.setBackground(getResources().getDrawable(R.drawable.rounded_black));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Logs Cancel_Recurring_Success for a "Success" status, ignoring case, and
     * Cancel_Recurring_Failure for anything else, with the smartcard number and package name when
     * they are present.
     */
    private void eventCancelRecurring(String status) {
        try {
            Bundle bundle = new Bundle();
            if (smartcardNo != null) {
                bundle.putString("Smart_card_number", smartcardNo);
            }
            if (packageName != null) {
                bundle.putString("Package_Name", packageName);
            }
            if (status.equalsIgnoreCase("Success")) {

                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Success.name(), bundle);
            } else {
                AnalyticsTracker.getInstance(this).logEvent(AnalyticsConstants.RecurringPay.Cancel_Recurring_Failure.name(), bundle);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

}
