package com.seltetor.mydstv.account.view.fragment;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;
import java.util.List;
import java.util.Locale;

/**
 * This class opens the Dashboard screen with features
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {
    /**
     * The views below are bound by ButterKnife to mView during the first inflation only.
     */
    @BindView(R.id.bbpromo_layout)
    RelativeLayout bbpromo_layout;

    @BindView(R.id.civProfilePic)
    CircleImageView civProfilePic;

    @BindView(R.id.userName)
    RobotoTextView userName;

    @BindView(R.id.userNameTV)
    PoppinsTextView userNameTV;

    @BindView(R.id.root)
    SwipeRefreshLayout root;
    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.dashMenuList)
    RecyclerView dashMenuList;

    @BindView(R.id.retrybuttonMenu)
    ImageView retrybuttonMenu;

    @BindView(R.id.menuprogress)
    ProgressBar menuprogress;

    @BindView(R.id.menuTransBlack)
    RelativeLayout menuTransBlack;

    @BindView(R.id.nigeriaIdolsCard)
    RelativeLayout nigeriaIdolsCard;

    @BindView(R.id.retryButtonNigeriaIdols)
    ImageView retryButtonNigeriaIdols;

    @BindView(R.id.nigeriaIdolsProgress)
    ProgressBar nigeriaIdolsProgress;

    @BindView(R.id.nigeriaIdolsTransBlack)
    RelativeLayout nigeriaIdolsTransBlack;

    AccountFragmentPresenter accountFragmentPresenter;
    NotificationPresenter notificationPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    CvmOffersPresenter cvmOffersPresenter;
    @BindView(R.id.nsv_dashboard_parent)
    NestedScrollView nsv_dashboard_parent;
    @BindView(R.id.rl_SmartCard)
    RelativeLayout rl_SmartCard;
    @BindView(R.id.ll_SmartCard_dash)
    LinearLayout ll_SmartCard_dash;
    @BindView(R.id.smartcardlist_rv)
    RecyclerView smartcardlist_rv;
    @BindView(R.id.ll_smartcardlist)
    LinearLayout ll_smartcardlist;
    @BindView(R.id.allDetailsPackageLL)
    LinearLayout allDetailsPackageLL;
    private boolean isSmartcardOpen;
    @BindView(R.id.dash_smartcardlist_rv)
    RecyclerView dash_smartcardlist_rv;
    @BindView(R.id.closeSmartCardsIV)
    ImageView closeSmartCardsIV;
    private BroadcastReceiver mBroadcastReceiver;
    private View mView;
    /**
     * This is true only when the dashboard is filled from already-cached sign-in data rather than
     * a fresh fetch.
     */
    private boolean fromAccount = false;

    private boolean isRemoteOpen = false;

    public SignInResponseViewModel signInResponseViewModel;
    private Boolean fromLaunch;
    private boolean fromOffLineFixError;
    private boolean isFromDashboardPay;
    @BindView(R.id.iv_livechat)
    ImageView iv_livechat;
    private String TAG;
    private List<SmartCardsEntity> smartCardsList;
    @BindView(R.id.img_show_step_up_card_full)
    ImageView img_show_step_up_card_full;
    private com.google.android.gms.ads.AdView publisherAdView;
    private DashboardActivity dashboardActivity;
    private boolean bbPopShow;
    /**
     * Only the Showmax billing screen value is acted on. It is cleared once used.
     */
    private String toScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The "Home" event is logged every time the view is created, including when a cached view
        // is reused.
        AnalyticsTracker.getInstance(getActivity()).logEvent("Home", new Bundle());

        // This flag is set true here and cleared in onDestroyView.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = true;
            dashboardActivity = (DashboardActivity) getActivity();
        }
        // mView survives view destruction and is reused. Binding, injection, presenter binding and
        // blur setup run only for the first inflation. Everything after this block runs on every
        // onCreateView, including listener registration and greeting text.
        if (mView == null)
        {
            mView = inflater.inflate(R.layout.layout_new_dashboard, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            accountFragmentPresenter.bind(this);
            notificationPresenter.bind(this);
            addOnsCancellationStatusPresenter.bind(this);
            cvmOffersPresenter.bind(this);
            initConfig();

            // The window background is used as the frame-clear drawable. This gives the blur a
            // filled backdrop instead of transparent areas.
            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new eightbitlab.com.blurview.RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);
        }
        initView();
        initBroadCast();
        initialiseLocalizedString();

        ((DashboardActivity) getActivity()).accountSelected();

        userName.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        userNameTV.setText(getGreeting() + " " + signInResponseViewModel.getData().getCustomerName().toUpperCase());

        if (bbpromo_layout.getVisibility() == View.VISIBLE)
        {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }

        if (signInResponseViewModel != null)
        {
            if (signInResponseViewModel.getData() != null)
            {
                String country = signInResponseViewModel.getData().getCountry();
                AnalyticsTracker.getInstance(getActivity()).setUserProperty("Country", country);
            }
        }

        // The file-based picture is applied first. A non-empty image stored under the customer
        // number then overrides it, so the stored image wins when both exist.
        if (accountFragmentPresenter.convertFileToBitmap((getActivity().getApplicationContext().getPackageName()))
                != null)
        {
            civProfilePic.setImageBitmap(accountFragmentPresenter.convertFileToBitmap((getActivity().getApplicationContext().getPackageName())));
        }

        // Profile images are stored in "DASHBOARD_PREFERENCES", keyed by customer number, as a
        // Base64 string.
        SharedPreferencesWrapper sharedPreferencesProfile = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");

        String storedImageBase64 = sharedPreferencesProfile.getString(signInResponseViewModel.getData().getCustomerNumber());
        if (storedImageBase64 != null && !storedImageBase64.isEmpty())
        {
            Bitmap bitmap = ImageUtils.getInstance(getActivity()).getBitmapFromString(storedImageBase64);
            if (bitmap != null)
            {
                civProfilePic.setImageBitmap(bitmap);
            }
        }

        ((DashboardActivity) getActivity()).hideActionBar();

        initializeUpDateVersionDialog();

        // The launch path fetches full user details and hides the scroll view until they arrive.
        // INVISIBLE keeps the layout in place. Resetting fromLaunch makes this happen only once
        // per fragment instance.
        if (fromLaunch)
        {
            fromAccount = false;
            fromLaunch = false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
            nsv_dashboard_parent.setVisibility(View.INVISIBLE);

        }
        else
        {
            if (!((DashboardActivity) getActivity()).isFromPayment)
            {

                // For the Showmax billing target, updateUserData is skipped because the block
                // further down navigates straight to ShowmaxAccountFragment.
                if (toScreen == null || !toScreen.equalsIgnoreCase(KeyConstants.ShowmaxEnum.BillingScreen))
                {
                    fromAccount = true;
                    updateUserData(signInResponseViewModel);
                }
            }
            else
            {
                fromAccount = false;
                showPackageAccount();
                callAmountAndSmartCardAPI();
            }
        }
        // isFromPayment is consumed here, after both branches above have read it, so the next
        // recreation takes the normal path.
        if (((DashboardActivity) getActivity()).isFromPayment)
        {
            ((DashboardActivity) getActivity()).isFromPayment = false;
        }

        if (bbpromo_layout.getVisibility() == View.VISIBLE)
        {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }


        // This is a one-shot request. The flag is reset after the pay screen is opened with the
        // customer's number and country.
        if (fromOffLineFixError)
        {
            AmountRequestEntity amountRequestEntity = new AmountRequestEntity();
            amountRequestEntity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            amountRequestEntity.setBusinessUnit("Dstv");
            amountRequestEntity.setCountry(signInResponseViewModel.getData().getCountry());
            ((DashboardActivity) getActivity()).openPayFragmentOfflineFixerror(fromOffLineFixError, amountRequestEntity);
            fromOffLineFixError = false;
        }

        // A failure opening the remote or counting notifications is logged and does not abort the
        // rest of onCreateView.
        try
        {
            if (getActivity().getIntent().getBooleanExtra("from_remote_login", false))
            {
                // The intent extra stays true for the activity's lifetime. isRemoteOpen makes the
                // remote open only once per fragment instance.
                if (!isRemoteOpen)
                {
                    isRemoteOpen = true;
                    ((DashboardActivity) getActivity()).openRemote();
                }
            }

            setCountOfNotifications();
        }
        catch (Exception e)
        {
            FirebaseTracker.getInstance().logException(e);
        }

        if (DashboardActivity.packagePaymentViewModelFromActivity != null)
        {
            if (!DashboardActivity.packagePaymentViewModelFromActivity.shouldShowSuccessPage())
            {
                ((DashboardActivity) getActivity()).setFromChangePackage(false);
            }

        }

        // toScreen is cleared after navigating, so recreating this view does not open the billing
        // screen a second time.
        if (toScreen != null && toScreen.equalsIgnoreCase(KeyConstants.ShowmaxEnum.BillingScreen))
        {
            callAmountAndSmartCardAPI();
            Bundle bundle = getActivity().getIntent().getBundleExtra(KeyConstants.ShowmaxEnum.BillingScreenBundle);
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxAccountFragment(), bundle, true);
            toScreen = null;
            bbPopShow = false;
        }
        rl_SmartCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // The card list only toggles when there is more than one smart card. With zero
                    // or one card, a tap changes nothing.
                    if (smartCardsList.size() > 1)
                    {
                        if (isSmartcardOpen)
                        {
                            smartcardlist_rv.setVisibility(View.GONE);
                            isSmartcardOpen = false;
                        }
                        else
                        {
                            isSmartcardOpen = true;
                            rl_SmartCard.setVisibility(View.VISIBLE);
                            smartcardlist_rv.setVisibility(View.VISIBLE);
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

            }
        });

        // Closing hides both dropdown views and brings the package details back.
        closeSmartCardsIV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                isSmartcardOpen = true;
                dash_smartcardlist_rv.setVisibility(View.GONE);
                ll_smartcardlist.setVisibility(View.GONE);
                allDetailsPackageLL.setVisibility(View.VISIBLE);
            }
        });
        ll_SmartCard_dash.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // The dropdown replaces the package details only when there is more than one
                    // card.
                    if (smartCardsList.size() > 1)
                    {
                        isSmartcardOpen = true;
                        allDetailsPackageLL.setVisibility(View.GONE);
                        dash_smartcardlist_rv.setVisibility(View.VISIBLE);
                        ll_smartcardlist.setVisibility(View.VISIBLE);
                        SmartCardDropDownEvent();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        });

        // The step-up card is hidden before the amount and smart card data are reloaded.
        root.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                img_show_step_up_card_full.setVisibility(View.GONE);
                callAmountAndSmartCardAPI();
            }
        });
        iv_livechat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                analyticsEventCommonBundle("LiveChat_Dashboard_Expand");
                ((DashboardActivity) getActivity()).openLiveChat();
                // The live chat icon is hidden once chat has been opened from it.
                iv_livechat.setVisibility(View.GONE);
            }
        });
        return mView;
    }

    @Override
    public void onDestroy()
    {
        if (publisherAdView != null)
        {
            publisherAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        try
        {
            // A host that is not a DashboardActivity throws a ClassCastException here. It is
            // caught and logged, so view teardown continues.
            super.onDestroyView();
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.dstvLogoIV)
    public void onHeaderLogoClick()
    {
        callAmountAndSmartCardAPI();
    }

    @Override
    public void onPause()
    {
        if (publisherAdView != null)
        {
            publisherAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // These static payment flags are reset on every resume of the dashboard.
        DStvBaseActivity.shouldLiveChatOpenFromPayment = false;
        DStvBaseActivity.backPressedFromPayment = false;
        ((DashboardActivity) getActivity()).openPaymentStatusPage();

        // These static flags are one-shot requests from other screens. Each is cleared before
        // navigating, so a later resume does not repeat the navigation.
        if (DashboardActivity.showPayNow)
        {
            DashboardActivity.showPayNow = false;
            Bundle bundle = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayFragment(), bundle, true);
        }

        if (DashboardActivity.showVoting)
        {
            DashboardActivity.showVoting = false;
            if (PaymentActivity.showBBNVoting)
            {
                PaymentActivity.showBBNVoting = false;
                Bundle bundle = new Bundle();
                bundle.putString("Url", PaymentActivity.bbnVoteUrl);
            }
            else
            {
                ((DashboardActivity) getActivity()).resetAllItems();
                ((DashboardActivity) getActivity()).openAdWebview();
            }
        }
        if (isFromDashboardPay)
        {
            fromAccount = false;
            isFromDashboardPay = false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
        }

        // A pending vote URL suppresses the feedback page for this resume and is then cleared, so
        // the next resume checks feedback again.
        if (PaymentActivity.bbnVoteUrl == null)
        {
            ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
        }
        else
        {
            PaymentActivity.bbnVoteUrl = null;
        }

        if (publisherAdView != null)
        {
            publisherAdView.resume();
        }

        // The menu and the Nigeria Idols card show progress overlays while the data reloads. The
        // activity flag is then reset, so this runs once per request.
        if (((DashboardActivity) getActivity()).isRefreshDashboard)
        {
            menuTransBlack.setVisibility(View.VISIBLE);
            dashMenuList.setVisibility(View.GONE);
            retrybuttonMenu.setVisibility(View.GONE);
            menuprogress.setVisibility(View.VISIBLE);

            nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
            nigeriaIdolsCard.setVisibility(View.GONE);
            retryButtonNigeriaIdols.setVisibility(View.GONE);
            nigeriaIdolsProgress.setVisibility(View.VISIBLE);

            callAmountAndSmartCardAPI();
            ((DashboardActivity) getActivity()).setRefreshDashboard(false);
        }

        if (DashboardActivity.isFromNigeriaIdolsWebView)
        {
            getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
        }

        // The bundle is consumed once and nulled, so returning to this fragment does not reopen
        // package payment.
        if (DashboardActivity.changePackageBundle != null)
        {
            ((DashboardActivity) getActivity()).changeFragment(new PackagePaymentFragment(),
                    DashboardActivity.changePackageBundle, true);
            DashboardActivity.changePackageBundle = null;
        }

    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The receiver is registered in onStart and unregistered in onStop, so inbox broadcasts
        // are handled only while the fragment is started. It is created in initBroadCast during
        // onCreateView, which runs before onStart.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter("INBOX_NOTIFICATION"));
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // This guard skips unregistering when no receiver was ever created.
        if (mBroadcastReceiver != null)
        {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
        }
    }

    @OnClick(R.id.iv_livechat)
    public void openAdUrl()
    {
        Log.e(TAG, "openAdUrl: " + "clicked");
        try
        {
            Bundle bundle = new Bundle();

            // Without a network connection, only the NO_INTERNET dialog is shown. With a
            // connection, the ad action runs only when the activity reports a smart card is
            // available.
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity()))
            {
                if (((DashboardActivity) getActivity()).getSmartCardAvailable())
                {
                    AdvertResponseViewModel advertResponseViewModel = ((DashboardActivity) getActivity()).fetchAdResponse();
                    Log.e(TAG, "openAdUrl: " + "+" + advertResponseViewModel.getData().getAdData().getAdType());

                    if (advertResponseViewModel.getData() != null)
                    {
                        // The ad type is compared, ignoring case, with the localized edit-details
                        // action string, then with "BBN". Any other type opens the ad webview.
                        if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null
                                && advertResponseViewModel.getData().getAdData()
                                .getAdType().equalsIgnoreCase(getString(R.string.AppAction_EditDetails)))
                        {
                            myDetailsAccount();
                        }
                        else if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null
                                && advertResponseViewModel.getData().getAdData().getAdType().equalsIgnoreCase("BBN"))
                        {
                            openBBNLandingScreen(false);
                        }
                        else
                        {
                            ((DashboardActivity) getActivity()).openAdWebview();
                        }

                        // The analytics event carries the ad type as "source", the signed-in smart
                        // card number as "item_id", and the current package key when one exists.
                        if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null)
                        {
                            bundle.putString("source", advertResponseViewModel.getData().getAdData().getAdType());
                        }

                        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
                        {
                            bundle.putString("item_id", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                        }

                        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null)
                        {

                            // An empty product key is left out of the event rather than sent as
                            // "".
                            if (findSignInSmartCardPackage().getProductUserKey().length() > 0)
                            {
                                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                            }
                        }
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Ad_Banner_Dashboard", bundle);
                    }
                }
            }
            else
            {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Deep-link keywords are matched in a fixed order and mostly by case-sensitive substring. For
     * example, "changepackage_promo" opens Change Package, but "ChangePackage" falls through to
     * openRedirectUrl. "pay" must match exactly, ignoring case, so "paynow" is also redirected.
     * Only the livechat check ignores case as a substring match.
     */
    public void openAppsFlyerDeepLinks()
    {
        if (DStvApplication.isDeepLinkActivated)
        {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            if (DStvApplication.deepLinkKeyword.contains("changepackage"))
            {
                ((DashboardActivity) getActivity()).openChangePackage(bundle);
            }
            else if (DStvApplication.deepLinkKeyword.contains("boxoffice"))
            {
                ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen(bundle);
            }
            else if (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay"))
            {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
            }
            else if (DStvApplication.deepLinkKeyword.contains("fixerror"))
            {
                ((DashboardActivity) getActivity()).openFixError(bundle);
            }
            else if (!DStvApplication.deepLinkKeyword.toLowerCase(Locale.ROOT).contains("livechat".toLowerCase(Locale.ROOT)))
            {
                openRedirectUrl(DStvApplication.deepLinkKeyword, "", "Deep Linking", "");
            }
            else
            {
                ((DashboardActivity) getActivity()).openLiveChat();
            }

            // The flag is cleared before the analytics call, so each activated deep link is routed
            // only once, even if later onCreateView calls invoke this method again.
            DStvApplication.isDeepLinkActivated = false;
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }
    }


    /**
     * The CVM offer list opens only when both the sign-in and smart card responses are cached.
     * Otherwise nothing happens.
     */
    public void openCvmList()
    {
        try
        {
            if (fetchSignInResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()) != null)
            {
                ((DashboardActivity) getActivity()).changeFragment(new CVMOfferesListFragment(), null, true);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @OnClick(R.id.legalTV)
    public void openLegal()
    {
        try
        {
            ((DashboardActivity) getActivity()).openLegalFragment(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * The promo type picks an in-app redirect. A non-empty promo URL is then opened in a browser
     * as well. So an edit-details promo with a URL both redirects and launches the browser.
     */
    @OnClick(R.id.bbpromo_layout)
    public void openPromoUrl()
    {
        try
        {
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity()))
            {
                String promoUrl = signInResponseViewModel.getData().getPromoData().getPromoUrl().trim();
                String promoType = signInResponseViewModel.getData().getPromoData().getPromoType().trim();

                if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_EditDetails)))
                {
                    openRedirectUrl(getString(R.string.AppAction_EditDetails), promoUrl, null, null);
                    closePromo();
                }
                else if (promoType != null && promoType.equalsIgnoreCase("SHOWMAX"))
                {
                    openRedirectUrl("SHOWMAX", promoUrl, null, null);
                }

                // The promo banner is hidden only after the browser has been launched for a
                // non-empty URL.
                if (promoUrl != null && !promoUrl.equalsIgnoreCase(""))
                {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(promoUrl));
                    getActivity().startActivity(i);
                    String promoName = signInResponseViewModel.getData().getPromoData().getPromoName().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", promoName);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);

                    bbpromo_layout.setVisibility(View.GONE);
                }
            }
            else
            {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
