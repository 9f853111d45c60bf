package com.seltetor.mydstv.account.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.DashboardDataEntity;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersRequestView;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusRequestView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.AdSize;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess,
        IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    @BindView
    ImageView retrybuttonMenu;

    @BindView
    RelativeLayout decoderSection;

    @BindView
    RelativeLayout dashMenuLayout;

    @BindView
    RecyclerView dashMenuList;

    @BindView
    ProgressBar menuprogress;

    @BindView
    RelativeLayout menuTransBlack;

    @BindView
    RelativeLayout countLayout;

    @BindView
    RelativeLayout inboxIcon;

    @BindView
    RelativeLayout rlPackageSection;

    @BindView
    RelativeLayout rl_add_ons_sections;

    @BindView
    RelativeLayout selfServiceSection;

    @BindView
    RelativeLayout rl_dashboard_header_empty;

    @BindView
    RelativeLayout rl_dashboard_header_content;

    @BindView
    RelativeLayout rl_dashboard_header_content_new;

    @BindView
    RelativeLayout manageSubscriptionRL;

    @BindView
    TextView dueBy;

    @BindView
    ImageView arrowLeftDash;

    @BindView
    ImageView arrowRightDash;


    @BindView
    CardView include_fifa_games;

    AccountFragmentPresenter accountFragmentPresenter;


    @BindView
    ImageView iv_dashboard_header_logo;

    @BindView
    ImageView iv_fifa_games;

    @BindView
    RobotoTextView viewing_days;

    @BindView
    RobotoTextView fifaGameInfo;

    @BindView
    RobotoTextView fifaPlayNow;

    private RobotoTextView lbl_title = null;
    private RobotoTextView lbl_upgrade_message = null;
    private DashboardElementResponseViewModel mDashboardElementResponseViewModel;
    private RelativeLayout btn_later_update = null;
    private DashboardActivity dashboardActivity;
    private SmartCardsEntity mCurrentSmartCardsEntity;
    private Dialog upDateVersionDialog;
    public SignInResponseViewModel signInResponseViewModel;
    private boolean isSalesForceEncryption;
    private boolean isShowMax;
    private boolean notificationOpened;
    private boolean inboxCalled;


    private com.google.firebase.remoteconfig.FirebaseRemoteConfig mFirebaseRemoteConfig;

    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    CvmOffersPresenter cvmOffersPresenter;


    private void callAmountAndSmartCardAPI() {
        rl_dashboard_header_empty.setVisibility(View.VISIBLE);
        rl_dashboard_header_content.setVisibility(View.GONE);
        rl_dashboard_header_content_new.setVisibility(View.GONE);
        iv_dashboard_header_logo.setVisibility(View.GONE);
        rlPackageSection.setVisibility(View.GONE);
        rl_add_ons_sections.setVisibility(View.GONE);
        decoderSection.setVisibility(View.GONE);
        selfServiceSection.setVisibility(View.GONE);
        dashMenuLayout.setVisibility(View.GONE);
        getDueAmountAccount();
        callgetSmartCardApi();
        getPackagePriceDetails();
        getCancellationAddonsStatus();
        getPaymentPageAdvertisement();
    }

    private void changePackageData(int position, int packageList) {
        arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);


        if (position == 0) {
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        if (position == packageList - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
    }
    private void callgetSmartCardApi() {
        ((DashboardActivity) getActivity()).clearSmartCardResponse();
        SmartCardRequestEntity smartCardApiEntity = new SmartCardRequestEntity();
        smartCardApiEntity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        smartCardApiEntity.setAggregatorFlow(((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled());

        if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
            manageSubscriptionRL.setVisibility(View.VISIBLE);
        } else {
            manageSubscriptionRL.setVisibility(View.GONE);
        }
        smartCardApiEntity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
        showCardProgress();
        accountFragmentPresenter.getSmartCardList(smartCardApiEntity);
    }

    private void appVersionDialogs(SignInResponseViewModel signInResponseViewModel) {
        try {
            if (upDateVersionDialog != null && LaunchActivity.requestUpdate && signInResponseViewModel != null
                    && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getVersion() != null &&
                    Double.valueOf(signInResponseViewModel.getData().getVersion().getVersion()).compareTo(Double.valueOf("12")) > 0) {
                LaunchActivity.requestUpdate = false;
                lbl_title = upDateVersionDialog.findViewById(R.id.lbl_title);
                lbl_title.setText(signInResponseViewModel.getData().getVersion().getTitle());
                lbl_upgrade_message = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
                lbl_upgrade_message.setText(signInResponseViewModel.getData().getVersion().getMessage() + ":");

                if (btn_later_update != null && signInResponseViewModel.getData().getVersion().getForceUpgrade() != null) {
                    if (signInResponseViewModel.getData().getVersion().getForceUpgrade()) {
                        btn_later_update.setVisibility(View.GONE);
                    } else {
                        btn_later_update.setVisibility(View.VISIBLE);
                    }
                }
                upDateVersionDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callCVMApi() {
        CvmOffersRequestView cvmOffersRequestView = new CvmOffersRequestView();
        if (Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber()) != null) {
            cvmOffersRequestView.setCustomerNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber()));
        }
        if (Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber()) != null) {
            cvmOffersRequestView.setAccountNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        }
        cvmOffersRequestView.setBusinessUnit("dstv");
        cvmOffersRequestView.setChannel("MyDStv");
        if (fetchSignInResponse(getActivity()).getData().getCountry() != null) {
            cvmOffersRequestView.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
        }
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
            cvmOffersRequestView.setSmartcardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        if (findSignInSmartCardPackage().getXtraView() != null) {
            cvmOffersRequestView.setXtraView(findSignInSmartCardPackage().getXtraView());
        }
        if (findSignInSmartCardPackage().getPrimary() != null) {
            cvmOffersRequestView.setPrimarySc(findSignInSmartCardPackage().getPrimary());
        }
        cvmOffersRequestView.setServices(getServicelist());
        cvmOffersRequestView.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage()
                .equalsIgnoreCase("English") ? "en" : "pt");
        new SharedPreferencesWrapper(requireContext(), "CVM_RESPONSE_DATA").clearPreference();
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView, "FROM_DASHBOARD");
    }

    private void callMenu() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.GONE);
        menuprogress.setVisibility(View.VISIBLE);
        accountFragmentPresenter.getDashboardElemtsData(fetchSignInResponse(getActivity()).getData().getCountry(), "Dstv");
    }

    private void boxOfficeClick() {
        if (dashboardActivity == null) {
            return;
        }
        dashboardActivity.showBoxOfficeUrlOrScreen(null);
    }

    private void analyticsforCVMTerms(int pos) {
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (fetchCVMResponse().getData() != null && fetchCVMResponse().getData().getCampaigns() != null && fetchCVMResponse().getData().getCampaigns().size() > pos)
                bundle.putString("item_category", fetchCVMResponse().getData().getCampaigns().get(pos).getCampaignName());

            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("CVM_TermsConditions", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void dstvNowClick(String linkPlay) {
        try {
            if (isNetworkAvailable(getActivity())) {
                if (dashboardActivity != null) {
                    dashboardActivity.showDstvNowScreen(linkPlay);
                    return;
                }
            }
            ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void checkInboxStatus() {
        try {
            if (isInboxEnabled()) {
                inboxIcon.setVisibility(View.VISIBLE);
                if (signInResponseViewModel.getData() != null && !inboxCalled) {
                    InboxNotificationRequestEntity inboxNotificationRequestEntity = new InboxNotificationRequestEntity();
                    inboxNotificationRequestEntity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                    inboxNotificationRequestEntity.setSmartCardNumber(signInResponseViewModel.getData().getSignInSmartCardNumber());
                    accountFragmentPresenter.getAlertsData(inboxNotificationRequestEntity);
                    inboxCalled = true;
                } else
                    setCountOfNotifications();
            } else {
                countLayout.setVisibility(View.GONE);
                inboxIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void callwatchapi() {
        if (mCurrentSmartCardsEntity != null && mCurrentSmartCardsEntity.getSmartcardName() != null && mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
            CallGetWatchData("DVSIUC");
        } else {
            CallGetWatchData("Premium Smartcard");
        }
    }

    private void bbnexploreAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Dashboard_NGI_Explore", bundle);
    }

    private void bbnLandingScreenAnalytics() {
        Bundle bundle;
        boolean isEligible = false;
        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources()
                .getString(R.string.active)) && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
            isEligible = true;
        }
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && findSignInSmartCardPackage().getProductUserKey() != null) {
            try {
                bundle = new Bundle();
                bundle.putString("source", "Nigeria_Idols");
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                bundle.putBoolean("isEligible", isEligible);
                AnalyticsTracker.getInstance(getActivity()).logEvent("SHOW_Explore_Card_Dashboard", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void checkNotificationClicked() {
        if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0 && !notificationOpened) {
            notificationOpened = true;
            if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("SHOWMAX")) {
                showmaxClick();
            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")
                    .equalsIgnoreCase("payment")) {
                openPayForPaymentNoti();

            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")
                    .equalsIgnoreCase("fixerror")) {
                ((DashboardActivity) getActivity()).openFixError(new Bundle());
            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")
                    .equalsIgnoreCase("changepackage")) {
                ((DashboardActivity) getActivity()).openChangePackage(new Bundle());

            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")
                    .equalsIgnoreCase("updateprofile")) {
                ((DashboardActivity) getActivity()).openMydetails(new Bundle());

            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")
                    .equalsIgnoreCase("boxoffice")) {
                ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen(new Bundle());

            } else if (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI").equalsIgnoreCase("CVMOffers")) {
                ((DashboardActivity) getActivity()).openCvmList();
            } else if ((getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")).contains("https:")) {
                Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
                intent.putExtra("Url", (getActivity().getIntent().getStringExtra("CLICK_ACTION_NOTI")));
                startActivity(intent);
            }
        }
    }

    private void checkShowmaxEnabled() {
        if (mDashboardElementResponseViewModel != null) {
            List<DashboardDataEntity> dashboardDataEntity = mDashboardElementResponseViewModel.getDashboardDataEntities();
            for (DashboardDataEntity entity : dashboardDataEntity) {
                if (entity.getAction().equalsIgnoreCase("SHOWMAX")
                        || entity.getAction().equalsIgnoreCase("YourShowmax")) {
                    isShowMax = true;
                    break;
                }
            }
        }
    }

    private List<DashboardDataEntity> dashboardMenuList(List<DashboardDataEntity> dashboardDataEntity) {
        List<DashboardDataEntity> dashboardDataEntities = new ArrayList<>();
        for (DashboardDataEntity entity : dashboardDataEntity) {
            for (String s : entity.getShowOn()) {
                if (s.equalsIgnoreCase(getString(R.string.dashboard))) {
                    if (entity.getSmartcardType() != null && !entity.getSmartcardType().isEmpty()) {
                        for (String smartCardType : entity.getSmartcardType()) {
                            if (smartCardType.equalsIgnoreCase(getString(R.string.ott)) && mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                                dashboardDataEntities.add(entity);
                            } else if (smartCardType.equalsIgnoreCase(getString(R.string.dth)) && !mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                                dashboardDataEntities.add(entity);
                            }
                        }
                    } else {
                        dashboardDataEntities.add(entity);
                    }
                }
            }
        }
        return ((DashboardActivity) getActivity()).showAddOrYourShowmax(dashboardDataEntities);
    }

    private void fetchConfig() {
        try {
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchConfigComplete(task));
        } catch (Exception e) {
            // Fall back to the inbox check when remote config cannot be fetched
            checkInboxStatus();
            FirebaseTracker.getInstance().logException(e);
            Log.e("Remote config", e.toString());
        }
    }

    private void getEncryptedTextForSalesForce() {
        try {
            if (((((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry() == null || ((DashboardActivity) getActivity())
                    .getEncryptedCustomerNumberCountry().isEmpty()) && ((DashboardActivity) getActivity()).getSelectedCountryData() != null &&
                    ((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled())) {
                isSalesForceEncryption = true;
                accountFragmentPresenter.getEncryptedText(signInResponseViewModel.getData().getCustomerNumber() +
                        ((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode(), "SHA1");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private AdSize getAdSize() {
        return new AdSize(320, 100);
    }

    private List<CvmOffersServiceRequestEntity> getAdditionalItems() {
        ArrayList<CvmOffersServiceRequestEntity> list = new ArrayList<>();
        if (findSignInSmartCardPackage().getActiveAddOns().size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findSignInSmartCardPackage().getActiveAddOns().forEach(activeAddOn -> addActiveAddOnItem(list, activeAddOn));
        }
        return list;
    }

    private void getDueAmountAccount() {
        AmountRequestEntity accountAmountRequest = new AmountRequestEntity();
        accountAmountRequest.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        accountAmountRequest.setBusinessUnit("Dstv");
        accountAmountRequest.setCountry(signInResponseViewModel.getData().getCountry());
        accountFragmentPresenter.getDueAmount(accountAmountRequest);
        viewing_days.setText("-");
        dueBy.setText("-");
    }

    private void getCancellationAddonsStatus() {
        try {
            new SharedPreferencesWrapper(getActivity(), "CANCELSTATUS").clearPreference();
            new SharedPreferencesWrapper(getActivity(), "CANCELSTATUSDATA").clearPreference();
            CancellationStatusRequestView cancellationStatusRequestView = new CancellationStatusRequestView();
            if (signInResponseViewModel.getData() != null) {
                cancellationStatusRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                cancellationStatusRequestView.setCountry(signInResponseViewModel.getData().getCountry());
            }
            cancellationStatusRequestView.setBusinessUnit("Dstv");
            cancellationStatusRequestView.setChannel("MyDStv");
            addOnsCancellationStatusPresenter.getCancellationStatusData(cancellationStatusRequestView);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }


    private void getFifaGamesDashboardData(SmartCardsEntity smartCardsEntity) {
        if (smartCardsEntity != null) {
            if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getFifaEnabled() != null && signInResponseViewModel.getData().getFifaEnabled()) {
                include_fifa_games.setVisibility(View.VISIBLE);
                fifaGameInfo.setText(Html.fromHtml(fetchLocalisedString("where_the_game")));
                fifaPlayNow.setText(fetchLocalisedString("play_now"));
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(signInResponseViewModel.getData().getFifaDashbordImage(),
                                R.drawable.round_corner_back_dark_gray_opa_30, iv_fifa_games,
                                true, new ImageConfig(), null);
            } else
                include_fifa_games.setVisibility(View.GONE);
        }
    }
}
