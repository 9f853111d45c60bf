package com.seltetor.mydstv.account.view.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView;
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.watch.data.model.YouLikeEntity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import eightbitlab.com.blurview.BlurView;

/**
 * Account dashboard screen. It receives callbacks from the account, notification, add-on
 * cancellation, advert and CVM presenters, and sends most navigation through the hosting
 * DashboardActivity. Most handlers cast getActivity() to DashboardActivity inside a try block, so
 * a missing or different host is logged rather than thrown.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {
    @BindView
    RecyclerView packagesListDash;

    @BindView
    ImageView iv_fifa_games;

    @BindView
    ImageView iv_nigerian_idol;

    @BindView
    ImageView expand_nigeria_idol_img;

    @BindView
    ImageView collapse_nigeria_idol_img;

    @BindView
    ImageView expand_fifa_games_img;

    @BindView
    ImageView collapse_fifa_games_img;

    @BindView
    RelativeLayout premium100View;

    @BindView
    ProgressBar progress_premium100;

    @BindView
    ImageView iv_reload;

    @BindView
    RelativeLayout bbpromo_layout;

    @BindView
    RelativeLayout promoBtn;

    @BindView
    ImageView iv_dashboard_header_logo_package;

    @BindView
    RelativeLayout changePackageTransBack;

    @BindView
    ImageView iv_livechat;

    @BindView
    RelativeLayout youMayLikeAdLayout;

    @BindView
    BlurView blurView;

    AccountFragmentPresenter accountFragmentPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    NotificationPresenter notificationPresenter;
    YouLikeEntity youLikeEntity;
    /**
     * This is a boxed Boolean, so it stays null when onCreate finds no activity or intent.
     * Unboxing it in that case would throw.
     */
    private Boolean fromLaunch;
    private String toScreen;
    private View mView;
    private String termsAndConditionsURL;
    private String termsAndConditions;
    private boolean fromOffLineFixError;
    public SignInResponseViewModel signInResponseViewModel;
    private boolean fromLogin;
    private NotificationRequestView notificationRequestView;
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    private boolean isGotResponseFromCVM;
    private boolean isPromoTimerOff;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private DashboardActivity dashboardActivity;
    private SmartCardsEntity mCurrentSmartCardsEntity;
    private Premium100MainViewModel premium100MainViewModel;

    /**
     * Sets the blur overlay to a fixed 130dp height, converted to pixels once the first layout
     * pass has finished.
     */
    private void setPremiumBlurHeight() {
        final ViewGroup.LayoutParams layoutParams = blurView.getLayoutParams();
        blurView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes the listener first so this body runs only once, even though global
                // layout fires on every pass.
                blurView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float dp = (getActivity().getResources().getDisplayMetrics().density);
                // dp to px with +0.5 for rounding. For example, density 3.0 gives 390.5, which
                // truncates to 390 px, and density 2.0 gives 260.
                int height = (int) ((130 * dp) + 0.5f);
                layoutParams.height = height;
            }
        });
        // This runs straight away, before the listener fires. The listener later writes the height
        // into this same LayoutParams instance.
        blurView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras default to false. toScreen stays null when the extra is absent or there
        // is no activity.
        if (getActivity() != null && getActivity().getIntent() != null) {
            fromLaunch = getActivity().getIntent().getBooleanExtra("FROM_LAUNCH", false);
            fromLogin = getActivity().getIntent().getBooleanExtra("from_login", false);
            fromOffLineFixError = getActivity().getIntent().getBooleanExtra("FROM_OFFLINE_FIX_ERROR", false);
            toScreen = getActivity().getIntent().getStringExtra(KeyConstants.ShowmaxEnum.toScreen);
        }
        signInResponseViewModel = this.fetchSignInResponse(this.getActivity());

        // Replaces the application-wide static bearer token with the stored sign-in token every
        // time this fragment is created.
        DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

        // Preferences are opened under the "smartcard_change" name.
        sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "smartcard_change");
    }

    private void setTermsData(String termsAndConditions, String termsAndConditionsURL) {
        this.termsAndConditions = termsAndConditions;
        this.termsAndConditionsURL = termsAndConditionsURL;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    private void setYouMayLikeAd(final String sourceName) {
        try {
            AdView adView = new AdView(getActivity());

            adView.setAdUnitId(youLikeEntity.getAdUnitId());

            // AdSize takes its width and height in dp, so this is a 200x125 dp slot. The ad view
            // is added to the layout and shown before the ad has loaded.
            AdSize adSize = new AdSize(200, 125);
            adView.setAdSize(adSize);

            youMayLikeAdLayout.addView(adView);
            youMayLikeAdLayout.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Clicks and impressions are both tagged with the caller's sourceName.
                    sendDashboardListEvent(sourceName, "FROM_YOU_MAY_LIKE");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Bundle params = new Bundle();
                    params.putString("source", sourceName);
                    // The sign-in response is fetched again here instead of reusing the field. The
                    // impression is keyed by the signed-in smart card number.
                    params.putString("item_id", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Google_Ad_You_May_Like_Impression", params);
                }
            });
        } catch (Exception e) {
            // Any failure while building the ad is only logged, so the fragment keeps working
            // without the ad.
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showBusyProcessingDialog() {
        if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
            ((DStvBaseActivity) getActivity()).showBusyProcessingDialog();
        }
    }

    @Override
    public void gotcvmResponse() {
        // This only raises the flag. It is never reset to false in this class.
        isGotResponseFromCVM = true;
    }

    @Override
    public void getNotificationCountOnDashboard() {
        try {
            // Notifications are requested only when country data exists and Salesforce is enabled
            // for it. requireActivity throws if the fragment is detached, and the catch below
            // handles that.
            if (((DashboardActivity) (requireActivity())).getSelectedCountryData() != null &&
                    ((DashboardActivity) (requireActivity())).getSelectedCountryData().isSalesforceEnabled()) {
                notificationRequestView = new NotificationRequestView();
                // The country code is read through the dashboardActivity field, not through
                // requireActivity as in the check above.
                notificationRequestView.setCountryCode(dashboardActivity.getSelectedCountryData().getThreeLetterCountryCode());
                notificationRequestView.setCustomerIdentifier(this.fetchSignInResponse(requireContext()).getData().getCustomerNumber());
                notificationPresenter.getNotificationsData(notificationRequestView, "Account Fragment",this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void contactUs() {
        try {
            ((DashboardActivity) getActivity()).openContactUs();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void myDetailsAccount() {
        try {
            ((DashboardActivity) getActivity()).openMydetails(null);
            ((DashboardActivity) getActivity()).resetAllItems();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void changeSettings() {
        try {
            ((DashboardActivity) getActivity()).openSetings();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void fixError() {
        try {
            ((DashboardActivity) getActivity()).openFixError();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick
    public void howToPayAccount() {
        try {
            ((DashboardActivity) getActivity()).openHowToPay();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick
    public void getShowMax() {
        try {
            ((DashboardActivity) getActivity()).showmaxScreen();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void getRewards() {
        try {
            ((DashboardActivity) getActivity()).openWatch("https://www.rewards-portal.example/en-zm/thanks");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void inboxAccount() {
        try {
            // Salesforce-enabled countries open the notifications inbox, and all others open the
            // plain inbox.
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled()) {
                ((DashboardActivity) getActivity()).openInboxNotifications();
            } else {
                ((DashboardActivity) getActivity()).openInbox();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    void arrowLeftDashClick() {
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (linearLayoutManager == null) return;

            // The position is -1 when no item is fully visible. The check below then skips the
            // call, so leftPosition is never negative when used.
            int currentPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

            int leftPosition = currentPosition - 1;

            if (currentPosition > 0) packagesListDash.smoothScrollToPosition(leftPosition);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick
    void arrowRightDashClick() {
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (linearLayoutManager == null) return;

            // If no item is fully visible, currentPosition is -1 and rightPosition becomes 0. A
            // null adapter throws at getItemCount, and the catch only prints it.
            int currentPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int rightPosition = currentPosition + 1;
            int maxIndex = packagesListDash.getAdapter().getItemCount() - 1;
            // The call is made only while the last fully visible item is before the final index.
            if (currentPosition < maxIndex) packagesListDash.smoothScrollToPosition(rightPosition);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick
    public void closePromo() {
        try {
            bbpromo_layout.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
            // Closing the promo always leaves isPromoTimerOff false.
            if (isPromoTimerOff) isPromoTimerOff = false;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick
    public void menuRetry() {
        try {
            callMenu();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void findmorePremium() {
        try {
            ((DashboardActivity) getActivity()).openFindMoreForPremium(null);
            Bundle eventMap = new Bundle();

            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null) {
                eventMap.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }
            // Each key is added only when its value is present and non-empty. A missing premium
            // status sends the event with only the smart card number, or with no keys at all.
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty())
                eventMap.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());

            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getAccountNumber() != null && !premium100MainViewModel.getPremiumStatusData().getAccountNumber().isEmpty())
                eventMap.putString("group_id", premium100MainViewModel.getPremiumStatusData().getAccountNumber());

            // The category is set only when a features list exists.
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getFeaturesList() != null)
                eventMap.putString("item_category", (isNonPremium100(premium100MainViewModel)) ? "Upgrade" : "Premium");

            AnalyticsTracker.getInstance(getActivity()).logEvent("Premium_100_Dashboard_Action", eventMap);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void checkAppsFlyerDeepLinksForPayment() {
        // The keyword is matched case-insensitively against "pay" or the localised make-payment
        // string. This method has no try block, so a null keyword or a non-dashboard host throws
        // to the caller.
        if (DStvApplication.isDeepLinkActivated &&
                (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay") ||
                        DStvApplication.deepLinkKeyword.equalsIgnoreCase(getString(R.string.makepayment)))) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }
    }

    @OnClick
    void fifaGamesCollapse() {
        iv_fifa_games.setVisibility(View.GONE);
        expand_fifa_games_img.setVisibility(View.VISIBLE);
        collapse_fifa_games_img.setVisibility(View.GONE);
    }

    @OnClick
    void fifaGamesExpand() {
        iv_fifa_games.setVisibility(View.VISIBLE);
        expand_fifa_games_img.setVisibility(View.GONE);
        collapse_fifa_games_img.setVisibility(View.VISIBLE);


    }

    @OnClick
    void fifaGetStartedAction() {
        try {
            ((DashboardActivity) getActivity()).fifaGamesNowClick(null);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    void getpremium100Api() {
        // Hides the progress bar and the premium view before the request is sent again.
        progress_premium100.setVisibility(View.GONE);
        premium100View.setVisibility(View.GONE);
        getPremium100();
    }

    @OnClick
    void nigeriaIdolsIdolsCollapase() {
        iv_nigerian_idol.setVisibility(View.GONE);
        expand_nigeria_idol_img.setVisibility(View.VISIBLE);
        collapse_nigeria_idol_img.setVisibility(View.GONE);
    }

    @OnClick
    void nigeriaIdolsActon() {
        try {

            openBBNLandingScreen(false);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    void nigeriaIdolsExpand() {
        iv_nigerian_idol.setVisibility(View.VISIBLE);
        expand_nigeria_idol_img.setVisibility(View.GONE);
        // Both toggle icons end up hidden here, unlike in fifaGamesExpand.
        collapse_nigeria_idol_img.setVisibility(View.GONE);

    }

    @OnClick
    void nigeriaIdolsRetryClick() {
        getNigeriaIdolsDashboardData(mCurrentSmartCardsEntity);
    }

    @Override
    public void callCaimRefreshToken() {
        try {

            CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel = new CiamPostRequestTokenViewModel();
            // Builds a refresh_token grant from the client id and the refresh token stored by the
            // host activity.
            ciamPostRequestTokenViewModel.setGrant_type("refresh_token");
            ciamPostRequestTokenViewModel.setClient_id(((DashboardActivity) getActivity()).getClientIdFromPreference());
            ciamPostRequestTokenViewModel.setRefresh_token(((DashboardActivity) getActivity()).getLoginRequest().getRefreshtoken());
            accountFragmentPresenter.getCiamTokenToRefreshId(ciamPostRequestTokenViewModel);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void callForceLogout() {
        try {
            // Uses the application context for the toast, so it does not depend on the fragment's
            // activity.
            Toast.makeText(DStvApplication.getDStvApplicationContext(),
                    fetchLocalisedString("session_expired"), Toast.LENGTH_LONG).show();
            ((DashboardActivity) getActivity()).signOut();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * Returns false when Remote Config has not been assigned or reading it throws.
     */
    public boolean isInboxEnabled() {
        try {
            FirebaseRemoteConfig mFirebaseRemoteConfig = this.mFirebaseRemoteConfig;
            if (mFirebaseRemoteConfig != null) {
                return mFirebaseRemoteConfig.getBoolean("show_Inbox");
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    private void showPackageAccount() {
        try {

            // The bottom navigation is restored only when the promo banner is hidden, because a
            // visible banner keeps it hidden.
            if (bbpromo_layout.getVisibility() == View.GONE) {
                try {
                    if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The advert data is requested for the signed-in user's country with the "Dstv"
            // source.
            accountFragmentPresenter.getAdvertData(signInResponseViewModel.getData().getCountry(), "Dstv");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showPromoBanner() {
        try {
            // Banner views are touched only once mView is set. The promo button is hidden when the
            // promo data has no button data.
            if (mView != null) {
                bbpromo_layout.setVisibility(View.VISIBLE);
                if (signInResponseViewModel.getData().getPromoData().getPromoButtonData() != null)
                    initPromoBtnViews();
                else promoBtn.setVisibility(View.GONE);
            }
            // The fragment is looked up by its simple class name as tag. Navigation is hidden and
            // the drawer closed only while that tagged instance is visible.
            AccountFragment topFragment = (AccountFragment) getFragmentManager().findFragmentByTag(AccountFragment.class.getSimpleName());

            if (topFragment != null && topFragment.isVisible()) {
                ((DashboardActivity) getActivity()).hideBottomNavigation();
                ((DashboardActivity) getActivity()).closeNavigationDrawer();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showmaxClick() {
        try {
            // A missing network and a null dashboardActivity both show the NO_INTERNET dialog.
            // Without a smart card, nothing happens.
            if (isNetworkAvailable(getActivity()) && dashboardActivity != null) {
                if (dashboardActivity.getSmartCardAvailable()) {
                    dashboardActivity.showmaxScreen();
                    // Opening Showmax also dismisses the promo banner and brings back the bottom
                    // navigation.
                    closePromo();
                }

            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void failedToloadPremium100Data() {
        // On failure, both the reload icon and the spinner are hidden.
        iv_reload.setVisibility(View.GONE);
        progress_premium100.setVisibility(View.GONE);
    }

    private void stepUpPopupOpenEvent() {
        try {
            Bundle params = new Bundle();
            // The smart card number is included only when the sign-in response has one.
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
                params.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());

            AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Offer_PopUp_Opened", params);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void liveChat(boolean status) {
        iv_livechat.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    private void showCardProgress() {
        // Swaps the package list for the progress state and its translucent background.
        hideCardProgress(View.GONE, View.VISIBLE, iv_dashboard_header_logo_package);
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
    }
}
