/*
 * Runs the signed-in dashboard screen. It binds the layout's views, has injected presenters
 * request user details, amount due, smart cards, package prices, menu, watch rows, adverts and
 * offers, and draws each answer in the view-interface callbacks it implements. Most callbacks read
 * the shared sign-in response in signInResponseViewModel and the selected card in
 * mCurrentSmartCardsEntity. Several answers are also kept in shared preferences or on the host
 * DashboardActivity. onCreate must run before onCreateView, which injects and binds the
 * presenters. callAmountAndSmartCardAPI is the usual refresh entry: it puts every section into its
 * loading state before the requests go out.
 */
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
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.DashboardDataEntity;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersRequestView;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusRequestView;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import java.util.ArrayList;
import com.google.android.gms.ads.AdSize;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Window;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mydstv.login.data.model.PackagePriceRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementRequestEntity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.login.view.DashboardPackageListAdapter;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment;
import com.seltetor.mydstv.utils.PermissionUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import butterknife.OnClick;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mydstv.core.constants.KeyConstants;
import com.google.android.gms.ads.AdView;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import butterknife.ButterKnife;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import java.util.Locale;
import android.util.TypedValue;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.domain.EncryptionResponseModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mydstv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import java.util.Date;
import com.google.gson.Gson;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationCategoriesList;
import com.seltetor.mydstv.inbox.notifications.view.model.NotificationResponseView;
import com.seltetor.mydstv.subscriptionaggregator.view.model.CancellationStatusResponseView;
import com.seltetor.mydstv.watch.view.WatchResponseViewModel;
import com.seltetor.mydstv.watch.view.adapter.OffersAdapter;
import com.seltetor.mydstv.watch.view.adapter.WatchAdapter;
import com.seltetor.mydstv.watch.view.adapter.YouMayLikeAdapter;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView,
        ShowNotificationSuccess, IShowCancellationStatusSuccess, IPaymentAdvertisementSuccess, ShowCvmOffersSuccess {

    private String TAG = AccountFragment.class.getSimpleName();
    /**
     * Last Big Brother dashboard answer that carried data. setNigeriaIdolsData assigns it and also
     * caches it through storeNigeriaIdolsDashboardResponse for openBigBrotherDashboard.
     */
    public NigeriaIdolsResponseEntity nigeriaIdolsResponseEntityforLanding;
    /**
     * Passed by showSuspendPopup to initializeAccountSuspendedDialog. It starts as an empty
     * string.
     */
    private String customerCareNumber = "";
    /**
     * Full-screen upgrade dialog. initializeUpDateVersionDialog builds it, appVersionDialogs fills
     * and shows it, and dismissUpdateDialog closes it. While it is null, appVersionDialogs does
     * nothing.
     */
    private Dialog upDateVersionDialog;
    private RobotoTextView lbl_title = null;
    private RobotoTextView lbl_upgrade_message = null;
    private Button btn_update_now = null;
    /**
     * Later button of the upgrade dialog. It is kept in a field so appVersionDialogs can hide it
     * when the version data demands a forced upgrade.
     */
    private RelativeLayout btn_later_update = null;
    /**
     * Decides whether updateUserData starts the card requests. They run only while this is false,
     * or when fromLogin is set, and this is then set true. As a result one user-details answer
     * triggers at most one callAmountAndSmartCardAPI from that path.
     */
    private boolean fromAccount = false;
    /**
     * Makes sure the remote screen opened for the "from_remote_login" intent extra is opened only
     * once for this fragment instance, even if onCreateView runs again.
     */
    private boolean isRemoteOpen = false;
    /**
     * The next three flags come from intent extras read in onCreate. Each is consumed (set false)
     * once onCreateView has acted on it.
     */
    private Boolean fromLaunch = false;
    private boolean fromLogin = false;
    private boolean fromOffLineFixError = false;
    /**
     * Created with the looper of the thread that constructs the fragment. It runs the delayed
     * auto-hide of the promo banner posted by onUserDataUpdated.
     */
    private Handler promoHandler = new Handler();
    /**
     * Banner AdView built by setGoogleBannerAd. setAdvertData only builds one while this is null,
     * so one banner exists per fragment. onPause, onResume and onDestroy pause, resume and destroy
     * it.
     */
    private com.google.android.gms.ads.AdView publisherAdView;
    /**
     * termsAndConditions and termsAndConditionsURL are written by setTermsData when
     * isStepUpAvailable finds an available step-up campaign. openStepUpTerms reads them. Either
     * may stay null, and then its part of the terms sheet is left out.
     */
    private String adBannerUrl, termsAndConditionsURL, termsAndConditions;
    /**
     * The bound views below are looked up by id when ButterKnife.bind runs in onCreateView. A
     * required binding whose view is missing from the inflated layout makes bind throw.
     */
    @BindView(R.id.iv_screen_back_btn)
    ImageView iv_screen_back_btn;
    @BindView(R.id.rl_profile_img)
    RelativeLayout rl_profile_img;
    @BindView(R.id.dashboard_account_civ_profile_pic)
    CircleImageView civProfilePic;
    @BindView(R.id.img_edit_profile_pic)
    ImageView img_edit_profile_pic;
    @BindView(R.id.btn_img)
    ImageView promoBtnIcon;
    @BindView(R.id.currentDecoder)
    CardView currentDecoder;
    @BindView(R.id.tv_viewing_days_left_value)
    PoppinsTextView tv_viewing_days_left_value;
    @BindView(R.id.tv_self_service)
    PoppinsTextView tv_self_service;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;
    @BindView(R.id.currentPackage)
    CardView currentPackage;
    @BindView(R.id.blurView)
    BlurView blurView;
    /**
     * The viewing-days bar. getPercentOfProgress sets its colour and returns its progress value.
     */
    @BindView(R.id.dash_ProgressBar)
    LinearProgressIndicator dash_ProgressBar;
    @BindView(R.id.packageNameTV)
    PoppinsTextView packageNameTV;
    @BindView(R.id.statustv)
    PoppinsTextView statustv;
    @BindView(R.id.tv_total_points)
    RobotoBlackTextView rbt_total_points;
    @BindView(R.id.tv_reconnect_now)
    TextView tv_reconnect_now;
    @BindView(R.id.add_ons_progress)
    ProgressBar progressAddOns;
    @BindView(R.id.tv_reconnect_status)
    TextView tv_reconnect_status;
    @BindView(R.id.PB_100_percent_premium)
    ProgressBar PB_100_percent_premium;
    @BindView(R.id.tv_100_percent_premium_exp)
    TextView tv_100_percent_premium_exp;
    @BindView(R.id.rl_disconnected_premium)
    RelativeLayout rl_disconnected_premium;
    @BindView(R.id.rl_connected_premium)
    RelativeLayout rl_connected_premium;
    @BindView(R.id.streaminglogo_pkg_Image)
    ImageView streaminglogo_pkg_Image;
    @BindView(R.id.iv_dashboard_header_logo)
    ImageView iv_dashboard_header_logo;
    @BindView(R.id.iv_dashboard_header_logo_package)
    ImageView iv_dashboard_header_logo_package;
    @BindView(R.id.smartcardNumbertv)
    PoppinsTextView smartcardNumbertv;
    /**
     * Reload icon of the 100% Premium card. getpremium100Api is bound to its click.
     */
    @BindView(R.id.iv_reload)
    ImageView iv_reload;
    @BindView(R.id.smartcardType_IV)
    ImageView smartcardType_IV;
    @BindView(R.id.iv_decoder_retry_image)
    ImageView iv_decoder_retry_image;
    @BindView(R.id.btn_text)
    RobotoBlackTextView promoBtnText;
    @BindView(R.id.idols_info)
    RobotoTextView idols_info;
    @BindView(R.id.tv_find_more_premium)
    RobotoBlackTextView tv_find_more_premium;
    @BindView(R.id.smartCardLL)
    LinearLayout smartCardLL;
    @BindView(R.id.userName)
    RobotoTextView userName;
    @BindView(R.id.inboxAccount)
    RelativeLayout inboxIcon;
    @BindView(R.id.nsv_dashboard_parent)
    NestedScrollView nsv_dashboard_parent;
    @BindView(R.id.userNameTV)
    PoppinsTextView userNameTV;
    @BindView(R.id.serialNumber)
    RobotoTextView serialNumber;
    @BindView(R.id.noti_count)
    RobotoTextView noti_count;
    @BindView(R.id.notification_count)
    RobotoTextView notificationCount;
    @BindView(R.id.fifa_play_now)
    RobotoTextView fifaPlayNow;
    @BindView(R.id.packagePrice)
    RobotoTextView packagePrice;
    @BindView(R.id.ll_pay)
    RelativeLayout pay_layout;
    @BindView(R.id.iv_fifa_games)
    ImageView iv_fifa_games;
    @BindView(R.id.promo_img)
    ImageView promoImage;
    @BindView(R.id.rl_banner_btn)
    RelativeLayout promoBtn;
    @BindView(R.id.iv_half_circle)
    ImageView ivHalfCircle;
    @BindView(R.id.iv_profle_pic_circle)
    ImageView ivProfilePicCircle;
    @BindView(R.id.img_show_step_up_card_full)
    ImageView img_show_step_up_card_full;
    @BindView(R.id.packageHeadingText)
    RobotoTextView packageHeadingText;
    @BindView(R.id.packageText)
    RobotoTextView packageText;
    @BindView(R.id.rl_package_section)
    RelativeLayout rlPackageSection;
    @BindView(R.id.rl_dashboard_header_empty)
    RelativeLayout rl_dashboard_header_empty;
    @BindView(R.id.rl_dashboard_header_content)
    RelativeLayout rl_dashboard_header_content;
    @BindView(R.id.rl_dashboard_header_content_new)
    RelativeLayout rl_dashboard_header_content_new;
    @BindView(R.id.newHeaderAmount)
    RelativeLayout newHeaderAmount;
    @BindView(R.id.headerAmount)
    RelativeLayout headerAmount;
    @BindView(R.id.rl_dashboard_body)
    RelativeLayout rl_dashboard_body;
    @BindView(R.id.rl_SmartCard)
    RelativeLayout rl_SmartCard;
    @BindView(R.id.ll_SmartCard_dash)
    LinearLayout ll_SmartCard_dash;
    @BindView(R.id.arrowLeftDash)
    ImageView arrowLeftDash;
    @BindView(R.id.arrowRightDash)
    ImageView arrowRightDash;
    @BindView(R.id.rl_vote_now)
    RelativeLayout rl_vote_now;
    @BindView(R.id.tv_vote_now)
    RobotoTextView tv_vote_now;
    @BindView(R.id.banner_container)
    RelativeLayout ad_container;
    @BindView(R.id.rl_amount_data)
    RelativeLayout rl_amount_data;
    @BindView(R.id.rl_fifa_get_started)
    RelativeLayout rl_fifa_get_started;
    @BindView(R.id.dueBy)
    RobotoTextView dueByText;
    @BindView(R.id.watchHeadingText)
    RobotoTextView watchHeadingText;
    @BindView(R.id.offersHeadingText)
    RobotoTextView offersHeadingText;
    @BindView(R.id.viewing_days_val)
    RobotoTextView viewing_days;
    @BindView(R.id.tv_viewing_days)
    RobotoTextView tvViewingDays;
    @BindView(R.id.serialText)
    RobotoTextView smartCardHint;
    @BindView(R.id.change_pay_icon)
    ImageView change_pay_icon;
    @BindView(R.id.change_pay_text)
    RobotoTextView change_pay_text;
    @BindView(R.id.extend_message_txt)
    RobotoTextView extend_message_txt;
    @BindView(R.id.package_active_inactive_text)
    RobotoTextView package_active_inactive_text;
    @BindView(R.id.package_status_text_icon)
    ImageView package_status_text_icon;
    @BindView(R.id.currency)
    RobotoTextView currency;
    @BindView(R.id.amount_dash)
    RobotoTextView amount_dash;
    @BindView(R.id.fifa_game_info)
    RobotoTextView fifaGameInfo;
    @BindView(R.id.watchList)
    RecyclerView watchList;
    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;
    @BindView(R.id.youlikeList)
    RecyclerView youLikeList;
    @BindView(R.id.offersList)
    RecyclerView offersList;
    @BindView(R.id.watchnow_dashboard)
    LinearLayout watchnow_dashboard;
    @BindView(R.id.currentpackageprogress)
    ProgressBar currentpackageprogress;
    @BindView(R.id.include_fifa_games)
    CardView include_fifa_games;
    @BindView(R.id.headerprogress)
    ProgressBar headerprogress;
    @BindView(R.id.youLikeprogress)
    ProgressBar youLikeProgress;
    @BindView(R.id.watchprogress)
    ProgressBar watchProgress;
    @BindView(R.id.offersprogress)
    ProgressBar offersprogress;
    @BindView(R.id.packageprogress)
    ProgressBar packageProgress;
    @BindView(R.id.menuprogress)
    ProgressBar menuprogress;
    @BindView(R.id.youlikeTransBack)
    RelativeLayout youLikeTransBack;
    @BindView(R.id.watchTransBack)
    RelativeLayout WatchTransBack;
    @BindView(R.id.offersTransBack)
    RelativeLayout offersTransBack;
    @BindView(R.id.progress_premium100)
    ProgressBar progress_premium100;
    @BindView(R.id.menuTransBlack)
    RelativeLayout menuTransBlack;
    @BindView(R.id.rl_offers_section)
    RelativeLayout rl_offers_section;
    @BindView(R.id.bb_promo_layout)
    RelativeLayout bbpromo_layout;
    @BindView(R.id.rl_header_black_section)
    RelativeLayout rl_header_black_section;
    @BindView(R.id.rl_add_ons_sections)
    RelativeLayout rl_add_ons_sections;
    @BindView(R.id.add_ons_trans_back)
    RelativeLayout rlAddOnsTransBack;
    @BindView(R.id.add_on_frag)
    FrameLayout flAddOnFragment;
    @BindView(R.id.manageSubscriptionRL)
    RelativeLayout manageSubscriptionRL;
    @BindView(R.id.allDetailsPackageLL)
    LinearLayout allDetailsPackageLL;
    @BindView(R.id.tv_welcome)
    RobotoTextView tvWelcome;
    @BindView(R.id.iv_downarrow)
    ImageView iv_downarrow;
    @BindView(R.id.iv_downarrownew)
    ImageView iv_downarrownew;
    @BindView(R.id.iv_livechat)
    ImageView iv_livechat;
    @BindView(R.id.tv_smartcard)
    RobotoTextView tvSmartCard;
    /**
     * Two lists show the same smart cards. This one opens under rl_SmartCard, and
     * dash_smartcardlist_rv opens inside ll_smartcardlist in place of the package details.
     * addSmartcardlist gives both the same adapter.
     */
    @BindView(R.id.smartcardlist_rv)
    RecyclerView smartcardlist_rv;
    @BindView(R.id.dash_smartcardlist_rv)
    RecyclerView dash_smartcardlist_rv;
    @BindView(R.id.dashMenuLayout)
    RelativeLayout dashMenuLayout;
    @BindView(R.id.dashMenuList)
    RecyclerView dashMenuList;
    @BindView(R.id.retryButtonNigeriaIdols)
    ImageView retryButtonNigeriaIdols;
    @BindView(R.id.rl_ad_banner)
    RelativeLayout adBanner;
    @BindView(R.id.iv_ad_banner)
    ImageView adBannerImg;
    @BindView(R.id.pb_decoderprogress)
    ProgressBar pb_decoderprogress;
    @BindView(R.id.countLayout)
    RelativeLayout countLayout;
    @BindView(R.id.headerPackages)
    RelativeLayout headerPackages;
    @BindView(R.id.countLayoutNotification)
    RelativeLayout countLayoutNotification;
    @BindView(R.id.tv_due_by_txt)
    PoppinsTextView tv_due_by_txt;
    @BindView(R.id.premium100View)
    RelativeLayout premium100View;
    @BindView(R.id.nigeria_idols_section)
    CardView nigeria_idols_section;
    @BindView(R.id.nigeriaIdolsCard)
    RelativeLayout nigeriaIdolsCard;
    @BindView(R.id.nigeriaIdolsProgress)
    ProgressBar nigeriaIdolsProgress;
    @BindView(R.id.nigeriaIdolsTransBlack)
    RelativeLayout nigeriaIdolsTransBlack;
    @BindView(R.id.due)
    TextView dueAmount;
    @BindView(R.id.dueBy_val)
    TextView dueBy;
    @BindView(R.id.expand_nigeria_idol_img)
    ImageView expand_nigeria_idol_img;
    @BindView(R.id.collapse_nigeria_idol_img)
    ImageView collapse_nigeria_idol_img;
    @BindView(R.id.expand_fifa_games_img)
    ImageView expand_fifa_games_img;
    @BindView(R.id.collapse_fifa_games_img)
    ImageView collapse_fifa_games_img;
    @BindView(R.id.blurViewDiscontinued)
    BlurView discontinuedBlur;
    @BindView(R.id.streaming_cardImage)
    ImageView streaming_cardImage;
    @BindView(R.id.ll_smartcardlist)
    LinearLayout ll_smartcardlist;
    @BindView(R.id.currentDecoderTransp)
    View currentDecoderTransp;
    @BindView(R.id.currentPackageTransp)
    View currentPackageTransp;
    @BindView(R.id.selectedPackage)
    PoppinsTextView selectedPackage;
    @BindView(R.id.closeSmartCardsIV)
    ImageView closeSmartCardsIV;
    @BindView(R.id.iv_nigerian_idol)
    ImageView iv_nigerian_idol;
    @BindView(R.id.tv_pay_now)
    PoppinsTextView tvPayNow;
    @BindView(R.id.tv_smartcard_dvs)
    RobotoTextView tv_smartcard_dvs;
    @BindView(R.id.smartcardNo_text)
    TextView smartcardNo_text;
    @BindView(R.id.statustvcolor)
    View statustvcolor;
    /**
     * The four presenters are supplied by CoreDI injection in the first onCreateView and bound to
     * this fragment right after. Any request made before that point would find them null.
     */
    AccountFragmentPresenter accountFragmentPresenter;
    NotificationPresenter notificationPresenter;
    AddOnsCancellationStatusPresenter addOnsCancellationStatusPresenter;
    CvmOffersPresenter cvmOffersPresenter;
    @BindView(R.id.img_dstv_logo)
    ImageView dstvLogo;
    /**
     * The one "you may also like" entry that carries an ad unit id. getYouMayListWithoutGoogleAd
     * assigns it, and updateWatchData uses it to build the ad next to the list.
     */
    YouLikeEntity youLikeEntity;
    /**
     * Read from the stored sign-in response in onCreate. updateUserData replaces it with the copy
     * stored on the activity. Almost every request takes its country, customer number and smart
     * card number from it.
     */
    public SignInResponseViewModel signInResponseViewModel;

    @BindView(R.id.youMayLikeAdLayout)
    RelativeLayout youMayLikeAdLayout;
    @BindView(R.id.selfServiceSection)
    RelativeLayout selfServiceSection;
    @BindView(R.id.decoderSection)
    RelativeLayout decoderSection;
    @BindView(R.id.decoderImage)
    ImageView decoderImage;
    @BindView(R.id.premiumLayoutDashboard)
    RelativeLayout premiumLayoutDashboard;
    @BindView(R.id.packageName)
    RobotoTextView packageName;
    @BindView(R.id.retry_add_ons)
    ImageView retryAddOns;
    @BindView(R.id.retrybuttonSmartCard)
    ImageView retrybuttonSmartCard;
    @BindView(R.id.homeprogress)
    ProgressBar adProgress;
    @BindView(R.id.active_reconnect_status_layout)
    RelativeLayout active_reconnect_status_layout;
    @BindView(R.id.retrybuttonOffers)
    ImageView retrybuttonOffers;
    @BindView(R.id.retrybuttonYouLike)
    ImageView retrybuttonYouLike;
    @BindView(R.id.retrybuttonWatch)
    ImageView retryButtonWatch;
    @BindView(R.id.retrybuttonMenu)
    ImageView retrybuttonMenu;
    @BindView(R.id.tv_you_may_also_like)
    RobotoTextView tvYouMayAlsoLike;
    @BindView(R.id.tv__now)
    RobotoTextView txtManageSubscription;
    @BindView(R.id.root)
    SwipeRefreshLayout root;
    @BindView(R.id.rvActionBarStatusIcon)
    RecyclerView rvActionBarStatusIcon;
    private SharedPreferencesWrapper sPref;
    /**
     * Root view inflated once and returned by every later onCreateView. This keeps view state,
     * such as loaded lists and visibility, across view recreation.
     */
    private View mView;
    private DashboardMenuAdapter dashboardMenuAdapter;
    /**
     * Last menu answer. updateMenuOnDashboard may replace its entries with a copy that has no
     * Showmax entries, and checkShowmaxEnabled reads it.
     */
    private DashboardElementResponseViewModel mDashboardElementResponseViewModel;
    /**
     * Amount shown on the reconnect pay button and tested by showSuspendPopup. setAmountData sets
     * it; see there for when it holds the formatted or the raw value.
     */
    private String amountToPay;
    private String toScreen;
    /**
     * When true, onResume clears it and asks for user details again, with fromAccount reset so
     * updateUserData reruns the card requests.
     */
    private boolean isFromDashboardPay = false;
    /**
     * Add-on child fragment, reused by addAddOnFragment. resetInstances sets it to null so the
     * next render builds a new instance with fresh arguments.
     */
    private DashboardAddOnFragment dashboardAddOnFragment;
    /**
     * Host activity, set in onCreateView only when the host is a DashboardActivity.
     * boxOfficeClick, dstvNowClick and showmaxClick check it for null before use.
     */
    private DashboardActivity dashboardActivity = null;
    private SmartCardResponseViewModel smartCardResponseViewModel;
    /**
     * True until the first onUserDataUpdated call or the billing-screen path. After that the promo
     * banner is never offered again by this fragment instance.
     */
    private boolean bbPopShow = true;
    @BindView(R.id.changePackageTransBack)
    RelativeLayout changePackageTransBack;
    /**
     * Wraps the "smartcard_change" preference file. updateUserData loads the promo image only
     * while its "smartcard_change" boolean is true, and setSmartCard writes false before
     * restarting the dashboard for another card.
     */
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    /**
     * Created in initBroadCast, registered in onStart for "INBOX_NOTIFICATION" and unregistered in
     * onStop, so it refreshes the badge only while the fragment is started.
     */
    private BroadcastReceiver mBroadcastReceiver;
    private NotificationRequestView notificationRequestView;
    /**
     * Makes checkNotificationClicked act on the notification extra once per fragment instance,
     * even though updateMenuOnDashboard runs on every refresh.
     */
    private boolean notificationOpened = false;
    /**
     * Makes checkInboxStatus send the inbox alerts request once per fragment instance. Later calls
     * only redraw the badge.
     */
    private boolean inboxCalled = false;
    /**
     * Card list taken from the cached smart card response in resetInstances. The smart card click
     * listeners and setSmartCard read it. Until then it is null, and a tap on a selector throws
     * inside their try blocks.
     */
    private List<SmartCardsEntity> smartCardsList;
    /**
     * The signed-in card found by findSignInSmartCardPackage. resetInstances sets it at the start
     * of each render, and the pay, watch and premium paths read it.
     */
    private SmartCardsEntity mCurrentSmartCardsEntity = null;
    private Boolean isFullImageShown = false;
    /**
     * Whether a smart card list is open. The selector listeners and setSmartCard toggle it.
     */
    private boolean isSmartcardOpen;
    /**
     * Last 100% Premium answer that had status data. The premium click analytics read it and may
     * find it null.
     */
    private Premium100MainViewModel premium100MainViewModel = null;
    /**
     * Index in the campaign list of the step-up campaign picked by isStepUpAvailable.
     * openStepUpTerms passes it on to the step-up package list and to the analytics.
     */
    private int stepupcardPos = 0;
    /**
     * Limits getEncryptedTextForSalesForce to the first updateUserData call of this fragment
     * instance.
     */
    private boolean initSalesforceCalled = false;
    private com.google.firebase.remoteconfig.FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Set by gotcvmResponse, or by isGotResponseFromCVM when a cached offers answer exists.
     * Nothing in this class sets it back to false.
     */
    private boolean isGotResponseFromCVM = false;
    private boolean isPromoTimerOff;
    /**
     * Tells setEncryptionData which request an encryption answer belongs to. When true, the answer
     * goes to initSalesForce. When false, it opens the web view used by the "GetDstv" menu action.
     */
    private boolean isSalesForceEncryption;
    /**
     * Set true by checkShowmaxEnabled once a menu entry has a Showmax action, and never set back
     * to false here. addAddOnFragment passes it to the add-on fragment.
     */
    private boolean isShowMax;

    /**
     * Puts the watch, you-may-like and offers rows into their loading state, hides their lists and
     * retry buttons, then asks for the watch data. updateWatchData or retryWatchData later undoes
     * each part.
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

        // The second argument is the card-type label chosen by callwatchapi ("DVSIUC" or "Premium
        // Smartcard"), not a real card number.
        accountFragmentPresenter.getWatchData(signInResponseViewModel.getData().getCountry(), smartCardNumber);
    }

    /**
     * Logs the dashboard profile click event.
     */
    private void TopBarProfileClickEvent() {
        // If the sign-in response, its data or the activity is missing, the exception is caught
        // and logged, and no analytics event is sent.
        try {
            Bundle bundle1 = new Bundle();
            // The card number is optional. The event is still logged without it when the sign-in
            // data has none.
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
            // A null mCurrentSmartCardsEntity, as before the first render, or a null status makes
            // the call throw. It is caught and no event is logged.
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
            // findSignInSmartCardPackage may return null. The package name is then never reached,
            // because the exception skips the event.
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
        // The bundle is built before the try, but every lookup that can fail happens inside it.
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
            // An empty page name is left out of the bundle. A null one throws and is caught, so no
            // event is sent.
            if (!deepLinkPageName.isEmpty()) {
                bundle.putString("Deep_Link_Page_Name", deepLinkPageName);
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Show_Deep_Link", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addAddOnFragment(SmartCardsEntity mCurrentSmartCardsEntity) {
        try {
            // Shows the add-on container and hides its loading overlay before the child fragment
            // is attached.
            ViewUtils.showViews(flAddOnFragment);
            ViewUtils.hideViews(rlAddOnsTransBack);
            // The same child instance is reused across renders until resetInstances sets the field
            // to null.
            if (dashboardAddOnFragment == null) {
                dashboardAddOnFragment = new DashboardAddOnFragment();
            }
            Bundle bundle = new Bundle();
            // The card is passed as a Serializable argument, together with a reset flag and the
            // current isShowMax value.
            bundle.putSerializable("SmartCard", mCurrentSmartCardsEntity);
            bundle.putBoolean("isReset", true);
            bundle.putBoolean("isShowMax", isShowMax);
            dashboardAddOnFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even after onSaveInstanceState,
            // where commit would throw. The cost is that the change may be lost if the state is
            // restored.
            getChildFragmentManager().beginTransaction().replace(R.id.add_on_frag,
                    dashboardAddOnFragment, "ADD_ON_TAG").commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void addSmartcardlist() {
        // With an empty list nothing is attached, and both lists keep any earlier adapter. A null
        // list throws to the caller.
        if (smartCardsList.size()>0) {
            // One adapter instance drives both lists, so a tap in either one reaches this fragment
            // through the same adapter.
            SmartcardsAdapter smartcardsAdapter = new SmartcardsAdapter(smartCardsList, this, signInResponseViewModel);
            smartcardlist_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            dash_smartcardlist_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            // A divider is added only when the list has none, so repeated renders on every refresh
            // do not stack dividers.
            if (smartcardlist_rv.getItemDecorationCount() == 0) {
                smartcardlist_rv.addItemDecoration(mDividerItemDecoration);
            }
            smartcardlist_rv.setAdapter(smartcardsAdapter);
            if (dash_smartcardlist_rv.getItemDecorationCount() == 0) {
                dash_smartcardlist_rv.addItemDecoration(mDividerItemDecoration);
            }
            dash_smartcardlist_rv.setAdapter(smartcardsAdapter);
        }
    }


    /**
     * Resets the dashboard to its empty header and hides the package, add-on, decoder,
     * self-service and menu sections. It then fires the amount, smart card, package price,
     * cancellation status and payment advert requests. setAmountData and resetInstances later show
     * these sections again.
     */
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

    /**
     * Colours the package arrows from the settled position. For 3 packages: position 0 gives a
     * grey left and white right arrow, 1 gives both white, and 2 gives a white left and grey right
     * arrow.
     */
    private void changePackageData(int position, int packageList) {
        arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);


        if (position == 0) {
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        // Checked after the first-position case, so with a single package both arrows end up in
        // their end state. setPackageListOnDashboard hides them in that case anyway.
        if (position == packageList - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
    }
    /**
     * Clears the activity's cached card answer and sends the aggregator flag of the selected
     * country. The same flag decides whether the manage-subscription row is shown.
     */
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
        // Shows the card spinners and hides the package list before the request, so a late answer
        // never appears over stale cards.
        showCardProgress();
        accountFragmentPresenter.getSmartCardList(smartCardApiEntity);
    }

    private void appVersionDialogs(SignInResponseViewModel signInResponseViewModel) {
        try {
            // The dialog needs a built dialog, the static update-request flag, and a version value
            // that parses as a number greater than 12. For example "13.1" shows it, while "12"
            // compares equal and does not. A value that is not a number throws
            // NumberFormatException, which is caught, and no dialog appears.
            if (upDateVersionDialog != null && LaunchActivity.requestUpdate && signInResponseViewModel != null
                    && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getVersion() != null &&
                    Double.valueOf(signInResponseViewModel.getData().getVersion().getVersion()).compareTo(Double.valueOf("12")) > 0) {
                // The flag is cleared before showing, so the dialog appears at most once for each
                // time the flag is raised.
                LaunchActivity.requestUpdate = false;
                lbl_title = upDateVersionDialog.findViewById(R.id.lbl_title);
                lbl_title.setText(signInResponseViewModel.getData().getVersion().getTitle());
                lbl_upgrade_message = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
                lbl_upgrade_message.setText(signInResponseViewModel.getData().getVersion().getMessage() + ":");

                // A true force-upgrade flag hides the later button, so the only way out is the
                // update button. A null flag leaves the button as it was.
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

    /**
     * Turns an optional numeric string into an Integer. For example "12345" gives 12345, while
     * null, "12a", or "3000000000" (beyond int range) give null instead of throwing.
     */
    private static Integer parseIntOrNull(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void callCVMApi() {
        CvmOffersRequestView cvmOffersRequestView = new CvmOffersRequestView();
        // Customer and account numbers are sent only when they parse as ints. Otherwise the
        // request goes out without them.
        Integer customerNumber = parseIntOrNull(fetchSignInResponse(getActivity()).getData().getCustomerNumber());
        if (customerNumber != null) {
            cvmOffersRequestView.setCustomerNumber(customerNumber);
        }
        Integer accountNumber = parseIntOrNull(fetchSignInResponse(getActivity()).getData().getAccountNumber());
        if (accountNumber != null) {
            cvmOffersRequestView.setAccountNumber(accountNumber);
        }
        cvmOffersRequestView.setBusinessUnit("dstv");
        cvmOffersRequestView.setChannel("MyDStv");
        if (fetchSignInResponse(getActivity()).getData().getCountry() != null) {
            cvmOffersRequestView.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
        }
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
            cvmOffersRequestView.setSmartcardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        // The extra-view and primary flags come from the signed-in card. If
        // findSignInSmartCardPackage returns null, the call throws to the caller.
        if (findSignInSmartCardPackage().getXtraView() != null) {
            cvmOffersRequestView.setXtraView(findSignInSmartCardPackage().getXtraView());
        }
        if (findSignInSmartCardPackage().getPrimary() != null) {
            cvmOffersRequestView.setPrimarySc(findSignInSmartCardPackage().getPrimary());
        }
        cvmOffersRequestView.setServices(getServicelist());
        // A null language or "English" (any case) maps to "en". Every other language maps to "pt".
        cvmOffersRequestView.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage() == null || ((DashboardActivity) getActivity()).getLoginRequest().getLanguage()
                .equalsIgnoreCase("English") ? "en" : "pt");
        // Drops the cached offers answer before the new request, so the pay-click checks that read
        // this file see no answer from before it.
        new SharedPreferencesWrapper(requireContext(), "CVM_RESPONSE_DATA").clearPreference();
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView, "FROM_DASHBOARD");
    }

    private void callMenu() {
        // Shows the menu loading overlay and spinner and hides the list and retry button.
        // updateMenuOnDashboard or showMenuRetry reverses them.
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.GONE);
        menuprogress.setVisibility(View.VISIBLE);
        accountFragmentPresenter.getDashboardElemtsData(fetchSignInResponse(getActivity()).getData().getCountry(), "Dstv");
    }

    private void boxOfficeClick() {
        // Without a DashboardActivity host the click is ignored.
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
            // The campaign name is added only when the list has an entry at pos. For example pos 2
            // needs at least 3 campaigns.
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
            // Opens the screen and returns only when the network is up and the host is a
            // DashboardActivity. In every other case the no-internet dialog is shown.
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
            // Depends on the remote config "show_Inbox" flag, which stays false until initConfig
            // has set up the remote config instance.
            if (isInboxEnabled()) {
                inboxIcon.setVisibility(View.VISIBLE);
                // The first call with sign-in data requests the inbox alerts. Later calls only
                // redraw the unread badge from the saved count.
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
        // Only a card named "DVSIUC" (any case) asks for the streaming watch data. A null card or
        // name falls back to the premium smart card label.
        if (mCurrentSmartCardsEntity != null && mCurrentSmartCardsEntity.getSmartcardName() != null && mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
            CallGetWatchData("DVSIUC");
        } else {
            CallGetWatchData("Premium Smartcard");
        }
    }

    private void bbnexploreAnalytics() {
        Bundle bundle = new Bundle();
        // There is no try block here, so a missing sign-in response or package throws to the
        // caller.
        bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Dashboard_NGI_Explore", bundle);
    }

    private void bbnLandingScreenAnalytics() {
        Bundle bundle;
        boolean isEligible = false;
        // Eligible means the signed-in package is active and the cached Big Brother answer reports
        // more than zero total votes. This check runs outside the try, so a missing cached answer
        // throws to the caller.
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
        // Acts once per fragment instance and only on a non-empty "CLICK_ACTION_NOTI" extra. The
        // flag is set before matching, so a value that fits no branch is also used up.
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
        // Stops at the first entry whose action is "SHOWMAX" or "YourShowmax" (any case). Without
        // menu data, or without such an entry, isShowMax keeps its current value.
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

    /**
     * Keeps the menu entries whose showOn includes the dashboard tag. Entries with no smart card
     * types are always kept. Typed entries are kept only when an "ott" type meets a "DVSIUC" card
     * or a "dth" type meets any other card. Each match adds the entry again, so duplicate tags
     * give duplicate rows.
     */
    private List<DashboardDataEntity> dashboardMenuList(List<DashboardDataEntity> dashboardDataEntity) {
        List<DashboardDataEntity> dashboardDataEntities = new ArrayList<>();
        for (DashboardDataEntity entity : dashboardDataEntity) {
            for (String s : entity.getShowOn()) {
                if (s.equalsIgnoreCase(getString(R.string.dashboard))) {
                    if (entity.getSmartcardType() != null && !entity.getSmartcardType().isEmpty()) {
                        for (String smartCardType : entity.getSmartcardType()) {
                            // mCurrentSmartCardsEntity must already be set, which resetInstances
                            // does before the menu request goes out.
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
        // The filtered list goes through the activity's showAddOrYourShowmax before it reaches the
        // adapter.
        return ((DashboardActivity) getActivity()).showAddOrYourShowmax(dashboardDataEntities);
    }

    private void fetchConfig() {
        try {
            // The fetch runs in the background. The inbox check only runs from
            // onFetchConfigResult, and only when the fetch succeeds.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchConfigResult(task));
        } catch (Exception e) {
            // Fall back to the inbox check when remote config cannot be fetched
            checkInboxStatus();
            FirebaseTracker.getInstance().logException(e);
            Log.e("Remote config", e.toString());
        }
    }

    private void getEncryptedTextForSalesForce() {
        try {
            // Runs only when no encrypted customer value is stored on the activity yet and the
            // selected country has its flag enabled.
            if (((((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry() == null || ((DashboardActivity) getActivity())
                    .getEncryptedCustomerNumberCountry().isEmpty()) && ((DashboardActivity) getActivity()).getSelectedCountryData() != null &&
                    ((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled())) {
                // The flag is set before the request, so setEncryptionData hands this answer to
                // initSalesForce and not to the web-view path.
                isSalesForceEncryption = true;
                // The text to hash is the customer number followed by the country code, for
                // example "123" and "ZA" become "123ZA". The algorithm name is "SHA1".
                accountFragmentPresenter.getEncryptedText(signInResponseViewModel.getData().getCustomerNumber() +
                        ((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode(), "SHA1");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private AdSize getAdSize() {
        // Fixed 320 by 100 banner size, in density-independent pixels.
        return new AdSize(320, 100);
    }

    private List<CvmOffersServiceRequestEntity> getAdditionalItems() {
        ArrayList<CvmOffersServiceRequestEntity> list = new ArrayList<>();
        // Iterable.forEach needs API level 24 (Build.VERSION_CODES.N). On older devices, or
        // without active add-ons, the list stays empty.
        if (findSignInSmartCardPackage().getActiveAddOns().size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findSignInSmartCardPackage().getActiveAddOns().forEach(activeAddOn -> addNonXtraViewAddOn(list, activeAddOn));
        }
        return list;
    }

    private void getDueAmountAccount() {
        AmountRequestEntity accountAmountRequest = new AmountRequestEntity();
        accountAmountRequest.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
        accountAmountRequest.setBusinessUnit("Dstv");
        accountAmountRequest.setCountry(signInResponseViewModel.getData().getCountry());
        accountFragmentPresenter.getDueAmount(accountAmountRequest);
        // Shows "-" in the viewing-days and due-date fields until the new values arrive.
        // setAmountData writes the due date and setPayNowSectionData writes the viewing days.
        viewing_days.setText("-");
        dueBy.setText("-");
    }

    private void getCancellationAddonsStatus() {
        try {
            // Both preference files are cleared before the request, so if it fails, readers find
            // nothing rather than an earlier customer's status.
            new SharedPreferencesWrapper(getActivity(), "CANCELSTATUS").clearPreference();
            new SharedPreferencesWrapper(getActivity(), "CANCELSTATUSDATA").clearPreference();
            CancellationStatusRequestView cancellationStatusRequestView = new CancellationStatusRequestView();
            // Without sign-in data the request goes out with no customer number or country.
            if (signInResponseViewModel.getData() != null) {
                cancellationStatusRequestView.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                cancellationStatusRequestView.setCountry(signInResponseViewModel.getData().getCountry());
            }
            cancellationStatusRequestView.setBusinessUnit("Dstv");
            cancellationStatusRequestView.setChannel("MyDStv");
            // showCancellationStatusSuccess stores the answer as JSON.
            addOnsCancellationStatusPresenter.getCancellationStatusData(cancellationStatusRequestView);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }


    private void getFifaGamesDashboardData(SmartCardsEntity smartCardsEntity) {
        // With a null card nothing changes, and the card keeps its earlier visibility.
        if (smartCardsEntity != null) {
            // The card is shown only when the sign-in data's flag is exactly true. A null or false
            // flag hides it.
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

    private void getNigeriaIdolsDashboardData(SmartCardsEntity mCurrentSmartCardsEntity) {
        if (mCurrentSmartCardsEntity != null) {
            try {
                SignInResponseViewModel mSignInData = signInResponseViewModel;
                // The eligibility check uses the signed-in card from findSignInSmartCardPackage,
                // so a "DVSIUC" card never shows the section.
                if (mSignInData.getData() != null && mSignInData.getData().getShowBBNV9Native() != null
                        && mSignInData.getData().getShowBBNV9Native() &&
                        !findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                    // Localised placeholder text and image are shown at once, with no spinner.
                    // setNigeriaIdolsData replaces them when the request answers, and
                    // setNigeriaIdolsRetry swaps in the retry state.
                    nigeria_idols_section.setVisibility(View.VISIBLE);
                    idols_info.setText(fetchLocalisedString("bbnDashboardText"));
                    tv_vote_now.setText(fetchLocalisedString("bbnDashboardButtonText"));
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbnDashboardImage"),
                            R.drawable.round_corner_back_dark_gray_opa_30,
                            iv_nigerian_idol, true, new ImageConfig(), null);
                    nigeriaIdolsTransBlack.setVisibility(View.GONE);
                    nigeriaIdolsCard.setVisibility(View.VISIBLE);
                    retryButtonNigeriaIdols.setVisibility(View.GONE);
                    nigeriaIdolsProgress.setVisibility(View.GONE);
                    iv_nigerian_idol.setVisibility(View.VISIBLE);
                    expand_nigeria_idol_img.setVisibility(View.GONE);
                    collapse_nigeria_idol_img.setVisibility(View.GONE);
                    // The card's votes (v2/BigBrother/DashBoardContent); setNigeriaIdolsData keeps them for the BBN screens
                    com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity idolsRequest = new com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity();
                    idolsRequest.setPackageName(mCurrentSmartCardsEntity.getPackageValue());
                    idolsRequest.setPackageStatus(mCurrentSmartCardsEntity.getPrimaryProductStatus());
                    idolsRequest.setProductUserKey(mCurrentSmartCardsEntity.getProductUserKey());
                    accountFragmentPresenter.getNigeriaIdolsData(idolsRequest);

                } else {
                    nigeria_idols_section.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // A failure logs the exception and leaves the section in whatever state it
                // reached.
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }


    private void getPackagePriceDetails() {
        try {
            ((DashboardActivity) getActivity()).clearPackagePriceDetailResponse();
            PackagePriceRequestEntity request = new PackagePriceRequestEntity();
            request.setChannel("MyDStv");
            request.setBusinessunit("Dstv");
            request.setCountry(signInResponseViewModel.getData().getCountry());
            // Clears the activity's cached price list and then requests a fresh one.
            accountFragmentPresenter.getPackagePriceList(request);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void getPaymentPageAdvertisement() {
        try {
            // Both files are cleared before the request. savePaymentAdvertiseData writes the
            // answer into the first file, under a key with the same name as the second file.
            new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENT").clearPreference();
            new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENTDATA").clearPreference();
            PaymentPageAdvertisementRequestEntity request = new PaymentPageAdvertisementRequestEntity();
            if (signInResponseViewModel.getData() != null) {
                // The language is sent only when the stored login request has one. A null login
                // request throws and is caught.
                if (((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                    request.setLanguage(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
                }
                request.setCountry(signInResponseViewModel.getData().getCountry());
                request.setBusinessUnit("Dstv");
            }
            addOnsCancellationStatusPresenter.getPaymentPageAdvertisement(request);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
            ex.printStackTrace();
        }
    }


    // Viewing days as a percentage of a 30-day period; also colours the progress bar and pay button.
    private Integer getPercentOfProgress() {
        int multiply = 0;
        try {
            int availVal = 0;
            int value = 0;
            // The pay button is reset to its default background first, so a prestige background
            // from an earlier render does not stay.
            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_pay));
            if (fetchSmartCardResponse(getActivity()) != null &&
                    (fetchSmartCardResponse(getActivity()).getsmartCards() != null &&
                            fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0)) {
                // The value comes from the first card in the cached list, not from the selected
                // card.
                value = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // Integer percent of a 30-day period. For example 12 days gives 1200 / 30 = 40, 3
                // days gives 10, and 45 days gives 150, which is not capped here.
                multiply = (100 * value) / 30;
                availVal = fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays();
                // More than 5 days gives light blue, 2 to 5 gives orange, and 1 or fewer gives the
                // disconnected colour.
                if (availVal > 5) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.light_blue));
                } else if (availVal > 1) {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.orange_progress));
                } else {
                    dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.disconnectedcolor));
                    // With one day or less the progress is forced to 1, so the red bar still shows
                    // a sliver instead of staying empty.
                    multiply = 1;
                }
            }
            // The prestige colour only replaces the blue case, and only for an active card with an
            // active add-on whose key contains "PRESTIGE". Other days values keep their colour.
            if (availVal > 5) {
                if (mCurrentSmartCardsEntity != null &&
                        mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(getActivity().getString(R.string.
                                active))) {
                    for (ActiveAddOns addOn : mCurrentSmartCardsEntity.getActiveAddOns()) {
                        if (addOn.getProductUserKey().contains("PRESTIGE") &&
                                addOn.getAddonStatus().equalsIgnoreCase("active")) {
                            dash_ProgressBar.setIndicatorColor(getResources().getColor(R.color.prestige_bar));
                            pay_layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_prestige));
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // On an exception the method returns whatever percent it had reached, 0 if it failed
            // before the calculation.
            ex.printStackTrace();
        }
        return multiply;
    }

    private void getPremium100() {
        // Needs the 100% Premium flag in the sign-in data. The premium spinner and reload icon are
        // hidden before anything is sent.
        if (signInResponseViewModel != null && signInResponseViewModel.getData().getIs100PremiumEnable()) {
            progress_premium100.setVisibility(View.GONE);
            iv_reload.setVisibility(View.GONE);
            Premium100RequestEntity request = new Premium100RequestEntity();
            // The account number is parsed with Integer.valueOf, so a value that is not numeric
            // throws to the caller here, while callCVMApi skips such a value.
            request.setAccountNumber(Integer.valueOf(signInResponseViewModel.getData().getAccountNumber()));
            // Streaming "DVSIUC" cards never request 100% Premium data.
            if (!mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                accountFragmentPresenter.getPremium100Data(request);
            }
        }
    }

    private List<CvmOffersServiceRequestEntity> getServicelist() {
        List<CvmOffersServiceRequestEntity> modelServiceList = new ArrayList<>();
        CvmOffersServiceRequestEntity serviceList = new CvmOffersServiceRequestEntity();
        // The first service entry always describes the signed-in card's main package. A null
        // package throws to callCVMApi's caller.
        serviceList.setServiceId(findSignInSmartCardPackage().getServiceId());
        serviceList.setServiceName(findSignInSmartCardPackage().getPackageValue());
        serviceList.setStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
        serviceList.setType(findSignInSmartCardPackage().getType());
        serviceList.setPrice(findSignInSmartCardPackage().getPrice());
        serviceList.setCurrency(findSignInSmartCardPackage().getCurrency());
        serviceList.setChargePeriod(findSignInSmartCardPackage().getChargePeriod());
        modelServiceList.add(serviceList);
        // getAdditionalItems builds a new list on each call. If parsing an add-on amount throws
        // during this first call, the exception passes beyond the try below.
        if (getAdditionalItems().size() > 0) {
            try {
                modelServiceList.addAll(getAdditionalItems());
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        return modelServiceList;
    }

    /**
     * Splits the list into rows and an ad slot. For example [A, adB, C, adD] returns [A, C] and
     * leaves youLikeEntity set to adD, the last entry with an ad unit id. Nothing here clears the
     * field, so a list with no ad entries keeps any earlier one.
     */
    private List<YouLikeEntity> getYouMayListWithoutGoogleAd(List<YouLikeEntity> youMayAlsoLIkeList) {
        List<YouLikeEntity> ytList = new ArrayList<>();
        for (YouLikeEntity mYouLikeEntity : youMayAlsoLIkeList) {
            if (mYouLikeEntity.getAdUnitId() != null && !mYouLikeEntity.getAdUnitId().isEmpty()) {
                youLikeEntity = mYouLikeEntity;
            } else {
                ytList.add(mYouLikeEntity);
            }
        }
        return ytList;
    }


    /**
     * Toggles the package and decoder cards against their overlays and spinners. showCardProgress
     * passes (GONE, VISIBLE) for loading and resetInstances passes (VISIBLE, GONE) once drawn. The
     * header logo and decoder retry image are hidden in both cases.
     */
    private void hideCardProgress(int cardViewVisibility, int progressVisibility,
                                  ImageView logoView) {

        currentPackage.setVisibility(cardViewVisibility);
        currentPackageTransp.setVisibility(progressVisibility);
        iv_dashboard_header_logo_package.setVisibility(View.GONE);
        currentpackageprogress.setVisibility(progressVisibility);

        currentDecoder.setVisibility(cardViewVisibility);
        currentDecoderTransp.setVisibility(progressVisibility);
        pb_decoderprogress.setVisibility(progressVisibility);
        iv_decoder_retry_image.setVisibility(View.GONE);
    }

    private void initBroadCast() {

        // A new receiver is built on each onCreateView. onStart registers the receiver the field
        // holds at that time, and each broadcast only redraws the unread badge.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setCountOfNotifications();
            }
        };
    }

    private void initConfig() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(12 * 3600)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Until a fetch activates, reads such as "show_Inbox" return the values from this
            // defaults XML.
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }



    private void initPromoBtnViews() {
        try {
            // The button is shown and wired before the style lookups, so a bad colour string that
            // throws still leaves a clickable button.
            promoBtn.setVisibility(View.VISIBLE);
            promoBtn.setOnClickListener(this::onPromoButtonClicked);

            // The colour is applied to whichever drawable type backs the button. Other drawable
            // types keep their own colour.
            Drawable btnBackground = promoBtn.getBackground();
            if (btnBackground instanceof ShapeDrawable) {
                ((ShapeDrawable) btnBackground).getPaint()
                        .setColor(Color.parseColor(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (btnBackground instanceof GradientDrawable) {
                ((GradientDrawable) btnBackground).setColor(Color.parseColor(signInResponseViewModel
                        .getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            } else if (btnBackground instanceof ColorDrawable) {
                ((ColorDrawable) btnBackground).setColor(Color.parseColor(signInResponseViewModel
                        .getData().getPromoData().getPromoButtonData().getPromoBtnColor()));
            }
            promoBtnText.setText(signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnText());
            // The text colour is trimmed before parsing, since Color.parseColor rejects
            // surrounding spaces.
            promoBtnText.setTextColor(Color.parseColor(signInResponseViewModel
                    .getData().getPromoData().getPromoButtonData().getPromoBtnTextColor().trim()));

            String icon = signInResponseViewModel.getData().getPromoData().getPromoButtonData().getPromoBtnIconUrl();
            // An empty or null icon URL leaves the icon view as it is.
            if (icon != null && !icon.equalsIgnoreCase("")) {
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(icon,
                        -1, promoBtnIcon, true, new ImageConfig(), null);
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initSalesForce(String beSocial) {
        try {
            ((DashboardActivity) getActivity()).storeEncryptedCustomerNumberCountry(beSocial);
            ((DStvApplication) getActivity().getApplication()).onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void initView() {
        iv_screen_back_btn.setVisibility(View.GONE);
        dstvLogo.setVisibility(View.VISIBLE);
    }

    private void initialiseLocalizedString() {
        // Also called from setLocalisation after a new string set is stored, so the labels change
        // language without the view being rebuilt.
        tvSmartCard.setText(fetchLocalisedString("smartcard"));
        smartCardHint.setText(fetchLocalisedString("smartcard_hint"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));
        dueByText.setText(fetchLocalisedString("next_payment") + getResources().getString(R.string.colon));
        tvViewingDays.setText(fetchLocalisedString("viewing_days"));
        tvWelcome.setText(fetchLocalisedString("welcome"));
        tvYouMayAlsoLike.setText(fetchLocalisedString("you_may_also_like"));
        packageHeadingText.setText(fetchLocalisedString("change_pckg"));
        watchHeadingText.setText(fetchLocalisedString("what_to_watch"));
        offersHeadingText.setText(fetchLocalisedString("latest_offers"));
        extend_message_txt.setText(fetchLocalisedString("extend_message"));
        tv_self_service.setText(fetchLocalisedString("quick_Action"));
        tv_smartcard_dvs.setText(fetchLocalisedString("digital_smartcard"));
        selectedPackage.setText(fetchLocalisedString("select_smartcrd"));
        txtManageSubscription.setText(fetchLocalisedString("manage_subscription"));
    }

    private void initializeUpDateVersionDialog() {
        try {
            // A dialog already on screen stays the one its buttons dismiss (the view is recreated
            // under it when the remote opened first after sign-in).
            if (upDateVersionDialog != null && upDateVersionDialog.isShowing()) return;
            // Full-screen theme without a title. Not cancelable, so back and outside touches do
            // not close it. Only the later button or the store link moves the user on.
            upDateVersionDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            upDateVersionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            upDateVersionDialog.setCancelable(false);
            upDateVersionDialog.setContentView(R.layout.layout_version_upgrade);
            upDateVersionDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            TextView titleText = (RobotoTextView) upDateVersionDialog.findViewById(R.id.lbl_title);
            TextView upgradeMessageText = (RobotoTextView) upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
            TextView tv_upgrade_now = (RobotoTextView) upDateVersionDialog.findViewById(R.id.tv_upgrade_now);
            RelativeLayout btn_update_now = (RelativeLayout) upDateVersionDialog.findViewById(R.id.btn_update_now);
            TextView login_text = (RobotoTextView) upDateVersionDialog.findViewById(R.id.login_text);
            TextView login_text2 = (RobotoTextView) upDateVersionDialog.findViewById(R.id.login_text2);
            // Stored in the field, not a local, so appVersionDialogs can hide it for forced
            // upgrades.
            btn_later_update = (RelativeLayout) upDateVersionDialog.findViewById(R.id.btn_later_update);

            titleText.setText(fetchLocalisedString("new_update"));
            upgradeMessageText.setText(fetchLocalisedString("upgrade_message"));
            tv_upgrade_now.setText(fetchLocalisedString("update_now_for_a_better_experience"));
            login_text.setText(fetchLocalisedString("update_now"));
            login_text2.setText(fetchLocalisedString("later_caps"));

            btn_update_now.setOnClickListener(this::openStoresLink);
            btn_later_update.setOnClickListener(this::dismissUpdateDialog);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private boolean isGotResponseFromCVM() {
        // True once gotcvmResponse has run or the offers preference holds an answer. Once true it
        // stays true for this instance.
        SharedPreferencesWrapper cvmData = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        if (cvmData.fetchCVMResponse() != null) {
            isGotResponseFromCVM = true;
        }
        return isGotResponseFromCVM;
    }

    private boolean isNonPremium100(Premium100MainViewModel premium100ViewModel) {
        Boolean status = false;
        // Any "NonPremium" item, matched case-sensitively, makes the result true. The loop keeps
        // going after a match but cannot turn it false again.
        for (int i = 0; i < premium100ViewModel.getPremiumStatusData().getFeaturesList().size(); i++) {
            if (premium100ViewModel.getPremiumStatusData().getFeaturesList().get(i).getItemType().equals("NonPremium")) {
                status = true;
            }
        }
        return status;
    }

    private boolean isStepUpAvailable() {
        boolean isStepVisible = false;
        SharedPreferencesWrapper cvmResponse = new SharedPreferencesWrapper(getActivity(),
                "CVM_RESPONSE_DATA");
        if (cvmResponse.fetchCVMResponse() != null && cvmResponse.fetchCVMResponse().getData() != null) {
            CvmOffersResponseDataEntity cvmModel = new CvmOffersResponseDataEntity();
            cvmModel = cvmResponse.fetchCVMResponse().getData();
            List<CampaignsResponseEntity> campaignsList = new ArrayList<>();
            campaignsList = cvmModel.getCampaigns();

            if (campaignsList != null) {
                try {
                    for (CampaignsResponseEntity campaignList : campaignsList) {
                        // Only campaigns whose id contains "Stepup" (case-sensitive) and that have
                        // a non-empty pay-for-any-package value are considered.
                        if (campaignList.getCampaignId().contains("Stepup") && !campaignList.getCampaignDetail().getPayForAnyPackage().isEmpty()) {
                            if (campaignList.isOfferAvailable()) {
                                isStepVisible = true;
                                // Later matches overwrite earlier ones. For example with [Stepup1
                                // available, Other, Stepup2 available], stepupcardPos ends at 2
                                // and the terms come from Stepup2.
                                stepupcardPos = campaignsList.indexOf(campaignList);
                                if (campaignList.getTermsAndConditions() != null && campaignList.getTermsAndConditionsUrl() != null) {
                                    // Terms are stored only when both the text and the URL are
                                    // present. Otherwise the values from an earlier campaign stay.
                                    setTermsData(campaignList.getTermsAndConditions(), campaignList.getTermsAndConditionsUrl());
                                }
                            }
                            Log.d("ppppp", "getTermsAndConditions: " + campaignList.getTermsAndConditions());
                            Log.d("ppppp", "getTermsAndConditionsUrl: " + campaignList.getTermsAndConditionsUrl());
                            Log.d("ppppp", "stepupcardPos: " + stepupcardPos);
                        }
                    }
                } catch (Exception e) {
                    // An exception, such as a campaign without detail, stops the scan. The result
                    // found so far is still returned.
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        }
        return isStepVisible;
    }

    /**
     * Handles the remote config fetch result; on success checks the inbox status.
     */
    private void onFetchConfigResult(com.google.android.gms.tasks.Task task) {
        // A failed fetch runs no inbox check, so the inbox icon keeps its layout visibility.
        if (task.isSuccessful()) {
            boolean updated = (Boolean) task.getResult();
            checkInboxStatus();
        }

    }


    private static void addNonXtraViewAddOn(ArrayList<CvmOffersServiceRequestEntity> list, ActiveAddOns addon) {
        // skip XtraView add-ons
        if (!addon.getPackageName().equalsIgnoreCase("XtraView")) {
            // The amount is parsed with Double.parseDouble, so an amount that is not numeric
            // throws NumberFormatException out of the forEach to getAdditionalItems' caller.
            list.add(new CvmOffersServiceRequestEntity(addon.getServiceId(), addon.getPackageName(), addon.getAddonStatus(), addon.getType(), Double.parseDouble(addon.getAmount()), addon.getCurrency(), addon.getChargePeriod()));
        }
    }


    private void onPromoButtonClicked(View view) {
        // The promo type, trimmed, serves as both the analytics item name and the redirect title.
        // It may be null.
        String service_id = signInResponseViewModel.getData().getPromoData().getPromoType() != null
                ? signInResponseViewModel.getData().getPromoData().getPromoType().toString().trim() : null;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, service_id);
        AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
        // The redirect needs both a type and a promo URL. With either one missing, only the
        // analytics event is sent.
        if (service_id != null && signInResponseViewModel.getData().getPromoData().getPromoUrl() != null) {
            openRedirectUrl(service_id, signInResponseViewModel.getData().getPromoData().getPromoUrl(), null, null);

        }
        // A "SHOWMAX" promo is not closed here, because showmaxClick calls closePromo itself once
        // it has opened the screen.
        if (service_id == null || !service_id.equalsIgnoreCase("SHOWMAX")) {
            bbpromo_layout.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }
    }

    private void openStoresLink(View view) {
        // Does nothing unless the sign-in data carries a version block with a store link.
        if (signInResponseViewModel.getData() != null) {
            if (signInResponseViewModel.getData().getVersion() != null) {
                if (signInResponseViewModel.getData().getVersion().getStoresLink() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(signInResponseViewModel.getData().getVersion().getStoresLink()));
                    startActivity(intent);
                }
            }
        }
    }

    private void dismissUpdateDialog(View view) {
        upDateVersionDialog.dismiss();
    }

    private void setAdProgressVisible(boolean b) {
        // Hides the advert spinner only when the image loader's callback passes true. False leaves
        // it as it is.
        if (b) {
            adProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only the entries whose action does not contain "showmax" in any case. For example
     * "YourShowmax" is dropped, while "BoxOffice" and entries with a null action are kept.
     */
    private static List<DashboardDataEntity> withoutShowmax(List<DashboardDataEntity> entities) {
        List<DashboardDataEntity> result = new ArrayList<>();
        for (DashboardDataEntity entity : entities) {
            if (isNotShowmax(entity)) {
                result.add(entity);
            }
        }
        return result;
    }

    private static boolean isNotShowmax(DashboardDataEntity data) {
        String action = data.getAction();
        return !(action != null && action.toLowerCase().contains(("Showmax".toLowerCase())));
    }

    private void onUserDataUpdated(SignInResponseViewModel response, boolean displayPromoBanner) {
        // Runs from the promo image load callback. The banner appears only when the load reports
        // true and no banner has been offered yet.
        if (displayPromoBanner && bbPopShow) {
            showPromoBanner();
            int promoTimer = 0;
            if (response.getData().getPromoData().getPromoTimer() != null) {
                // The promo timer is in seconds. For example 5 becomes 5000 ms before auto-hide.
                promoTimer = response.getData().getPromoData().getPromoTimer() * 1000;
            }
            // A null or zero timer leaves the banner up until closePromo or a promo click.
            if (promoTimer == 0) {
                isPromoTimerOff = true;
            } else {
                promoHandler.postDelayed(() -> {
                    try {
                        // The banner is only hidden if it is still visible, so a banner the user
                        // already closed does not bring the bottom navigation back a second time.
                        if (bbpromo_layout.getVisibility() == View.VISIBLE) {
                            bbpromo_layout.setVisibility(View.GONE);
                            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                                ((DashboardActivity) getActivity()).showBottomNavigation();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, promoTimer);
            }
        }
        // Cleared even when the image failed, so the banner is offered at most once per fragment
        // instance.
        bbPopShow = false;
    }


    /*
        Analytics call for the step up popup: may be later or view offer
     */
    private void mayBeLaterEvent(boolean isMayBeLaterEvent) {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            // The same helper serves both popup buttons, and the argument picks the event name.
            if (isMayBeLaterEvent) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_May_Be_Later", bundle);
            } else AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_PopUp_View_Offer", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * The argument is ignored. Every caller opens the same landing screen through the activity.
     */
    private void openBBNLandingScreen(Boolean open) {
        ((DashboardActivity) getActivity()).openUniapp();
    }

    /**
     * decide how to open big brother dashboard
     * 1. if a user does not have big brother dashboard response
     * 2. if user has an existing Big Brother Dashboard response
     */
    private void openBigBrotherDashboard() {
        // Without an available smart card nothing happens. A cached dashboard answer opens the
        // gamification screen, and without one the busy dialog is shown.
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new NigerianIdolGamificationFragment(), null, true);
            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }
    }

    /*
                shows the step up terms sheet, opened from the view offer button of the step up popup
     */
    private void openStepUpTerms() {
        try {
            BottomSheetDialog bottomSheetDialog;
            bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setContentView(R.layout.custom_stepup_terms_popup);
            // The sheet's container is made transparent, so the custom layout's rounded background
            // shows through.
            FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    // Peek height is 80% of the screen height. For example 2000 px gives 1600 px,
                    // so most of the terms are visible without dragging.
                    int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.8);
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(height);

                }
            });
            RobotoTextView popupTxt = bottomSheetDialog.findViewById(R.id.popup_headerTxt);
            RobotoTextView termsHtmlTxt = bottomSheetDialog.findViewById(R.id.termsHtmlmainTxt);

            RobotoTextView termsTxt = bottomSheetDialog.findViewById(R.id.termsTxt);
            RobotoTextView errorTV = bottomSheetDialog.findViewById(R.id.errorTxt);
            Button proceedBtn = bottomSheetDialog.findViewById(R.id.proceedBtn);
            ImageView closeIV = bottomSheetDialog.findViewById(R.id.closeIV);
            CheckBox termsCheckBox = bottomSheetDialog.findViewById(R.id.termsCheckCB);
            termsCheckBox.setChecked(false);
            errorTV.setVisibility(View.GONE);
            popupTxt.setText(fetchLocalisedString("popup_important"));
            errorTV.setText(fetchLocalisedString("plz_chk"));
            proceedBtn.setText(fetchLocalisedString("continue_text"));
            // The HTML terms come from setTermsData. Without them the text view keeps its layout
            // content.
            if (termsAndConditions != null) {
                termsHtmlTxt.setText(Html.fromHtml(termsAndConditions));
            }
            DStvBaseActivity.createLink(termsTxt, fetchLocalisedString("cvm_terms"), fetchLocalisedString("cvm_terms_and_cond"), new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    try {
                        // The link does nothing when no terms URL was stored.
                        if (termsAndConditionsURL != null) {
                            Intent intent = new Intent(getActivity(), TermsWebViewActivity.class);
                            intent.putExtra("Url", termsAndConditionsURL);
                            startActivity(intent);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
            closeIV.setOnClickListener(v -> bottomSheetDialog.dismiss());
            termsCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking the box hides the error. Unticking it leaves the error hidden until
                    // the next proceed attempt.
                    if (termsCheckBox.isChecked()) {
                        errorTV.setVisibility(View.GONE);

                    }
                }
            });
            proceedBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Proceeding needs the box ticked. Otherwise the localised error is shown and
                    // the sheet stays open.
                    if (!termsCheckBox.isChecked()) {
                        errorTV.setVisibility(View.VISIBLE);
                    } else {
                        bottomSheetDialog.dismiss();

                        Bundle bundle = new Bundle();
                        // The chosen campaign index goes to the step-up package list, and the same
                        // index labels the terms analytics event.
                        bundle.putInt("stepupcardPos", stepupcardPos);
                        ((DashboardActivity) getActivity()).changeFragment(new CVMStepUpPackageListFragment(), bundle, true);
                        analyticsforCVMTerms(stepupcardPos);
                    }


                }
            });
            // Outside taps do not dismiss the sheet. Only the close icon or proceed does.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);


        }
    }


    private void openStepupPopup() {
        // Clears the activity's static success-page flag when the popup opens.
        DashboardActivity.isShouldShowNewSuccess = false;
        BottomSheetDialog bottomSheetDialog;
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.custom_stepup_popup_dashboard);
        FrameLayout bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        RobotoTextView titleTxt = bottomSheetDialog.findViewById(R.id.tv_title);

        Button maybeLaterBtn = bottomSheetDialog.findViewById(R.id.btn_maybe_later);
        Button viewOffersBtn = bottomSheetDialog.findViewById(R.id.btn_Offers);
        ImageView closeIV = bottomSheetDialog.findViewById(R.id.closeIV);
        ImageView iconIV = bottomSheetDialog.findViewById(R.id.iconIV);

        // The common icon is the default. Angola and Mozambique, matched case-insensitively, have
        // their own localised icon keys.
        String icon_url = fetchLocalisedString("stepup_poup_common_dstv");

        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {


            if (signInResponseViewModel.getData().getCountry().toLowerCase().equalsIgnoreCase("Angola".toLowerCase())) {
                icon_url = fetchLocalisedString("stepup_popup_angola_dstv");

            } else if (signInResponseViewModel.getData().getCountry().toLowerCase().equalsIgnoreCase(
                    "Mozambique".toLowerCase())) {
                icon_url = fetchLocalisedString("stepup_popup_moz_dstv");

            }

        }
        // The image is loaded only when the localised lookup gave a URL.
        if (null != icon_url) {
            Log.d("iconUrl", icon_url);
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(
                    icon_url, -1,
                    iconIV, true, new ImageConfig(), null);
        }


        titleTxt.setText(fetchLocalisedString("upgrade_text_cvm_popup"));
        maybeLaterBtn.setText(fetchLocalisedString("maybe_later"));
        viewOffersBtn.setText(fetchLocalisedString("view_offer"));
        closeIV.setOnClickListener(v -> bottomSheetDialog.dismiss());
        viewOffersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                openStepUpTerms();
                // The analytics event is sent after the terms sheet opens. false records the
                // view-offer choice.
                mayBeLaterEvent(false);
            }
        });

        maybeLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
                mayBeLaterEvent(true);

            }
        });
        // Outside taps do not dismiss the popup. Only the close icon or the two buttons do.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
        stepUpPopupOpenEvent();
    }

    /**
     * request storage write permission here
     */
    private void requestPermissions() {
        String[] permission = {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 2 identifies this request in the permission result.
        PermissionUtils.getInstance(getActivity()).requestPermission(getActivity(), permission, 2);
    }

    /**
     * Rounds value to the given number of decimal places; places must not be negative.
     */
    public static double round(double value, int places) {
        // Negative places are rejected with IllegalArgumentException.
        if (places < 0) throw new IllegalArgumentException();

        // Scales, rounds half up, and scales back. For example round(1.25, 1) gives 12.5, rounded
        // to 13, then 1.3. For round(-1.25, 1), Math.round takes -12.5 to -12, giving -1.2.
        long factor = (long) Math.pow(10, places);
        return (double) Math.round(value * factor) / factor;
    }

    private void saveViewingDays() {
        // The file is cleared before the write, so it only ever holds the activity's latest
        // viewing-days text.
        new SharedPreferencesWrapper(getActivity(), "DownGradeViewingDays").clearPreference();
        new SharedPreferencesWrapper(getActivity(), "DownGradeViewingDays")
                .putString("DownGradeViewingDays", ((DashboardActivity) getActivity()).ViewingDaysLeft());
    }


    private void sendDashboardListEvent(String value, String type) {

        Bundle bundle = new Bundle();
        // The item name is the link title. The signed-in card number is added when known.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, value);
        if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        // Only the three known source types log an event. Any other type, including null from the
        // promo and deep-link paths, logs nothing.
        if ("FROM_YOU_MAY_LIKE".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("You_May_Like", bundle);
        } else if ("FROM_WATCH".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("Watch", bundle);
        } else if ("FROM_OFFER".equalsIgnoreCase(type)) {
            AnalyticsTracker.getInstance(getActivity()).logEvent("Offer", bundle);
        }

    }

    private void setGoogleBannerAd(String adResponse, String adunitId) {
        try {

            // A new AdView is added to the container on each call. setAdvertData only calls this
            // while publisherAdView is null.
            publisherAdView = new com.google.android.gms.ads.AdView(getActivity());
            publisherAdView.setAdUnitId(adunitId);
            publisherAdView.setAdSize(getAdSize());

            ad_container.addView(publisherAdView);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The listener is attached after loadAd. The load completes later, so onAdLoaded still
            // reaches it.
            publisherAdView.loadAd(adRequest);
            publisherAdView.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClicked() {
                                                  super.onAdClicked();
                                                  Bundle bundle = new Bundle();
                                                  bundle.putBoolean("campaign", false);
                                                  bundle.putString("source", adResponse);

                                                  if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                                                      bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                                                  }
                                                  if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getProductUserKey() != null && findSignInSmartCardPackage().getProductUserKey().length() > 0) {
                                                      bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                                                  }
                                                  AnalyticsTracker.getInstance(getActivity()).logEvent("Ad_Banner_Dashboard", bundle);
                                              }

                                              @Override
                                              public void onAdLoaded() {
                                                  super.onAdLoaded();

                                                  Bundle bundle = new Bundle();
                                                  bundle.putString("source", adResponse);
                                                  // The impression event reads the sign-in data
                                                  // without a null check, unlike the click event
                                                  // above.
                                                  bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                                                  AnalyticsTracker.getInstance(getActivity()).logEvent("Google_Ad_Dashboard_Banner_Impression", bundle);

                                              }
                                          }
            );
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * setting up updated pay now section
     */
    private void setNewPayNowSection() {
        try {
            // When every card is inactive the text reads zero days. Otherwise it uses the first
            // cached card's count, for example 12 gives "12 " plus the localised suffix.
            if (areAllSmartCardsInactive()) {
                tv_viewing_days_left_value.setText(fetchLocalisedString("zero") + " ");
                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            } else {
                tv_viewing_days_left_value.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + " ");
                tv_viewing_days_left_value.append(fetchLocalisedString("viewing_days_left"));
            }
            // The same days value is then saved for the downgrade flow.
            saveViewingDays();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void setPackageListOnDashboard(SmartCardsEntity smsartCards) {
        try {
            if (smsartCards.getChangePackage() != null) {
                if (smsartCards.getChangePackage().getNewUpGradePackages() != null) {
                    // The current package is left out of the list. With no change-package data, or
                    // a null list, the package section keeps its earlier state.
                    final List packages = packagesListWithoutCurrent(smsartCards);
                    if (packages != null) {
                        DashboardPackageListAdapter packagesListAdapter = new DashboardPackageListAdapter(packages, this, smsartCards.getSmartcardName());
                        packagesListDash.setAdapter(packagesListAdapter);
                        changePackageTransBack.setVisibility(View.GONE);
                        packagesListDash.setVisibility(View.VISIBLE);
                        packagesListDash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        // Old scroll listeners and the fling listener are removed first.
                        // LinearSnapHelper.attachToRecyclerView throws if a fling listener is
                        // already set, and every refresh attaches a new helper.
                        packagesListDash.clearOnScrollListeners();
                        packagesListDash.setOnFlingListener(null);
                        // With a single package there is nothing to page to, so both arrows are
                        // hidden and no snap helper is attached.
                        if (packages.size() == 1) {
                            arrowLeftDash.setVisibility(View.GONE);
                            arrowRightDash.setVisibility(View.GONE);
                        } else {
                            arrowLeftDash.setVisibility(View.VISIBLE);
                            arrowRightDash.setVisibility(View.VISIBLE);
                            packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                    // The arrows are recoloured when a fling starts settling, from
                                    // the last fully visible item at that moment.
                                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                        int itemPos = ((LinearLayoutManager) packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                        changePackageData(itemPos, packages.size());
                                    }
                                }
                            });
                            androidx.recyclerview.widget.LinearSnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
                            snapHelper.attachToRecyclerView(packagesListDash);
                        }

                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /*
        setting data to pay now section
     */
    private void setPayNowSectionData() {
        // Zero days when every card is inactive. Otherwise the first cached card's count, followed
        // by the localised "days" suffix.
        if (areAllSmartCardsInactive()) {
            viewing_days.setText(fetchLocalisedString("zero"));
        } else {
            viewing_days.setText("" + fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays());
        }
        viewing_days.append(fetchLocalisedString("days"));
        // Saved every time, so the downgrade preference matches what the dashboard shows.
        saveViewingDays();
    }

    private void setPremiumBlurHeight() {
        final ViewGroup.LayoutParams layoutParams = blurView.getLayoutParams();
        blurView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the height is set only on the first layout pass
                // after it is added.
                blurView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float dp = (getActivity().getResources().getDisplayMetrics().density);
                // 130 dp in pixels, rounded to nearest. For example density 2.75 gives 357.5 + 0.5
                // = 358 px.
                int height = (int) ((130 * dp) + 0.5f);
                layoutParams.height = height;
            }
        });
        blurView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launch, login, offline-fix-error and target-screen extras are read once, before any
        // view exists.
        if (getActivity() != null && getActivity().getIntent() != null) {
            fromLaunch = getActivity().getIntent().getBooleanExtra("FROM_LAUNCH", false);
            fromLogin = getActivity().getIntent().getBooleanExtra("from_login", false);
            fromOffLineFixError = getActivity().getIntent().getBooleanExtra("FROM_OFFLINE_FIX_ERROR", false);
            toScreen = getActivity().getIntent().getStringExtra(KeyConstants.ShowmaxEnum.toScreen);
        }
        // The stored sign-in response must exist and carry data, or the token read below throws
        // and creation fails.
        signInResponseViewModel = this.fetchSignInResponse(this.getActivity());

        // The static bearer token is set from the stored sign-in data before any request goes out.
        DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

        sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "smartcard_change");
    }

    private void setTermsData(String termsAndConditions, String termsAndConditionsURL) {
        // Only isStepUpAvailable calls this, with the chosen campaign's terms.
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

            // youLikeEntity must be set, which updateWatchData checks before calling.
            adView.setAdUnitId(youLikeEntity.getAdUnitId());

            // The ad slot is fixed at 200 by 125 density-independent pixels.
            AdSize adSize = new AdSize(200, 125);
            adView.setAdSize(adSize);

            // Walks backwards so removing an AdView does not shift the children still to be
            // checked. Each old ad is destroyed before its view is removed.
            for (int i = youMayLikeAdLayout.getChildCount() - 1; i >= 0; i--) {
                View child = youMayLikeAdLayout.getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).destroy();
                    youMayLikeAdLayout.removeViewAt(i);
                }
            }
            youMayLikeAdLayout.addView(adView);
            youMayLikeAdLayout.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Ad clicks are reported like ordinary you-may-like taps, under the source
                    // type name.
                    sendDashboardListEvent(sourceName, "FROM_YOU_MAY_LIKE");
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Bundle params = new Bundle();
                    params.putString("source", sourceName);
                    params.putString("item_id", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Google_Ad_You_May_Like_Impression", params);
                }
            });
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showBusyProcessingDialog() {
        // Does nothing unless the host is a DStvBaseActivity.
        if (getActivity() != null && getActivity() instanceof DStvBaseActivity) {
            ((DStvBaseActivity) getActivity()).showBusyProcessingDialog();
        }
    }

    @Override
    public void gotcvmResponse() {
        // Also read by isGotResponseFromCVM on pay clicks.
        isGotResponseFromCVM = true;
    }

    @Override
    public void getNotificationCountOnDashboard() {
        try {
            // Only countries with the notification-service flag ask for counts. The three-letter
            // code comes from the dashboardActivity field, set in onCreateView.
            if (((DashboardActivity) (requireActivity())).getSelectedCountryData() != null &&
                    ((DashboardActivity) (requireActivity())).getSelectedCountryData().isSalesforceEnabled()) {
                notificationRequestView = new NotificationRequestView();
                notificationRequestView.setCountryCode(dashboardActivity.getSelectedCountryData().getThreeLetterCountryCode());
                notificationRequestView.setCustomerIdentifier(this.fetchSignInResponse(requireContext()).getData().getCustomerNumber());
                // showNotificationsSuccess counts the unread messages per category from this
                // answer.
                notificationPresenter.getNotificationsData(notificationRequestView, "Account Fragment",this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_contact)
    public void contactUs() {
        // Every menu click handler of this kind casts the host to DashboardActivity. A different
        // host, or a failure inside the opened screen, is caught and logged.
        try {
            ((DashboardActivity) getActivity()).openContactUs();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.my_details_account)
    public void myDetailsAccount() {
        // resetAllItems runs after the details screen has been opened.
        try {
            ((DashboardActivity) getActivity()).openMydetails(null);
            ((DashboardActivity) getActivity()).resetAllItems();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_changesettings)
    public void changeSettings() {
        try {
            ((DashboardActivity) getActivity()).openSetings();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_fix)
    public void fixError() {
        try {
            ((DashboardActivity) getActivity()).openFixError();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.how_to_pay_account)
    public void howToPayAccount() {
        try {
            ((DashboardActivity) getActivity()).openHowToPay();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.iv_shomax)
    public void getShowMax() {
        try {
            ((DashboardActivity) getActivity()).showmaxScreen();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.rewards)
    public void getRewards() {
        try {
            ((DashboardActivity) getActivity()).openWatch("https://www.rewards-portal.example/en-zm/thanks");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.inboxAccount)
    public void inboxAccount() {
        try {
            // Countries with the notification-service flag open the notification inbox. All others
            // open the older alert inbox.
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

    @OnClick(R.id.arrowLeftDash)
    void arrowLeftDashClick() {
        try {
            // Does nothing until the list has a layout manager.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (linearLayoutManager == null) return;

            // The last fully visible item counts as the current one. For example at 3 the list
            // scrolls to 2, and at 0, or at -1 when nothing is fully visible, it stays put.
            int currentPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

            int leftPosition = currentPosition - 1;

            if (currentPosition > 0) packagesListDash.smoothScrollToPosition(leftPosition);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.arrowRightDash)
    void arrowRightDashClick() {
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (linearLayoutManager == null) return;

            int currentPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            int rightPosition = currentPosition + 1;
            // For 5 items: at 2 it scrolls to 3, and at 4 it does nothing. With no fully visible
            // item (-1) it scrolls to 0.
            int maxIndex = packagesListDash.getAdapter().getItemCount() - 1;
            if (currentPosition < maxIndex) packagesListDash.smoothScrollToPosition(rightPosition);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_close_promo)
    public void closePromo() {
        try {
            bbpromo_layout.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
            // Clears the timer-off mark, since the banner it referred to is now gone.
            if (isPromoTimerOff) isPromoTimerOff = false;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.retrybuttonMenu)
    public void menuRetry() {
        try {
            callMenu();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.tv_find_more_premium)
    public void findmorePremium() {
        // The screen opens before the event is built, so an analytics failure cannot stop
        // navigation.
        try {
            ((DashboardActivity) getActivity()).openFindMoreForPremium(null);
            Bundle eventMap = new Bundle();

            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null) {
                eventMap.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty())
                eventMap.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());

            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getAccountNumber() != null && !premium100MainViewModel.getPremiumStatusData().getAccountNumber().isEmpty())
                eventMap.putString("group_id", premium100MainViewModel.getPremiumStatusData().getAccountNumber());

            // The category is "Upgrade" when any feature is "NonPremium", otherwise "Premium".
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getFeaturesList() != null)
                eventMap.putString("item_category", (isNonPremium100(premium100MainViewModel)) ? "Upgrade" : "Premium");

            AnalyticsTracker.getInstance(getActivity()).logEvent("Premium_100_Dashboard_Action", eventMap);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void checkAppsFlyerDeepLinksForPayment() {
        // Matches "pay", or the make-payment string, in any case. Unlike openAppsFlyerDeepLinks,
        // it leaves DStvApplication.isDeepLinkActivated set.
        if (DStvApplication.isDeepLinkActivated &&
                (DStvApplication.deepLinkKeyword.equalsIgnoreCase("pay") ||
                        DStvApplication.deepLinkKeyword.equalsIgnoreCase(getString(R.string.makepayment)))) {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle);
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }
    }

    @OnClick(R.id.collapse_fifa_games_img)
    void fifaGamesCollapse() {
        iv_fifa_games.setVisibility(View.GONE);
        expand_fifa_games_img.setVisibility(View.VISIBLE);
        collapse_fifa_games_img.setVisibility(View.GONE);
    }

    @OnClick(R.id.expand_fifa_games_img)
    void fifaGamesExpand() {
        iv_fifa_games.setVisibility(View.VISIBLE);
        expand_fifa_games_img.setVisibility(View.GONE);
        collapse_fifa_games_img.setVisibility(View.VISIBLE);


    }

    @OnClick(R.id.rl_fifa_get_started)
    void fifaGetStartedAction() {
        try {
            ((DashboardActivity) getActivity()).fifaGamesNowClick(null);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_reload)
    void getpremium100Api() {
        // Hides the spinner and the card, then asks again. setPremium100Data or
        // failedToloadPremium100Data answers.
        progress_premium100.setVisibility(View.GONE);
        premium100View.setVisibility(View.GONE);
        getPremium100();
    }

    @OnClick(R.id.collapse_nigeria_idol_img)
    void nigeriaIdolsIdolsCollapase() {
        iv_nigerian_idol.setVisibility(View.GONE);
        expand_nigeria_idol_img.setVisibility(View.VISIBLE);
        collapse_nigeria_idol_img.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_vote_now)
    void nigeriaIdolsActon() {
        try {

            openBBNLandingScreen(false);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.expand_nigeria_idol_img)
    void nigeriaIdolsExpand() {
        iv_nigerian_idol.setVisibility(View.VISIBLE);
        expand_nigeria_idol_img.setVisibility(View.GONE);
        // Expanding hides both toggle icons, so after that the card has no collapse control.
        collapse_nigeria_idol_img.setVisibility(View.GONE);

    }

    @OnClick(R.id.retryButtonNigeriaIdols)
    void nigeriaIdolsRetryClick() {
        // Retries with the card from the last render. A null card makes
        // getNigeriaIdolsDashboardData do nothing.
        getNigeriaIdolsDashboardData(mCurrentSmartCardsEntity);
    }

    @Override
    public void callCaimRefreshToken() {
        try {

            CiamPostRequestTokenViewModel ciamPostRequestTokenViewModel = new CiamPostRequestTokenViewModel();
            // Refresh-token grant using the stored client id and refresh token. The answer arrives
            // in setCiamTokenData.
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
            // Shown with the application context, which outlives this fragment and its activity.
            Toast.makeText(DStvApplication.getDStvApplicationContext(),
                    fetchLocalisedString("session_expired"), Toast.LENGTH_LONG).show();
            ((DashboardActivity) getActivity()).signOut();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    public boolean isInboxEnabled() {
        try {
            // Reads through a local copy of the field. Before initConfig sets the field, the inbox
            // counts as disabled.
            FirebaseRemoteConfig mFirebaseRemoteConfig = this.mFirebaseRemoteConfig;
            if (mFirebaseRemoteConfig != null) {
                // Returns the activated remote value or, before any fetch, the XML default.
                return mFirebaseRemoteConfig.getBoolean("show_Inbox");
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        return false;
    }

    private void showPackageAccount() {
        try {

            // The bottom navigation is only restored when no promo banner covers the screen.
            if (bbpromo_layout.getVisibility() == View.GONE) {
                try {
                    if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The answer arrives in setAdvertData, which also stores it on the activity for
            // openAdUrl.
            accountFragmentPresenter.getAdvertData(signInResponseViewModel.getData().getCountry(), "Dstv");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void showPromoBanner() {
        try {
            // Before the view exists, the banner and its button are left alone.
            if (mView != null) {
                bbpromo_layout.setVisibility(View.VISIBLE);
                if (signInResponseViewModel.getData().getPromoData().getPromoButtonData() != null)
                    initPromoBtnViews();
                else promoBtn.setVisibility(View.GONE);
            }
            // Looks the fragment up by its simple class name as tag. The navigation is hidden only
            // when that fragment is visible.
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
            // The no-internet dialog is shown when the network is down or the host is not a
            // DashboardActivity. With a host but no smart card, nothing happens.
            if (isNetworkAvailable(getActivity()) && dashboardActivity != null) {
                if (dashboardActivity.getSmartCardAvailable()) {
                    dashboardActivity.showmaxScreen();
                    // The promo banner closes only after the screen has actually been opened.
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
        // A failed 100% Premium request hides both the spinner and the reload icon, leaving no
        // retry control.
        iv_reload.setVisibility(View.GONE);
        progress_premium100.setVisibility(View.GONE);
    }

    private void stepUpPopupOpenEvent() {
        try {
            Bundle params = new Bundle();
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
        // The package and decoder cards are hidden behind spinners, and the package list is
        // swapped for its overlay, until resetInstances or retrySmartCard runs.
        hideCardProgress(View.GONE, View.VISIBLE, iv_dashboard_header_logo_package);
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The "Home" screen event is logged every time the view is created, including reuse of the
        // retained view.
        AnalyticsTracker.getInstance(getActivity()).logEvent("Home", new Bundle());

        // isAccountFragmentVisible is set here and cleared in onDestroyView, so the activity can
        // tell whether the dashboard view is alive.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).isAccountFragmentVisible = true;
            dashboardActivity = (DashboardActivity) getActivity();
        }
        // Only the first call inflates, binds, injects, binds the presenters, sets up remote
        // config and sets up the blur. Later calls reuse all of it.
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
            fetchConfig();

            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

            // The blur draws what lies behind it from the swipe layout root, clearing frames with
            // the window background, at radius 25.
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

        // Both name labels are uppercased. A null customer name throws here.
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

        // A picture file found by the presenter is shown first. A base64 copy in
        // DASHBOARD_PREFERENCES under the customer number is read after it and wins when it
        // decodes.
        if (accountFragmentPresenter.convertFileToBitmap((getActivity().getApplicationContext().getPackageName()))
                != null)
        {
            civProfilePic.setImageBitmap(accountFragmentPresenter.convertFileToBitmap((getActivity().getApplicationContext().getPackageName())));
        }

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

        // The dialog is built on every view creation but shown only by appVersionDialogs.
        initializeUpDateVersionDialog();

        // A launch start asks for fresh user details and hides the scroll view. updateUserData
        // makes it visible again.
        if (fromLaunch)
        {
            fromAccount = false;
            fromLaunch = false;
            accountFragmentPresenter.getUserDetails(((DashboardActivity) getActivity()).getLoginRequest());
            nsv_dashboard_parent.setVisibility(View.INVISIBLE);

        }
        else
        {
            // A normal return reuses the cached sign-in data through updateUserData, unless the
            // billing screen was requested. A return from payment only refreshes the advert and
            // the card sections.
            if (!((DashboardActivity) getActivity()).isFromPayment)
            {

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
        // isFromPayment is consumed here, so the payment branch runs once.
        if (((DashboardActivity) getActivity()).isFromPayment)
        {
            ((DashboardActivity) getActivity()).isFromPayment = false;
        }

        if (bbpromo_layout.getVisibility() == View.VISIBLE)
        {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }


        if (fromOffLineFixError)
        {
            // An offline fix-error start opens the pay screen once, with a due-amount request
            // built from the sign-in data.
            AmountRequestEntity amountRequestEntity = new AmountRequestEntity();
            amountRequestEntity.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
            amountRequestEntity.setBusinessUnit("Dstv");
            amountRequestEntity.setCountry(signInResponseViewModel.getData().getCountry());
            ((DashboardActivity) getActivity()).openPayFragmentOfflineFixerror(fromOffLineFixError, amountRequestEntity);
            fromOffLineFixError = false;
        }

        try
        {
            if (getActivity().getIntent().getBooleanExtra("from_remote_login", false))
            {
                if (!isRemoteOpen)
                {
                    isRemoteOpen = true;
                    ((DashboardActivity) getActivity()).openRemote();
                }
            }

            // The badge is redrawn from the saved count on every view creation.
            setCountOfNotifications();
        }
        catch (Exception e)
        {
            FirebaseTracker.getInstance().logException(e);
        }

        if (DashboardActivity.packagePaymentViewModelFromActivity != null)
        {
            // Clears the activity's change-package mode when the stored payment result has no
            // success page to show.
            if (!DashboardActivity.packagePaymentViewModelFromActivity.shouldShowSuccessPage())
            {
                ((DashboardActivity) getActivity()).setFromChangePackage(false);
            }

        }

        // The billing target refreshes the dashboard, opens the account billing screen with the
        // bundle from the intent, and clears itself. bbPopShow is cleared so no promo banner
        // covers that screen.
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
                    // The header selector toggles only when there is more than one card. A null
                    // list before the first render throws and is logged.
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

        closeSmartCardsIV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Closing returns from the card list to the package details.
                isSmartcardOpen = false;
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
                    // The dashboard selector opens its list, in place of the package details, only
                    // with more than one card, and logs the drop-down event.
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

        root.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // A pull-to-refresh hides the full step-up image and reruns every dashboard
                // request. stopRefresh ends the spinner.
                img_show_step_up_card_full.setVisibility(View.GONE);
                callAmountAndSmartCardAPI();
            }
        });
        iv_livechat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The event is logged before the chat opens, and the icon then hides itself.
                analyticsEventCommonBundle("LiveChat_Dashboard_Expand");
                ((DashboardActivity) getActivity()).openLiveChat();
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
            // The banner ad is destroyed when the fragment is destroyed, not when its view is,
            // since the retained view still holds it.
            publisherAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        try
        {
            // The host's visible flag is cleared after the base call. Any failure is logged.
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
        // A tap on the header logo reruns every dashboard request, like pull-to-refresh.
        callAmountAndSmartCardAPI();
    }

    @Override
    public void onPause()
    {
        if (publisherAdView != null)
        {
            // The ad is paused before the base call and resumed in onResume.
            publisherAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Both static payment-return flags are cleared every time the dashboard resumes.
        DStvBaseActivity.shouldLiveChatOpenFromPayment = false;
        DStvBaseActivity.backPressedFromPayment = false;
        ((DashboardActivity) getActivity()).openPaymentStatusPage();

        // Each static activity flag below is cleared as soon as it is read, so its screen opens
        // once.
        if (DashboardActivity.showPayNow)
        {
            DashboardActivity.showPayNow = false;
            Bundle bundle = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayFragment(), bundle, true);
        }

        if (DashboardActivity.showVoting)
        {
            DashboardActivity.showVoting = false;
            // A pending vote from payment clears its flag. Otherwise the activity's items are
            // reset and the ad web view opens.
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

        // The feedback page is checked only when no vote URL is pending. A pending URL is used up
        // instead.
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

        // A refresh request from the activity sets the menu and idols sections loading before
        // callAmountAndSmartCardAPI, then clears the request.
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

        // After the idols web view, the card data is fetched again. setNigeriaIdolsData clears the
        // flag.
        if (DashboardActivity.isFromNigeriaIdolsWebView)
        {
            getNigeriaIdolsDashboardData(findSignInSmartCardPackage());
        }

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
        // Registered on every start and unregistered on every stop, so broadcasts arrive only
        // while the fragment is started.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter("INBOX_NOTIFICATION"));
    }

    @Override
    public void onStop()
    {
        super.onStop();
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

            // Needs network and a smart card. The ad type picks the target: edit details, the
            // landing screen, or the ad web view by default.
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity()))
            {
                if (((DashboardActivity) getActivity()).getSmartCardAvailable())
                {
                    AdvertResponseViewModel advertResponseViewModel = ((DashboardActivity) getActivity()).fetchAdResponse();
                    Log.e(TAG, "openAdUrl: " + "+" + advertResponseViewModel.getData().getAdData().getAdType());

                    if (advertResponseViewModel.getData() != null)
                    {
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

                        // The event carries the ad type, the card number and the package key, each
                        // only when present.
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


    public void openAppsFlyerDeepLinks()
    {
        // Routes one pending deep-link keyword. Most checks are case-sensitive contains tests,
        // "pay" must match exactly in any case, and "livechat" is tested after lowercasing.
        if (DStvApplication.isDeepLinkActivated)
        {
            Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Deep Linking");
            // A keyword that matches none of the named screens and does not mention livechat
            // becomes a redirect title with an empty URL. For example "boxoffice_promo" opens box
            // office and "LiveChat" opens the chat.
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

            // The activation flag is cleared once routing is done, so each deep link is handled
            // once. The analytics event still records the keyword.
            DStvApplication.isDeepLinkActivated = false;
            addAnalyticsForDeepLinking(DStvApplication.deepLinkKeyword);
        }
    }


    public void openCvmList()
    {
        try
        {
            // The offers list opens only when both the sign-in and the smart card answers are
            // cached.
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

    @OnClick(R.id.bbpromo_layout)
    public void openPromoUrl()
    {
        try
        {
            // Without network the no-internet dialog is shown and nothing else happens.
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity()))
            {
                String promoUrl = signInResponseViewModel.getData().getPromoData().getPromoUrl() != null
                        ? signInResponseViewModel.getData().getPromoData().getPromoUrl().trim() : null;
                String promoType = signInResponseViewModel.getData().getPromoData().getPromoType() != null
                        ? signInResponseViewModel.getData().getPromoData().getPromoType().trim() : null;

                // Edit-details and "SHOWMAX" promo types go through openRedirectUrl. A non-empty
                // promo URL is then still opened externally.
                if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_EditDetails)))
                {
                    openRedirectUrl(getString(R.string.AppAction_EditDetails), promoUrl, null, null);
                    closePromo();
                }
                else if (promoType != null && promoType.equalsIgnoreCase("SHOWMAX"))
                {
                    openRedirectUrl("SHOWMAX", promoUrl, null, null);
                }

                if (promoUrl != null && !promoUrl.equalsIgnoreCase(""))
                {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(promoUrl));
                    getActivity().startActivity(i);
                    // A null promo name throws after the URL has already opened. The click event
                    // is then skipped and the banner stays up.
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

    public void openRedirectUrl(String linkTitle, String redirectUrl, String moduleName, String inappScreenName) {
        try {
            // The event is sent first. The first matching title, compared case-insensitively,
            // wins.
            if (isNetworkAvailable(getActivity())) {
                sendDashboardListEvent(linkTitle, moduleName);
                if (linkTitle.equalsIgnoreCase(getString(R.string.boxoffice))) {
                    boxOfficeClick();
                } else if (linkTitle.equalsIgnoreCase("SHOWMAX") || linkTitle.equalsIgnoreCase("YourShowmax")) {
                    showmaxClick();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.dstv_supersport))) {
                    ((DashboardActivity) getActivity()).openWatch(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.fixerror1))) {
                    fixError();
                } else if (linkTitle.equalsIgnoreCase("BBN") || linkTitle.equalsIgnoreCase("NigerianIdols")) {
                    openBBNLandingScreen(false);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.makepayment))) {
                    ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.howtopay))) {
                    howToPayAccount();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.contactus_menu))) {
                    contactUs();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.settings))) {
                    changeSettings();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.tranactionhistory))) {
                    paymentHistoryAccount();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.legal))) {
                    openLegal();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.signout))) {
                    ((DashboardActivity) getActivity()).signOut();
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.RecurringPayment))) {
                    ((DashboardActivity) getActivity()).resetAllItems();
                    ((DashboardActivity) getActivity()).changeFragment(new RecurringPayFragment(), null, true);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.editdetails))) {
                    myDetailsAccount();
                } else if (linkTitle.equalsIgnoreCase("CVMOffers")) {
                    openCvmList();
                } else if (linkTitle.equalsIgnoreCase("GetDstv")) {
                    // The encryption request is sent with the flag cleared, so setEncryptionData
                    // opens the web view with the encrypted customer number.
                    if (signInResponseViewModel.getData().getCustomerNumber() != null) {
                        if (isNetworkAvailable(getActivity())) {
                            isSalesForceEncryption = false;
                            accountFragmentPresenter.getEncryptedText
                                    (signInResponseViewModel.getData().getCustomerNumber(), "");
                        } else {
                            startServerApiErrorScreen("NO_INTERNET");
                        }
                    }
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.dstvnow)) ||
                        linkTitle.toLowerCase().contains("dstv")) {
                    dstvNowClick(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase(getString(R.string.fifa_games))) {
                    ((DashboardActivity) getActivity()).fifaGamesNowClick(redirectUrl);
                } else if (linkTitle.equalsIgnoreCase("ChangePackage")) {
                    // Change package goes to the subscription aggregator when the country enables
                    // it, otherwise to the classic screen.
                    if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                        subscriptionAggregator();
                    } else {
                        ((DashboardActivity) getActivity()).openChangePackage(null);
                    }
                } else if (redirectUrl.contains("http")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", redirectUrl);
                    if (inappScreenName != null && inappScreenName.length() > 0) {
                        bundle.putString("SCREEN_NAME", inappScreenName);
                    }
                    ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick({R.id.active_reconnect_status_layout, R.id.active_reconnect_button_layout})
    void packageCardChangePackageAndReconnect() {
        if (mCurrentSmartCardsEntity != null) {
            // Active cards go to change package, through the aggregator when enabled. Any other
            // status opens the pay screen to reconnect.
            if (mCurrentSmartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                    subscriptionAggregator();
                } else {
                    ((DashboardActivity) getActivity()).openChangePackage(null);
                }
            } else {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            }
        }
    }

    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        // Try-with-resources closes both streams. A missing file throws FileNotFoundException to
        // the caller.
        try (FileInputStream fis = getActivity().openFileInput("ACCOUNTCONTACTUS");
             ObjectInputStream is = new ObjectInputStream(fis)) {
            return is.readObject();
        }
    }

    @OnClick(R.id.ll_pay)
    public void paynoeClick() {
        // The step-up popup is offered only when an offers answer is known and a step-up offer is
        // available. All other cases open the pay screen.
        if (isGotResponseFromCVM()) {
            if (isStepUpAvailable()) {
                openStepupPopup();
            } else {
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            }
        } else {
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
        }
        // The pay or reconnect event is logged after navigation, based on the selected card's
        // status.
        PayButtonClickEvent();
    }

    @OnClick(R.id.payment_history_account)
    public void paymentHistoryAccount() {
        try {
            // Payment history opens only when a smart card is available.
            if (((DashboardActivity) getActivity()).getSmartCardAvailable())
                ((DashboardActivity) getActivity()).openPayHistory();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.ll_disconnect_premium)
    public void reconnectToPremium() {
        try {
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
            Bundle bundle = new Bundle();
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null
                    && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null
                    && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty()) {
                bundle.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());
            }
            bundle.putString("item_category", "Disconnected");
            AnalyticsTracker.getInstance(getActivity()).logEvent("Premium_100_Dashboard_Action", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void resetInstances() {
        try {
            // Shows the sections that callAmountAndSmartCardAPI hid, then sets the add-on fragment
            // to null so the next menu answer attaches a fresh one.
            rlPackageSection.setVisibility(View.VISIBLE);
            newHeaderAmount.setVisibility(View.VISIBLE);
            selfServiceSection.setVisibility(View.VISIBLE);
            dashMenuLayout.setVisibility(View.VISIBLE);
            dashboardAddOnFragment = null;
            // The offers, menu and watch requests are sent from here, so every card render
            // refreshes them.
            callCVMApi();
            setPayNowSectionData();
            callMenu();
            SmartCardsEntity entity = findSignInSmartCardPackage();


            // The selected card is now the signed-in card. Constructing ChangePackageCardColor
            // with it is all that happens with that object here.
            mCurrentSmartCardsEntity = findSignInSmartCardPackage();
            new ChangePackageCardColor(mCurrentSmartCardsEntity, getActivity());
            System.out.println("ssss KEY_DVSIUC : " + mCurrentSmartCardsEntity.getSmartcardName());
            setNewPayNowSection();
            // Sets the bar's progress from the same calculation that colours it.
            dash_ProgressBar.setProgress(getPercentOfProgress());
            callwatchapi();

            // DVSIUC cards show the streaming logo and no decoder image or premium section. Other
            // cards show the reverse, the premium section only for a 100% Premium customer.
            if (mCurrentSmartCardsEntity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                ((DashboardActivity) getActivity()).watchnowActivate();
                watchnow_dashboard.setVisibility(View.VISIBLE);
                streaming_cardImage.setVisibility(View.GONE);
                streaminglogo_pkg_Image.setVisibility(View.VISIBLE);
                tv_smartcard_dvs.setVisibility(View.VISIBLE);
                decoderImage.setVisibility(View.GONE);
                tvSmartCard.setVisibility(View.GONE);
                tvSmartCard.setText(fetchLocalisedString("digital_smartcard"));
                rl_add_ons_sections.setVisibility(View.VISIBLE);
                premiumLayoutDashboard.setVisibility(View.GONE);
            } else {

                ((DashboardActivity) getActivity()).fixErrorActivate();
                watchnow_dashboard.setVisibility(View.GONE);
                streaming_cardImage.setVisibility(View.GONE);
                streaminglogo_pkg_Image.setVisibility(View.GONE);
                decoderImage.setVisibility(View.VISIBLE);
                rl_add_ons_sections.setVisibility(View.VISIBLE);
                premiumLayoutDashboard.setVisibility(signInResponseViewModel.getData().getIs100PremiumEnable() ? View.VISIBLE : View.GONE);
                tv_smartcard_dvs.setVisibility(View.GONE);
                tvSmartCard.setVisibility(View.VISIBLE);

            }
            // Without a cached smart card answer the render stops here, and the header stays in
            // its empty state.
            smartCardResponseViewModel = fetchSmartCardResponse(getActivity());
            if (smartCardResponseViewModel == null) {
                return;
            }
            smartCardsList = smartCardResponseViewModel.getsmartCards();
            // The card selector and arrow appear only for more than one card. A single card shows
            // its number as plain text instead.
            if (smartCardsList.size() > 1) {
                iv_downarrownew.setVisibility(View.VISIBLE);
                smartcardNo_text.setVisibility(View.GONE);
                rl_SmartCard.setVisibility(View.VISIBLE);
            } else {
                iv_downarrownew.setVisibility(View.GONE);
                rl_SmartCard.setVisibility(View.GONE);
                smartcardNo_text.setVisibility(View.VISIBLE);
            }
            addSmartcardlist();
            if (entity != null) {
                // A card without extra package data ends the render here. The header stays empty,
                // and the idols, games, package list and deep links are skipped.
                if (entity.getPackageAdditional() == null) {
                    return;
                }

                // An expired package hides the price and shows the unavailable text.
                if (entity.isPackageExpired()) {

                    packagePrice.setVisibility(View.GONE);
                    packageText.setText(fetchLocalisedString("package_unavailable"));
                } else {
                    packagePrice.setVisibility(View.VISIBLE);
                    packageText.setText(fetchLocalisedString("package_price"));
                }

                packageName.setText(entity.getPackageAdditional().getFriendlyName());

                packageNameTV.setText(entity.getPackageAdditional().getFriendlyName());
                // The header takes the package's first colour. A colour string that is not valid
                // throws, and the rest of the render is skipped and logged.
                headerPackages.setBackgroundColor(Color.parseColor(entity.getPackageAdditional().getColordstv().getColor1()));
                serialNumber.setText(entity.getSmartCardNumber());
                smartcardNo_text.setText(entity.getSmartCardNumber());
                smartcardNumbertv.setText(fetchLocalisedString("smartcard_label") + " " + entity.getSmartCardNumber());
                packagePrice.setText(entity.getCurrency() + " " + entity.getPriceInString());

                hideCardProgress(View.VISIBLE, View.GONE, decoderImage);
                if (entity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                    decoderImage.setVisibility(View.GONE);

                } else {
                    decoderImage.setVisibility(View.VISIBLE);
                }

                // Walking the add-ons, each one that is not an active prestige add-on hides the
                // overlay until a match shows it and stops. With no add-ons, or an inactive card,
                // the overlay keeps its earlier state.
                if (entity.getPrimaryProductStatus().equalsIgnoreCase(getActivity().getString(R.string.active))) {
                    for (ActiveAddOns activeAddOns : entity.getActiveAddOns()) {
                        if (activeAddOns.getProductUserKey().contains("PRESTIGE")
                                && activeAddOns.getAddonStatus().equalsIgnoreCase("active")) {
                            ivHalfCircle.setImageResource(R.drawable.prestige_overlay_new);
                            ivHalfCircle.setVisibility(View.VISIBLE);
                            break;
                        }
                        ivHalfCircle.setVisibility(View.GONE);
                    }
                }

                // "active" shows the change-package action. "pending" and every other status get
                // the reconnect layout with a pay button for amountToPay.
                if (entity.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("active").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    package_status_text_icon.setBackgroundResource(R.drawable.bbn_ic_rigth);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.green));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("change_package_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.left_right_round_arrow);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    statustv.setText(fetchLocalisedString("active"));
                    getPremium100();
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_green));
                    statustv.setTextColor(getResources().getColor(R.color.cvm_discount));

                } else if (entity.getPrimaryProductStatus().equalsIgnoreCase("pending")) {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("pending").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                    package_status_text_icon.setBackgroundResource(R.drawable.disconnected_icon);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.disconnectedcolor));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("pay_reconnect_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.arrow_circle_black);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    premium100View.setVisibility(View.VISIBLE);
                    progress_premium100.setVisibility(View.GONE);
                    tv_reconnect_now.setText(Html.fromHtml(fetchLocalisedString("reconnect_now")));
                    tv_reconnect_status.setText(Html.fromHtml(fetchLocalisedString("reconnect_to_see_premium")));
                    getPremium100();
                    statustv.setText(fetchLocalisedString("pending"));
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_pending_yellow));
                    statustv.setTextColor(getResources().getColor(R.color.orange_progress));
                    // amountToPay is whatever setAmountData last stored.
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                } else {
                    String active = fetchLocalisedString("your_package_is") + fetchLocalisedString("space") + "<b>" + fetchLocalisedString("disconnected").toUpperCase() + "</b>";
                    package_active_inactive_text.setText(Html.fromHtml(active), TextView.BufferType.SPANNABLE);
                    package_active_inactive_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                    package_status_text_icon.setBackgroundResource(R.drawable.disconnected_icon);
                    active_reconnect_status_layout.setBackgroundColor(getResources().getColor(R.color.disconnectedcolor));
                    change_pay_text.setText(Html.fromHtml(fetchLocalisedString("pay_reconnect_bold")));
                    change_pay_icon.setBackgroundResource(R.drawable.arrow_circle_black);
                    rl_connected_premium.setVisibility(View.GONE);
                    rl_disconnected_premium.setVisibility(View.GONE);
                    premium100View.setVisibility(View.VISIBLE);
                    progress_premium100.setVisibility(View.GONE);
                    tv_reconnect_now.setText(Html.fromHtml(fetchLocalisedString("reconnect_now")));
                    tv_reconnect_status.setText(Html.fromHtml(fetchLocalisedString("reconnect_to_see_premium")));
                    statustv.setText(fetchLocalisedString("disconnected"));
                    getPremium100();
                    statustvcolor.setBackground(getResources().getDrawable(R.drawable.circle_inactive));
                    statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                }
            }
            // The filled header replaces the empty one only after the card data has been drawn.
            rl_dashboard_header_empty.setVisibility(View.GONE);
            rl_dashboard_header_content_new.setVisibility(View.VISIBLE);

            // Match the smart card list height to the package details once laid out
            ll_smartcardlist.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            ll_smartcardlist.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            // The card list gets at least the package details' height, so swapping
                            // the two views does not shrink the card.
                            int top = allDetailsPackageLL.getHeight();
                            ll_smartcardlist.setMinimumHeight(top);
                        }
                    });
            getNigeriaIdolsDashboardData(entity);
            getFifaGamesDashboardData(entity);
            // The package carousel shows only when there are other packages. Otherwise the whole
            // section is hidden.
            if (packagesListWithoutCurrent(entity) != null && packagesListWithoutCurrent(entity).size() > 0) {
                setPackageListOnDashboard(entity);
            } else {
                rlPackageSection.setVisibility(View.GONE);
            }
            ((DashboardActivity) getActivity()).resetFragmentInstance();
            // Records on the inherited shouldShowShowmaxPage field whether the activity finds
            // Showmax in the selected package. setSplashBannerData reads it later.
            shouldShowShowmaxPage = ((DashboardActivity) getActivity()).hasShowmax(findSignInSmartCardPackage());
            if (entity != null && entity.getPackageAdditional() != null) {
                // A non-empty package name is registered as a messaging topic on every render.
                if (entity.getPackageAdditional().getFriendlyName() != null && !entity.getPackageAdditional().getFriendlyName().isEmpty()) {
                    ((DashboardActivity) getActivity()).registerFcmTopic(entity.getPackageAdditional().getFriendlyName());
                }
            }
            // Deep links are handled only after the dashboard has been drawn for the card.
            openAppsFlyerDeepLinks();
            // The card-type icon is chosen last. A null card name throws and is logged.
            if (entity.getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                smartcardType_IV.setImageResource(R.drawable.dvs_wifi_logo);

            } else {
                smartcardType_IV.setImageResource(R.drawable.icon_dstv_decoder);

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.retrybutton_addons)
    void retryAddOns() {
        // Retry sends the same two requests as the smart card retry button.
        callgetSmartCardApi();

        getPackagePriceDetails();
    }

    @OnClick(R.id.retrybutton_offers)
    void retryOffersApi() {
        callwatchapi();
    }


    @Override
    public void retrySmartCard() {
        // Shows the package overlay with its retry icon and stops the spinners, for both the
        // package and the add-on sections.
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
        retrybuttonSmartCard.setVisibility(View.VISIBLE);
        packageProgress.setVisibility(View.GONE);
        ViewUtils.hideViews(progressAddOns);
        ViewUtils.showViews(retryAddOns);
    }

    @OnClick(R.id.retrybutton_watch)
    void retryWatchApi() {
        callwatchapi();
    }

    @Override
    public void retryWatchData() {
        // All three watch rows switch to their retry state at once, because they share one
        // request.
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);
        retryButtonWatch.setVisibility(View.VISIBLE);
        retrybuttonYouLike.setVisibility(View.VISIBLE);
        retrybuttonOffers.setVisibility(View.VISIBLE);
        watchProgress.setVisibility(View.GONE);
        youLikeProgress.setVisibility(View.GONE);
        offersprogress.setVisibility(View.GONE);
        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);
    }

    @OnClick(R.id.retrybutton_youlike)
    void retryYoulikeApi() {
        callwatchapi();
    }

    @OnClick(R.id.retrybutton_smartcard)
    void retrybuttonSmartCard() {
        callgetSmartCardApi();
        getPackagePriceDetails();
    }

    @Override
    public void savePaymentAdvertiseData(@NonNull PaymentPageAdvertisementResponseEntity paymentPageAdvertisementResponseEntity) {
        Log.d("ppppppppppp", "savePaymentAdvertiseData: Done!!!");
        // The JSON answer goes into the "PAYMENTPAGEADVERTISEMENT" file under the
        // "PAYMENTPAGEADVERTISEMENTDATA" key, both of which getPaymentPageAdvertisement cleared
        // first.
        new SharedPreferencesWrapper(getActivity(), "PAYMENTPAGEADVERTISEMENT").putString("PAYMENTPAGEADVERTISEMENTDATA", new Gson().toJson(paymentPageAdvertisementResponseEntity));
    }

    @Override
    public void setAdvertData(AdvertResponseViewModel advertResponseViewModel) {
        // Only an answer with ad data is stored on the activity. Otherwise both ad views are
        // hidden.
        if (advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null) {
            ((DashboardActivity) getActivity()).storeAdResponse(advertResponseViewModel);
            if (advertResponseViewModel.getData().getAdData().getShowAd()) {
                // An ad unit id means a mobile ads banner, built once. Without one an image banner
                // is shown, and its redirect URL is kept trimmed.
                if (advertResponseViewModel.getData().getAdData().getAdUnitId() != null && !advertResponseViewModel.getData().getAdData().getAdUnitId().isEmpty()) {
                    adBanner.setVisibility(View.GONE);
                    ad_container.setVisibility(View.VISIBLE);
                    if (publisherAdView == null) {
                        setGoogleBannerAd(advertResponseViewModel.getData().getAdData().getAdType(), advertResponseViewModel.getData().getAdData().getAdUnitId());
                    }
                } else {
                    ad_container.setVisibility(View.GONE);
                    // A URL containing "gif" anywhere, in any case, is loaded as an animated GIF.
                    if (advertResponseViewModel.getData().getAdData().getAdImageUrl().toLowerCase().contains("gif")) {
                        ImageUtils.getInstance(getActivity()).loadImageUrlIntoViewUsingGlideAsGif(advertResponseViewModel, adBannerImg);
                    } else {
                        ImageConfig adBannerConfig = new ImageConfig();
                        adBannerConfig.setFit(true);
                        adBannerConfig.setCenterCrop(true);
                        adBannerConfig.setRootView(root);
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(advertResponseViewModel.getData().getAdData().getAdImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30,
                                adBannerImg, true, adBannerConfig, (error) -> {
                                    setAdProgressVisible(error);
                                });
                    }

                    adBanner.setVisibility(View.VISIBLE);
                    if (advertResponseViewModel.getData().getAdData().getAdRedirectUrl() != null)
                        adBannerUrl = advertResponseViewModel.getData().getAdData().getAdRedirectUrl().trim();
                }
            } else {
                adBanner.setVisibility(View.GONE);
                ad_container.setVisibility(View.GONE);
            }
        } else {
            adBanner.setVisibility(View.GONE);
            ad_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAmountData(AmountResponseEntity res) {
        try {
            // A null answer or one without data puts back the empty header with the logo.
            if (res != null && res.getData() != null) {
                String amountRaw = "";
                ((DashboardActivity) getActivity()).amountResponseEntity = res;


// The currency label is set, and also kept in lineItemsCurrency.
if (res.getData().getCurrency() != null){
  currency.setText(res.getData().getCurrency());
  lineItemsCurrency  =res.getData().getCurrency();
}


                rl_dashboard_header_content.setVisibility(View.VISIBLE);
                iv_dashboard_header_logo.setVisibility(View.GONE);
                headerprogress.setVisibility(View.GONE);
              res.getData().setBalanceDueOriginal(res.getData().getBalanceDueOriginal());

                // Countries that allow payments below one unit use the decimal balance. All others
                // use the whole balance string.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                    amountRaw = res.getData().getBalanceDueDecimals();
                } else {
                    amountRaw = res.getData().getBalanceDue();
                }

                try {
                    // Local price, when present and chosen in the login request, replaces the
                    // amount and the currency label. A failure there is logged and the earlier
                    // values are kept.
                    if (res.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                        amountRaw = res.getData().getLocalPrice().getAmount();
                        currency.setText(res.getData().getLocalPrice().getCurrency());

                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                }

                // A string that is not numeric throws here. The outer catch logs it, leaving the
                // header half-filled.
                float amount = Float.parseFloat(amountRaw);
                // Zero or less shows the available-credit text and a plain pay label. For example
                // "-150.5" reads as credit, and dueAmount shows the absolute value 150.5,
                // formatted.
                if (amount <= 0) {
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("available_credit")));
                    tvPayNow.setText(fetchLocalisedString("pay_now"));
                } else {
                    amount_dash.setText(Html.fromHtml(fetchLocalisedString("amount_to_pay_bold")));
                    if (res.getData().getLocalPrice() != null && ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency()) {
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " + res.getData().getLocalPrice().getCurrency() + " " + convertAmountToReadableFormat(String.valueOf(amount)));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("pay_small") + " " + res.getData().getCurrency() + " " + convertAmountToReadableFormat(String.valueOf(amount)));
                    }
                }

                String amountDecimals = convertAmountToReadableFormat(String.valueOf(Math.abs(amount)));


                try {
                    ((DashboardActivity) getActivity()).modifyAmountPrecision(res);
                    dueAmount.setText(amountDecimals);

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }

                String dueDate = "";
                // A due date that parses is shown in the locale's format. Otherwise the raw value
                // goes through parseDateToddMMyyyy.
                Date date = getDateObj(res.getData().getPaymentDueDate());
                if (date != null)
                    dueDate = getDateFormatInLocale(date);
                else
                    dueDate = parseDateToddMMyyyy(res.getData().getPaymentDueDate());

                dueBy.setText(dueDate);
                tv_due_by_txt.setText(fetchLocalisedString("dueby_colon")+ " "+dueDate);
                try {

                    // When the date text contains "001", the three due-date labels are made
                    // invisible rather than gone, so the layout keeps their space.
                    if (dueDate.contains("001")) {
                        dueBy.setVisibility(View.INVISIBLE);
                        dueByText.setVisibility(View.INVISIBLE);
                        tv_due_by_txt.setVisibility(View.INVISIBLE);
                    } else {
                        dueBy.setVisibility(View.VISIBLE);
                        dueByText.setVisibility(View.VISIBLE);
                        tv_due_by_txt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // A raw amount with a decimal point is stored as the formatted absolute value,
                    // and any other raw string is stored as it is. So showSuspendPopup's "0" test
                    // matches a raw "0" but not "0.00".
                    if (amountRaw != null && !amountRaw.isEmpty() && amountRaw.contains(".")) {
                        this.amountToPay = amountDecimals;
                    } else {
                        this.amountToPay = amountRaw;
                    }
                    showSuspendPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            } else {
                rl_dashboard_header_empty.setVisibility(View.VISIBLE);
                rl_dashboard_header_content.setVisibility(View.GONE);
                rl_dashboard_header_content_new.setVisibility(View.GONE);
                iv_dashboard_header_logo.setVisibility(View.VISIBLE);
                headerprogress.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel) {
        try {
            LoginRequestViewModel loginRequestViewModel = ((DashboardActivity) getActivity()).getLoginRequest();

            // The tokens are written into the stored login request before getUserDetails, so
            // that call and the next start carry the new tokens. If the data is null, the
            // exception is logged and no user details are requested.
            loginRequestViewModel.setIdToken(ciamPostResponseTokenViewModel.getData().getId_token());
            loginRequestViewModel.setAccesstoken(ciamPostResponseTokenViewModel.getData().getAccess_token());
            loginRequestViewModel.setRefreshtoken(ciamPostResponseTokenViewModel.getData().getRefresh_token());
            loginRequestViewModel.setTokenExpiryTime(ciamPostResponseTokenViewModel.getData().getExpires_in());
            ((DashboardActivity) getActivity()).storeLoginRequest(loginRequestViewModel);

            accountFragmentPresenter.getUserDetails(loginRequestViewModel);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void setCircularImage(Object reSized) {
        // Bitmaps are set and logged as an upload when the fragment is attached. Drawables are set
        // without an event. Null and other types are ignored.
        if (reSized != null)
            try {
                if (reSized instanceof Bitmap) {
                    civProfilePic.setImageBitmap((Bitmap) reSized);
                    if (getActivity() != null)
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Image_Upload", new Bundle());

                } else if (reSized instanceof Drawable)
                    civProfilePic.setImageDrawable((Drawable) reSized);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
    }

    @Override
    public void setCountOfNotifications() {
        try {
            // The count shows on both the in-app badge and the launcher icon through
            // ShortcutBadger. A zero count or a disabled inbox removes both.
            if ( getNotificationCount() > 0 && isInboxEnabled()) {
                countLayout.setVisibility(View.VISIBLE);
                inboxIcon.setVisibility(View.VISIBLE);
                noti_count.setText("" +  getNotificationCount());
                me.leolin.shortcutbadger.ShortcutBadger.applyCount(getActivity(),  getNotificationCount());
            } else {
                countLayout.setVisibility(View.GONE);
                me.leolin.shortcutbadger.ShortcutBadger.removeCount(getActivity());
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCountryList(CountryResponseModel countryResponseModel) {
        try {
            // The country list is stored, and then the entry for the sign-in country is picked as
            // the selected country.
            if (countryResponseModel != null && countryResponseModel.getCountryResponseModelData() != null) {
                ((DashboardActivity) getActivity()).storeCountryData(countryResponseModel);
                ((DashboardActivity) getActivity()).findAndStoreSelectedCountryResponse(signInResponseViewModel.getData().getCountry());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setCustomHeaderProgress() {
        headerprogress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEncryptionData(EncryptionResponseModel encryptionResponseModel) {
        // Answers to the flagged request go to initSalesForce, and the flag is cleared. Any other
        // non-empty answer opens the web view activity with the encrypted text.
        if (isSalesForceEncryption) {
            if (signInResponseViewModel != null) {
                initSalesForce(encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            }
            isSalesForceEncryption = false;
        } else if (encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted() != null && !encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted().isEmpty()) {
            Intent intent = new Intent(getActivity(), GetDstvWebViewActivity.class);
            intent.putExtra("encrypted_text", encryptionResponseModel.getEncryptionResponseDataModel().getTextToEncrypted());
            startActivity(intent);
        }
    }

    @Override
    public void setLocalisation(LocalizationResponseDataModel localizationResponseDataModel) {
        try {
            // The localisation payload is base64 and is stored decoded. The labels are set again
            // even when the answer is empty, from whatever strings are stored.
            if (localizationResponseDataModel != null && localizationResponseDataModel.getLocalizationResponseData() != null) {
                /*
                 *Decoding base 64 String for localisation Strings
                 */

                ((DashboardActivity) getActivity()).storeLocalizationResponse(((DashboardActivity) getActivity()).decodeBase64(localizationResponseDataModel.getLocalizationResponseData().getLocalisationString()));

            }
            initialiseLocalizedString();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponseEntityforLanding) {
        // An answer without data changes nothing, and the placeholder card stays.
        if (nigeriaIdolsResponseEntityforLanding.getData() != null) {
            this.nigeriaIdolsResponseEntityforLanding = nigeriaIdolsResponseEntityforLanding;
            idols_info.setText(Html.fromHtml(nigeriaIdolsResponseEntityforLanding.getData().getDashboardCardText()));
            tv_vote_now.setText(nigeriaIdolsResponseEntityforLanding.getData().getButtonText());
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(nigeriaIdolsResponseEntityforLanding.getData().getImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30,
                    iv_nigerian_idol, true, new ImageConfig(), null);
            nigeriaIdolsTransBlack.setVisibility(View.GONE);
            nigeriaIdolsCard.setVisibility(View.VISIBLE);
            retryButtonNigeriaIdols.setVisibility(View.GONE);
            nigeriaIdolsProgress.setVisibility(View.GONE);
            // The answer is cached for openBigBrotherDashboard.
            storeNigeriaIdolsDashboardResponse(getActivity(), nigeriaIdolsResponseEntityforLanding);
            iv_nigerian_idol.setVisibility(View.VISIBLE);
            expand_nigeria_idol_img.setVisibility(View.GONE);
            collapse_nigeria_idol_img.setVisibility(View.GONE);

            if (DashboardActivity.isFromNigeriaIdolsWebView) {
                DashboardActivity.isFromNigeriaIdolsWebView = false;
                if (nigeriaIdolsResponseEntityforLanding.getData().getRemainingVote() != null && nigeriaIdolsResponseEntityforLanding.getData().getTotalVote() != null) {
                    // After the web view, votes given equals total minus remaining. For example 10
                    // total and 7 remaining gives 3, which opens the feedback page.
                    int votesGiven = nigeriaIdolsResponseEntityforLanding.getData().getTotalVote() - nigeriaIdolsResponseEntityforLanding.getData().getRemainingVote();
                    if (votesGiven > 0) {
                        DashboardActivity.feedbackPageName = "Nigeria_Idols";
                        DashboardActivity.showFeedbackPage = true;
                        ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
                    }
                }
            }
        }
    }

    @Override
    public void setNigeriaIdolsRetry() {
        // Swaps the card for its overlay with a retry icon and stops the spinner.
        nigeriaIdolsTransBlack.setVisibility(View.VISIBLE);
        nigeriaIdolsCard.setVisibility(View.GONE);
        retryButtonNigeriaIdols.setVisibility(View.VISIBLE);
        nigeriaIdolsProgress.setVisibility(View.GONE);
    }

    @Override
    public void setNotificationData(InboxNotificationResponseEntity inboxNotificationResponseEntity) {
        if (inboxNotificationResponseEntity != null) {
            try {
                // When payment notifications are already saved, the presenter merges read status
                // into the new list. An empty answer saves nothing but still redraws the badge.
                if (inboxNotificationResponseEntity.getNotifications() != null && inboxNotificationResponseEntity.getNotifications().size() > 0) {
                    saveNotifications(( getPaymentNotifications() != null && getPaymentNotifications().size() > 0) ? accountFragmentPresenter.checkNotificationsIsPresentAndReadStatus(inboxNotificationResponseEntity, getPaymentNotifications()) : inboxNotificationResponseEntity.getNotifications());
                }
                setCountOfNotifications();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    @Override
    public void setPremium100Data(Premium100MainViewModel premium100MainViewModel) {
        // Only answers with status data replace the field and the copy on the activity.
        if (premium100MainViewModel.getPremiumStatusData() != null) {
            this.premium100MainViewModel = premium100MainViewModel;
            ((DashboardActivity) getActivity()).savePremium100Data(premium100MainViewModel);
        }
    }

    public void setSmartCard(int position) {
        try {
            // Picking the card already signed in just closes both lists.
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
                // Another card is written into the stored login request. DashboardActivity is then
                // restarted with FROM_LAUNCH in a cleared task, so the dashboard is rebuilt from
                // fresh user details for that card.
                LoginRequestViewModel loginRequestViewModel = ((DashboardActivity) getActivity()).getLoginRequest();

                loginRequestViewModel.setSmartCardNumber(smartCardsList.get(position).getSmartCardNumber());

                ((DashboardActivity) getActivity()).storeLoginRequest(loginRequestViewModel);

                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.putExtra("FROM_LAUNCH", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);

                // Clears the preference flag, so the rebuilt dashboard skips the promo image in
                // updateUserData. An index outside the list is caught and logged.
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
        // Shows the menu overlay with its retry icon and stops the spinner.
        menuTransBlack.setVisibility(View.VISIBLE);
        dashMenuList.setVisibility(View.GONE);
        retrybuttonMenu.setVisibility(View.VISIBLE);
        menuprogress.setVisibility(View.GONE);

    }

    @OnClick(R.id.manageSubscriptionRL)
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
                        List list = withoutShowmax(this.mDashboardElementResponseViewModel.getDashboardDataEntities());
                        this.mDashboardElementResponseViewModel.setDashboardDataEntities(list);
                        ((DashboardActivity) getActivity()).storeMenuData(this.mDashboardElementResponseViewModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
            // The adapter gets the dashboard-and-card-type filtered list.
            dashboardMenuAdapter = new DashboardMenuAdapter(dashboardMenuList(this.mDashboardElementResponseViewModel.getDashboardDataEntities()), this);
            dashMenuList.setAdapter(dashboardMenuAdapter);
            menuTransBlack.setVisibility(View.GONE);
            retrybuttonMenu.setVisibility(View.GONE);
            menuprogress.setVisibility(View.GONE);
            // Showmax detection runs before the add-on fragment is attached, so the fragment gets
            // the current flag.
            checkShowmaxEnabled();
            if (findSignInSmartCardPackage() != null) {
                addAddOnFragment(findSignInSmartCardPackage());
            }
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                // Notification actions are handled only with an available smart card and after the
                // menu has been drawn.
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
            // The field is reloaded from the activity, so it refers to the stored copy from here
            // on.
            this.signInResponseViewModel = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel();

            DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();

            // The advert request goes out and the scroll view is shown before the rest, including
            // when onCreateView hid it for a launch start.
            showPackageAccount();
            nsv_dashboard_parent.setVisibility(View.VISIBLE);
            appVersionDialogs(signInResponseViewModel);
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                // The card requests run on the first call, and again on a login start.
                if (!fromAccount || fromLogin) {
                    fromAccount = true;
                    fromLogin = false;
                    callAmountAndSmartCardAPI();
                }
            }
            // The encryption step runs once per instance, only for countries with a non-empty MID.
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

            // The promo image loads only while the "smartcard_change" flag is true. Its load
            // result decides in onUserDataUpdated whether the banner shows.
            if (sharedPreferencesWrapper.getBoolean("smartcard_change")) {
                if (signInResponseViewModel.getData().getPromoData() != null && signInResponseViewModel.getData().getPromoData().getPromoImage() != null &&
                        !signInResponseViewModel.getData().getPromoData().getPromoImage().trim().isEmpty()) {
                    String imageUrl = signInResponseViewModel.getData().getPromoData().getPromoImage().trim();
                    if (imageUrl != null && !imageUrl.equalsIgnoreCase("")) {
                        ImageConfig imageConfig = new ImageConfig();
                        imageConfig.setRootView(root);
                        ImageUtils.getInstance(dashboardActivity)
                                .loadImageFromUrlIntoView(imageUrl, -1, promoImage, true, imageConfig,
                                        aBoolean -> onUserDataUpdated(signInResponseViewModel, aBoolean));
                    }
                }

            }
            // Localised strings are requested for the stored language. setLocalisation applies
            // them.
            if (((DashboardActivity) getActivity()).getLoginRequest() != null &&
                    ((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                accountFragmentPresenter.getLocalisation(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
            }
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

    @OnClick(R.id.dashboard_account_civ_profile_pic)
    void updateprofile() {
        // The profile event is logged before the details screen opens.
        TopBarProfileClickEvent();
        myDetailsAccount();
    }

    @OnClick(R.id.iv_watch_boxoffice)
    public void watchBoxOffice() {
        try {
            ((DashboardActivity) getActivity()).showBoxOfficeUrlOrScreen(null);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.watchnow_dashboard)
    public void watchnowWeb() {
        try {
            // The watch-now screen opens only when the sign-in data has a non-empty watch-now URL.
            if (signInResponseViewModel.getData().getDstvWatchNowUrl() != null &&
                    !signInResponseViewModel.getData().getDstvWatchNowUrl().isEmpty()) {
                ((DashboardActivity) getActivity()).openWatchNow(null);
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
    public void setSplashBannerData(SplashBannerResponseDataEntity splashBannerResponse, Bundle extras) {
        // The caller's bundle gains the banner answer and the Showmax popup flag before the
        // downgrade popup is shown. A null bundle throws.
        extras.putParcelable("SPLASH_BANNER_RESPONSE_ENTITY", splashBannerResponse);
        extras.putBoolean(KeyConstants.ShowmaxEnum.shouldShowShowmaxPopup, shouldShowShowmaxPage());
        showDowngradePopupScreen(extras);
    }

    @Override
    public void showCancellationStatusSuccess(@NonNull CancellationStatusResponseView responseView) {
        // Stored as JSON in the "CANCELSTATUS" file under the "CANCELSTATUSDATA" key.
        new SharedPreferencesWrapper(getActivity(), "CANCELSTATUS").putString("CANCELSTATUSDATA", new Gson().toJson(responseView));
    }

    @Override
    public void showCustomSmartcardProgress() {
        // Shows the card spinners and hides the retry icons for the package and add-on sections.
        retrybuttonSmartCard.setVisibility(View.GONE);
        packageProgress.setVisibility(View.VISIBLE);
        ViewUtils.showViews(progressAddOns);
        ViewUtils.hideViews(retryAddOns);
    }

    public void showDowngradePopup(Bundle extras, SplashBannerRequestEntity requestEntity, NewUpGradePackage selectedPackage) {
        // The presenter answers through setSplashBannerData with the same extras bundle.
        accountFragmentPresenter.getSplashBanner(requestEntity, extras, selectedPackage);
    }

    @Override
    public void showNotificationsSuccess(NotificationResponseView responseView) {
        int notificationCount = 0;
        try {
            // Unread counts are summed across categories. For example "2" and "3" give 5. A value
            // that is not a number stops the loop, and the partial sum, for example 2 for "2","x",
            // is still shown.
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

    @Override
    public void writeObject(Object object) throws IOException {
        // MODE_PRIVATE replaces earlier content of the app-private file that readObject reads
        // back.
        FileOutputStream fos = getActivity().openFileOutput("ACCOUNTCONTACTUS", Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(object);
        os.close();
        fos.close();
    }

    @Override
    public void showSuspendPopup() {
        try {
            if (signInResponseViewModel != null) {
                // The suspended dialog appears only for a "Suspended" status with amountToPay
                // exactly "0".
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
        // Ends the pull-to-refresh spinner only if it is showing.
        if (root.isRefreshing()) {
            root.setRefreshing(false);
        }
    }

    @Override
    public void updateWatchData(WatchResponseViewModel watchResponseViewModel) {
        // A null answer or one without data leaves all three rows in their loading state.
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

            if (watchResponseViewModel.getData().getYouLikeDataEntities() != null && watchResponseViewModel.getData().getYouLikeDataEntities().size() > 0) {
                // Ad entries are split out first, so youLikeEntity is set before the ad check
                // below.
                YouMayLikeAdapter youMayLikeAdapter = new YouMayLikeAdapter(getYouMayListWithoutGoogleAd(watchResponseViewModel.getData().getYouLikeDataEntities()), this);
                retrybuttonYouLike.setVisibility(View.GONE);
                youLikeTransBack.setVisibility(View.GONE);
                youLikeList.setVisibility(View.VISIBLE);
                youLikeProgress.setVisibility(View.GONE);
                youLikeList.setAdapter(youMayLikeAdapter);
                LinearLayoutManager horizontalWatchLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                youLikeList.setLayoutManager(horizontalWatchLayoutManager);
                youLikeList.setNestedScrollingEnabled(false);

                // Setting dynamic width
                float scale = getActivity().getResources().getDisplayMetrics().density;
                // The list width is fixed to fit every item. For example density 3 gives 645 px
                // per item, and 4 items give 2580 px. The height is 124 dp, which is 372 px.
                int width = (int) (215 * scale + 0.5f);
                int itemWidth = width * youMayLikeAdapter.getItemCount();

                // Setting dynamic height
                int height = (int) (124 * scale + 0.5f);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, height);
                youLikeList.setLayoutParams(params);
                // The ad slot shows only when some entry carried an ad unit id. Otherwise it is
                // hidden.
                if (youLikeEntity != null) {
                    setYouMayLikeAd(youLikeEntity.getYouLikeType());
                } else {
                    youMayLikeAdLayout.setVisibility(View.GONE);
                }

            } else {
                youMayLikeAdLayout.setVisibility(View.GONE);
            }
            // Without offers the whole offers section is hidden rather than left loading.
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
        // Only answers with a campaign list are stored.
        if (responseView != null && responseView.getData().getCampaigns() != null)
            storeCVMData(responseView);
    }
}
