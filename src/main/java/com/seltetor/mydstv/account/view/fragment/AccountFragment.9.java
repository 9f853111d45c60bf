package com.seltetor.mydstv.account.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.adapter.DashboardMenuAdapter;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.seltetor.mydstv.watch.data.model.YouLikeEntity;
import com.seltetor.mydstv.watch.view.WatchResponseViewModel;
import com.seltetor.mydstv.watch.view.adapter.OffersAdapter;
import com.seltetor.mydstv.watch.view.adapter.WatchAdapter;
import com.seltetor.mydstv.watch.view.adapter.YouMayLikeAdapter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.Gson;

/**
 * Dashboard screen for the signed-in account. It renders the menu, user data, watch lists, offers
 * and notification badge as presenter callbacks arrive, and it works only when hosted by
 * DashboardActivity, which every callback casts getActivity() to.
 */
public class AccountFragment extends DstvBaseFragment  implements IAccountFragmentView, ShowNotificationSuccess,
        IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    public SignInResponseViewModel signInResponseViewModel;


    @BindView
    RecyclerView smartcardlist_rv;

    @BindView
    LinearLayout allDetailsPackageLL;

    @BindView
    RecyclerView dash_smartcardlist_rv;

    @BindView
    RelativeLayout menuTransBlack;

    @BindView
    RecyclerView dashMenuList;

    @BindView
    TextView smartcardNo_text;

    @BindView
    ProgressBar menuprogress;

    @BindView
    ProgressBar packageProgress;

    @BindView
    ProgressBar progressAddOns;

    @BindView
    ImageView retrybuttonMenu, promoImage , retryAddOns;

    @BindView
    RobotoTextView serialNumber;

    @BindView
    PoppinsTextView smartcardNumbertv;

    @BindView
    SwipeRefreshLayout root;

    @BindView
    ImageView retrybuttonSmartCard, retryButtonWatch, retrybuttonOffers;


    @BindView
    LinearLayout ll_smartcardlist;

    @BindView
    RelativeLayout rl_SmartCard , rl_offers_section, premiumLayoutDashboard;

    @BindView
    RelativeLayout offersTransBack;

    @BindView
    ProgressBar offersprogress;


    @BindView
    ProgressBar youLikeProgress;
    @BindView
    RelativeLayout youLikeTransBack;
    @BindView
    RecyclerView youLikeList;
    @BindView
    ImageView retrybuttonYouLike;

    @BindView
    RelativeLayout youMayLikeAdLayout;

    @BindView
    RecyclerView watchList;

    @BindView
    RelativeLayout WatchTransBack;

    @BindView
    ProgressBar watchProgress;

    @BindView
    RecyclerView offersList;

    @BindView
    NestedScrollView nsv_dashboard_parent;

    @BindView
    RelativeLayout countLayoutNotification;

    @BindView
    RobotoTextView notificationCount;

    AccountFragmentPresenter accountFragmentPresenter;

    private String customerCareNumber = "";

    private List<SmartCardsEntity> smartCardsList;


    private SharedPreferencesWrapper sharedPreferencesWrapper;

    /**
     * Together with fromLogin, this ensures callAmountAndSmartCardAPI runs once per fragment
     * instance, or again after a fresh login.
     */
    private boolean fromAccount = false;
    private boolean fromLogin;
    private DashboardElementResponseViewModel mDashboardElementResponseViewModel;
    private DashboardMenuAdapter dashboardMenuAdapter;
    private DashboardActivity dashboardActivity;

    private boolean isSmartcardOpen;

    private String amountToPay;
    /**
     * Set before the country check, so the Salesforce setup is attempted at most once per fragment
     * instance, even when no MID is configured.
     */
    private boolean initSalesforceCalled;
    YouLikeEntity youLikeEntity;


    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;

    /**
     * Switching to the already signed-in card only collapses the card list. Any other card is
     * saved into the login request, and the dashboard is restarted in a fresh task to load it. An
     * out-of-range position or a missing list is caught and logged.
     */
    public void setSmartCard(int position) {
        try {
            if (smartCardsList.get(position).getSmartCardNumber().equalsIgnoreCase(signInResponseViewModel.getData().getSignInSmartCardNumber())) {
                rl_SmartCard.setVisibility(View.VISIBLE);
                smartcardlist_rv.setVisibility(View.GONE);
                dash_smartcardlist_rv.setVisibility(View.GONE);
                isSmartcardOpen = false;
                ll_smartcardlist.setVisibility(View.GONE);
                allDetailsPackageLL.setVisibility(View.VISIBLE);
            } else {

                isSmartcardOpen = false;
                serialNumber.setText(smartCardsList.get(position).getSmartCardNumber());
                smartcardNo_text.setText(smartCardsList.get(position).getSmartCardNumber());
                smartcardNumbertv.setText(fetchLocalisedString("smartcard_label") + " " + smartCardsList.get(position).getSmartCardNumber());
                // The new card number must be stored before the restart, because the relaunched
                // DashboardActivity reads it from the stored login request.
                LoginRequestViewModel loginRequestViewModel = ((DashboardActivity) getActivity()).getLoginRequest();

                loginRequestViewModel.setSmartCardNumber(smartCardsList.get(position).getSmartCardNumber());

                ((DashboardActivity) getActivity()).storeLoginRequest(loginRequestViewModel);

                // CLEAR_TASK together with NEW_TASK drops the current back stack, so the old
                // card's screens cannot be navigated back to.
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.putExtra("FROM_LAUNCH", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);

                // Clearing this flag also stops updateUserData from loading the promo image until
                // something sets it again.
                sharedPreferencesWrapper.putBoolean("smartcard_change", false);
                SmartCardSelectedEvent(smartCardsList.get(position).getSmartCardNumber());

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showMenuRetry() {
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.VISIBLE);
        menuprogress.setVisibility(View.GONE);

    }

    @OnClick
    void subscriptionAggregator() {
        ((DashboardActivity) getActivity()).openSubscriptoinAggregator(null);
        ((DashboardActivity) getActivity()).isOpenAggregator = true;
        CallSubsAggregatorEvent();

    }

    @Override
    public void updateMenuOnDashboard(DashboardElementResponseViewModel mDashboardElementResponseViewModel) {
        try {
            this.mDashboardElementResponseViewModel = mDashboardElementResponseViewModel;
            ((DashboardActivity) getActivity()).storeMenuData(this.mDashboardElementResponseViewModel);
            if (findSignInSmartCardPackage() != null) {
                try {
                    // Drop the Showmax menu entries when Showmax is not part of the selected package
                    if (!((DashboardActivity) getActivity()).isShowmaxAvailableInGetAll(findSignInSmartCardPackage())) {
                        // Stream filtering needs API 24.
                        List list = Build.VERSION.SDK_INT >= 24
                                ? this.mDashboardElementResponseViewModel.getDashboardDataEntities().stream()
                                .filter(entity -> keepMenuItemWithoutShowmax(entity)).collect(Collectors.toList())
                                : null;
                        this.mDashboardElementResponseViewModel.setDashboardDataEntities(list);
                        ((DashboardActivity) getActivity()).storeMenuData(this.mDashboardElementResponseViewModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
            dashboardMenuAdapter = new DashboardMenuAdapter(dashboardMenuList(this.mDashboardElementResponseViewModel.getDashboardDataEntities()), this);
            dashMenuList.setAdapter(dashboardMenuAdapter);
            menuTransBlack.setVisibility(View.GONE);
            retrybuttonMenu.setVisibility(View.GONE);
            menuprogress.setVisibility(View.GONE);
            checkShowmaxEnabled();
            // Add-ons are attached only when the signed-in card's package can be found.
            if (findSignInSmartCardPackage() != null) {
                addAddOnFragment(findSignInSmartCardPackage());
            }
            // Notification deep links are handled only once a smart card is known to be available.
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                checkNotificationClicked();
            }
            dashMenuList.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void updateUserData(SignInResponseViewModel signInResponseViewModel) {
        try {

            ((DashboardActivity) getActivity()).storeSignInResponse(signInResponseViewModel);
            // The view model is read back from the activity, so this fragment keeps the same
            // instance the activity stores.
            this.signInResponseViewModel = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel();

            // Later requests take the token from this global, so it must be set before the API
            // calls below.
            DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

            showPackageAccount();
            nsv_dashboard_parent.setVisibility(View.VISIBLE);
            appVersionDialogs(signInResponseViewModel);
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                // Runs the first time, or again when the fragment is flagged as coming from login.
                // Both flags are updated before the call so that a repeat callback does not
                // trigger it again.
                if (!fromAccount || fromLogin) {
                    fromAccount = true;
                    fromLogin = false;
                    callAmountAndSmartCardAPI();
                }
            }
            if (!initSalesforceCalled) {
                initSalesforceCalled = true;
                if (((DashboardActivity) getActivity()).getSelectedCountryData() != null &&
                        ((DashboardActivity) getActivity()).getSelectedCountryData().getSalesforceMID() != null &&
                        !((DashboardActivity) getActivity()).getSelectedCountryData().getSalesforceMID().isEmpty()) {
                    getEncryptedTextForSalesForce();
                }
            }

            accountFragmentPresenter.getCountriesList();
            if (signInResponseViewModel.getData().getIs100PremiumEnable()) {
                premiumLayoutDashboard.setVisibility(View.VISIBLE);
            } else {
                premiumLayoutDashboard.setVisibility(View.GONE);
            }

            // The promo image is loaded only while the smartcard_change flag is set and the promo
            // URL is non-blank after trimming.
            if (sharedPreferencesWrapper.getBoolean("smartcard_change")) {
                if (signInResponseViewModel.getData().getPromoData() != null && signInResponseViewModel.getData().getPromoData().getPromoImage() != null &&
                        !signInResponseViewModel.getData().getPromoData().getPromoImage().trim().isEmpty()) {
                    String imageUrl = signInResponseViewModel.getData().getPromoData().getPromoImage().trim();
                    if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                        ImageConfig imageConfig = new ImageConfig();
                        imageConfig.setRootView(root);
                        ImageUtils.getInstance(dashboardActivity)
                                .loadImageFromUrlIntoView(imageUrl, -1, promoImage, true, imageConfig,
                                        aBoolean -> onPromoImageLoaded(signInResponseViewModel, aBoolean));
                    }
                }

            }
            if (((DashboardActivity) getActivity()).getLoginRequest() != null &&
                    ((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                accountFragmentPresenter.getLocalisation(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
            }
            // The notification count request needs the selected country, so it is skipped until
            // country data exists.
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null)
                getNotificationCountOnDashboard();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showNoServicesDialog() {
        noService();
    }

    @Override
    public void showRetry() {

    }

    @OnClick
    void updateprofile() {
        TopBarProfileClickEvent();
        myDetailsAccount();
    }

    @OnClick
    public void watchBoxOffice() {
        try {
            ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen(null);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick
    public void watchnowWeb() {
        try {
            if (signInResponseViewModel.getData().getDstvWatchNowUrl() != null &&
                    !signInResponseViewModel.getData().getDstvWatchNowUrl().isEmpty()) {
                ((DashboardActivity) getActivity()).openWatchNow(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick
    public void tvAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }



    @Override
    public void setSplashBannerData(SplashBannerResponseDataEntity splashBannerResponse, Bundle extras) {
        // Extras carry the banner response and the Showmax popup decision into the downgrade
        // popup.
        extras.putParcelable("SPLASH_BANNER_RESPONSE_ENTITY", splashBannerResponse);
        extras.putBoolean(KeyConstants.ShowmaxEnum.shouldShowShowmaxPopup, shouldShowShowmaxPage());
        showDowngradePopupScreen(extras);
    }

    @Override
    public void showCancellationStatusSuccess(@NonNull CancellationStatusResponseView responseView) {
        // Overwrites any earlier status. The JSON is kept under key CANCELSTATUSDATA in the
        // CANCELSTATUS preferences file.
        new SharedPreferencesWrapper(getActivity(), "CANCELSTATUS").putString("CANCELSTATUSDATA", new Gson().toJson(responseView));
    }

    @Override
    public void showCustomSmartcardProgress() {
        retrybuttonSmartCard.setVisibility(View.GONE);
        packageProgress.setVisibility(View.VISIBLE);
        ViewUtils.showViews(progressAddOns);
        ViewUtils.hideViews(retryAddOns);
    }

    /**
     * The popup is shown later, from setSplashBannerData, once the presenter returns the splash
     * banner.
     */
    public void showDowngradePopup(Bundle extras, SplashBannerRequestEntity requestEntity, NewUpGradePackage selectedPackage) {
        accountFragmentPresenter.getSplashBanner(requestEntity, extras, selectedPackage);
    }

    @Override
    public void showNotificationsSuccess(NotificationResponseView responseView) {
        // Sums the unread counts across all categories. Each count is a string, so a non-numeric
        // value stops the loop. The badge then shows whatever was summed before that point, and it
        // is hidden when the total is 0.
        int notificationCount = 0;
        try {
            if (responseView.getData() != null && (responseView.getData().getCategories() != null && !responseView.getData().getCategories().isEmpty())) {
                for (int i = 0; i < responseView.getData().getCategories().size(); i++) {
                    notificationCount += Integer.parseInt(((NotificationCategoriesList) responseView.getData().getCategories().get(i)).getUnreadMessagesCount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        if (notificationCount > 0) {
            countLayoutNotification.setVisibility(View.VISIBLE);
            this.notificationCount.setText(String.valueOf(notificationCount));
        } else {
            countLayoutNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the private file ACCOUNTCONTACTUS with a single serialized object, which must
     * implement Serializable. Closing the ObjectOutputStream also closes the underlying file
     * stream.
     */
    @Override
    public void writeObject(Object object) throws IOException {
        FileOutputStream fos = getActivity().openFileOutput("ACCOUNTCONTACTUS", Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(object);
        os.close();
        fos.close();
    }

    /**
     * Shows the suspended dialog only when the status is "Suspended" (ignoring case) and
     * amountToPay is exactly the string "0". A value such as "0.00" does not match.
     */
    @Override
    public void showSuspendPopup() {
        try {
            if (signInResponseViewModel != null) {
                if (signInResponseViewModel.getData().getStatus() != null && signInResponseViewModel.getData().getStatus().equalsIgnoreCase("Suspended")) {
                    if (amountToPay != null && amountToPay.equalsIgnoreCase("0")) {
                        initializeAccountSuspendedDialog(customerCareNumber);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopRefresh() {
        // Only clears the refresh spinner when one is running.
        if (root.isRefreshing()) {
            root.setRefreshing(false);
        }
    }

    @Override
    public void updateWatchData(WatchResponseViewModel watchResponseViewModel) {
        // A null response or null data leaves every section untouched, including its progress and
        // retry views.
        if (watchResponseViewModel != null && watchResponseViewModel.getData() != null) {
            WatchAdapter watchAdapter;
            watchAdapter = new WatchAdapter(watchResponseViewModel.getData().getWatchDataEntities(), this);
            WatchTransBack.setVisibility(View.GONE);
            retryButtonWatch.setVisibility(View.GONE);
            watchProgress.setVisibility(View.GONE);
            watchList.setVisibility(View.VISIBLE);
            watchList.setAdapter(watchAdapter);
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            watchList.setLayoutManager(horizontalLayoutManager);

            // The "you may like" list and its ad slot appear only when at least one item exists.
            if (watchResponseViewModel.getData().getYouLikeDataEntities() != null && watchResponseViewModel.getData().getYouLikeDataEntities().size() > 0) {
                YouMayLikeAdapter youMayLikeAdapter = new YouMayLikeAdapter(getYouMayListWithoutGoogleAd(watchResponseViewModel.getData().getYouLikeDataEntities()), this);
                retrybuttonYouLike.setVisibility(View.GONE);
                youLikeTransBack.setVisibility(View.GONE);
                youLikeList.setVisibility(View.VISIBLE);
                youLikeProgress.setVisibility(View.GONE);
                youLikeList.setAdapter(youMayLikeAdapter);
                LinearLayoutManager horizontalWatchLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                youLikeList.setLayoutManager(horizontalWatchLayoutManager);
                // The list is sized below to fit every item, so its own scrolling is disabled and
                // the outer NestedScrollView handles it.
                youLikeList.setNestedScrollingEnabled(false);

                // Setting dynamic width
                float scale = getActivity().getResources().getDisplayMetrics().density;
                // Converts 215 dp to pixels, rounding to nearest. For example, at density 2.0 this
                // gives 430 px per item, so 3 items give a 1290 px wide list.
                int width = (int) (215 * scale + 0.5f);
                int itemWidth = width * youMayLikeAdapter.getItemCount();

                // Setting dynamic height
                int height = (int) (124 * scale + 0.5f);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, height);
                youLikeList.setLayoutParams(params);
                // The ad slot is shown only if an ad entity was set on this fragment.
                if (youLikeEntity != null) {
                    setYouMayLikeAd(youLikeEntity.getYouLikeType());
                } else {
                    youMayLikeAdLayout.setVisibility(View.GONE);
                }

            } else {
                youMayLikeAdLayout.setVisibility(View.GONE);
            }
            // The offers section is hidden entirely when there are no latest offers.
            if (watchResponseViewModel.getData().getLatestOffers() != null && watchResponseViewModel.getData().getLatestOffers().size() > 0) {
                rl_offers_section.setVisibility(View.VISIBLE);
                offersTransBack.setVisibility(View.GONE);
                retrybuttonOffers.setVisibility(View.GONE);
                offersprogress.setVisibility(View.GONE);
                offersList.setVisibility(View.VISIBLE);
                OffersAdapter offersAdapter = new OffersAdapter(watchResponseViewModel.getData().getLatestOffers(), this);
                offersList.setAdapter(offersAdapter);
                LinearLayoutManager horizontalOfferLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                offersList.setLayoutManager(horizontalOfferLayoutManager);
            } else {
                rl_offers_section.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showCvmOffersSuccess(@NonNull CvmOffersResponseView responseView) {
        // Data is stored only when campaigns are present. Note that getData() itself is not
        // null-checked.
        if (responseView != null && responseView.getData().getCampaigns() != null)
            storeCVMData(responseView);
    }

}
