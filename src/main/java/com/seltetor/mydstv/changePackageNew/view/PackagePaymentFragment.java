/*
 * Shows the result of a package-change or add-on payment and keeps it current while the status is
 * pending. onCreateView reads the transaction details from the fragment arguments and resolves the
 * payment view model, either from the arguments or from the static
 * DashboardActivity.packagePaymentViewModelFromActivity, then hands it to
 * presenter.updateUIAsPerPayStatus. updatePayScreen, setPaymentStatusResponse, resultPage and
 * getVotingData are the IPackagePaymentView callbacks. Status checks go through
 * presenter.paymentStatus, and their answers arrive in setPaymentStatusResponse, which copies them
 * into the view model and re-renders through updatePayStatusOnUi. A pending status posts a delayed
 * re-check on a main-thread handler, at most MAX_CALLS times, and onDestroy removes it. Each
 * status picks between the popup layouts and the add-on result card, logs analytics events, and
 * may lead on to Showmax activation, a gift list or a voting page.
 */
package com.seltetor.mydstv.changePackageNew.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mydstv.changePackageNew.view.presenter.PackagePaymentPresenter;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.AddOnsPackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mydstv.showmax.view.ShowmaxLoadingActivateFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxPeacockActivationFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.content.res.AppCompatResources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PackagePaymentFragment extends DstvBaseFragment implements IPackagePaymentView {
    /**
     * Delay before each automatic status re-check that a pending render posts.
     */
    private static final long DELAY_MILLIS = 15_000L; // 15 seconds
    /**
     * Upper bound on automatic re-checks. With the 15 second delay, the checks fire at about 15,
     * 30, 45, 60 and 75 seconds after the first pending render (plus response time). The sixth run
     * sees callCount equal to 5 and stops polling.
     */
    private static final int MAX_CALLS = 5;
    /**
     * Read from the "PARENT_SCREEN" argument. "SHOWMAX" lets a successful package change offer the
     * add-Showmax button, and "Nigeria_Idols" (any case) makes the vote buttons visible.
     */
    private String parentScreen;
    /**
     * Injected by CoreDI.getDStvComponent() in onCreateView, before presenter.bind(this) is
     * called.
     */
    @Inject
    PackagePaymentPresenter presenter;
    /**
     * Success layout of the older popup. updatePayStatusOnUi sets it against
     * nsv_cp_pay_failed_popup so that, after each status branch, exactly one of the two is
     * visible.
     */
    @BindView(R.id.nsv_cp_pay_success_pop)
    NestedScrollView nsv_cp_pay_success_pop;
    /**
     * Failed popup layout. It is reused for the pending state, with a pending logo, pending texts
     * and repurposed buttons.
     */
    @BindView(R.id.nsv_cp_pay_failed_popup)
    NestedScrollView nsv_cp_pay_failed_popup;
    /**
     * Older confirmation layout. updatePayScreen hides it for aggregator add-ons, where
     * showSuccessPopup shows addonsSuccessRL instead.
     */
    @BindView(R.id.nsv_cp_pay_all_pop)
    NestedScrollView oldUINestedView;
    @BindView(R.id.tv_lbl_effective_date)
    TextView tv_lbl_effective_date;
    @BindView(R.id.tv_cp_package_lbl_pay_summary)
    TextView tv_cp_package_lbl_pay_summary;
    @BindView(R.id.tvPackageConfirmationRetry)
    TextView tvPackageConfirmationRetry;
    @BindView(R.id.tv_cp_fail_popup_2nd_btn)
    TextView tv_cp_fail_popup_2nd_btn;
    @BindView(R.id.tv_cp_popup_pending_msg_line2)
    TextView tv_cp_popup_pending_msg_line2;
    @BindView(R.id.tv_cp_popup_pending_msg)
    TextView tv_cp_popup_pending_msg;
    @BindView(R.id.cp_payment_summary_message)
    TextView cp_payment_summary_message;
    @BindView(R.id.cvConfirmationName)
    CardView cvConfirmationName;
    /**
     * payDueDate comes from the "KEY_PAYDUEDATE" argument and may be null; setPayDueDate cuts off
     * its time part in place. mCountry is read from the sign-in response and is compared with
     * angolaCountry on failure.
     */
    private String payDueDate, mCountry;
    /**
     * Title and description of the add-on result card inside addonsSuccessRL. They are filled by
     * showSuccessPopup and by the aggregator success path of updatePayStatusOnUi.
     */
    @BindView(R.id.statusRTB)
    RobotoTextView statusRTB;
    @BindView(R.id.statusDescRTB)
    RobotoTextView statusDescRTB;
    @BindView(R.id.rtb_close_button)
    RobotoTextView rtb_close_button;
    @BindView(R.id.to_package_name)
    RobotoTextView to_package_name;
    @BindView(R.id.tv_cp_popup_transaction_id_val)
    RobotoTextView tv_cp_popup_transaction_id_val;
    @BindView(R.id.rtb_refresh_button)
    RobotoTextView rtb_refresh_button;
    @BindView(R.id.tv_popup_headline)
    RobotoTextView tv_popup_headline;
    @BindView(R.id.tv_cp_popup_date)
    RobotoTextView tv_cp_popup_date;
    @BindView(R.id.tv_cp_popup_date_val)
    RobotoTextView tv_cp_popup_date_val;
    @BindView(R.id.tv_cp_popup_transaction_id)
    RobotoTextView tv_cp_popup_transaction_id;
    @BindView(R.id.tv_cp_popup_status_lbl)
    RobotoTextView tv_cp_popup_status_lbl;
    @BindView(R.id.tv_cp_popup_amount_lbl)
    RobotoTextView tv_cp_popup_amount_lbl;
    @BindView(R.id.tv_cp_popup_amount_val)
    RobotoTextView tv_cp_popup_amount_val;
    @BindView(R.id.tv_cp_popup_fail_msg)
    RobotoTextView tv_cp_popup_fail_msg;
    @BindView(R.id.tv_ul_vote_now)
    RobotoTextView tv_ul_vote_now;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;
    @BindView(R.id.tv_still_stuck)
    RobotoTextView tv_still_stuck;
    @BindView(R.id.tv_fail_popup_sub_headline)
    RobotoTextView tv_fail_popup_sub_headline;
    @BindView(R.id.tv_cp_popup_status_val)
    RobotoTextView tv_cp_popup_status_val;
    @BindView(R.id.tv_chat_to_live_chat)
    RobotoTextView tv_chat_to_live_chat;
    @BindView(R.id.tvPayStatus)
    RobotoTextView tvPayStatus;
    @BindView(R.id.iv_to_package_img)
    ImageView iv_to_package_img;
    @BindView(R.id.iv_cp_pay_popup_logo)
    ImageView iv_cp_pay_popup_logo;
    @BindView(R.id.iv_screen_back_btn)
    ImageView iv_screen_back_btn;
    @BindView(R.id.iv_dstv_to_logo)
    ImageView iv_dstv_to_logo;
    @BindView(R.id.iv_add_icon)
    ImageView iv_add_icon;
    @BindView(R.id.cp_smartcard_rings)
    ImageView cp_smartcard_rings;
    @BindView(R.id.statusIconIV)
    ImageView statusIconIV;
    @BindView(R.id.ivPaymentLogo)
    ImageView ivPaymentLogo;
    @BindView(R.id.tv_cp_addon_name_pay_summary)
    RobotoBlackTextView tv_cp_addon_name_pay_summary;
    @BindView(R.id.votenowBtn)
    RobotoBlackTextView votenowBtn;
    @BindView(R.id.tv_continue)
    RobotoBlackTextView tv_continue;
    @BindView(R.id.tv_pay_popup_tryagain_txt)
    RobotoBlackTextView tv_pay_popup_tryagain_txt;
    @BindView(R.id.tvAmount)
    RobotoBlackTextView tvAmount;
    @BindView(R.id.tvAmountUnit)
    RobotoBlackTextView tvAmountUnit;
    @BindView(R.id.tvPackageConfirmationDate)
    RobotoBlackTextView tvPackageConfirmationDate;
    @BindView(R.id.amount_layout)
    LinearLayout amount_layout;
    @BindView(R.id.date_layout)
    LinearLayout date_layout;
    @BindView(R.id.transaction_id_layout)
    LinearLayout transaction_id_layout;
    /**
     * Container of the add-on result card. Every status branch of showSuccessPopup and the
     * aggregator success branch make it visible.
     */
    @BindView(R.id.addonsSuccessRL)
    RelativeLayout addonsSuccessRL;
    @BindView(R.id.rl_close_button)
    RelativeLayout rl_close_button;
    @BindView(R.id.rl_next_package_footer)
    RelativeLayout rl_next_package_footer;
    @BindView(R.id.rl_refresh_button)
    RelativeLayout rl_refresh_button;
    @BindView(R.id.rl_package_confirmation_account)
    RelativeLayout rl_package_confirmation_account;
    @BindView(R.id.rl_package_confirmation_retry)
    RelativeLayout rl_package_confirmation_retry;
    @BindView(R.id.rl_cp_pay_votenow_popup_btn)
    RelativeLayout rl_cp_pay_votenow_popup_btn;
    @BindView(R.id.rl_cp_pay_fail_popup_cancel_btn)
    RelativeLayout rl_cp_pay_fail_popup_cancel_btn;
    @BindView(R.id.btn_live_chat)
    RelativeLayout btn_live_chat;
    @BindView(R.id.continue_showmax_parent)
    RelativeLayout continue_showmax_parent;
    @BindView(R.id.rl_add_showmax_parent)
    RelativeLayout rl_add_showmax_parent;
    @BindView(R.id.rl_confirm_next_to_package)
    RelativeLayout rl_confirm_next_to_package;
    @BindView(R.id.rl_ul_vote_now)
    RelativeLayout rl_ul_vote_now;
    @BindView(R.id.ll_cp_popup_pending_msg)
    LinearLayout ll_cp_popup_pending_msg;
    @BindView(R.id.ll_dstv_logo_addon_package_summary)
    LinearLayout ll_dstv_logo_addon_package_summary;

    @BindView(R.id.doneBtn)
    RobotoBlackTextView doneBtn;

    @BindView(R.id.v_cp_payment_confirmation_divider)
    View v_cp_payment_confirmation_divider;
    @BindView(R.id.v_cp_select_package_card_bottom)
    View v_cp_select_package_card_bottom;
    @BindView(R.id.v_addon_confirmation_divider)
    View v_addon_confirmation_divider;
    /**
     * True after a pending status is rendered by either renderer, and false after a success. The
     * polling runnable only re-checks while it is true.
     */
    private boolean isPending = false;

    /**
     * Counts the automatic re-checks made by runnable for the lifetime of this fragment instance.
     * Nothing in this class resets it.
     */
    private int callCount = 0;
    /**
     * Tied to the main looper, so runnable runs on the UI thread and may touch views. onDestroy
     * removes its queued callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // Checks the payment status again while it is pending, at most MAX_CALLS times.
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Both conditions must hold. A success clears isPending, so a run that is already
            // queued at that point just clears isFromAutoRefresh and does nothing else.
            if (isPending && callCount < MAX_CALLS) {
                isFromAutoRefresh = true;
                // Goes through onRetryButtonClicked to presenter.paymentStatus. If the new answer
                // reaches updatePayStatusOnUi or showSuccessPopup still pending, that method posts
                // this runnable again, which is how polling repeats until callCount reaches
                // MAX_CALLS.
                onRefreshButtonClick();
                callCount++;
            } else {
                isFromAutoRefresh = false;
            }

        }
    };

    /**
     * Localised Angola name from R.string.angola. It is used only to decide whether the server's
     * payment message replaces the standard failure text.
     */
    private String angolaCountry;
    /**
     * Server payment message from the "KEY_PAYMENT_MESSAGE" argument. For Angola it is shown on an
     * UNSUCCESSFUL status if it is not blank.
     */
    private String mPaymentMessage;
    /**
     * Cached view. A later onCreateView for the same instance returns it as is, without inflating,
     * injecting or binding again.
     */
    View rootView;
    /**
     * Current payment state. setPaymentStatusResponse and resultPage publish it to
     * DashboardActivity.packagePaymentViewModelFromActivity, and initUI can replace it from there
     * or from the arguments.
     */
    private PackagePaymentViewModel packagePaymentViewModel;
    /**
     * Transaction id from the "KEY_TRANSACTION_ID" argument. It is shown in the popup and in the
     * step-up sheet only when it is non-empty.
     */
    private String transactionId;
    private int currentSmartcardPosition = 0;
    /**
     * Contestant id from the "UUID" argument, sent as item_id in the NGI_Vote_Now event.
     */
    private String contestantId = "";
    private String bbnVoteUrl;
    private SmartCardsEntity smartCardsEntity;
    private GetAddOnStatusResponse getAddOnStatusResponse;
    /**
     * Captured once in onCreateView. On failure it decides whether the live-chat prompt is shown.
     */
    private SignInResponseViewModel signInResponseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call sets up the screen. When the fragment's view is created again, for
        // example on returning from the back stack, the earlier state and bindings are kept, and
        // only the bottom navigation is hidden again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_package_confirmation_new, container, false);
            // Injection must come before presenter.bind, and ButterKnife.bind before initUI,
            // because initUI and the localised strings write to bound views.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            ButterKnife.bind(this, rootView);
            smartCardsEntity = ((DStvBaseActivity) getActivity()).getSmartcardEntity();
            // getArguments() is dereferenced without a check here, so this fragment expects to be
            // created with a Bundle.
            transactionId = getArguments().getString("KEY_TRANSACTION_ID");
            parentScreen = getArguments().getString("PARENT_SCREEN");
            payDueDate = getArguments().getString("KEY_PAYDUEDATE", null);
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
            mPaymentMessage = getArguments().getString("KEY_PAYMENT_MESSAGE");
            // initUI resolves packagePaymentViewModel first. The static is then cleared, so the
            // fragment now holds the only reference that this class keeps to that model.
            initUI();
            initialiseLocalisedStrings();
            DashboardActivity.packagePaymentViewModelFromActivity = null;
            signInResponseViewModel = fetchSignInResponse(getActivity());
            // Receives null if neither the arguments nor the static supplied a view model.
            presenter.updateUIAsPerPayStatus(packagePaymentViewModel);
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops a queued status re-check from firing after the fragment is gone. The delayed tasks
        // in openShowmaxLinkActivatePage, CallActivationShowmaxForPeacock and openActivationPopup
        // use their own Handler instances and are not removed here.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    /**
     * Resets the vote buttons and the back arrow to hidden, then picks the view model. A
     * "PAYMENT_STATUS_DATA" argument overwrites the static, and the static, if set, becomes
     * packagePaymentViewModel. If neither is present, the field keeps its previous value.
     */
    private void initUI() {
        try {
            rl_ul_vote_now.setVisibility(View.GONE);
            rl_cp_pay_votenow_popup_btn.setVisibility(View.GONE);
            iv_screen_back_btn.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).hideActionBar();

            // setPaymentStatusResponse also calls this, so an argument view model replaces the
            // static and the field again before that response's values are copied into it.
            if (getArguments() != null && getArguments().getSerializable("PAYMENT_STATUS_DATA") != null) {
                DashboardActivity.packagePaymentViewModelFromActivity = (PackagePaymentViewModel) getArguments().getSerializable("PAYMENT_STATUS_DATA");
            }

            if (DashboardActivity.packagePaymentViewModelFromActivity != null) {
                packagePaymentViewModel = DashboardActivity.packagePaymentViewModelFromActivity;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Sets the default texts for every label. The status renderers overwrite several of them
     * later; for example, pending turns the try-again button into "okay" and the cancel button
     * into "refresh".
     */
    private void initialiseLocalisedStrings() {

        tv_popup_headline.setText(fetchLocalisedString("payment_status"));
        tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));

        tv_cp_popup_fail_msg.setText(fetchLocalisedString("payment_unsuccessfull_message"));
        tv_cp_popup_transaction_id.setText(fetchLocalisedString("transaction_id"));

        tv_cp_popup_date.setText(fetchLocalisedString("date_col"));
        tv_cp_popup_status_lbl.setText(fetchLocalisedString("status_col"));
        tv_cp_popup_amount_lbl.setText(fetchLocalisedString("amount_col"));
        tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
        votenowBtn.setText(fetchLocalisedString("vote_now"));
        tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));
        tv_ul_vote_now.setText(fetchLocalisedString("bbn_vote_now"));
        doneBtn.setText(fetchLocalisedString("done"));

        cp_payment_summary_message.setText(fetchLocalisedString("pending_status"));
        tv_lbl_effective_date.setText(fetchLocalisedString("effectivedate"));
        tvPackageConfirmationRetry.setText(fetchLocalisedString("retry"));
        to_package_name.setText(fetchLocalisedString("selected_package"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));

        tv_cp_package_lbl_pay_summary.setText(fetchLocalisedString("new_package"));
        tv_continue.setText(fetchLocalisedString("activate_showmax"));
        // Read here so that mCountry is set before any failure render compares it with
        // angolaCountry.
        mCountry = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel().getData().getCountry();
        angolaCountry = getString(R.string.angola);
    }


    /**
     * The second popup button. While pending, its label is "refresh" and it runs a status
     * re-check; in every other case it opens the account screen.
     */
    @OnClick(R.id.rl_cp_pay_fail_popup_cancel_btn)
    public void onCancelButtonClick() {
        if (packagePaymentViewModel != null && packagePaymentViewModel.getStatus() != null && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
            onRetryButtonClicked();
        } else
            ((DashboardActivity) getActivity()).openAccount();
    }

    /**
     * The instanceof guard skips navigation when the fragment is detached or hosted elsewhere.
     */
    @OnClick(R.id.rl_package_confirmation_account)
    public void onAccountButtonClicked() {
        try {
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).openAccount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-sends the payment status request that the host activity holds. If the activity has no
     * request entity, nothing is sent, yet an automatic run still counts toward MAX_CALLS.
     */
    public void onRetryButtonClicked() {
        PaymentStatusRequestEntity requestEntity = ((DStvBaseActivity) getActivity()).getPayRequestEntity();
        if (requestEntity != null)
            presenter.paymentStatus(requestEntity);
    }

    /**
     * Mutates the given model in place and returns it. Only amount, currency, message, due date
     * and status come from the response, so flags such as isAddOn, the add-on name and the
     * effective date keep their earlier values.
     */
    private PackagePaymentViewModel setPackagePaymentViewModel(PackagePaymentViewModel packagePaymentViewModel, PaymentStatusResponseEntity responseEntity) {
        packagePaymentViewModel.setAmount(responseEntity.getAmountPaid());
        packagePaymentViewModel.setCurrency(responseEntity.getCurrency());
        packagePaymentViewModel.setMessage(responseEntity.getMessage());
        packagePaymentViewModel.setPaymentDueDate(responseEntity.getPaymentDueDate());
        packagePaymentViewModel.setStatus(responseEntity.getTransactionStatus());
        return packagePaymentViewModel;
    }

    /**
     * The refresh button and the next-package card both trigger the same status re-check as a
     * manual retry.
     */
    @OnClick({R.id.rl_refresh_button, R.id.rl_confirm_next_to_package})
    public void onRefreshButtonClick() {
        onRetryButtonClicked();
    }


    /**
     * Logs "Subg_Pending" with the sign-in smart card number and the signed-in card's package key.
     * Any exception, such as missing sign-in data, is logged to FirebaseTracker and the event is
     * dropped.
     */
    private void callPendingEvent() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Subg_Pending", bundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Logs "Subg_Success". Unlike the pending and failure events, the package key comes from the
     * activity's smartCardsEntity, and the add-on list is added as its String.valueOf form, for
     * example "[A, B]".
     */
    private void callSuccessEvent() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (smartCardsEntity.getProductUserKey() != null) {
                bundle.putString("Package_Name", smartCardsEntity.getProductUserKey());
            }

            // The addons entry is added only when the shared package list is non-null and
            // non-empty.
            if (DStvBaseActivity.packageList != null && DStvBaseActivity.packageList.size() > 0)
                bundle.putString("addons", String.valueOf(DStvBaseActivity.packageList));

            AnalyticsTracker.getInstance(getActivity()).logEvent("Subg_Success", bundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * The vote button below the confirmation card and the one in the failure popup share
     * performVoteNowAction.
     */
    @OnClick(R.id.rl_ul_vote_now)
    public void onVoteNowClick() {
        performVoteNowAction();
    }

    @OnClick(R.id.rl_cp_pay_votenow_popup_btn)
    public void onVoteNowClickInFailScreen() {
        performVoteNowAction();
    }

    /**
     * Asks the presenter for voting data keyed by the device's unique id. getVotingData below
     * handles such data by opening its voting URL.
     */
    private void performVoteNowAction() {
        try {
            presenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Main renderer for a payment view model. It fills the date, amount, currency and package or
     * add-on summary, then picks the status layout. A null status returns before any view is
     * changed.
     */
    @Override
    public void updatePayScreen(PackagePaymentViewModel packagePaymentViewModel) {
        try {

            if (packagePaymentViewModel.getStatus() == null) {
                return;
            }
            showDateAndMonthOnCard(packagePaymentViewModel);

            // Shows the unit "ETB" when the login request uses local currency; otherwise it shows
            // the view model's currency, for example "NGN".
            String currencyUnit = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()? "ETB":packagePaymentViewModel.getCurrency();
            tvAmountUnit.setText(currencyUnit);

            ((DashboardActivity) getActivity()).toPackagePrice = ((DashboardActivity) getActivity()).toPackagePrice;
            // The amount shown on the card is the activity's toPackagePrice, not the amount in the
            // view model.
            tvAmount.setText(((DashboardActivity) getActivity()).toPackagePrice);

            if (DashboardActivity.currentPackageName != null) {
                to_package_name.setText(DashboardActivity.currentPackageName);
            }
            boolean isAggregatorAddon = ((DashboardActivity) getActivity()).isAggregatorAddon;
            // For aggregator add-ons both the new card below and, except on success,
            // updatePayStatusOnUi at the end run, and both branch on the same status.
            if (isAggregatorAddon) {
                showSuccessPopup(packagePaymentViewModel);
            }else {
                oldUINestedView.setVisibility(View.VISIBLE);
                addonsSuccessRL.setVisibility(View.GONE);
            }

            // Add-on layout shows the rings, the plus icon and the add-on name with add-on
            // colours; a package change shows the package label and divider with upgrade colours.
            if (packagePaymentViewModel.isAddOn()) {
                v_addon_confirmation_divider.setVisibility(View.VISIBLE);
                cp_smartcard_rings.setVisibility(View.VISIBLE);
                iv_add_icon.setVisibility(View.VISIBLE);
                ll_dstv_logo_addon_package_summary.setVisibility(View.VISIBLE);
                tv_cp_addon_name_pay_summary.setVisibility(View.VISIBLE);

                v_cp_payment_confirmation_divider.setVisibility(View.GONE);
                tv_cp_package_lbl_pay_summary.setVisibility(View.GONE);

                if (packagePaymentViewModel.getNewAddOnName() != null) {

                    // Case-insensitive match, so a name such as "DStv Showmax Mobile" is shown as
                    // "SHOWMAX" and the account button is hidden.
                    if (packagePaymentViewModel.getNewAddOnName().toLowerCase(Locale.ROOT).contains("Showmax".toLowerCase(Locale.ROOT))) {
                        rl_package_confirmation_account.setVisibility(View.GONE);
                        tv_cp_addon_name_pay_summary.setText("SHOWMAX");
                    } else {
                        tv_cp_addon_name_pay_summary.setText(packagePaymentViewModel.getNewAddOnName());
                    }
                }
                ChangePackageCardColor addonCardColor = ((DashboardActivity) getActivity()).getToCardColor();

                // Uses the first add-on colour string, parsed by Color.parseColor (for example
                // "#1A2B3C"). An unparsable string throws, and the outer catch then skips the rest
                // of the render, including the status layout.
                int fromCardPrimaryColor = Color.parseColor(addonCardColor.getAddonCardColors()[0]);

                Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.cp_estimatedcost_divider_gradient);
                if (drawable != null) {
                    // MULTIPLY tints the gradient divider with the card colour while keeping the
                    // gradient's light and dark parts.
                    drawable.setColorFilter(fromCardPrimaryColor, PorterDuff.Mode.MULTIPLY);
                }

                v_addon_confirmation_divider.setBackground(drawable);
                v_cp_select_package_card_bottom.setBackgroundColor(fromCardPrimaryColor);
                rl_confirm_next_to_package.setBackgroundColor(fromCardPrimaryColor);


                // The add-on card image is loaded from the colour model's getFromCharacterImage
                // URL into the to-package image view.
                String porgramImg = addonCardColor.getFromCharacterImage();
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(porgramImg, -1, iv_to_package_img, true, new ImageConfig(), null);

            } else {
                tv_cp_package_lbl_pay_summary.setVisibility(View.VISIBLE);
                v_cp_payment_confirmation_divider.setVisibility(View.VISIBLE);
                to_package_name.setVisibility(View.VISIBLE);

                v_addon_confirmation_divider.setVisibility(View.GONE);
                cp_smartcard_rings.setVisibility(View.GONE);
                iv_add_icon.setVisibility(View.GONE);
                iv_dstv_to_logo.setVisibility(View.GONE);
                tv_cp_addon_name_pay_summary.setVisibility(View.GONE);

                // Package changes take the first upgrade colour for the divider tint only; the
                // success branch of updatePayStatusOnUi applies the same colour to the card
                // bottom.
                ChangePackageCardColor mFromCardColor = ((DashboardActivity) getActivity()).getToCardColor();
                int fromCardPrimaryColor = Color.parseColor(mFromCardColor.getUpgradeCardColors()[0]);

                Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.cp_estimatedcost_divider_gradient);
                if (drawable != null) {
                    drawable.setColorFilter(fromCardPrimaryColor, PorterDuff.Mode.MULTIPLY);
                }
                v_cp_payment_confirmation_divider.setBackground(drawable);
            }

            // Aggregator add-ons that succeeded were already drawn by showSuccessPopup, so only
            // the feedback flags are set. Every other case goes to updatePayStatusOnUi.
            if (isAggregatorAddon && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name())) {
                DashboardActivity.feedbackPageName = "ChangePackage";
                DashboardActivity.showFeedbackPage = true;
            } else {
                updatePayStatusOnUi(packagePaymentViewModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Upgrades show the formatted effective date. Downgrades show the "DownGradeViewingDays"
     * preference text when it is stored, and otherwise fall back to the same formatted date.
     */
    private void showDateAndMonthOnCard(PackagePaymentViewModel packagePaymentViewModel) {
        try {
            String message = "";

            if (packagePaymentViewModel.isUpgrade()) {
                message = formatDate(packagePaymentViewModel.getEffectiveDate());
                tvPackageConfirmationDate.setText(message);
            } else {
                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DownGradeViewingDays");
                String text = sharedPreferencesWrapper.getString("DownGradeViewingDays");
                if (text != null) {
                    message = text;
                    tvPackageConfirmationDate.setText(message);
                    return;
                } else {
                    message = formatDate(packagePaymentViewModel.getEffectiveDate());
                    tvPackageConfirmationDate.setText(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Takes the part before "T", splits it on "-" into year, month and day, and subtracts one from
     * the month because Calendar months are zero-based, so "03" becomes 2 (March). Input without
     * three "-" parts throws, and showDateAndMonthOnCard catches it.
     */
    private String formatDate(String effectiveDate) {
        String formattedDate = "";
        String dateInFullFormat = effectiveDate.split("T")[0];
        String[] dateSplit = dateInFullFormat.split("-");

        int date = Integer.parseInt(dateSplit[2]);
        int month = Integer.parseInt(dateSplit[1]) - 1;
        int year = Integer.parseInt(dateSplit[0]);

        // Only the date fields are set, so the resulting Date keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, date);
        Date tempDate = calendar.getTime();
        tempDate = calendar.getTime();
        if (tempDate != null)
            formattedDate = getDateFormatInLocale(tempDate);
        else
            formattedDate = getDateFormatFromMilliSeconds(tempDate);
        return formattedDate;
    }

    /**
     * Formats with the pattern dd-MMM-yyyy and the default locale's month abbreviations.
     */
    private String getDateFormatFromMilliSeconds(Date tempDate) {
        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(tempDate);
    }

    /**
     * Popup renderer for all statuses. It starts from the failed layout and branches on pending,
     * success, and the four failure values compared ignoring case. An unknown non-null status
     * keeps the failed layout with its default texts, and every non-null status sets the feedback
     * flags at the end.
     */
    private void updatePayStatusOnUi(PackagePaymentViewModel packagePaymentViewModel) {
        try {
            nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
            nsv_cp_pay_success_pop.setVisibility(View.GONE);

            if (packagePaymentViewModel != null && packagePaymentViewModel.getStatus() != null) {
                if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
                    nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                    nsv_cp_pay_success_pop.setVisibility(View.GONE);
                    iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_pending_logo);
                    tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.cp_pay_pending_popup_logo_color));
                    ll_cp_popup_pending_msg.setVisibility(View.VISIBLE);
                    tv_cp_popup_fail_msg.setVisibility(View.GONE);
                    // While pending, the primary button ("okay") makes onTryAgainClick go back,
                    // and the second button ("refresh") makes onCancelButtonClick re-check the
                    // status.
                    tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("okay"));
                    tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("refresh"));
                    tv_cp_fail_popup_2nd_btn.setVisibility(View.VISIBLE);
                    updatePayPopupData();
                    tv_fail_popup_sub_headline.setText(fetchLocalisedString("pending"));
                    tv_cp_popup_status_val.setText(" "+fetchLocalisedString("pending"));
                    tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.cp_pay_pending_text_glow));
                    showHideVoteNow();
                    tv_cp_popup_pending_msg.setText(fetchLocalisedString("cp_pending_msg"));
                    tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));

                    // Arms the next automatic re-check. Its answer comes back through
                    // setPaymentStatusResponse to this method, which repeats the cycle until
                    // callCount hits MAX_CALLS.
                    isPending = true;
                    handler.postDelayed(runnable, DELAY_MILLIS);

                } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name())) {
                    isPending = false;

                    int fromCardPrimaryColor;
                    boolean isAggregatorAddon = ((DashboardActivity) getActivity()).isAggregatorAddon;
                    // Non-aggregator success uses the older success popup or the step-up sheet.
                    // Aggregator success, reached through setPaymentStatusResponse, fills the
                    // add-on card in the else branch below.
                    if (!isAggregatorAddon) {

                        DashboardActivity.feedbackPageName = "ChangePackage";
                        DashboardActivity.showFeedbackPage = true;

                        // The step-up sheet appears only when the activity flag is on, the payment
                        // is a package change and not an add-on, and upgrade package data exists.
                        // showSuccessBotmSheetStepUp clears the flag, so later success renders use
                        // the popup.
                        if(DashboardActivity.isShouldShowNewSuccess && !packagePaymentViewModel.isAddOn() && fetchUpgradePackageData().size() > 0){
                            showSuccessBotmSheetStepUp();
                        }else {
                        ChangePackageCardColor mFromCardColor = ((DashboardActivity) getActivity()).getToCardColor();
                        nsv_cp_pay_failed_popup.setVisibility(View.GONE);
                        nsv_cp_pay_success_pop.setVisibility(View.VISIBLE);

                        ivPaymentLogo.setImageResource(R.drawable.pay_success_logo);
                        tvPayStatus.setText(fetchLocalisedString("SUCCESS").toUpperCase());
                        // Only package changes recolour the card and load the new package logo;
                        // add-ons keep what updatePayScreen drew.
                        if (!packagePaymentViewModel.isAddOn()) {   /*update the to-card section*/
                            fromCardPrimaryColor = Color.parseColor(mFromCardColor.getUpgradeCardColors()[0]);

                            v_cp_select_package_card_bottom.setBackgroundColor(fromCardPrimaryColor);
                            rl_confirm_next_to_package.setBackgroundColor(fromCardPrimaryColor);

                            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(mFromCardColor.getUpgradePackage().getPackageAdditional().getPackageLogo(), -1, iv_to_package_img, true, new ImageConfig(), null);
                        }

                        showHideVoteNow();
                        tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
                        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("pay_success_line_2"));

                        // A package change that started from the Showmax screen offers the
                        // add-Showmax button, but only when the smart card does not already have
                        // Showmax.
                        if (!packagePaymentViewModel.isAddOn() && parentScreen != null && parentScreen.equalsIgnoreCase("SHOWMAX")) {
                            if (!((DStvBaseActivity) getActivity()).hasShowmax(smartCardsEntity)) {
                                rl_add_showmax_parent.setVisibility(View.VISIBLE);
                            }
                        }

                        // A successful Showmax add-on shows the continue button and also opens
                        // activation on its own after four seconds, through
                        // openShowmaxLinkActivatePage.
                        if (packagePaymentViewModel.isAddOn() && packagePaymentViewModel.getNewAddOnName() != null && packagePaymentViewModel.getNewAddOnName().toLowerCase().contains("showmax")){
                            continue_showmax_parent.setVisibility(View.VISIBLE);
                            openShowmaxLinkActivatePage();
                        }
                    }}
                    else {
                        statusIconIV.setImageResource(R.drawable.pay_success_logo);
                        statusRTB.setTextColor(getResources().getColor(R.color.black));
                        rl_refresh_button.setVisibility(View.GONE);
                        addonsSuccessRL.setVisibility(View.VISIBLE);
                        rtb_refresh_button.setText(fetchLocalisedString("refresh"));
                        callSuccessEvent();

                        // With Peacock-Showmax enabled and Showmax among the bought add-ons,
                        // activation is queued for ten seconds later and the close button reads
                        // "activate now"; otherwise the standard "all done" texts are shown.
                        if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                            if (addedShowmax(DStvBaseActivity.packageList)) {
                                CallActivationShowmaxForPeacock();
                                statusRTB.setText(fetchLocalisedString("payment_success_showmax"));
                                statusDescRTB.setText(fetchLocalisedString("add_ons_success_peacock"));
                                rtb_close_button.setText(fetchLocalisedString("activate_showmax_now"));
                            } else {
                                rtb_close_button.setText(fetchLocalisedString("close_regular"));
                                statusRTB.setText(fetchLocalisedString("all_done"));
                                statusDescRTB.setText(fetchLocalisedString("add_ons_success"));
                            }
                        } else {
                            rtb_close_button.setText(fetchLocalisedString("close_regular"));
                            statusRTB.setText(fetchLocalisedString("all_done"));
                            statusDescRTB.setText(fetchLocalisedString("add_ons_success"));
                        }
                    }
                } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.UNSUCCESSFUL.name()) ||
                        packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.FAILURE)) ||
                        packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.UNDEFINED)) ||
                        packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {

                    // Covers UNSUCCESSFUL and the FAILURE, UNDEFINED and CANCELLED strings from
                    // resources. setPaymentStatusResponse maps a null response to FAILURE, so it
                    // ends here as well.
                    nsv_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                    nsv_cp_pay_success_pop.setVisibility(View.GONE);
                    Drawable d1 = ImageUtils.getInstance(getActivity()).changeDrawableTint(getResources().getColor(R.color.red), R.drawable.icon_warning_triangle);
                    iv_cp_pay_popup_logo.setImageDrawable(d1);
                    updatePayPopupData();
                    tv_cp_popup_status_val.setText(" "+fetchLocalisedString("failed"));
                    tv_fail_popup_sub_headline.setText(fetchLocalisedString("unsuccessful_txt"));
                    tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.red));
                    tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.red));
                    tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
                    tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));


                    // The server message replaces the standard text only for Angola, only on
                    // UNSUCCESSFUL (not on FAILURE, UNDEFINED or CANCELLED), and only when the
                    // message is not blank.
                    if (mPaymentMessage != null && !mPaymentMessage.trim().isEmpty() && mCountry.equalsIgnoreCase(angolaCountry) && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.UNSUCCESSFUL.name())){
                        tv_cp_popup_fail_msg.setText(mPaymentMessage);
                    }
                    else {
                        tv_cp_popup_fail_msg.setText(fetchLocalisedString("payment_unsuccessfull_message"));
                    }
                    tv_cp_popup_pending_msg.setVisibility(View.GONE);
                    tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);
                    tv_cp_popup_fail_msg.setVisibility(View.VISIBLE);

                    SignInResponseViewModel signInResponseViewModel = this.signInResponseViewModel;
                    // Live chat is offered only when the sign-in data captured in onCreateView is
                    // present and reports live chat as enabled.
                    boolean canShowLiveChat = signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getLiveChatEnabled();

                    if (canShowLiveChat) {
                        tv_still_stuck.setVisibility(View.VISIBLE);
                        btn_live_chat.setVisibility(View.VISIBLE);
                        tv_chat_to_live_chat.setText(fetchLocalisedString("chat_to_us"));
                        tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
                    } else {
                        tv_still_stuck.setVisibility(View.GONE);
                        btn_live_chat.setVisibility(View.GONE);
                    }
                }
                // Set for every non-null status, pending included.
                DashboardActivity.feedbackPageName = "ChangePackage";
                DashboardActivity.showFeedbackPage = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds a non-cancelable bottom sheet for a successful package change that comes with a gift.
     * The activity flag is cleared first, so the sheet is shown at most once per flag set.
     */
    public void showSuccessBotmSheetStepUp() {
        try {
            DashboardActivity.isShouldShowNewSuccess = false;

            TextView txtPayConfirmLabel, txtcongratulations,txtViewingExperience,txtPaymentId,txtPaymentAmount;
            Button  btnAddMore,btnDone;
            BottomSheetDialog addMoreBotmSheetDialog = new BottomSheetDialog(requireContext());

            View view = getLayoutInflater().inflate(R.layout.payment_succes_stepup_popup, null);
            txtPayConfirmLabel = view.findViewById(R.id.txtPayConfirmLabel);
            txtcongratulations = view.findViewById(R.id.txtcongratulations);
            txtViewingExperience = view.findViewById(R.id.txtViewingExperience);
            btnAddMore = view.findViewById(R.id.btnAddMore);
            ImageView img_close_popup = view.findViewById(R.id.img_close_popup);
            btnDone = view.findViewById(R.id.btnDone);
            txtPaymentId = view.findViewById(R.id.txtPaymentId);
            txtPaymentAmount = view.findViewById(R.id.txtPaymentAmount);

            txtPayConfirmLabel.setText(fetchLocalisedString("payment_confirmed_stepUp"));
            txtcongratulations.setText(fetchLocalisedString("congratulations_you_have_won_gift"));
            txtViewingExperience.setText(fetchLocalisedString("enjoy_dstv_viewing_experience"));
            btnAddMore.setText(fetchLocalisedString("add_more"));
            btnDone.setText(fetchLocalisedString("goto_prize"));

            // Forces the sheet fully open as soon as it is shown, instead of its default collapsed
            // peek height.
            addMoreBotmSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dia) {
                    View bottomSheet = ((BottomSheetDialog) dia).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });

            // Html.fromHtml bolds the transaction id after the localised lead-in; without an id,
            // the line is hidden.
            if(transactionId !=null && !transactionId.isEmpty()){
                txtPaymentId.setText(Html.fromHtml(fetchLocalisedString("your_transaction_id") + "<b> " +transactionId + "</b>."));
            }else {
                txtPaymentId.setVisibility(View.GONE);
            }

            // Without an amount, the payment line keeps whatever text the layout defines.
            if(packagePaymentViewModel.getAmount() !=null && !packagePaymentViewModel.getAmount().isEmpty())
            {
                txtPaymentAmount.setText(Html.fromHtml(fetchLocalisedString("thank_you_for_your_payment") + "<b> " +packagePaymentViewModel.getCurrency() + " " + packagePaymentViewModel.getAmount() + "</b>."));

            }
            // "Add more" and the close icon both dismiss the sheet and go to the account screen,
            // the only ways besides the prize button to leave it, since it cannot be cancelled.
            btnAddMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addMoreBotmSheetDialog.dismiss();
                    if (requireActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) requireActivity()).openAccount();
                    }
                }
            });
            img_close_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addMoreBotmSheetDialog.dismiss();
                    if (requireActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) requireActivity()).openAccount();
                    }
                }
            });


            // The prize button opens the gift list; openGiftFragmentList dismisses the sheet only
            // when it navigates.
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   openGiftFragmentList(addMoreBotmSheetDialog);
                }
            });

            addMoreBotmSheetDialog.setCancelable(false);
            addMoreBotmSheetDialog.setContentView(view);
            addMoreBotmSheetDialog.show();

            // Logs the step-up event with the new package name. A null name makes callEventSuccess
            // throw inside its own try, so the event is dropped.
            callEventSuccess(packagePaymentViewModel.getNewPackageName());

        }catch (Exception exception) {
            exception.printStackTrace();
        FirebaseTracker.getInstance().logException(exception);
        }
    }


    /**
     * Navigates to the gift fragment with the amount and unit only when upgrade package data is
     * present. Otherwise it only writes a debug log and leaves the sheet open, so the user can tap
     * again.
     */
    private void openGiftFragmentList(BottomSheetDialog addMoreBotmSheetDialog) {
        try {
            Log.d("ppppp", "openGiftFragmentList: "+packagePaymentViewModel.getNewPackageName());
                if(fetchUpgradePackageData() != null && fetchUpgradePackageData().size() >0)
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("Amount", packagePaymentViewModel.getAmount());
                    bundle.putString("Unit", packagePaymentViewModel.getPackageAmountUnit());
                    ((DashboardActivity) getActivity()).changeFragment(new CVMOfferesGiftFragment(), bundle, false);
                    addMoreBotmSheetDialog.dismiss();
                }else {
                    Log.d("pppppp", "openGiftFragmentList: Hold on fetching data");
                }

        }catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Logs "Step_Up_Success_Payment_PopUp" with the sign-in smart card number and, if not empty,
     * the new package name.
     */
    private void callEventSuccess(String newPackageName) {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (!newPackageName.isEmpty()) {
                bundle.putString("Package_Name", newPackageName);
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Success_Payment_PopUp", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows a progress indicator for four seconds, then opens the Peacock activation fragment or
     * the Showmax loading fragment, depending on the country setting. The getActivity check skips
     * both if the fragment has been detached by then.
     */
    private void openShowmaxLinkActivatePage() {
        try {
            showProgress();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    if (getActivity() == null) return;
                   if ( ((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                       callPeacockActivationLink();
                   }else {
                       showmaxcontinueClicked();
                   }
                }
            }, 4000);

            } catch (Exception exception) {
                FirebaseTracker.getInstance().logException(exception);
            }
    }

    /**
     * Opens the Showmax loading screen, passing is_premium when the current package name contains
     * the localised "premium" text, then logs the activation event with the old package and card
     * number. Nothing happens when no current package name is set.
     */
    @OnClick(R.id.continue_showmax_parent)
    public void showmaxcontinueClicked(){
        if(DashboardActivity.currentPackageName !=null){

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_premium",DashboardActivity.currentPackageName.contains(getString(R.string.premium)));
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxLoadingActivateFragment(), bundle, true);
            Bundle bundle1 = new Bundle();


            if (smartCardsEntity != null) {
                if (smartCardsEntity.getProductUserKey() != null) {
                    bundle1.putString("Old_Package", smartCardsEntity.getProductUserKey());
                }

                if (smartCardsEntity.getSmartCardNumber() != null) {
                    bundle1.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                }
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Activate_Showmax_Addon_Successful", bundle1);

        }
    }

    /**
     * Flags the dashboard for refresh before opening the account screen, so it reloads after this
     * payment.
     */
    @OnClick({R.id.rl_close_button, R.id.doneBtn})
    public void onCloseButtonClick() {
        ((DashboardActivity) getActivity()).setRefreshDashboard(true);
        ((DashboardActivity) getActivity()).openAccount();
    }

    int lastRequestCode = -1;

    /**
     * Logs "Live_Chat" with the failure source and the sign-in smart card number, then asks the
     * activity to open live chat.
     */
    @OnClick(R.id.btn_live_chat)
    public void livechatClicked() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("source", "Change Package Failure");
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());

            AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
            ((DashboardActivity) getActivity()).openLiveChat();

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Handles each payment-status answer. A null response is treated as a FAILURE status, the
     * account and retry buttons are set, and the result is copied into the view model and drawn
     * through updatePayStatusOnUi.
     */
    @Override
    public void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String imei) {
        try {
            if (paymentStatusResponseEntity == null) {
                paymentStatusResponseEntity = new PaymentStatusResponseEntity();
                paymentStatusResponseEntity.setTransactionStatus(getString(R.string.FAILURE));
            }
            // The static gets the new status before initUI runs, so if there is no argument view
            // model, initUI picks up a model that already carries it.
            if (DashboardActivity.packagePaymentViewModelFromActivity != null) {
                DashboardActivity.packagePaymentViewModelFromActivity.setStatus(paymentStatusResponseEntity.getTransactionStatus());
            }
            initUI();
            Log.d("kkkkk", "Screen:getNewAddOnName " + tv_cp_addon_name_pay_summary.getText().toString());
            // While the status is IN_PROGRESS (any case), the retry button replaces the account
            // button.
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS))) {
                rl_package_confirmation_account.setVisibility(View.GONE);
                rl_package_confirmation_retry.setVisibility(View.VISIBLE);
            } else {


                // Relies on the add-on name label that updatePayScreen set; a Showmax add-on never
                // shows the account button.
                if (tv_cp_addon_name_pay_summary.getText().toString().toLowerCase(Locale.ROOT).contains("Showmax".toLowerCase(Locale.ROOT))) {
                    rl_package_confirmation_account.setVisibility(View.GONE);
                } else {
                    rl_package_confirmation_account.setVisibility(View.VISIBLE);

                }
                rl_package_confirmation_retry.setVisibility(View.GONE);
            }

            if (packagePaymentViewModel == null) {
                packagePaymentViewModel = new PackagePaymentViewModel();
            }

            if (DashboardActivity.packagePaymentViewModelFromActivity == null) {
                DashboardActivity.packagePaymentViewModelFromActivity = new PackagePaymentViewModel();
            }

            packagePaymentViewModel = setPackagePaymentViewModel(packagePaymentViewModel, paymentStatusResponseEntity);
            // Publishes the updated model so that the activity and a later initUI call see the
            // latest status.
            DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            // This path redraws only the status layouts. Card colours, amount and the add-on
            // summary keep what updatePayScreen drew earlier.
            updatePayStatusOnUi(packagePaymentViewModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Publishes the current model to the static and asks the presenter to render it again.
     * isOfflinePaymentFlow plays no part in what happens here.
     */
    @Override
    public void resultPage(boolean isOfflinePaymentFlow) {
        try {
            DStvBaseActivity dStvBaseActivity = ((DStvBaseActivity) getActivity());
            dStvBaseActivity.getSmartcardEntity();
            DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            presenter.updateUIAsPerPayStatus(packagePaymentViewModel);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Fills the popup's transaction id, due date and amount rows, and hides each row that has no
     * data.
     */
    private void updatePayPopupData() {
        if (transactionId != null && !transactionId.isEmpty()) {
            tv_cp_popup_transaction_id_val.setText(" "+transactionId);
            transaction_id_layout.setVisibility(View.VISIBLE);
        } else {
            transaction_id_layout.setVisibility(View.GONE);
        }

        setPayDueDate();
        if (packagePaymentViewModel.getAmount() != null && !packagePaymentViewModel.getAmount().isEmpty()) {

            try {
                // In Ethiopia with a quote currency, the amount shown is the activity's
                // quoteCurrency and quotePrice joined by a space; otherwise it is the view model's
                // currency and amount, for example "NGN 5000".
                if (((DashboardActivity) getActivity()).isQuoteCurrency && ((DashboardActivity) getActivity()).getSelectedCountryData().getCountryName().toLowerCase(Locale.ROOT).equalsIgnoreCase("ethiopia".toLowerCase(Locale.ROOT))) {
                    tv_cp_popup_amount_val.setText(((DashboardActivity) getActivity()).quoteCurrency + " " + ((DashboardActivity) getActivity()).quotePrice);
                } else {
                    tv_cp_popup_amount_val.setText(packagePaymentViewModel.getCurrency() + " " + packagePaymentViewModel.getAmount());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            amount_layout.setVisibility(View.VISIBLE);
        } else {
            amount_layout.setVisibility(View.GONE);
        }


    }

    /**
     * Shows the due date in the locale format. If parsing fails, including when payDueDate is
     * null, convertedDate stays null and the fallback below shows the raw date part or hides the
     * row.
     */
    private void setPayDueDate() {
        if (payDueDate != null) {
            // Writes back to the field, so repeated calls keep the same value: text that has no
            // "T" left is returned whole by split.
            payDueDate = payDueDate.split("T")[0];
        }
        String convertedDate = null;
        try {
            Date paymentDueDate = new SimpleDateFormat("yyyy-MM-dd").parse(payDueDate);
            if (paymentDueDate != null)
                convertedDate = getDateFormatInLocale(paymentDueDate);
            else
                convertedDate = getDateFormatFromMilliSeconds(paymentDueDate);
            if (convertedDate != null && !convertedDate.isEmpty()) {
                tv_cp_popup_date_val.setText(" "+convertedDate);
                date_layout.setVisibility(View.VISIBLE);
            } else {
                date_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (convertedDate == null) {
            if (payDueDate != null && !payDueDate.isEmpty()) {
                tv_cp_popup_date_val.setText(" "+payDueDate);
                date_layout.setVisibility(View.VISIBLE);
            } else {
                date_layout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Both vote buttons become visible only when parentScreen equals "Nigeria_Idols" ignoring
     * case; every other value, or null, hides them.
     */
    private void showHideVoteNow() {
        int visibilities = (parentScreen != null && (parentScreen.equalsIgnoreCase("Nigeria_Idols") || parentScreen.equalsIgnoreCase("Nigeria_Idols"))) ? View.VISIBLE : View.GONE;
        rl_ul_vote_now.setVisibility(visibilities);
        rl_cp_pay_votenow_popup_btn.setVisibility(visibilities);
    }

    /**
     * Matches "showmax" anywhere in the list's lowercase toString, so a list such as [Showmax Pro,
     * Other] returns true. A null list throws inside the try, and the method returns false.
     */
    private boolean addedShowmax(List<String> packageList) {

        boolean checkShowmax = false;

        try {
            if (packageList.size() > 0) {
                if (packageList.toString().toLowerCase(Locale.ROOT).contains("SHOWMAX".toLowerCase())) {
                    checkShowmax = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

        return checkShowmax;
    }


    /**
     * Renders the add-on result card for aggregator add-ons. DStvBaseActivity.isSufficient is
     * checked first and forces the success layout whatever the status is; otherwise the pending,
     * success or failure layout is chosen from the status, and an unknown status leaves the card
     * hidden.
     */
    private void showSuccessPopup(PackagePaymentViewModel packagePaymentViewModel) {

       try {
           oldUINestedView.setVisibility(View.GONE);
           DStvBaseActivity activity = ((DStvBaseActivity) getActivity());

           if (DStvBaseActivity.isSufficient) {
               statusIconIV.setImageResource(R.drawable.pay_success_logo);
               rtb_refresh_button.setText(fetchLocalisedString("refresh"));
               rtb_refresh_button.setVisibility(View.GONE);
               addonsSuccessRL.setVisibility(View.VISIBLE);
               callSuccessEvent();

               if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                   if (addedShowmax(DStvBaseActivity.packageList)) {
                       CallActivationShowmaxForPeacock();
                       statusRTB.setText(fetchLocalisedString("payment_success_showmax"));
                       statusDescRTB.setText(fetchLocalisedString("add_ons_success_peacock"));
                       rtb_close_button.setText(fetchLocalisedString("activate_showmax_now"));
                   } else {
                       rtb_close_button.setText(fetchLocalisedString("close_regular"));
                       statusRTB.setText(fetchLocalisedString("all_done"));
                       statusDescRTB.setText(fetchLocalisedString("add_ons_success"));

                   }
               } else {

                   rtb_close_button.setText(fetchLocalisedString("close_regular"));
                   statusRTB.setText(fetchLocalisedString("all_done"));
                   statusDescRTB.setText(fetchLocalisedString("add_ons_success"));

               }

            // Success through isSufficient also stops polling.
            isPending = false;

           } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
               statusIconIV.setImageResource(R.drawable.pay_pending_logo);
               rl_refresh_button.setVisibility(View.VISIBLE);
               statusRTB.setText(fetchLocalisedString("pending"));
               rtb_refresh_button.setText(fetchLocalisedString("refresh"));
               rtb_close_button.setText(fetchLocalisedString("close_regular"));
               statusRTB.setTextColor(getResources().getColor(R.color.cp_pay_pending_text_glow));
               statusDescRTB.setText(fetchLocalisedString("cp_pending_msg"));
               addonsSuccessRL.setVisibility(View.VISIBLE);
               Log.d("sss", "showSuccessPopup: pend");
               callPendingEvent();

               isPending = true;
               // Same polling arm as the pending branch of updatePayStatusOnUi; each answer
               // returns through setPaymentStatusResponse.
               handler.postDelayed(runnable, DELAY_MILLIS);

           } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name())) {
               isPending = false;

               statusIconIV.setImageResource(R.drawable.pay_success_logo);
               statusRTB.setTextColor(getResources().getColor(R.color.black));
               rtb_refresh_button.setText(fetchLocalisedString("refresh"));
               rl_refresh_button.setVisibility(View.GONE);
               addonsSuccessRL.setVisibility(View.VISIBLE);
               callSuccessEvent();

               if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                   if (addedShowmax(DStvBaseActivity.packageList)) {
                       CallActivationShowmaxForPeacock();
                       statusRTB.setText(fetchLocalisedString("payment_success_showmax"));
                       statusDescRTB.setText(fetchLocalisedString("add_ons_success_peacock"));
                       rtb_close_button.setText(fetchLocalisedString("activate_showmax_now"));
                   } else {
                       rtb_close_button.setText(fetchLocalisedString("close_regular"));
                       statusRTB.setText(fetchLocalisedString("all_done"));
                       statusDescRTB.setText(fetchLocalisedString("add_ons_success"));

                   }
               } else {

                   rtb_close_button.setText(fetchLocalisedString("close_regular"));
                   statusRTB.setText(fetchLocalisedString("all_done"));
                   statusDescRTB.setText(fetchLocalisedString("add_ons_success"));

               }

           } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.UNSUCCESSFUL.name()) ||
                   packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.FAILURE))
                   || packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.UNDEFINED))
                   || packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.CANCELLED))) {

               // Failure keeps the refresh button visible, so the user can re-check the status by
               // hand.
               statusRTB.setText(fetchLocalisedString("failed"));
               rl_refresh_button.setVisibility(View.VISIBLE);
               statusRTB.setTextColor(getResources().getColor(R.color.red_error));
               statusDescRTB.setText(fetchLocalisedString("unsuccessful_txt"));
               Drawable errorMsgDrawable = ImageUtils.getInstance(getActivity()).changeDrawableTint(getResources().getColor(R.color.red), R.drawable.icon_warning_triangle);
               statusIconIV.setImageDrawable(errorMsgDrawable);
               addonsSuccessRL.setVisibility(View.VISIBLE);
               Log.d("sss", "showSuccessPopup: failed");
               callFailureEvent();

           }



        } catch (Exception e) {
           FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Logs "Subg_Failure" with the same fields as callPendingEvent; any missing sign-in data drops
     * the event.
     */
    private void callFailureEvent() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Subg_Failure", bundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Starts DashboardActivity again with a billing bundle for the card's Showmax add-on, then
     * logs "Add_Showmax". A failure before startActivity skips both the navigation and the event.
     */
    @OnClick(R.id.rl_add_showmax_parent)
    public void onShowmaxClick() {
        try {
            DStvBaseActivity activity = ((DStvBaseActivity) getActivity());
            AddOnsPackage currentAddOnsPackage = activity.getShowmaxAddonFromGetAllAPI(smartCardsEntity);
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CHANGE_PACKAGE", false);
            bundle.putInt("CHANGE_PACKAGE_POSITION", 0);
            bundle.putString("PARENT_SCREEN", "SHOWMAX");
            bundle.putSerializable("NEW_ADDON", currentAddOnsPackage);
            bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);
            Intent intent = new Intent(getActivity(), DashboardActivity.class);
            intent.putExtra(KeyConstants.ShowmaxEnum.BillingScreenBundle, bundle);
            intent.putExtra(KeyConstants.ShowmaxEnum.toScreen, KeyConstants.ShowmaxEnum.BillingScreen);
            startActivity(intent);

            Bundle eventBundle = new Bundle();
            eventBundle.putString("source", "Change Package");
            if (smartCardsEntity != null) {
                if (smartCardsEntity.getProductUserKey() != null) {
                    eventBundle.putString("Old_Package", smartCardsEntity.getProductUserKey());
                }
                if (smartCardsEntity.getSmartCardNumber() != null) {
                    eventBundle.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                }
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Add_Showmax", eventBundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

    }


    /**
     * While pending, this button reads "okay" and goes back; otherwise it reopens PayNowFragment
     * with the activity's pay-now bundle.
     */
    @OnClick(R.id.tv_pay_popup_tryagain_txt)
    public void onTryAgainClick() {
        if (packagePaymentViewModel != null && packagePaymentViewModel.getStatus()!=null && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
            getActivity().onBackPressed();
        } else {
            Bundle b = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayNowFragment(), b, false);
        }
    }

    @Override
    public void showRetry() {

    }

    /**
     * Opens the voting URL in the web view fragment, then logs "NGI_Vote_Now". Event errors have
     * their own try, so a missing package or sign-in value drops only the event, not the
     * navigation.
     */
    @Override
    public void getVotingData(NigeriaIdolVotingResponseDataEntity data) {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Url", data.getVotingUrl());
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);

            try {
                Bundle eventBundle = new Bundle();
                if (packagePaymentViewModel != null) {
                    // Source is "Downgrade" whenever the view model does not mark an upgrade.
                    String methodSource = "Upgrade";
                    if (packagePaymentViewModel.isUpgrade()) {
                        methodSource = "Upgrade";
                    } else {
                        methodSource = "Downgrade";
                    }
                    eventBundle.putString("source", methodSource);
                }


                if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                    eventBundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                }
                eventBundle.putString("item_id", contestantId);

                eventBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", eventBundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Opens the activation bottom sheet for the given URL.
     */
    @Override
    public void getPeacockActivationLink(String url) {
        url.isEmpty();
        openActivationPopup(url);
    }


    /**
     * Shows progress for ten seconds, then opens the Peacock activation fragment. The progress is
     * hidden before the navigation, so it is gone even when no package name is set.
     */
    private void CallActivationShowmaxForPeacock() {

        showProgress();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                try {
                    callPeacockActivationLink();
                } catch (Exception ex) {
                    hideProgress();
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);

                }
            }

        }, 10000);
    }


    /**
     * Navigates only when DashboardActivity.myCurrentPackageName is set, and passes it as
     * PACKAGE_NAME.
     */
    public void callPeacockActivationLink() {

        Bundle bundle = new Bundle();

        if (DashboardActivity.myCurrentPackageName != null) {
            bundle.putString("PACKAGE_NAME", DashboardActivity.myCurrentPackageName);
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxPeacockActivationFragment(), bundle, false);
        }
    }

    /**
     * Bottom sheet that explains Showmax activation and opens the given URL in WebFragment, either
     * when the user continues or on its own after ten seconds.
     */
    private void openActivationPopup(String url) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.custom_showmax_peacock_activation);
        TextView header_titleRTB = (RobotoTextView) dialog.findViewById(R.id.header_titleRTB);
        RobotoTextView greatText = (RobotoTextView) dialog.findViewById(R.id.greatTextRTB);
        RobotoTextView signUpText = (RobotoTextView) dialog.findViewById(R.id.signUpTextRTB);
        Button btn_continue_to_showmax = (Button) dialog.findViewById(R.id.btn_continue_to_showmax);
        ImageView cancelIconIV = (ImageView) dialog.findViewById(R.id.cancelIconIV);
        RobotoTextView descRTB = (RobotoTextView) dialog.findViewById(R.id.descRTB);

        // Without a current package name, the description and header keep the layout's default
        // texts.
        if (DashboardActivity.currentPackageName != null) {
            descRTB.setText(fetchLocalisedString("peacock_showmax_desc") + " " + DashboardActivity.currentPackageName + " " + fetchLocalisedString("subscription"));
            header_titleRTB.setText(fetchLocalisedString("adding_to") + " " + DashboardActivity.currentPackageName);
        }


        greatText.setText(fetchLocalisedString("heading_below_peacock"));
        signUpText.setText(fetchLocalisedString("showmax_activate"));
        btn_continue_to_showmax.setText(fetchLocalisedString("continue_to_showmax"));

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dia) {
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                int screenHeight = requireActivity().getResources().getDisplayMetrics().heightPixels;
                // Setting the peek height to the full screen height makes the sheet open fully
                // expanded.
                int dialogHeight = screenHeight * 1;
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(dialogHeight);
            }
        });


        // Opens the web page on its own if the user has not continued after 10 seconds.
        Handler autoOpenHandler = new Handler();
        Runnable autoOpenRunnable = new Runnable() {
            // Continue, the cancel icon and cancelling the sheet remove this task, so it runs only
            // if the sheet is still open after ten seconds.
            @Override
            public void run() {
                hideProgress();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, false);
                    dialog.dismiss();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);

                }
            }

        };
        autoOpenHandler.postDelayed(autoOpenRunnable, 10000);
        // Cancelling by back press or outside touch removes the automatic open; dismiss() alone
        // does not call this listener.
        dialog.setOnCancelListener(d -> autoOpenHandler.removeCallbacks(autoOpenRunnable));


        // Removes the pending automatic open first, so the web page is not opened a second time.
        btn_continue_to_showmax.setOnClickListener(view -> {
            autoOpenHandler.removeCallbacks(autoOpenRunnable);
            try {

                Bundle bundle = new Bundle();
                bundle.putString("WEB_URL", url);
                ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, false);
                dialog.dismiss();
                Log.d("lllll", "showmaxcontinueClicked: Done");

            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);

            }
        });

        // Removes the automatic open explicitly, because dismissing the sheet does not call the
        // cancel listener.
        cancelIconIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoOpenHandler.removeCallbacks(autoOpenRunnable);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
