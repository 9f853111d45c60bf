package com.seltetor.mydstv.account.view.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.adapter.DashboardMenuAdapter;
import com.seltetor.mydstv.account.view.adapter.SmartcardsAdapter;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.IPaymentAdvertisementSuccess;
import com.seltetor.mydstv.account.view.presenter.IShowCancellationStatusSuccess;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationRequestView;
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mydstv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.watch.data.model.YouLikeEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;
import java.util.List;

/**
 * Dashboard screen of the account section. It implements its view interface and the success
 * callbacks of the notification, add-on cancellation status, payment advertisement and CVM offers
 * flows, so those results are delivered to this fragment.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView,
        ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    private String TAG = AccountFragment.class.getSimpleName();
    public NigeriaIdolsResponseEntity nigeriaIdolsResponseEntityforLanding;
    /**
     * Starts empty rather than null, so it can be read as a string before any value is assigned.
     */
    private String customerCareNumber = "";
    private Dialog upDateVersionDialog;
    private RobotoTextView lbl_title = null;
    private RobotoTextView lbl_upgrade_message = null;
    private Button btn_update_now = null;
    private RelativeLayout btn_later_update = null;
    private boolean fromAccount = false;
    private boolean isRemoteOpen = false;
    private Boolean fromLaunch = false;
    private boolean fromLogin = false;
    private boolean fromOffLineFixError = false;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment.
     */
    private Handler promoHandler = new Handler();
    private com.google.android.gms.ads.AdView publisherAdView;
    private String adBannerUrl, termsAndConditionsURL, termsAndConditions;
    @BindView
    ImageView iv_screen_back_btn;
    @BindView
    RelativeLayout rl_profile_img;
    @BindView
    CircleImageView civProfilePic;
    @BindView
    ImageView img_edit_profile_pic;
    @BindView
    ImageView promoBtnIcon;
    @BindView
    CardView currentDecoder;
    @BindView
    PoppinsTextView tv_viewing_days_left_value;
    @BindView
    PoppinsTextView tv_self_service;
    @BindView
    RobotoTextView tv_account_nav_launcher;
    @BindView
    CardView currentPackage;
    @BindView
    BlurView blurView;
    @BindView
    LinearProgressIndicator dash_ProgressBar;
    @BindView
    PoppinsTextView packageNameTV;
    @BindView
    PoppinsTextView statustv;
    @BindView
    RobotoBlackTextView rbt_total_points;
    @BindView
    TextView tv_reconnect_now;
    @BindView
    ProgressBar progressAddOns;
    @BindView
    TextView tv_reconnect_status;
    @BindView
    ProgressBar PB_100_percent_premium;
    @BindView
    TextView tv_100_percent_premium_exp;
    @BindView
    RelativeLayout rl_disconnected_premium;
    @BindView
    RelativeLayout rl_connected_premium;
    @BindView
    ImageView streaminglogo_pkg_Image;
    @BindView
    ImageView iv_dashboard_header_logo;
    @BindView
    ImageView iv_dashboard_header_logo_package;
    @BindView
    PoppinsTextView smartcardNumbertv;
    @BindView
    ImageView iv_reload;
    @BindView
    ImageView smartcardType_IV;
    @BindView
    ImageView iv_decoder_retry_image;
    @BindView
    RobotoBlackTextView promoBtnText;
    @BindView
    RobotoTextView idols_info;
    @BindView
    RobotoBlackTextView tv_find_more_premium;
    @BindView
    LinearLayout smartCardLL;
    @BindView
    RobotoTextView userName;
    @BindView
    RelativeLayout inboxIcon;
    @BindView
    NestedScrollView nsv_dashboard_parent;
    @BindView
    PoppinsTextView userNameTV;
    @BindView
    RobotoTextView serialNumber;
    @BindView
    RobotoTextView noti_count;
    @BindView
    RobotoTextView notificationCount;
    @BindView
    RobotoTextView fifaPlayNow;
    @BindView
    RobotoTextView packagePrice;
    @BindView
    RelativeLayout pay_layout;
    @BindView
    ImageView iv_fifa_games;
    @BindView
    ImageView promoImage;
    @BindView
    RelativeLayout promoBtn;
    @BindView
    ImageView ivHalfCircle;
    @BindView
    ImageView ivProfilePicCircle;
    @BindView
    ImageView img_show_step_up_card_full;
    @BindView
    RobotoTextView packageHeadingText;
    @BindView
    RobotoTextView packageText;
    @BindView
    RelativeLayout rlPackageSection;
    @BindView
    RelativeLayout rl_dashboard_header_empty;
    @BindView
    RelativeLayout rl_dashboard_header_content;
    @BindView
    RelativeLayout rl_dashboard_header_content_new;
    @BindView
    RelativeLayout newHeaderAmount;
    @BindView
    RelativeLayout headerAmount;
    @BindView
    RelativeLayout rl_dashboard_body;
    @BindView
    RelativeLayout rl_SmartCard;
    @BindView
    LinearLayout ll_SmartCard_dash;
    @BindView
    ImageView arrowLeftDash;
    @BindView
    ImageView arrowRightDash;
    @BindView
    RelativeLayout rl_vote_now;
    @BindView
    RobotoTextView tv_vote_now;
    @BindView
    RelativeLayout ad_container;
    @BindView
    RelativeLayout rl_amount_data;
    @BindView
    RelativeLayout rl_fifa_get_started;
    @BindView
    RobotoTextView dueByText;
    @BindView
    RobotoTextView watchHeadingText;
    @BindView
    RobotoTextView offersHeadingText;
    @BindView
    RobotoTextView viewing_days;
    @BindView
    RobotoTextView tvViewingDays;
    @BindView
    RobotoTextView smartCardHint;
    @BindView
    ImageView change_pay_icon;
    @BindView
    RobotoTextView change_pay_text;
    @BindView
    RobotoTextView extend_message_txt;
    @BindView
    RobotoTextView package_active_inactive_text;
    @BindView
    ImageView package_status_text_icon;
    @BindView
    RobotoTextView currency;
    @BindView
    RobotoTextView amount_dash;
    @BindView
    RobotoTextView fifaGameInfo;
    @BindView
    RecyclerView watchList;
    @BindView
    RecyclerView packagesListDash;
    @BindView
    RecyclerView youLikeList;
    @BindView
    RecyclerView offersList;
    @BindView
    LinearLayout watchnow_dashboard;
    @BindView
    ProgressBar currentpackageprogress;
    @BindView
    CardView include_fifa_games;
    @BindView
    ProgressBar headerprogress;
    @BindView
    ProgressBar youLikeProgress;
    @BindView
    ProgressBar watchProgress;
    @BindView
    ProgressBar offersprogress;
    @BindView
    ProgressBar packageProgress;
    @BindView
    ProgressBar menuprogress;
    @BindView
    RelativeLayout youLikeTransBack;
    @BindView
    RelativeLayout WatchTransBack;
    @BindView
    RelativeLayout offersTransBack;
    @BindView
    ProgressBar progress_premium100;
    @BindView
    RelativeLayout menuTransBlack;
    @BindView
    RelativeLayout rl_offers_section;
    @BindView
    RelativeLayout bbpromo_layout;
    @BindView
    RelativeLayout rl_header_black_section;
    @BindView
    RelativeLayout rl_add_ons_sections;
    @BindView
    RelativeLayout rlAddOnsTransBack;
    @BindView
    FrameLayout flAddOnFragment;
    @BindView
    RelativeLayout manageSubscriptionRL;
    @BindView
    LinearLayout allDetailsPackageLL;
    @BindView
    RobotoTextView tvWelcome;
    @BindView
    ImageView iv_downarrow;
    @BindView
    ImageView iv_downarrownew;
    @BindView
    ImageView iv_livechat;
    @BindView
    RobotoTextView tvSmartCard;
    @BindView
    RecyclerView smartcardlist_rv;
    @BindView
    RecyclerView dash_smartcardlist_rv;
    @BindView
    RelativeLayout dashMenuLayout;
    @BindView
    RecyclerView dashMenuList;
    @BindView
    ImageView retryButtonNigeriaIdols;
    @BindView
    RelativeLayout adBanner;
    @BindView
    ImageView adBannerImg;
    @BindView
    ProgressBar pb_decoderprogress;
    @BindView
    RelativeLayout countLayout;
    @BindView
    RelativeLayout headerPackages;
    @BindView
    RelativeLayout countLayoutNotification;
    @BindView
    PoppinsTextView tv_due_by_txt;
    @BindView
    RelativeLayout premium100View;
    @BindView
    CardView nigeria_idols_section;
    @BindView
    RelativeLayout nigeriaIdolsCard;
    @BindView
    ProgressBar nigeriaIdolsProgress;
    @BindView
    RelativeLayout nigeriaIdolsTransBlack;
    @BindView
    TextView dueAmount;
    @BindView
    TextView dueBy;
    @BindView
    ImageView expand_nigeria_idol_img, collapse_nigeria_idol_img;
    @BindView
    ImageView expand_fifa_games_img, collapse_fifa_games_img;
    @BindView
    BlurView discontinuedBlur;
    @BindView
    ImageView streaming_cardImage;
    @BindView
    LinearLayout ll_smartcardlist;
    @BindView
    View currentDecoderTransp;
    @BindView
    View currentPackageTransp;
    @BindView
    PoppinsTextView selectedPackage;
    @BindView
    ImageView closeSmartCardsIV;
    @BindView
    ImageView iv_nigerian_idol;
    @BindView
    PoppinsTextView tvPayNow;
    @BindView
    RobotoTextView tv_smartcard_dvs;
    @BindView
    TextView smartcardNo_text;
    @BindView
    View statustvcolor;
    AccountFragmentPresenter accountFragmentPresenter;
    NotificationPresenter notificationPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    CvmOffersPresenter cvmOffersPresenter;
    @BindView
    ImageView dstvLogo;
    YouLikeEntity youLikeEntity;
    public SignInResponseViewModel signInResponseViewModel;

    @BindView
    RelativeLayout youMayLikeAdLayout;
    @BindView
    RelativeLayout selfServiceSection;
    @BindView
    RelativeLayout decoderSection;
    @BindView
    ImageView decoderImage;
    @BindView
    RelativeLayout premiumLayoutDashboard;
    @BindView
    RobotoTextView packageName;
    @BindView
    ImageView retryAddOns;
    @BindView
    ImageView retrybuttonSmartCard;
    @BindView
    ProgressBar adProgress;
    @BindView
    RelativeLayout active_reconnect_status_layout;
    @BindView
    ImageView retrybuttonOffers;
    @BindView
    ImageView retrybuttonYouLike;
    @BindView
    ImageView retryButtonWatch;
    @BindView
    ImageView retrybuttonMenu;
    @BindView
    RobotoTextView tvYouMayAlsoLike;
    @BindView
    RobotoTextView txtManageSubscription;
    @BindView
    SwipeRefreshLayout root;
    @BindView
    RecyclerView rvActionBarStatusIcon;
    private SharedPreferencesWrapper sPref;
    private View mView;
    private DashboardMenuAdapter dashboardMenuAdapter;
    private DashboardElementResponseViewModel mDashboardElementResponseViewModel;
    private String amountToPay;
    private String toScreen;
    private boolean isFromDashboardPay = false;
    private DashboardAddOnFragment dashboardAddOnFragment;
    private DashboardActivity dashboardActivity = null;
    private SmartCardResponseViewModel smartCardResponseViewModel;
    private boolean bbPopShow = true;
    @BindView
    RelativeLayout changePackageTransBack;
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    private BroadcastReceiver mBroadcastReceiver;
    private NotificationRequestView notificationRequestView;
    private boolean notificationOpened = false;
    private boolean inboxCalled = false;
    private List<SmartCardsEntity> smartCardsList;
    /**
     * Starts null. PayButtonClickEvent reads it inside a try, so while it is null no pay or
     * reconnect event is logged and the exception goes to FirebaseTracker.
     */
    private SmartCardsEntity mCurrentSmartCardsEntity = null;
    private Boolean isFullImageShown = false;
    private boolean isSmartcardOpen;
    private Premium100MainViewModel premium100MainViewModel = null;
    private int stepupcardPos = 0;
    private boolean initSalesforceCalled = false;
    private com.google.firebase.remoteconfig.FirebaseRemoteConfig mFirebaseRemoteConfig;
    private boolean isGotResponseFromCVM = false;
    private boolean isPromoTimerOff;
    private boolean isSalesForceEncryption;
    private boolean isShowMax;

    /**
     * Puts the watch, you-may-like and offers sections into their loading state, then requests all
     * three with one presenter call. Retry buttons and lists are hidden first so an earlier
     * failure or an old list does not show under the progress bars. There is no try block here, so
     * signInResponseViewModel and its data must be set before this runs, or the exception reaches
     * the caller.
     */
    private void CallGetWatchData(String smartCardNumber) {
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);
        retryButtonWatch.setVisibility(View.GONE);
        retrybuttonYouLike.setVisibility(View.GONE);
        retrybuttonOffers.setVisibility(View.GONE);
        watchProgress.setVisibility(View.VISIBLE);
        youLikeProgress.setVisibility(View.VISIBLE);
        offersprogress.setVisibility(View.VISIBLE);

        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);

        accountFragmentPresenter.getWatchData(signInResponseViewModel.getData().getCountry(), smartCardNumber);
    }

    /**
     * Logs the dashboard profile click event.
     */
    private void TopBarProfileClickEvent() {
        // Analytics must not disturb the screen. Any exception thrown while building or logging
        // the event is printed and reported to FirebaseTracker, and the event is dropped.
        try {
            Bundle bundle1 = new Bundle();
            // The card number is added only when present, so the event is still logged without it.
            // The sign-in response is fetched twice, once for the check and once for the value.
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Profile_Click_Dashboard", bundle1);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the smart card drop-down event on the dashboard.
     */
    private void SmartCardDropDownEvent() {
        try {
            Bundle bundle1 = new Bundle();
            // Same rule as the profile click: the number is optional, and a failure anywhere drops
            // the event.
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Drop_Down_Smartcard_Dashboard", bundle1);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the smart card selected from the drop-down.
     *
     * @param smartCardNumber Selected Smart card number
     */
    private void SmartCardSelectedEvent(String smartCardNumber) {
        try {
            Bundle bundle1 = new Bundle();
            // The number is stored as given, even when null, since Bundle accepts a null string.
            bundle1.putString("Smart_card_number", smartCardNumber);

            AnalyticsTracker.getInstance(getActivity()).logEvent("Select_Smartcard_Dropdown_Dashboard", bundle1);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs a pay click for an active primary product, otherwise a reconnect click.
     */
    private void PayButtonClickEvent() {
        try {
            Bundle bundle1 = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // The status compare ignores case, so "ACTIVE" also counts as a pay click, and every
            // other status, including an empty one, is logged as a reconnect. A null entity or a
            // null status throws here, and then no event is logged at all.
            if (mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Pay_Click_Dashboard", bundle1);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Reconnect_Click_Dashboard", bundle1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs the dashboard manage event.
     */
    private void CallSubsAggregatorEvent() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // findSignInSmartCardPackage() is called twice. If that lookup or reading its key
            // throws, the whole event is skipped, card number included, because the log call
            // shares the same try.
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Dashboard_Manage", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    private void addAnalyticsForFIFA() {
        // The bundle is built outside the try, but only the steps inside it can fail and drop the
        // event.
        Bundle bundle = new Bundle();
        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("FIFA_PlayNow_Card_Dashboard", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAnalyticsForDeepLinking(String deepLinkPageName) {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // An empty page name leaves the key out but still logs the event. A null name throws
            // on isEmpty, and the event is dropped.
            if (!deepLinkPageName.isEmpty()) {
                bundle.putString("Deep_Link_Page_Name", deepLinkPageName);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Show_Deep_Link", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows the add-on container, hides its loading overlay and attaches the add-on fragment for
     * the given card. The parameter shadows the field of the same name, so the card passed in, not
     * the field, goes into the arguments.
     */
    private void addAddOnFragment(SmartCardsEntity mCurrentSmartCardsEntity) {
        try {
            ViewUtils.showViews(flAddOnFragment);
            ViewUtils.hideViews(rlAddOnsTransBack);
            // A single instance is kept and reused across calls, and each call replaces its
            // arguments with the new card.
            if (dashboardAddOnFragment == null) {
                dashboardAddOnFragment = new DashboardAddOnFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("SmartCard", mCurrentSmartCardsEntity);
            // isReset is always true on this path.
            bundle.putBoolean("isReset", true);
            bundle.putBoolean("isShowMax", isShowMax);
            // Fragment.setArguments throws IllegalStateException when the reused instance is
            // already added and its state has been saved. The catch below logs that, and no
            // transaction runs for that call.
            dashboardAddOnFragment.setArguments(bundle);
            // Attached with the tag ADD_ON_TAG into R.id.add_on_frag through the child fragment
            // manager, so it lives inside this fragment.
            getChildFragmentManager().beginTransaction().replace(R.id.add_on_frag,
                    dashboardAddOnFragment, "ADD_ON_TAG").commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Binds the smart card list to both the drop-down list and the dashboard list. An empty list
     * leaves both untouched. A null list throws, since there is no catch here.
     */
    private void addSmartcardlist() {
        if (smartCardsList.size()>0) {
            // One adapter and one divider decoration serve both RecyclerViews, so a change
            // notified through the adapter updates both lists.
            SmartcardsAdapter smartcardsAdapter = new SmartcardsAdapter(smartCardsList, this, signInResponseViewModel);
            smartcardlist_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            dash_smartcardlist_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            smartcardlist_rv.addItemDecoration(mDividerItemDecoration);
            smartcardlist_rv.setAdapter(smartcardsAdapter);
            dash_smartcardlist_rv.addItemDecoration(mDividerItemDecoration);
            dash_smartcardlist_rv.setAdapter(smartcardsAdapter);
        }
    }
}
