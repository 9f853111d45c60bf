/*
 * Hosts the signed-in dashboard: one container view swaps fragments through changeFragment, and
 * the bottom tab bar, the side drawer, the pop-up "more" grid, in-app message clicks and redirect
 * actions all end in open methods that call it. The cached sign-in and smart-card responses decide
 * which tabs and menu items appear, fill the drawer header and feed the analytics bundles.
 * onBackPressed finds fragments by simple class name, which works because changeFragment uses that
 * name as each fragment's tag, and it acts on the first visible one in a fixed order. Each open
 * method sets tab highlighting by hand, and public static fields keep flags that sign-out resets
 * along with several preference files.
 */
package com.seltetor.mydstv.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteFragment;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteSettingsFragment;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.DashboardDataEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.view.AdvertResponseViewModel;
import com.seltetor.mydstv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mydstv.account.view.LiveChatWebViewFragment;
import com.seltetor.mydstv.account.view.adapter.MoreMenuAdapter;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.LiveChatInterface;
import com.seltetor.mydstv.account.view.premium100.Premium100FeaturesViewModel;
import com.seltetor.mydstv.account.view.premium100.Premium100MainViewModel;
import com.seltetor.mydstv.account.view.presenter.IGetRecurringPayment;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mydstv.boxoffice.view.AllMoviesFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment;
import com.seltetor.mydstv.boxoffice.view.RegistrationFragment;
import com.seltetor.mydstv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentViewModel;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.changePackageNew.view.ShowmaxConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.ciam.view.ICiamLogoutView;
import com.seltetor.mydstv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mydstv.ciam.view.model.CiamPostResponseLogoutViewModel;
import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contactus.ContactUsFragment;
import com.seltetor.mydstv.core.AppsFlyerListener;
import com.seltetor.mydstv.core.DStvApplication;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.SharedPreferencesWrapper;
import com.seltetor.mydstv.core.VotingFragment;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.WebviewRecurringFragment;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.UsabillaFeedbackFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.custom_csat.FragmentCsatOptions;
import com.seltetor.mydstv.custom_csat.FragmentEmoji;
import com.seltetor.mydstv.custom_csat.FragmentMessage;
import com.seltetor.mydstv.custom_csat.FragmentSlider;
import com.seltetor.mydstv.custom_csat.FragmentSlider2;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mydstv.dashboard.custom.CustomTypefaceSpan;
import com.seltetor.mydstv.dashboard.view.IDashboardView;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.inbox.alert.view.InboxFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mydstv.inbox.offers.OffersFragment;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.legal.LegalFragment;
import com.seltetor.mydstv.login.view.LoginRequestViewModel;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mydstv.nigeria_bbn.view.ContestantLockFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantLockFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment;
import com.seltetor.mydstv.premium100.view.Premium100Fragment;
import com.seltetor.mydstv.settings.view.SettingsFragment;
import com.seltetor.mydstv.showmax.view.CancelShowmaxFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxActivationSuccess;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelSucceedFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxLoadingActivateFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxSuccessFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxTryAgainFragment;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.utils.ImageUtils;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;

public class DashboardActivity extends DStvBaseActivity implements IDashboardView, ICiamLogoutView,
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        AppsFlyerListener, LiveChatInterface, IGetRecurringPayment{

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null until then; onClick,
     * onNavigationItemSelected, onBackPressed and closeNavigationDrawer check it before calling
     * closeDrawers, while other handlers call it directly.
     */
    @BindView(R.id.nav_dashboard_drawer)
    public DrawerLayout mDrawerLayout;
    /**
     * Static, so it keeps its value across instances of this activity in the same process;
     * saveUserImage sets it to true once a profile picture is stored.
     */
    public static boolean checkUpdateDetails;
    /**
     * Set to true together with checkUpdateDetails in saveUserImage, only after the picture has
     * been saved without an exception.
     */
    public static boolean bbnCheckUpdateDetails;
    /**
     * Starts at -1, and clearPreferenceSignout puts it back to -1 at sign-out, so a fresh session
     * always sees -1.
     */
    public static int packagePosition = -1;
    /**
     * Read through isRefreshDashboard(); onBackPressed sets it to true just before returning from
     * the prize screen to the account fragment.
     */
    public boolean isRefreshDashboard;
    @BindView(R.id.tv_nav_legal)
    RobotoTextView tvNavLegal;
    /**
     * Profile picture in the more panel; moreTab sets it from the saved picture string, or to the
     * default profile drawable when nothing is stored or the string does not decode.
     */
    @BindView(R.id.more_profile_pic)
    CircleImageView more_profile_pic;
    /**
     * Bottom tab bar; showBottomNavigation and hideBottomNavigation switch it between VISIBLE and
     * GONE.
     */
    @BindView(R.id.navigation_bottom)
    RelativeLayout navigation_bottom;
    /**
     * Set up in onCreate to blur the drawer layout behind it with a radius of 25, using the window
     * background as the clear drawable for each frame.
     */
    @BindView(R.id.blurViewNavigation)
    BlurView blurViewNavigation;
    @BindView(R.id.nav_dashboard_view)
    NavigationView navigationView;
    /**
     * The pop-up "more" panel; onBackPressed closes it before any fragment navigation, and any
     * drawer state change hides it through hideMoreMenu.
     */
    @BindView(R.id.more_menu)
    RelativeLayout moreMenu;
    /**
     * Filled by moreTab with a MoreMenuAdapter laid out as a two-column grid.
     */
    @BindView(R.id.more_menu_list)
    RecyclerView moreMenuList;
    /**
     * Set once in onCreate to the customer name in upper case, only when a sign-in response
     * exists.
     */
    @BindView(R.id.more_menu_user_name)
    RobotoTextView tvMoreMenuUserName;
    @BindView(R.id.accountImage)
    ImageView accountImage;
    @BindView(R.id.accountText)
    PoppinsTextView accountText;
    /**
     * Like packagePosition, starts at -1 and is reset to -1 at sign-out.
     */
    public static int fixErrorPosition = -1;
    /**
     * Cleared to false at sign-out in clearPreferenceSignout.
     */
    public boolean isFromPayment = false;
    /**
     * Set to true when the drawer's payment item is picked while isAccountFragmentVisible is true,
     * and cleared at sign-out.
     */
    public boolean isFromAccount = false;

    /**
     * Tab containers; onCreate shows manage and hides change when the selected country has the
     * aggregator enabled, and the reverse otherwise, while fixErrorActivate and watchnowActivate
     * swap fix and watch.
     */
    @BindView(R.id.fix)
    LinearLayout fix;
    @BindView(R.id.change)
    LinearLayout change;
    @BindView(R.id.manage)
    LinearLayout manage;
    @BindView(R.id.watch)
    LinearLayout watch;
    /**
     * Icon and label pairs for the tabs; each open method gives the chosen tab a light_blue label
     * with its blue or selected icon, and gives every other pair a white label with its plain
     * icon.
     */
    @BindView(R.id.fixImage)
    ImageView fixImage;
    @BindView(R.id.changeImage)
    ImageView changeImage;
    @BindView(R.id.maangeImage)
    ImageView maangeImage;
    @BindView(R.id.fixText)
    PoppinsTextView fixText;
    @BindView(R.id.changeText)
    PoppinsTextView changeText;
    @BindView(R.id.maangeText)
    PoppinsTextView maangeText;
    @BindView(R.id.more_text)
    PoppinsTextView moreText;
    @BindView(R.id.paytext)
    PoppinsTextView payText;
    @BindView(R.id.watchText)
    PoppinsTextView watchText;
    @BindView(R.id.more_image)
    ImageView moreImage;
    @BindView(R.id.dashboard_pay_parent)
    ImageView payImage;
    @BindView(R.id.watchImage)
    ImageView watchImage;
    public static String currentPackageName;
    public static String toPackageName;
    public static int toPackageColor;
    /**
     * A new empty instance is made in onCreate, so each dashboard instance starts with its own
     * request object.
     */
    public XtraviewAddRequestEntity xtraviewAddRequestEntity;
    /**
     * Injected by CoreDI in onCreate and then bound with this activity, which implements
     * ICiamLogoutView; signOut sends the logout request through it.
     */
    @Inject
    CiamLogoutPresenter ciamLogoutPresenter;
    public static boolean showPayNow;
    /**
     * Reset to false in onCreate and at sign-out; checkAndopenFeedbackPage acts only while it is
     * true and sets it back to false before opening a feedback screen.
     */
    public static boolean showFeedbackPage;
    /**
     * Journey name that checkAndopenFeedbackPage matches and uses as the key for the last-shown
     * date; reset to "" in onCreate and at sign-out.
     */
    public static String feedbackPageName = "";
    public static boolean isPremium;
    /**
     * Static; onBackPressed pops a visible WebFragment only when this equals "SHOWMAX" ignoring
     * case, and openPaymentStatusPage passes it on as PARENT_SCREEN.
     */
    public static String parentScreen;
    public static boolean isRecurringPaymentSetup;
    public static boolean isRecurringSelected;
    public static boolean showVoting;
    /**
     * Bitmap decoded from the image picker result in onActivityResult; set back to null at
     * sign-out.
     */
    public Bitmap myDetailThumbnail = null;
    public static int count;
    /**
     * Starts as an empty string rather than null, so getShowmaxHeaderImage returns "" until
     * setShowmaxHeaderImage is called.
     */
    private String showmaxHeaderImage = "";
    /**
     * Kept so onDestroy can remove the same listener instance that showInAppCampaign added.
     */
    private FirebaseInAppMessagingClickListener inAppClickListener;
    //Add On
    private boolean isAddon;
    /**
     * Created in onCreate and reused by openAccount, so returning to the account tab shows the
     * same instance; it is also the target passed to the image picker and the receiver of
     * paynoeClick.
     */
    private AccountFragment accountFragment;
    private ContactDetailsFragment contactDetailsFragment;
    private PayFragment payFragment;
    private LegalFragment legalFragment;
    private SettingsFragment settingsFragment;
    /**
     * Cached by openPayHistory; resetFragmentInstance sets it to null so the next open builds a
     * new one.
     */
    private PaymentHistoryFragment payHistoryFragment;
    private ErrorCodeFragment errorCodeFragment;
    private SmartcCardFragment smartcCardFragment;
    public Premium100Fragment premium100Fragment;
    /**
     * Taken from fetchSignInResponseViewModel in onCreate and again in resetFragmentInstance;
     * while it is null, setUpNavigationDrawer returns early and the drawer header stays unfilled.
     */
    private SignInResponseViewModel signInResponseViewModel;
    private Toolbar toolbar;
    private TextView tvToolbarTitle;
    private RecyclerView rvNavigationAccountList;
    private ImageButton ibNavigationClose;
    private CircleImageView civNavigationProfilePic;
    private TextView tvProfileName;
    private TextView tvContactNo;
    private TextView tvCustomerNo;
    private RobotoTextView packageName;
    /**
     * When true, onBackPressed sends the app to the home screen instead of navigating inside the
     * dashboard.
     */
    public boolean isAccountFragmentVisible;
    /**
     * onBackPressed sets it to true when it pops a visible payFragment, and to false when it falls
     * back to the account screen.
     */
    private boolean isPayScreenVisible;
    /**
     * Assigned in onCreate after the first fragment transaction; openSubscriptoinAggregator uses
     * it to open its preference files.
     */
    private Context mContext = null;
    public ContactUsFragment contactUsFragment;
    public Boolean isQuoteCurrency = false;
    public String quotePrice;
    public String quoteCurrency;
    public String toPackagePrice;
    private ChangePackageCardColor fromCardColor;
    public ChangePackageCardColor toCardColor;
    /**
     * Loaded at the end of onCreate; the premium analytics events check it for null before reading
     * any of its data.
     */
    private Premium100MainViewModel premium100MainViewModel = null;
    public static String myCurrentPackageName;
    public static Bundle changePackageBundle;
    public static String showmaxEmail;
    public static String showmaxEmailSignature;
    public static boolean isAggregatorAddon;
    public boolean isShowmaxComingfromAggregator = false;
    public boolean isShowmaxAddJourneyFromAggregator = false;
    public boolean isshowmaxAddedFromAggregator = false;
    /**
     * Static; openPaymentStatusPage reads the transaction id, message and due date from it, and
     * sign-out sets it to null.
     */
    public static PackagePaymentViewModel packagePaymentViewModelFromActivity;
    public boolean isOpenAggregator = false;
    public static boolean isFromBBNMessageToTV;
    /**
     * While true, back presses on a visible SubscriptionAggregatorList go to that fragment's own
     * onBackPressed instead of popping the back stack.
     */
    public static boolean isBillAmountOpen;
    public String showAllservicestype = "";
    /**
     * Starts as true for the whole process.
     */
    public static boolean isAggregatorTooltipOpen = true;
    public static boolean isShouldShowNewSuccess;
    public static boolean isFromNigeriaIdolsWebView;
    /**
     * isAmountResponseAvailable reports true only when this, its data and its balance due are all
     * non-null; the pay screens then receive it under KEY_AMOUNT_RESPONSE_ENTITY.
     */
    public AmountResponseEntity amountResponseEntity;

    public static String getParentScreen() {
        return parentScreen;
    }

    /**
     * Writes the static field, so every instance of this activity shares the value and it stays
     * set until changed.
     */
    public static void setParentScreen(String parentScreen) {
        DashboardActivity.parentScreen = parentScreen;
    }

    /**
     * Field used by openRemote; onBackPressed declares a local of the same name from a tag lookup,
     * which hides this field inside that method.
     */
    RemoteFragment remoteFragment;
    /**
     * Assigned on each hasIrEmitter call; it stays null when the system has no consumer IR
     * service.
     */
    ConsumerIrManager consumerIrManager;
    public static String currentPackageValue = "";


    /**
     * Builds the dashboard in a fixed order: views are bound and dependencies injected first, then
     * tabs and drawer are set up from the sign-in response, and the account fragment is shown as
     * the first screen. Later steps read fields that earlier ones set, so moving a call up can
     * leave it working with null views or a null sign-in response.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().getFragments();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Must run before any tab or drawer view is touched; watchnowActivate and fixErrorActivate
        // below use fields that only this call fills.
        ButterKnife.bind(this);
        // Injection has to come before the next line, since ciamLogoutPresenter is null until the
        // component fills it.
        CoreDI.getDStvComponent().inject(DashboardActivity.this);
        ciamLogoutPresenter.bind(this);
        // Both cached responses are cleared before the drawer is built, so initNavigationViews
        // sees the smart-card response as it stands after this clear.
        this.clearSmartCardResponse();
        this.clearPackagePriceDetailResponse();

        // The two calls leave fix VISIBLE and watch GONE: watchnowActivate hides fix and shows
        // watch, then fixErrorActivate reverses both.
        watchnowActivate();
        fixErrorActivate();
        // Only one of manage and change is shown; openAggregatorchangePackage and changePackage
        // are their click handlers.
        if (getSelectedCountryData().isAggregatorEnabled()) {
            manage.setVisibility(View.VISIBLE);
            change.setVisibility(View.GONE);

        } else {
            manage.setVisibility(View.GONE);
            change.setVisibility(View.VISIBLE);

        }

        // Flags left over from a previous session are reset here: the launch update request is
        // turned on and no feedback page is pending.
        LaunchActivity.requestUpdate = true;
        feedbackPageName = "";
        showFeedbackPage = false;

        // Read before configureToolbar and initWidgit, because setUpNavigationDrawer returns early
        // and registerFCMTopics skips the country topic when this is null.
        signInResponseViewModel = this.fetchSignInResponseViewModel();
        configureToolbar();
        initWidgit();
        xtraviewAddRequestEntity = new XtraviewAddRequestEntity();
        accountFragment = new AccountFragment();
        errorCodeFragment = new ErrorCodeFragment();
        //check and show in app messages
        showInAppCampaign();

        // Registers the fixed topic and, when sign-in data exists, the country topic; at sign-out,
        // clearPreferenceSignout unregisters only the country topic.
        registerFCMTopics();
        initializeLocalisedStrings();
        View decorView = getWindow().getDecorView();
        Drawable windowBackground = decorView.getBackground();

        // The blur view samples the drawer layout behind it; the window background is drawn first
        // in each frame so blurred areas are not left transparent, and the fixed-matrix flag tells
        // the view its position relative to the drawer does not change.
        blurViewNavigation.setupWith(mDrawerLayout).setFrameClearDrawable(windowBackground).setBlurAlgorithm(new eightbitlab.com.blurview.RenderScriptBlur(this)).setBlurRadius(25f).setHasFixedTransformationMatrix(true);
        initPreferences();
        // The account screen is added without a back stack entry, so it is the base that
        // back-stack pops in onBackPressed return to.
        changeFragment(accountFragment, null, false);
        mContext = this;
        ((DStvApplication) getApplication()).setUpAppsFlyerListener(this);
        setUpDrawerListener();
        // The name is upper-cased for the more panel; getData() is assumed non-null whenever the
        // view model is.
        if (signInResponseViewModel != null) {
            tvMoreMenuUserName.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        }
        premium100MainViewModel = getPremium100Data();
    }


    /**
     * Sets the toolbar as the support action bar and caches its title view for
     * changeActionbarTitle; tapping the launcher area opens the drawer. resetFragmentInstance
     * calls it again, and any failure, such as a missing view, is logged and leaves the later
     * fields unset.
     */
    private void configureToolbar() {
        try {
            toolbar = findViewById(R.id.dashboard_toolbar);
            setSupportActionBar(toolbar);
            tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_nav_launcher);
            toolbar.findViewById(R.id.ll_account_nav_launcher).setOnClickListener(view -> showNavigationLauncher());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Copies the country and the sign-in smart card number from the sign-in response into the
     * "loginpreferences" file, along with a fixed business unit value. With no sign-in response
     * the first put throws and is logged, so nothing is written; sign-out clears this file.
     */
    private void initPreferences() {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapperLogin = new SharedPreferencesWrapper(this, "loginpreferences");
            sharedPreferencesWrapperLogin.putString("Country", signInResponseViewModel.getData().getCountry());
            sharedPreferencesWrapperLogin.putString("smartcard", signInResponseViewModel.getData().getSignInSmartCardNumber());
            sharedPreferencesWrapperLogin.putString("businessunit", "Dstv");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void initWidgit() {
        setUpNavigationDrawer();
    }

    /**
     * Sets each tab label and the legal link from localised string keys; it runs after
     * ButterKnife.bind because all these text views are bound fields.
     */
    private void initializeLocalisedStrings() {
        fixText.setText(fetchLocalisedString("fixerror"));
        changeText.setText(fetchLocalisedString("change_small"));
        maangeText.setText(fetchLocalisedString("manage"));
        payText.setText(fetchLocalisedString("payments"));
        accountText.setText(fetchLocalisedString("account"));
        moreText.setText(fetchLocalisedString("more"));
        tvNavLegal.setText(fetchLocalisedString("legal"));
        watchText.setText(fetchLocalisedString("watch"));
    }

    /**
     * Looks up the drawer header's views, sends the account list, profile picture and account row
     * clicks to this activity's onClick, and sends the settings button to openSetings. A null
     * header leaves every header field null, and later calls such as setProfileImage then fail
     * inside their own try blocks.
     */
    private void initNavigationViews(View headerView) {
        if (headerView == null) return;
        try {
            ibNavigationClose = headerView.findViewById(R.id.ib_nav_launcher_close);
            ImageButton buttonSetings = headerView.findViewById(R.id.nav_setting);
            civNavigationProfilePic = (CircleImageView) headerView.findViewById(R.id.civ_navigation_profile_pic);
            tvProfileName = headerView.findViewById(R.id.tv_navigation_profile_name);
            tvContactNo = headerView.findViewById(R.id.tv_navigation_profile_contact_val);
            packageName = (RobotoTextView) headerView.findViewById(R.id.iv_nav_header_account);
            tvCustomerNo = headerView.findViewById(R.id.tv_navigation_profile_customer_val);

            rvNavigationAccountList = headerView.findViewById(R.id.rv_nav_header_account_list);
            rvNavigationAccountList.setOnClickListener(this);
            headerView.findViewById(R.id.civ_navigation_profile_pic).setOnClickListener(this);
            headerView.findViewById(R.id.rl_nav_account).setOnClickListener(this);
            // Settings opens before the drawer closes; both happen in the same click.
            buttonSetings.setOnClickListener(v -> {
                openSetings();
                mDrawerLayout.closeDrawers();
            });

            packageName.setText(fetchLocalisedString("package_dash"));

            // With at least one smart card the package label and account list are shown; otherwise
            // the label turns INVISIBLE, keeping its space, and the list turns GONE, giving its
            // space back.
            if (fetchSmartCardResponse() != null && fetchSmartCardResponse().getsmartCards() != null && fetchSmartCardResponse().getsmartCards().size() > 0) {
                packageName.setVisibility(View.VISIBLE);
                rvNavigationAccountList.setVisibility(View.VISIBLE);
            } else {
                packageName.setVisibility(View.INVISIBLE);
                rvNavigationAccountList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Handles the drawer header's account row and profile picture; clicks on
     * rvNavigationAccountList also arrive here but match neither case and do nothing.
     */
    @Override
    public void onClick(View v) {
        // Guards the closeDrawers() calls below; nothing is handled when the drawer field is not bound.
        if (mDrawerLayout == null) return;
        switch (v.getId()) {
            case R.id.rl_nav_account:
                mDrawerLayout.closeDrawers();
                // The drawer closes even when no card exists; getSmartCardAvailable then shows the
                // busy dialog instead of navigating.
                if (getSmartCardAvailable()) {
                    openAccount();
                }
                break;
            case R.id.civ_navigation_profile_pic:
                mDrawerLayout.closeDrawers();
                if (getSmartCardAvailable()) {
                    openMydetails(null);
                    resetAllItems();
                }
                break;
        }
    }

    /**
     * Fills the header with a localised greeting plus the customer name and the customer number
     * after the hash string, then calls setProfileImage, which sets the name, contact and customer
     * number text views again from the sign-in data.
     */
    private void showDataOnNavigation() {
        try {
            tvProfileName.setText(fetchLocalisedString("welcome_small") + "! " + signInResponseViewModel.getData().getCustomerName());
            tvCustomerNo.setText(getString(R.string.hash) + signInResponseViewModel.getData().getCustomerNumber());
            setProfileImage();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns null until initNavigationViews has run with a non-null header.
     */
    public CircleImageView getNavigationProfilePic() {
        return civNavigationProfilePic;
    }

    /**
     * Hides the soft keyboard as soon as the drawer starts sliding, hides the more panel on any
     * drawer state change, and reloads the profile picture and header text each time the drawer
     * finishes opening.
     */
    private void setUpDrawerListener() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // Both the focused view and its window token are checked, since
                        // hideSoftInputFromWindow needs a token and there may be no focused view
                        // at all.
                        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                    }
                } catch (Exception e) {
                    FirebaseTracker.getInstance().logException(e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                hideMoreMenu();
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                setProfileImage();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }
        });
    }

    /**
     * Configures the drawer menu from the sign-in and smart-card data; the item listener is
     * attached before the null check, so menu selection works even if the header is never filled.
     * Items are hidden or removed by feature flag, then every remaining item and sub-item gets the
     * light font and a localised title.
     */
    private void setUpNavigationDrawer() {
        try {
            // A null tint list keeps each menu icon in its own colours instead of applying a
            // single tint.
            navigationView.setItemIconTintList(null);
            navigationView.setNavigationItemSelectedListener(this);
            if (signInResponseViewModel == null) return;
            initNavigationViews(navigationView.getHeaderView(0));
            showDataOnNavigation();

            MenuItem itemPayment, itemPayHistory, itemContactUs, itemMyDetails, itemSignOut, itemFixError, howtopay, remotemenu, watchnow;
            Menu menu = navigationView.getMenu();
            itemPayment = menu.findItem(R.id.nav_item_payment);
            itemFixError = menu.findItem(R.id.nav_item_fixerror);
            itemPayHistory = menu.findItem(R.id.nav_item_payment_history);
            howtopay = menu.findItem(R.id.howToPay);
            itemMyDetails = menu.findItem(R.id.nav_item_my_details);
            itemContactUs = menu.findItem(R.id.nav_item_contact_us);
            itemSignOut = menu.findItem(R.id.nav_item_sign_out);
            remotemenu = menu.findItem(R.id.nav_item_remote);
            watchnow = menu.findItem(R.id.nav_item_watchnow);
            // A sign-in card whose name equals "DVSIUC", ignoring case, gets the watch item
            // instead of fix error; every other card, and a missing one, gets fix error.
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                itemFixError.setVisible(false);
                watchnow.setVisible(true);

            } else {
                itemFixError.setVisible(true);
                watchnow.setVisible(false);
            }
            // The remote is only offered when enabled and the device has an IR emitter
            if (!signInResponseViewModel.getData().getRemoteEnable() || !hasIrEmitter()) {
                menu.removeItem(R.id.nav_item_remote);
            }
            // When how-to-pay is enabled the payment item is removed, so the how-to-pay item is
            // the only payments entry left.
            if (signInResponseViewModel.getData().getHowToPayEnable()) {
                menu.removeItem(R.id.nav_item_payment);
            }
            // Runs after the removals, so only items still in the menu get the font; each sub-item
            // is styled before its parent item.
            for (int i = 0; i < menu.size(); i++) {
                MenuItem menuItem = menu.getItem(i);
                Menu subMenu = menuItem.getSubMenu();
                if (subMenu != null && subMenu.size() > 0) {
                    for (int j = 0; j < subMenu.size(); j++) {
                        MenuItem subMenuItem = subMenu.getItem(j);
                        applyFontToMenuItem(subMenuItem);
                    }

                }
                applyFontToMenuItem(menuItem);
            }
            // These references were taken before the removals, so titles are still set on the
            // MenuItem objects even when an item is no longer in the menu.
            itemPayment.setTitle(fetchLocalisedString("nav_item_payment"));
            itemFixError.setTitle(fetchLocalisedString("fix_error_menu"));
            itemPayHistory.setTitle(fetchLocalisedString("nav_item_payment_history"));
            howtopay.setTitle(fetchLocalisedString("how_to_pay"));
            itemMyDetails.setTitle(fetchLocalisedString("nav_item_my_details"));
            itemContactUs.setTitle(fetchLocalisedString("nav_item_contact_us"));
            itemSignOut.setTitle(fetchLocalisedString("nav_item_sign_out"));
            watchnow.setTitle(fetchLocalisedString("watch"));

            if (remotemenu != null)
                remotemenu.setTitle(fetchLocalisedString("nav_item_remote"));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Asks the system consumer IR service whether an emitter exists; with no such service the
     * result is false, and setUpNavigationDrawer then removes the remote item.
     */
    private boolean hasIrEmitter() {
        consumerIrManager = ((ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE));
        if (consumerIrManager != null) {
            return consumerIrManager.hasIrEmitter();
        }

        return false;
    }

    /**
     * Routes a drawer item to its screen, closes the drawer and logs "Side_Menu_Click" with the
     * item name and the sign-in smart card number. Sign-out adds no item_name, and items skipped
     * for lack of a card still log the event with only item_id. Returning true tells
     * NavigationView to show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        Bundle bundle = new Bundle();
        switch (item.getItemId()) {
            case R.id.nav_item_payment:
                // Records that payments were opened from the account screen, before navigating
                // away from it.
                if (isAccountFragmentVisible) {
                    isFromAccount = true;
                }
                openAccountDetailsFragment(null);
                bundle.putString("item_name", fetchLocalisedString("nav_item_payment"));
                break;
            case R.id.howToPay:
                openHowToPay();
                bundle.putString("item_name", fetchLocalisedString("how_to_pay"));
                break;
            case R.id.nav_item_fixerror:
                openFixError();
                bundle.putString("item_name", fetchLocalisedString("fix_error_menu"));
                break;
            case R.id.nav_item_watchnow:
                openWatchNow();
                bundle.putString("item_name", fetchLocalisedString("watch_now"));
                break;
            case R.id.nav_item_payment_history:
                if (getSmartCardAvailable()) {

                    openPayHistory();
                    bundle.putString("item_name", fetchLocalisedString("nav_item_payment_history"));
                }
                break;
            case R.id.nav_item_my_details:
                if (getSmartCardAvailable()) {

                    openMydetails(null);
                    resetAllItems();
                    bundle.putString("item_name", fetchLocalisedString("nav_item_my_details"));
                }
                break;
            case R.id.nav_item_contact_us:
                openContactUs();
                resetAllItems();
                bundle.putString("item_name", fetchLocalisedString("nav_item_contact_us"));
                break;
            case R.id.nav_item_sign_out:
                signOut();
                break;
            case R.id.nav_item_remote:
                openRemote();
                bundle.putString("item_name", fetchLocalisedString("nav_item_remote"));
                break;
        }
        // closeDrawers() is called on the drawer after every item, including sign-out and the items that did
        // nothing for lack of a smart card.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawers();
        }

        if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null)
            bundle.putString("item_id", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Side_Menu_Click", bundle);
        return true;
    }

    /**
     * Null-safe close of any open drawer, for callers outside this class.
     */
    public void closeNavigationDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawers();
        }
    }
    /**
     * Opens the image picker from the more panel's edit icon. The choices depend on the picture
     * string stored under the customer number in "DASHBOARD_PREFERENCES": a non-blank string adds
     * the remove option for two entries, otherwise there is one. The panel is hidden after the
     * picker is requested; without a sign-in response nothing happens.
     */
    @OnClick(R.id.editprofileicon)
    public void editMoreProfile(){
        if(signInResponseViewModel != null && accountFragment != null) {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
            String strImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
            String[] choice;
            if (strImage != null && !strImage.trim().isEmpty()) {
                choice = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
            } else {
                choice = new String[]{fetchLocalisedString("set_profile_pic")};
            }
            if(accountFragment != null && signInResponseViewModel != null) {
                ImageUtils.getInstance(this).showImagePicker(choice, accountFragment, signInResponseViewModel.getData().getCustomerNumber());
            }
            moreMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Decides what back does, in this order: close an open drawer, close the more panel, leave the
     * app from the account screen, then act on the first visible fragment in the chain below, and
     * finally go to the account screen. Fragments are found by the simple class name tags set in
     * changeFragment, so a new fragment class needs both a lookup and a branch to get its own
     * behaviour. Any exception falls back to the default back handling.
     */
    @Override
    public void onBackPressed() {
        try {
            MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) getSupportFragmentManager().findFragmentByTag(MovieDetailsFragment.class.getSimpleName());
            AllMoviesFragment allMoviesFragment = (AllMoviesFragment) getSupportFragmentManager().findFragmentByTag(AllMoviesFragment.class.getSimpleName());
            ConfirmFragment confirmFragment = (ConfirmFragment) getSupportFragmentManager().findFragmentByTag(ConfirmFragment.class.getSimpleName());
            ShowmaxConfirmFragment showmaxConfirmFragment = (ShowmaxConfirmFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxConfirmFragment.class.getSimpleName());
            // This local shadows the errorCodeFragment field, so the branch below tests the
            // fragment actually held by the manager, not the cached instance.
            ErrorCodeFragment errorCodeFragment = (ErrorCodeFragment) getSupportFragmentManager().findFragmentByTag(ErrorCodeFragment.class.getSimpleName());
            ShowmaxCancelConfirmFragment showmaxCancelConfirmFragment = (ShowmaxCancelConfirmFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxCancelConfirmFragment.class.getSimpleName());
            RegistrationFragment registrationFragment = (RegistrationFragment) getSupportFragmentManager().findFragmentByTag(RegistrationFragment.class.getSimpleName());
            // Shadows the remoteFragment field; openRemote puts a new RemoteFragment on screen, so
            // only the tag lookup finds the one showing.
            RemoteFragment remoteFragment = (RemoteFragment) getSupportFragmentManager().findFragmentByTag(RemoteFragment.class.getSimpleName());
            RemoteEditProfileFragment remoteEditProfileFragment = (RemoteEditProfileFragment) getSupportFragmentManager().findFragmentByTag(RemoteEditProfileFragment.class.getSimpleName());
            RemoteSettingsFragment remoteSettingsFragment = (RemoteSettingsFragment) getSupportFragmentManager().findFragmentByTag(RemoteSettingsFragment.class.getSimpleName());
            UsabillaFeedbackFragment usabillaFeedbackFragment = (UsabillaFeedbackFragment) getSupportFragmentManager().findFragmentByTag(UsabillaFeedbackFragment.class.getSimpleName());
            PayNowFragment payNowFragment = (PayNowFragment) getSupportFragmentManager().findFragmentByTag(PayNowFragment.class.getSimpleName());
            LegalFragment legalFragment = (LegalFragment) getSupportFragmentManager().findFragmentByTag(LegalFragment.class.getSimpleName());
            FragmentSlider fragmentSlider = (FragmentSlider) getSupportFragmentManager().findFragmentByTag(FragmentSlider.class.getSimpleName());
            FragmentSlider2 fragmentSlider2 = (FragmentSlider2) getSupportFragmentManager().findFragmentByTag(FragmentSlider2.class.getSimpleName());
            FragmentCsatOptions fragmentCsatOptions = (FragmentCsatOptions) getSupportFragmentManager().findFragmentByTag(FragmentCsatOptions.class.getSimpleName());
            FragmentMessage fragmentMessage = (FragmentMessage) getSupportFragmentManager().findFragmentByTag(FragmentMessage.class.getSimpleName());
            HowToPayFragment howToPayFragment = (HowToPayFragment) getSupportFragmentManager().findFragmentByTag(HowToPayFragment.class.getSimpleName());
            ShowmaxCancelSucceedFragment showmaxCancelSucceedFragment = (ShowmaxCancelSucceedFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxCancelSucceedFragment.class.getSimpleName());
            ShowmaxActivationSuccess showmaxActivationSuccess = (ShowmaxActivationSuccess) getSupportFragmentManager().findFragmentByTag(ShowmaxActivationSuccess.class.getSimpleName());
            NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment = (NigeriaIdolDashboardFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolDashboardFragment.class.getSimpleName());
            NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment = (NigeriaIdolViewpagerFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolViewpagerFragment.class.getSimpleName());
            NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment = (NigeriaIdolVoteNowFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolVoteNowFragment.class.getSimpleName());
            NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment = (NigeriaIdolWebViewFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolWebViewFragment.class.getSimpleName());
            NigeriaIdolContestantLockFragment nigeriaIdolContestantLockFragment = (NigeriaIdolContestantLockFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolContestantLockFragment.class.getSimpleName());
            NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment = (NigeriaIdolContestantTermsFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolContestantTermsFragment.class.getSimpleName());
            NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment = (NigeriaIdolConfirmDetailsFragment) getSupportFragmentManager().findFragmentByTag(NigeriaIdolConfirmDetailsFragment.class.getSimpleName());
            ShowmaxTryAgainFragment showmaxTryAgainFragment = (ShowmaxTryAgainFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxTryAgainFragment.class.getSimpleName());
            ShowmaxAccountFragment showmaxAccountFragment = (ShowmaxAccountFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxAccountFragment.class.getSimpleName());
            ShowmaxSuccessFragment showmaxSuccessFragment = (ShowmaxSuccessFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxSuccessFragment.class.getSimpleName());
            ShowmaxLoadingActivateFragment showmaxLoadingActivateFragment = (ShowmaxLoadingActivateFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxLoadingActivateFragment.class.getSimpleName());
            WebFragment webFragment = (WebFragment) getSupportFragmentManager().findFragmentByTag(WebFragment.class.getSimpleName());
            CancelShowmaxFragment cancelShowmaxFragment = (CancelShowmaxFragment) getSupportFragmentManager().findFragmentByTag(CancelShowmaxFragment.class.getSimpleName());
            ShowmaxDashboardFragment showmaxDashboardFragment = (ShowmaxDashboardFragment) getSupportFragmentManager().findFragmentByTag(ShowmaxDashboardFragment.class.getSimpleName());
            ContactUsFragment contactUsFragment = (ContactUsFragment) getSupportFragmentManager().findFragmentByTag(ContactUsFragment.class.getSimpleName());
            BoxOfficeDashboardFragment boxOfficeDashboardFragment = (BoxOfficeDashboardFragment) getSupportFragmentManager().findFragmentByTag(BoxOfficeDashboardFragment.class.getSimpleName());
            ClearErrorStepsFragment clearErrorStepsFragment=(ClearErrorStepsFragment)getSupportFragmentManager().findFragmentByTag(ClearErrorStepsFragment.class.getSimpleName());
            BigBrotherViewpagerFragment bigBrotherViewpagerFragment = (BigBrotherViewpagerFragment) getSupportFragmentManager().findFragmentByTag(BigBrotherViewpagerFragment.class.getSimpleName());
            BigBrotherVoteNowFragment bigBrotherVoteNowFragment = (BigBrotherVoteNowFragment) getSupportFragmentManager().findFragmentByTag(BigBrotherVoteNowFragment.class.getSimpleName());
            ContestantLockFragment contestantLockFragment=(ContestantLockFragment)getSupportFragmentManager().findFragmentByTag(ContestantLockFragment.class.getSimpleName());
            BBNConfirmDetailsFragment bbnConfirmDetailsFragment=(BBNConfirmDetailsFragment)getSupportFragmentManager().findFragmentByTag(BBNConfirmDetailsFragment.class.getSimpleName());
            BBNContestantTermsFragment bbnContestantTermsFragment=(BBNContestantTermsFragment)getSupportFragmentManager().findFragmentByTag(BBNContestantTermsFragment.class.getSimpleName());
            BBNGamificationFragment bbnGamificationFragment=(BBNGamificationFragment)getSupportFragmentManager().findFragmentByTag(BBNGamificationFragment.class.getSimpleName());
            BBNDashboardFragment bbnDashboardFragment = (BBNDashboardFragment) getSupportFragmentManager().findFragmentByTag(BBNDashboardFragment.class.getSimpleName());
            BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment = (BigBrotherGamificationQuizzesFragment) getSupportFragmentManager().findFragmentByTag(BigBrotherGamificationQuizzesFragment.class.getSimpleName());
            BBNActivitiesAndQuizzesFragment bbnActivitiesAndQuizzesFragment = (BBNActivitiesAndQuizzesFragment) getSupportFragmentManager().findFragmentByTag(BBNActivitiesAndQuizzesFragment.class.getSimpleName());
            BBNLockInFragment bbnLockInFragment=(BBNLockInFragment)getSupportFragmentManager().findFragmentByTag(BBNLockInFragment.class.getSimpleName());
            BBNPrizeScreenFragment bbnPrizeScreenFragment=(BBNPrizeScreenFragment)getSupportFragmentManager().findFragmentByTag(BBNPrizeScreenFragment.class.getSimpleName());
            LiveChatWebViewFragment liveChatWebViewFragment = (LiveChatWebViewFragment) getSupportFragmentManager().findFragmentByTag(LiveChatWebViewFragment.class.getSimpleName());
            FifaWebviewFragment fifaWebviewFragment = (FifaWebviewFragment) getSupportFragmentManager().findFragmentByTag(FifaWebviewFragment.class.getSimpleName());
            ContactDetailsFragment contactDetailsFragment = (ContactDetailsFragment) getSupportFragmentManager().findFragmentByTag(ContactDetailsFragment.class.getSimpleName());
            FifaUpdatePackageFragment fifaUpdatePackageFragment = (FifaUpdatePackageFragment) getSupportFragmentManager().findFragmentByTag(FifaUpdatePackageFragment.class.getSimpleName());
            Premium100Fragment premium100Fragment = (Premium100Fragment) getSupportFragmentManager().findFragmentByTag(Premium100Fragment.class.getSimpleName());
            CVMOfferesListFragment cvmOffersListFragment = (CVMOfferesListFragment) getSupportFragmentManager().findFragmentByTag(CVMOfferesListFragment.class.getSimpleName());
            CVMOfferesPaymentFragment cvmOffersPaymentFragment = (CVMOfferesPaymentFragment) getSupportFragmentManager().findFragmentByTag(CVMOfferesPaymentFragment.class.getSimpleName());
            SubscriptionAggregatorList subscriptionAggregatorList = (SubscriptionAggregatorList) getSupportFragmentManager().findFragmentByTag(SubscriptionAggregatorList.class.getSimpleName());
            TVShowsROWebPage tvShowsRoWebPage = (TVShowsROWebPage) getSupportFragmentManager().findFragmentByTag(TVShowsROWebPage.class.getSimpleName());
            WebviewRecurringFragment webviewRecurringFragment = (WebviewRecurringFragment) getSupportFragmentManager().findFragmentByTag(WebviewRecurringFragment.class.getSimpleName());

            // Only the first matching branch runs; if two listed fragments were visible at once,
            // the one earlier in this chain decides.
            if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawers();
            } else if (moreMenu.getVisibility() == View.VISIBLE) {
                moreMenu.setVisibility(View.GONE);
            } else if (isAccountFragmentVisible) {
                // Sends the task to the background through the home screen; the activity is not
                // finished.
                minimizeApp();
            } else if (movieDetailsFragment != null && movieDetailsFragment.isVisible()) {
                // Inner overlays are handled first. The scanner, then the rental confirmation,
                // must be hidden before popBackStack() is reached.
                if (movieDetailsFragment.isScannerVisible() == View.VISIBLE) {
                    movieDetailsFragment.hideScanner();
                } else if (movieDetailsFragment.isConfirDialogOpen() == View.VISIBLE) {
                    movieDetailsFragment.hideRental();
                } else {
                    // Both overlays close first, so leaving can take up to three presses: scanner,
                    // then rental confirmation, then the screen itself.
                    getSupportFragmentManager().popBackStack();
                }
            } else if (errorCodeFragment != null && errorCodeFragment.isVisible()) {
                if (errorCodeFragment.isErrorListVisible() == View.VISIBLE) {
                    errorCodeFragment.hideErrorList();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } else if (allMoviesFragment != null && allMoviesFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (registrationFragment != null && registrationFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (payFragment != null && payFragment.isVisible()) {
                // payFragment here is the field, not a tag lookup; within this class,
                // updateViewDateOnPayScreen is the method that assigns it.
                isPayScreenVisible = true;
                getSupportFragmentManager().popBackStack();
            } else if (remoteFragment != null && remoteFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (remoteSettingsFragment != null && remoteSettingsFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (remoteEditProfileFragment != null && remoteEditProfileFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (payNowFragment != null && payNowFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (fragmentMessage != null && fragmentMessage.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (fragmentSlider != null && fragmentSlider.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (fragmentSlider2 != null && fragmentSlider2.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (fragmentCsatOptions != null && fragmentCsatOptions.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (legalFragment != null && legalFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (contactUsFragment != null && contactUsFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();

            } else if (showmaxDashboardFragment != null && showmaxDashboardFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (boxOfficeDashboardFragment != null && boxOfficeDashboardFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (clearErrorStepsFragment != null && clearErrorStepsFragment.isVisible()) {
                // Playback is paused before switching away, and the account screen opens instead
                // of a pop.
                clearErrorStepsFragment.pausePlayer();
                openAccount();
            } else if (usabillaFeedbackFragment != null && usabillaFeedbackFragment.isVisible()) {
                // Only forms of type "Remote", ignoring case, pop back; every other form returns
                // to the account screen.
                if (!usabillaFeedbackFragment.getFormType().equalsIgnoreCase("Remote")) {
                    openAccount();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } else if (howToPayFragment != null && howToPayFragment.isVisible()) {
                // From change package, popBackStack() is called twice instead of once.
                getSupportFragmentManager().popBackStack();
                if (isFromChangePackage()) {
                    getSupportFragmentManager().popBackStack();
                }
            } else if (showmaxCancelConfirmFragment != null && showmaxCancelConfirmFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (showmaxCancelSucceedFragment != null && showmaxCancelSucceedFragment.isVisible()) {
                isPayScreenVisible = false;
                openAccount();
            } else if (showmaxActivationSuccess != null && showmaxActivationSuccess.isVisible()) {
                openAccount();
            } else if (showmaxConfirmFragment != null && showmaxConfirmFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (confirmFragment != null && confirmFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (nigeriaIdolDashboardFragment != null && nigeriaIdolDashboardFragment.isVisible()) {
                // The idol dashboard and its web view return straight to the account screen rather
                // than popping.
                openAccount();
            } else if (nigeriaIdolViewpagerFragment != null && nigeriaIdolViewpagerFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (nigeriaIdolVoteNowFragment != null && nigeriaIdolVoteNowFragment.isVisible()) {
                // Idol vote, lock, terms and confirm screens return to a new idol dashboard added
                // without a back stack entry, instead of calling popBackStack().
                NigeriaIdolDashboardFragment nigeriaIdolDashboard = new NigeriaIdolDashboardFragment();
                changeFragment(nigeriaIdolDashboard, null, false);
            } else if (nigeriaIdolWebViewFragment != null && nigeriaIdolWebViewFragment.isVisible()) {
                openAccount();
            } else if (nigeriaIdolContestantLockFragment != null && nigeriaIdolContestantLockFragment.isVisible()) {
                NigeriaIdolDashboardFragment nigeriaIdolDashboard = new NigeriaIdolDashboardFragment();
                changeFragment(nigeriaIdolDashboard, null, false);
            } else if (nigeriaIdolContestantTermsFragment != null && nigeriaIdolContestantTermsFragment.isVisible()) {
                NigeriaIdolDashboardFragment nigeriaIdolDashboard = new NigeriaIdolDashboardFragment();
                changeFragment(nigeriaIdolDashboard, null, false);
            } else if (nigeriaIdolConfirmDetailsFragment != null && nigeriaIdolConfirmDetailsFragment.isVisible()) {
                NigeriaIdolDashboardFragment nigeriaIdolDashboard = new NigeriaIdolDashboardFragment();
                changeFragment(nigeriaIdolDashboard, null, false);
            } else if (showmaxTryAgainFragment != null && showmaxTryAgainFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (showmaxAccountFragment != null && showmaxAccountFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (cancelShowmaxFragment != null && cancelShowmaxFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (bigBrotherViewpagerFragment != null && bigBrotherViewpagerFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            }
            else if (bbnGamificationFragment!= null && bbnGamificationFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            }
            else if (bigBrotherGamificationQuizzesFragment!= null && bigBrotherGamificationQuizzesFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            }
            else if (bbnActivitiesAndQuizzesFragment!= null && bbnActivitiesAndQuizzesFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (bbnLockInFragment!= null && bbnLockInFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            }
            else if(bbnPrizeScreenFragment!=null && bbnPrizeScreenFragment.isVisible()){
                // The refresh flag is set before openAccount, so isRefreshDashboard() already
                // returns true when the account fragment is shown.
                setRefreshDashboard(true);
                openAccount();

            } else if (bbnDashboardFragment != null && bbnDashboardFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (cvmOffersListFragment != null && cvmOffersListFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (cvmOffersPaymentFragment != null && cvmOffersPaymentFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (subscriptionAggregatorList != null && subscriptionAggregatorList.isVisible()) {
                // While the bill amount panel is open, back goes to the aggregator list's own
                // handler instead of popBackStack().
                if (isBillAmountOpen) {
                    subscriptionAggregatorList.onBackPressed();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            } else if (bigBrotherVoteNowFragment != null && bigBrotherVoteNowFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (contestantLockFragment != null && contestantLockFragment.isVisible()) {
                BBNDashboardFragment bbnDashboardFragment1 = new BBNDashboardFragment();
                // Contestant lock returns to a fresh BBN dashboard without a back stack entry, the
                // same way the idol screens above do.
                changeFragment(bbnDashboardFragment1, null, false);
            } else if (bbnConfirmDetailsFragment != null && bbnConfirmDetailsFragment.isVisible()) {
                // The BBN confirm details screen calls popBackStack() twice in a row.
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
            } else if (bbnContestantTermsFragment != null && bbnContestantTermsFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (showmaxLoadingActivateFragment != null && showmaxLoadingActivateFragment.isVisible()) {
                // Back is ignored while Showmax activation is loading
            } else if (parentScreen != null && !parentScreen.isEmpty() &&
                    parentScreen.equalsIgnoreCase("SHOWMAX") &&
                    webFragment != null && webFragment.isVisible()) {
                // With any other parent screen a visible WebFragment matches no branch here, and
                // back falls through to the account screen.
                getSupportFragmentManager().popBackStack();
            } else if (liveChatWebViewFragment != null && liveChatWebViewFragment.isVisible()) {
                // These screens receive the press through their own onBackPressed, and the
                // activity does nothing more.
                liveChatWebViewFragment.onBackPressed();
            } else if (fifaWebviewFragment != null && fifaWebviewFragment.isVisible()) {
                fifaWebviewFragment.onBackPressed();
            } else if (contactDetailsFragment != null && contactDetailsFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (fifaUpdatePackageFragment != null && fifaUpdatePackageFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (premium100Fragment != null && premium100Fragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else if (tvShowsRoWebPage != null && tvShowsRoWebPage.isVisible()) {
                tvShowsRoWebPage.onBackPressed();
            } else if (webviewRecurringFragment != null && webviewRecurringFragment.isVisible()) {
                getSupportFragmentManager().popBackStack();
            } else {
                isPayScreenVisible = false;
                // Default for any screen not listed: openAccount puts the account fragment back
                // with a back stack entry and highlights the account tab.
                openAccount();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            super.onBackPressed();
        }
    }

    /**
     * Builds the more panel's list from dashboard entries whose showOn includes the localised
     * "more" string, ignoring case. An entry with smartcard types is added once per matching type:
     * an ott type matches a sign-in card named "DVSIUC", a dth type matches any other card, and
     * with no sign-in card typed entries are dropped; an entry without types is always added. For
     * example, types ["ott","dth"] with a non-"DVSIUC" card add the entry once, through dth.
     */
    public List<DashboardDataEntity> moreMenuListData(List<DashboardDataEntity> dashboardDataEntities) {
        List<DashboardDataEntity> dataListMore = new ArrayList<>();
        // An entry can be added more than once, once per repeated "more" in showOn and per
        // matching type; nothing here removes duplicates before showAddOrYourShowmax filters the
        // list.
        for (DashboardDataEntity menuItem : dashboardDataEntities) {
            for (String showOnScreenItem : menuItem.getShowOn()) {
                if (showOnScreenItem.equalsIgnoreCase(getString(R.string.more))) {
                    // A null or empty type list counts as no restriction, so the entry goes in for
                    // every card.
                    if(menuItem.getSmartcardType()!=null && !menuItem.getSmartcardType().isEmpty()) {
                        for (String smartcardType : menuItem.getSmartcardType()) {
                            if (smartcardType.equalsIgnoreCase(getString(R.string.ott))) {
                                if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                                    dataListMore.add(menuItem);
                                }
                            } else if (smartcardType.equalsIgnoreCase(getString(R.string.dth))) {
                                if (findSignInSmartCardPackage() != null && !findSignInSmartCardPackage().getSmartcardName().equalsIgnoreCase("DVSIUC")) {
                                    dataListMore.add(menuItem);
                                }
                            }
                        }
                    }
                    else{
                        dataListMore.add(menuItem);
                    }
                }
            }
        }
        return showAddOrYourShowmax(dataListMore);
    }

    /**
     * Opens the showmax flow only when the smart-card response has cards; otherwise
     * getSmartCardAvailable shows the busy dialog.
     */
    public void showmaxScreen() {
        try {
            if (getSmartCardAvailable()) {
                showMaxNavigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Collects entries whose showOn includes the localised feedback string; a null response or an
     * empty entry list gives an empty list, which checkAndopenFeedbackPage treats as no feedback
     * menu.
     */
    public List<DashboardDataEntity> feedabckMenuListData(DashboardElementResponseViewModel dashboardElementResponseViewModel) {
        List<DashboardDataEntity> dataListMore = new ArrayList<>();
        if (dashboardElementResponseViewModel != null && dashboardElementResponseViewModel.getDashboardDataEntities() != null && dashboardElementResponseViewModel.getDashboardDataEntities().size() > 0) {
            for (DashboardDataEntity menuItem : dashboardElementResponseViewModel.getDashboardDataEntities()) {
                for (String showOnScreenItem : menuItem.getShowOn()) {
                    if (showOnScreenItem.equalsIgnoreCase(getString(R.string.feedback))) {
                        dataListMore.add(menuItem);
                    }

                }
            }
        }
        return dataListMore;
    }

    /**
     * Keeps only one of the two showmax actions: when the sign-in card has showmax, entries with
     * action "showmax" are dropped and "YourShowmax" stays, and without it "YourShowmax" is
     * dropped. For example, actions ["showmax","YourShowmax","Pay"] with showmax present give
     * ["YourShowmax","Pay"]. Matching ignores case and the input order is kept.
     */
    public List<DashboardDataEntity> showAddOrYourShowmax(List<DashboardDataEntity> dataListMore) {
        List<DashboardDataEntity> dataListMore1 = new ArrayList<>();
        if (hasShowmax(findSignInSmartCardPackage())) {
            for (DashboardDataEntity data : dataListMore) {
                if (!data.getAction().equalsIgnoreCase("showmax")) {
                    dataListMore1.add(data);
                }
            }
        } else {
            for (DashboardDataEntity data : dataListMore) {
                if (!data.getAction().equalsIgnoreCase("YourShowmax")) {
                    dataListMore1.add(data);
                }

            }
        }
        return dataListMore1;
    }


    /**
     * Registers a click listener for in-app messages that maps the action URL to a screen by
     * substring, ignoring case. Navigation is posted to the main looper so fragment transactions
     * and view changes run on the UI thread. A click without an action URL does nothing.
     */
    private void showInAppCampaign() {
        inAppClickListener = (iaa, qualtricsPresentationOutcome) -> {
            try {
                String action = qualtricsPresentationOutcome.getActionUrl();
                if (action == null) return;
                iaa.getCampaignMetadata().getCampaignId();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {

                    // The checks run in a fixed order and the first match wins, so an URL
                    // containing both "changepackage" and "payment" opens change package; an URL
                    // matching none of the substrings does nothing.
                    if (action.toLowerCase().contains("mydetails")) {
                        openMydetails(null);
                    } else if (action.toLowerCase().contains("fixerror")) {
                        openFixError();
                    } else if (action.toLowerCase().contains("dashboard")) {
                        openAccount();
                    } else if (action.toLowerCase().contains("contactus")) {
                        openContactUs();
                    } else if (action.toLowerCase().contains("changepackage")) {
                        openChangePackage(null);
                    } else if (action.toLowerCase().contains("remote")) {
                        openRemote();
                    } else if (action.toLowerCase().contains("payment")) {
                        openAccountDetailsFragment(null);
                    } else if (action.toLowerCase().contains("boxoffice".toLowerCase())) {
                        showBoxOfficeUrlOrScreen(null);
                    }
                });
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        };
        FirebaseInAppMessaging.getInstance().addClickListener(inAppClickListener);
    }


    /**
     * Called with the logout result; the response is not read, so local sign-out data is cleared
     * whatever the server returned.
     */
    @Override
    public void ciamLogoutUser(CiamPostResponseLogoutViewModel ciamPostResponseLogoutViewModel) {
        clearPreferenceSignout();
    }

    /**
     * Ends the session on this device: unregisters the country topic, logs "SignOut", clears seven
     * preference files, resets session fields and caches, and restarts at country selection.
     * CLEAR_TASK with NEW_TASK starts that screen as the root of a fresh task, which removes this
     * activity, and "from_logout" marks why it was opened. Any step that throws skips the rest,
     * including the restart.
     */
    private void clearPreferenceSignout() {
        try {
            LaunchActivity.requestUpdate = true;
            // The same lowercased, trimmed country string that registerFCMTopics subscribed to.
            unRegisterFcmTopic(signInResponseViewModel.getData().getCountry().toString().toLowerCase().trim());
            AnalyticsTracker.getInstance(this).logEvent("SignOut", new Bundle());
            SharedPreferencesWrapper sharedPreferencesWrapperFcm = new SharedPreferencesWrapper(this, "fcmpreferences");
            sharedPreferencesWrapperFcm.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapperFcm1 = new SharedPreferencesWrapper(this, "notification_preferences");
            sharedPreferencesWrapperFcm1.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "LOGINRESPONSE");
            sharedPreferencesWrapper.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapperLogin = new SharedPreferencesWrapper(this, "loginpreferences");
            sharedPreferencesWrapperLogin.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapperFifatermsprivacy = new SharedPreferencesWrapper(this, "fifaTermsPrivacy");
            sharedPreferencesWrapperFifatermsprivacy.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapperCiamLogin = new SharedPreferencesWrapper(this, "ciamDataPref");
            sharedPreferencesWrapperCiamLogin.clearPreference();
            SharedPreferencesWrapper sharedPreferencesWrapperCvm = new SharedPreferencesWrapper(this, "CVM_RESPONSE_DATA");
            sharedPreferencesWrapperCvm.clearPreference();
            // Session fields are reset here as well as in onCreate, since most of them are static
            // and outlive this activity instance.
            isFromPayment = false;
            isFromAccount = false;
            packagePosition = -1;
            fixErrorPosition = -1;
            myDetailThumbnail = null;
            feedbackPageName = "";
            showFeedbackPage = false;
            packagePaymentViewModelFromActivity = null;
            // Emptied here; onResume copies the token back from the sign-in response whenever one
            // is held.
            DStvApplication.tokenBearer = "";
            DstvUtils.deleteCache(getApplicationContext());
            DstvUtils.deleteNetworkCache(getApplicationContext());
            Intent intent = new Intent(this, CountrySelectionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from_logout", true);
            setFromChangePackage(false);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Looks the pay fragment up by tag and stores it in the payFragment field, then passes the
     * smart-card data to it only while it is visible; onBackPressed's pay branch reads that field.
     */
    public void updateViewDateOnPayScreen(SmartCardResponseViewModel smartCardResponseViewModel) {
        payFragment = (PayFragment) getSupportFragmentManager().findFragmentByTag(PayFragment.class.getSimpleName());
        if (payFragment != null && payFragment.isVisible()) {
            payFragment.updateViewDate(smartCardResponseViewModel);
        }
    }

    /**
     * Handles results that arrive at the activity. While the remote profile editor is visible it
     * gets the result unchanged; otherwise a successful image pick updates the account picture and
     * stores it for the customer, and any other result hides the progress indicator.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        RemoteEditProfileFragment remoteEditProfileFragment = (RemoteEditProfileFragment) getSupportFragmentManager().findFragmentByTag(RemoteEditProfileFragment.class.getSimpleName());
        if (remoteEditProfileFragment != null && remoteEditProfileFragment.isVisible()) {
            remoteEditProfileFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            try {
                // The image picked for the profile picture (a cancel or picker error goes to the else branch)
                if (requestCode == ImageUtils.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {
                    showProgress();
                    if (data.getData() != null) {
                        // The bitmap is decoded through the content resolver from the returned
                        // URI, shown in the account fragment, then saved under the customer
                        // number.
                        Uri uri = data.getData();
                        myDetailThumbnail = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        accountFragment.setCircularImage(myDetailThumbnail);
                        saveUserImage(myDetailThumbnail, signInResponseViewModel.getData().getCustomerNumber());
                    }

                } else {
                    // 64: the image picker reported an error
                    if (resultCode == 64) {
                        Toast.makeText(this, com.github.dhaval2404.imagepicker.ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
                    }
                    hideProgress();
                }
            } catch (Exception e) {
                e.printStackTrace();
                hideProgress();
                FirebaseTracker.getInstance().logException(e);
            }

        }
    }

    /**
     * Persists the picture through DstvUtils under the customer number; both update flags are set
     * only if that call returns without throwing, and a failure hides the progress indicator.
     */
    private void saveUserImage(Bitmap myDetailThumbnail, String customerNumber) {
        try {
            DstvUtils.saveUserImage(this, myDetailThumbnail, customerNumber);
            checkUpdateDetails = true;
            bbnCheckUpdateDetails=true;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            hideProgress();
        }
    }

    /**
     * Refreshes the drawer header: re-attaches the close button listener, shows the stored picture
     * when its string decodes, and resets the name, contact and customer number texts. If the
     * header was never built the first call throws and the exception is logged.
     */
    private void setProfileImage() {
        try {
            ibNavigationClose.setOnClickListener(v -> {
                mDrawerLayout.closeDrawers();
            });
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
            String strImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
            // An empty or missing stored string leaves whatever picture is already shown; nothing
            // resets it to the default here.
            if (strImage != null && !strImage.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstance(this).getBitmapFromString(strImage);
                if (bitmap != null) {
                    if (civNavigationProfilePic != null) {
                        civNavigationProfilePic.setImageBitmap(bitmap);
                    }
                }
            }
            if(signInResponseViewModel==null){
                return;
            }
            tvProfileName.setText(signInResponseViewModel.getData().getCustomerName());
            tvContactNo.setText(fetchLocalisedString("Contact") + getString(R.string.space) + signInResponseViewModel.getData().getCellNumber());
            tvCustomerNo.setText(getString(R.string.hash) + signInResponseViewModel.getData().getCustomerNumber());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Register different FCM topics
     */
    private void registerFCMTopics() {
        // The fixed topic is registered for everyone; the country topic is added only with sign-in
        // data, lowercased and trimmed, so " KE" becomes "ke".
        registerFcmTopic("dstv");
        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
            registerFcmTopic(this.signInResponseViewModel.getData().getCountry().toString().toLowerCase().trim());
        }
    }

    /**
     * Replaces the item's title with a SpannableString that carries the Roboto Light typeface over
     * its full length; SPAN_INCLUSIVE_INCLUSIVE extends the span to text inserted at either end.
     * The font is loaded from assets on every call, once per menu item.
     */
    private void applyFontToMenuItem(MenuItem menuItem) {
        try {
            Typeface font = Typeface.createFromAsset(getAssets(), "Roboto_Light.ttf");
            SpannableString mNewTitle = new SpannableString(menuItem.getTitle());
            mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(mNewTitle);
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Dispatches permission results by request code. Each case reads only the first result, or the
     * first two, and an empty result array, as delivered when the request is interrupted, grants
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Camera for the box office scanner
            case 201:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) getSupportFragmentManager().findFragmentByTag(MovieDetailsFragment.class.getSimpleName());
                        // The fragment is looked up by tag; if it is no longer there the call
                        // throws and the exception is only printed.
                        movieDetailsFragment.startCamera();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Profile picture
            case 1:
                try {
                    // Needs at least two results, both granted; with only the first granted the
                    // next branch shows the same picker, so [GRANTED, DENIED] still opens it, and
                    // the toast appears only when the first is denied.
                    if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED&&grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        SharedPreferencesWrapper sharedPreferencesWrapper1 = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                        String strImage1 = sharedPreferencesWrapper1.getString(signInResponseViewModel.getData().getCustomerNumber());
                        String[] items;
                        if (strImage1 != null && !strImage1.trim().isEmpty()) {
                            items = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
                        } else {
                            items = new String[]{fetchLocalisedString("set_profile_pic")};
                        }
                        ImageUtils.getInstance(this).showImagePicker(items, accountFragment, signInResponseViewModel.getData().getCustomerNumber());
                    }
                    else if(grantResults.length > 0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        SharedPreferencesWrapper sharedPreferencesWrapper1 = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                        String strImage1 = sharedPreferencesWrapper1.getString(signInResponseViewModel.getData().getCustomerNumber());
                        String[] items;
                        if (strImage1 != null && !strImage1.trim().isEmpty()) {
                            items = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
                        } else {
                            items = new String[]{fetchLocalisedString("set_profile_pic")};
                        }
                        ImageUtils.getInstance(this).showImagePicker(items, accountFragment, signInResponseViewModel.getData().getCustomerNumber());
                    } else {
                        Toast.makeText(this, "Permission is needed to update image", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
                break;
            // Camera inside the FIFA web view
            case 203:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        FifaWebviewFragment fifaWebviewFragment = (FifaWebviewFragment) getSupportFragmentManager().findFragmentByTag(FifaWebviewFragment.class.getSimpleName());
                        fifaWebviewFragment.startCamera();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Opening the FIFA web view
            case 202:
                try {
                    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                        openFifaWebView();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }

    }

   /**
    * Opens the offers list with a back stack entry, only when a sign-in response exists.
    */
   public void openCvmList() {
        try {
            if (fetchSignInResponseViewModel() != null)
            changeFragment(new CVMOfferesListFragment(), null, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Highlights both change and manage, since only one of them is visible, turns every other tab
     * white and opens the smart card step of change package with a back stack entry; the bundle
     * may be null.
     */
    public void openChangePackage(Bundle bundle) {
        changeImage.setImageResource(R.drawable.iconprofile_blue);
        changeText.setTextColor(getResources().getColor(R.color.light_blue));
        maangeText.setTextColor(getResources().getColor(R.color.light_blue));
        maangeImage.setImageResource(R.drawable.iconprofile_blue);
        fixImage.setImageResource(R.drawable.fix_new);
        fixText.setTextColor(getResources().getColor(R.color.white));
        accountImage.setImageResource(R.drawable.account_white);
        moreImage.setImageResource(R.drawable.more_new);
        payText.setTextColor(getResources().getColor(R.color.white));
        payImage.setImageResource(R.drawable.paymenticonbtm);
        moreText.setTextColor(getResources().getColor(R.color.white));
        accountText.setTextColor(getResources().getColor(R.color.white));
        watchImage.setImageResource(R.drawable.watch_icon);
        watchText.setTextColor(getResources().getColor(R.color.white));
        SmartcCardFragment smartcCardFragment = new SmartcCardFragment();
       changeFragment(smartcCardFragment, bundle, true);
    }

    /**
     * Deep links delivered through AppsFlyerListener are not acted on in this activity.
     */
    @Override
    public void onDeeplinkReceived(String data) {
    }

    /**
     * The in-app messaging instance is app-wide, so the listener, which refers to this activity,
     * is removed before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (inAppClickListener != null) {
            FirebaseInAppMessaging.getInstance().removeClickListener(inAppClickListener);
        }
        super.onDestroy();
    }

    /**
     * Runs on every return to the foreground: sets pan mode for the keyboard, reapplies the font
     * scale and restores the bearer token from the sign-in response. It also opens live chat with
     * a "Payment Failure" analytics event when the base activity flag asks for it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        adjustFontScale(getResources().getConfiguration());
        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
            DStvApplication.tokenBearer = signInResponseViewModel.getData().getToken();
        }
        // Only the live chat journey is checked here; other journeys wait for an explicit call to
        // checkAndopenFeedbackPage.
        if (showFeedbackPage && feedbackPageName == "Help Live Chat") {
            checkAndopenFeedbackPage();
        }
        if (DStvBaseActivity.shouldLiveChatOpenFromPayment) {
            Bundle bundle = new Bundle();
            bundle.putString("source", "Payment Failure");
            bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(this).logEvent("Live_Chat", bundle);
            openLiveChat();
        }
    }

    /**
     * Opens the error code screen with a back stack entry and highlights the fix tab, only when
     * smart cards exist. A new ErrorCodeFragment is created for each call and receives the bundle,
     * which may be null.
     */
    public void openFixError(Bundle bundle) {
        if (getSmartCardAvailable()) {
            fixImage.setImageResource(R.drawable.fix_blue);
            fixText.setTextColor(getResources().getColor(R.color.light_blue));
            changeImage.setImageResource(R.drawable.iconprofile);
            changeText.setTextColor(getResources().getColor(R.color.white));
            maangeText.setTextColor(getResources().getColor(R.color.white));
            maangeImage.setImageResource(R.drawable.iconprofile);
            accountImage.setImageResource(R.drawable.account_white);
            accountText.setTextColor(getResources().getColor(R.color.white));
            payText.setTextColor(getResources().getColor(R.color.white));
            payImage.setImageResource(R.drawable.paymenticonbtm);
            moreImage.setImageResource(R.drawable.more_new);
            moreText.setTextColor(getResources().getColor(R.color.white));
            if (errorCodeFragment == null) {
                errorCodeFragment = new ErrorCodeFragment();
            }
            changeFragment(new ErrorCodeFragment(), bundle, true);
        }
    }

    /**
     * Shows the fix tab and hides the watch tab; watchnowActivate does the reverse, so after
     * either call only one of the two is visible.
     */
    public void fixErrorActivate() {
        fix.setVisibility(View.VISIBLE);
        watch.setVisibility(View.GONE);
    }

    public void watchnowActivate() {
        fix.setVisibility(View.GONE);
        watch.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the payment flow once the amount response is ready; otherwise
     * isAmountResponseAvailable has already shown the busy dialog and nothing else happens. The
     * bundle, created if null, carries the amount entity and the pay-now extras; an expired
     * sign-in package shows the discontinued dialog instead, and with how-to-pay enabled
     * HowToPayFragment opens without that bundle.
     */
    public void openAccountDetailsFragment(Bundle bundle) {
        try {
            if (bundle == null) {
                bundle = new Bundle();
            }
            if (isAmountResponseAvailable()) {
                bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", amountResponseEntity);
                fixImage.setImageResource(R.drawable.fix_new);
                fixText.setTextColor(getResources().getColor(R.color.white));
                changeImage.setImageResource(R.drawable.iconprofile);
                changeText.setTextColor(getResources().getColor(R.color.white));
                maangeText.setTextColor(getResources().getColor(R.color.white));
                maangeImage.setImageResource(R.drawable.iconprofile);
                accountImage.setImageResource(R.drawable.account_white);
                accountText.setTextColor(getResources().getColor(R.color.white));
                moreImage.setImageResource(R.drawable.more_new);
                moreText.setTextColor(getResources().getColor(R.color.white));
                payText.setTextColor(getResources().getColor(R.color.light_blue));
                payImage.setImageResource(R.drawable.payment_selected);
                watchImage.setImageResource(R.drawable.watch_icon);
                watchText.setTextColor(getResources().getColor(R.color.white));
                signInResponseViewModel.getData().getCountry();
                setPayNowBundle(bundle);
                if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().isPackageExpired()) {
                    showDiscontinuedDialog();
                } else {
                    if (fetchSignInResponseViewModel().getData().getHowToPayEnable()) {
                        openHowToPay();
                    } else {
                        PayFragment payFragment = new PayFragment();
                        changeFragment(payFragment,bundle,true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Like openAccountDetailsFragment, but always opens PayFragment without the expiry or
     * how-to-pay checks, and adds FROM_OFFLINE_FIX_ERROR and the amount request to the bundle.
     */
    public void openPayFragmentOfflineFixerror(boolean isFromOffline, AmountRequestEntity param) {
        try {
            if (isAmountResponseAvailable()) {
                fixImage.setImageResource(R.drawable.fix_new);
                fixText.setTextColor(getResources().getColor(R.color.white));
                changeImage.setImageResource(R.drawable.iconprofile);
                changeText.setTextColor(getResources().getColor(R.color.white));
                maangeText.setTextColor(getResources().getColor(R.color.white));
                maangeImage.setImageResource(R.drawable.iconprofile);
                accountImage.setImageResource(R.drawable.account_white);
                accountText.setTextColor(getResources().getColor(R.color.white));
                moreImage.setImageResource(R.drawable.more_new);
                payText.setTextColor(getResources().getColor(R.color.light_blue));
                payImage.setImageResource(R.drawable.payment_selected);
                moreText.setTextColor(getResources().getColor(R.color.white));
                watchImage.setImageResource(R.drawable.watch_icon);
                watchText.setTextColor(getResources().getColor(R.color.white));
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_OFFLINE_FIX_ERROR", isFromOffline);
                bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", amountResponseEntity);
                bundle.putParcelable("KEY_AMOUNT_REQUEST_ENTITY", param);
                setPayNowBundle(bundle);
                changeFragment(new PayFragment(), bundle, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Swaps the fragment in the single dashboard container and tags it with its simple class name,
     * which every findFragmentByTag call in this class relies on. Offline it opens the no-internet
     * error screen instead, and while the activity is finishing or destroyed the call does
     * nothing.
     */
    @Override
    public void changeFragment(Fragment fragment, Bundle bundle, boolean addToFragmentBackStack) {

        try {
            if (isNetworkAvailable(this)) {
                if (!isFinishing() && !isDestroyed()) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // setArguments is called only for a non-null bundle, so a reused instance
                    // passed null, such as accountFragment in openAccount, keeps its earlier
                    // arguments.
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }
                    // Matches by substring, so any class whose simple name contains "PayFragment",
                    // such as RecurringPayFragment, also highlights the pay tab.
                    if(fragment.getClass().getSimpleName().contains("PayFragment")){
                        payText.setTextColor(getResources().getColor(R.color.light_blue));
                        payImage.setImageResource(R.drawable.payment_selected);
                    }
                    ft.replace(R.id.fm_container_dashboard, fragment, fragment.getClass().getSimpleName());

                    // The live chat fragment always gets a back stack entry named after its class,
                    // whatever addToFragmentBackStack says; other entries are unnamed.
                    if (fragment.getClass().getSimpleName().equalsIgnoreCase("LiveChatWebViewFragment")) {
                        ft.addToBackStack(LiveChatWebViewFragment.class.getSimpleName());
                    } else {
                        if (addToFragmentBackStack)
                            ft.addToBackStack(null);
                    }
                    // Allows the commit even after the activity's state is saved, at the cost that
                    // this transaction can be lost if the activity is later restored.
                    ft.commitAllowingStateLoss();
                }
            } else {
                startServerApiErrorScreen("NO_INTERNET");
            }
        } catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Reuses the cached history fragment; a bundle is made only together with a new instance, so a
     * reused one gets null and setArguments is not called on it again.
     */
    public void openPayHistory() {
        try {
            resetAllItems();
            Bundle bundle = null;
            if (payHistoryFragment == null) {
                bundle = new Bundle();
                payHistoryFragment = new PaymentHistoryFragment();
            }
            changeFragment(payHistoryFragment, bundle, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Each call builds a new fragment, so no screen state carries over between visits; the tabs
     * are reset after the transaction is requested.
     */
    public void openMydetails(Bundle bundle) {
        contactDetailsFragment = new ContactDetailsFragment();
        changeFragment(contactDetailsFragment, bundle, true);
        resetAllItems();
    }

    public void openContactUs() {
        contactUsFragment = new ContactUsFragment();
        changeFragment(contactUsFragment, null, true);
    }

    public void openLegalFragment(Bundle bundle) {
        legalFragment = new LegalFragment();
        changeFragment(legalFragment, bundle, true);
    }

    public void openSetings() {
        settingsFragment = new SettingsFragment();
        changeFragment(settingsFragment, null, true);
    }

    public void setAddon(boolean isAddon) {
        this.isAddon = isAddon;
    }

    public boolean isAddon() {
        return isAddon;
    }

    /**
     * Has a side effect: when the amount, its data or its balance due is missing it shows the busy
     * dialog before returning false, so callers need not show their own message.
     */
    public boolean isAmountResponseAvailable() {
        if (amountResponseEntity != null && amountResponseEntity.getData() != null && amountResponseEntity.getData().getBalanceDue() != null) {
            return true;
        }
        showBusyProcessingDialog();
        return false;
    }

    /**
     * Header text and picture are refreshed before openDrawer() opens the drawer from the start side.
     */
    public void showNavigationLauncher() {
        try {
            showDataOnNavigation();
            mDrawerLayout.openDrawer(GravityCompat.START);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void showToolBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideActionBar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showBottomNavigation() {
        navigation_bottom.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        navigation_bottom.setVisibility(View.GONE);
    }

    /**
     * After the base handling, opens change package with an empty bundle when asked, then shows
     * the bottom tab bar.
     */
    @Override
    protected void showDashboardBottomNavigation(boolean openChangePackage) {
        super.showDashboardBottomNavigation(openChangePackage);
        if (openChangePackage) {
            openChangePackage(new Bundle());
        }
        showBottomNavigation();
    }

    private void hideMoreMenu() {
        if (moreMenu.getVisibility() == View.VISIBLE) {
            moreMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until configureToolbar has found the title view.
     */
    public void changeActionbarTitle(String title) {
        try {
            if (tvToolbarTitle != null)
                tvToolbarTitle.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Drops the cached fragments so the next open of each builds a new instance, then reloads the
     * sign-in response and rebuilds toolbar, drawer and login preferences. accountFragment and
     * payFragment are kept.
     */
    public void resetFragmentInstance() {
        try {
            contactUsFragment = null;
            legalFragment = null;
            settingsFragment = null;
            contactDetailsFragment = null;
            payHistoryFragment = null;
            errorCodeFragment = null;
            signInResponseViewModel = fetchSignInResponseViewModel();
            configureToolbar();
            initWidgit();
            initPreferences();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Linear search of the smart-card response for the card whose number equals the sign-in card
     * number; returns null when there is no response or no match. Many callers read fields of the
     * result directly and rely on their own try blocks when it is null.
     */
    @Override
    public SmartCardsEntity findSignInSmartCardPackage() {
        if (fetchSmartCardResponse() != null) {
            for (SmartCardsEntity smartCardsEntity : fetchSmartCardResponse().getsmartCards()) {
                if (fetchSignInResponseViewModel().getData().getSignInSmartCardNumber().equals(smartCardsEntity.getSmartCardNumber())) {
                    return smartCardsEntity;
                }
            }
        }
        return null;
    }

    // XtraView can be added only to a card whose main package is active.
    public boolean isXtraViewEnabled(SmartCardsEntity card) {
        // Case-insensitive, so "ACTIVE" passes; a null card or a null status gives false because
        // the literal is the receiver.
        return card != null && "Active".equalsIgnoreCase(card.getPrimaryProductStatus());
    }

    // Opens the screen or link that a dashboard action points to
    public void openRedirectUrl(String url, String screenName) {
        // Checks run in order, the first match wins, and the more panel is hidden afterwards
        // whether or not the network was available. Any value still unmatched that contains
        // "dstv", ignoring case, goes to showDstvNowScreen before the later checks, so an http URL
        // with "dstv" in it opens externally rather than in WebFragment; a value matching nothing
        // goes to openDeepLink.
        try {
            if (isNetworkAvailable(this)) {
                if (url.equalsIgnoreCase(getString(R.string.boxoffice))) {
                    showBoxOfficeUrlOrScreen(null);
                } else if (url.equalsIgnoreCase("SHOWMAX") || url.equalsIgnoreCase("YourShowmax")) {
                    showmaxScreen();
                } else if (url.equalsIgnoreCase(getString(R.string.dstv_supersport))) {
                    openWatch(url);
                } else if (url.equalsIgnoreCase(getString(R.string.fixerror1))) {
                    openFixError();
                } else if (url.equalsIgnoreCase(getString(R.string.makepayment)) || url.equalsIgnoreCase(getString(R.string.payment))) {
                    accountFragment.paynoeClick();
                } else if (url.equalsIgnoreCase(getString(R.string.editdetails))) {
                    openMydetails(null);
                } else if (url.equalsIgnoreCase("CVMOffers")) {
                    openCvmList();

                } else if (url.equalsIgnoreCase(getString(R.string.howtopay))) {
                    openHowToPay();
                } else if (url.equalsIgnoreCase(getString(R.string.contactus_menu))) {
                    openContactUs();
                } else if (url.equalsIgnoreCase("BBN")) {
                    openBBNLandingScreen(false);
                } else if (url.equalsIgnoreCase("PVR")) {
                    openPVRAccess();
                } else if (url.equalsIgnoreCase(getString(R.string.upgrade))) {
                    upgradeToPremium();
                } else if (url.equalsIgnoreCase("NigerianIdols")) {
                    openBigBrotherDashboard();
                } else if (url.equalsIgnoreCase(getString(R.string.settings))) {
                    openSetings();
                } else if (url.equalsIgnoreCase(getString(R.string.tranactionhistory))) {
                    if (getSmartCardAvailable()) {
                        openPayHistory();
                    }
                } else if (url.equalsIgnoreCase(getString(R.string.legal))) {
                    openLegalFragment(null);
                } else if (url.equalsIgnoreCase(getString(R.string.signout))) {
                    signOut();
                } else if (url.equalsIgnoreCase(getString(R.string.RecurringPayment))) {
                    resetAllItems();
                    RecurringPayFragment recurringPayFragment = new RecurringPayFragment();
                    changeFragment(recurringPayFragment, null, true);
                } else if (url.equalsIgnoreCase(getString(R.string.dstvnow)) || (url.toLowerCase().contains("dstv"))) {
                    showDstvNowScreen(url);
                } else if (url.equalsIgnoreCase(getString(R.string.fifa_games))) {
                    fifaGamesNowClick(null);
                } else if (url.equalsIgnoreCase("ChangePackage")) {
                    if (getSelectedCountryData().isAggregatorEnabled()) {
                        openSubscriptoinAggregator(null);

                    } else {
                        openChangePackage(null);
                    }
                } else if (url.contains("http")) {
                    // Other http links open in WebFragment with WEB_URL and, when given,
                    // SCREEN_NAME.
                    Bundle bundle = new Bundle();
                    bundle.putString("WEB_URL", url);
                    if (screenName != null && screenName.length() > 0) {
                        bundle.putString("SCREEN_NAME", screenName);
                    }
                    WebFragment webFragment = new WebFragment();
                    changeFragment(webFragment, bundle, true);
                } else {
                    openDeepLink(url);
                }
            } else {
                showDialog("NO_INTERNET");
            }
            if(moreMenu!=null)
            moreMenu.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    //Feedback
    public void checkAndopenFeedbackPage() {
        // Opens a feedback screen for the pending journey when feedback is configured, through
        // feedback menu entries or the country's CSAT flag. A journey qualifies with no saved date
        // (0) or a saved one that isDateValidToShowFeedbackForm accepts. "Help Activate Showmax"
        // shows FragmentEmoji with a back stack entry when CSAT is on and FragmentMessage without
        // one when off, "Help Deactivate Showmax" shows FragmentEmoji without one, and any other
        // name shows FragmentEmoji with one. The date is saved only when CSAT is off.
        try {
            if ((((getMenuData() != null && getMenuData().getDashboardDataEntities() != null && getMenuData().getDashboardDataEntities().size() > 0 && feedabckMenuListData(getMenuData()).size() > 0))
                    || ((getSelectedCountryData() != null && getSelectedCountryData().getGenexCSATEnabled())))) {
                if (showFeedbackPage) {
                    if (feedbackPageName != null && !feedbackPageName.isEmpty()) {
                        if (getFeedbackDateForJourney(feedbackPageName) == 0 || isDateValidToShowFeedbackForm(getFeedbackDateForJourney(feedbackPageName))) {
                            // Cleared before the screen opens, so a later onResume does not open a
                            // second one.
                            showFeedbackPage = false;
                            if (feedbackPageName.equalsIgnoreCase("Help Activate Showmax")) {
                                if (getSelectedCountryData() != null && getSelectedCountryData().getGenexCSATEnabled()) {
                                    FragmentEmoji eventEmoji = new FragmentEmoji();
                                    changeFragment(eventEmoji, null, true);
                                } else {
                                    FragmentMessage fragmentMessage = new FragmentMessage();
                                    changeFragment(fragmentMessage, null, false);
                                }

                            } else if (feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")) {
                                FragmentEmoji fragmentSlider1 = new FragmentEmoji();
                                changeFragment(fragmentSlider1, null, false);
                            } else {
                                FragmentEmoji fragmentSlider1 = new FragmentEmoji();
                                changeFragment(fragmentSlider1, null, true);
                            }
                            if (getSelectedCountryData() == null || !getSelectedCountryData().getGenexCSATEnabled()) {
                                saveFeedbackDateForJourney(feedbackPageName, new Date().getTime());
                            }
                            resetAllItems();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    /**
     * True when the smart-card response holds at least one card; otherwise it shows the busy
     * dialog, so every caller that gates navigation on it already gives the user that message.
     */
    public boolean getSmartCardAvailable() {

        if (fetchSmartCardResponse() != null && fetchSmartCardResponse().getsmartCards() != null && fetchSmartCardResponse().getsmartCards().size() > 0) {
            return true;
        } else {
            showBusyProcessingDialog();

        }
        return false;
    }

    /**
     * Starts the home screen in a new task, which puts this app in the background without
     * finishing the activity.
     */
    private void minimizeApp() {
        try {
            Intent minimizeIntent = new Intent(Intent.ACTION_MAIN);
            minimizeIntent.addCategory(Intent.CATEGORY_HOME);
            minimizeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(minimizeIntent);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Highlights only the account tab; moreSelected does the same for the more tab, using the
     * "more" drawable in place of "more_new".
     */
    public void accountSelected() {
        fixImage.setImageResource(R.drawable.fix_new);
        fixText.setTextColor(getResources().getColor(R.color.white));
        changeImage.setImageResource(R.drawable.iconprofile);
        changeText.setTextColor(getResources().getColor(R.color.white));
        maangeText.setTextColor(getResources().getColor(R.color.white));
        maangeImage.setImageResource(R.drawable.iconprofile);
        accountImage.setImageResource(R.drawable.account_blue);
        accountText.setTextColor(getResources().getColor(R.color.light_blue));
        moreImage.setImageResource(R.drawable.more_new);
        payText.setTextColor(getResources().getColor(R.color.white));
        payImage.setImageResource(R.drawable.paymenticonbtm);
        moreText.setTextColor(getResources().getColor(R.color.white));
        watchImage.setImageResource(R.drawable.watch_icon);
        watchText.setTextColor(getResources().getColor(R.color.white));
    }

    public void moreSelected() {
        fixImage.setImageResource(R.drawable.fix_new);
        fixText.setTextColor(getResources().getColor(R.color.white));
        changeImage.setImageResource(R.drawable.iconprofile);
        changeText.setTextColor(getResources().getColor(R.color.white));
        maangeText.setTextColor(getResources().getColor(R.color.white));
        maangeImage.setImageResource(R.drawable.iconprofile);
        accountImage.setImageResource(R.drawable.account_white);
        accountText.setTextColor(getResources().getColor(R.color.white));
        moreImage.setImageResource(R.drawable.more);
        payText.setTextColor(getResources().getColor(R.color.white));
        payImage.setImageResource(R.drawable.paymenticonbtm);
        moreText.setTextColor(getResources().getColor(R.color.light_blue));
        watchImage.setImageResource(R.drawable.watch_icon);
        watchText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Tab handler for change package; with no cards only the busy dialog appears and the more
     * panel stays as it is.
     */
    @OnClick(R.id.change)
    public void changePackage() {

        if (getSmartCardAvailable()) {
            openChangePackage(null);
            hideMoreMenu();
        }

    }
    /**
     * Tab handler for the aggregator; "Tabbar_Manage" is logged whenever cards exist, even when
     * openSubscriptoinAggregator stops because the amount is not ready.
     */
    @OnClick(R.id.manage)
    public void openAggregatorchangePackage() {

      if (getSmartCardAvailable()) {
            openSubscriptoinAggregator(null);
          CallSubsAggregatorEvent();
          hideMoreMenu();
        }

    }


    /**
     * Needs both cards and the amount response. It sets two aggregator flags to true, each in its
     * own preference file, then opens the aggregator list with PARENT_SCREEN set to
     * "Subscription_Aggregator".
     */
    public void openSubscriptoinAggregator(Bundle bundle) {

        if (getSmartCardAvailable()) {
            if (isAmountResponseAvailable()) {


                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(mContext, "Aggregator_ActiveOPEN");
                sharedPreferencesWrapper.putBoolean("Aggregator_ActiveOPEN", true);
                SharedPreferencesWrapper sharedPreferencesWrapperOthers = new SharedPreferencesWrapper(mContext, "Aggregator_OthersActive");
                sharedPreferencesWrapperOthers.putBoolean("Aggregator_OthersActive", true);
                Bundle bundle1 = new Bundle();
                bundle1.putString("PARENT_SCREEN", "Subscription_Aggregator");
                SubscriptionAggregatorList subscriptionAggregatorList = new SubscriptionAggregatorList();
                changeFragment(subscriptionAggregatorList, bundle1, true);
            }
        }
    }

    /**
     * Shows the more panel as a two-column grid when the dashboard menu data yields at least one
     * more entry; with none the panel is hidden and the busy dialog shown. moreMenuListData runs
     * twice, once for the check and once for the adapter.
     */
    @OnClick(R.id.moreTab)
    public void moreTab() {
        if (getSmartCardAvailable()) {
            if ((getMenuData() != null && getMenuData().getDashboardDataEntities() != null && getMenuData().getDashboardDataEntities().size() > 0 && moreMenuListData(getMenuData().getDashboardDataEntities()).size() > 0)) {
                moreMenu.setVisibility(View.VISIBLE);
                MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(moreMenuListData(getMenuData().getDashboardDataEntities()), this, false);
                moreMenuList.setAdapter(moreMenuAdapter);
                moreMenuList.setVisibility(View.VISIBLE);
                moreMenuList.setLayoutManager(new GridLayoutManager(this, 2));
                SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this, "DASHBOARD_PREFERENCES");
                String strImage = sharedPreferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());
                // The stored picture is used when it decodes; otherwise the default profile
                // drawable is set, so a picture from an earlier call never stays in the panel.
                if (strImage != null && !strImage.isEmpty()) {
                    Bitmap bitmap = ImageUtils.getInstance(this).getBitmapFromString(strImage);
                    if (bitmap != null) {
                        more_profile_pic.setImageBitmap(bitmap);
                    } else {
                        more_profile_pic.setImageDrawable(getResources().getDrawable(R.drawable.ic_nav_profile_photo));
                    }
                } else {
                    more_profile_pic.setImageDrawable(getResources().getDrawable(R.drawable.ic_nav_profile_photo));
                }
            } else {
                moreMenu.setVisibility(View.GONE);

                showBusyProcessingDialog();

            }
        }
    }

    /**
     * Logs "Tabbar_Manage" with the sign-in card number and the card's product key; a missing
     * sign-in card throws at the second check, and then only the exception is logged, with no
     * event.
     */
    private void CallSubsAggregatorEvent(){
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null)
                bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            if (findSignInSmartCardPackage().getProductUserKey() != null)
                bundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(this).logEvent("Tabbar_Manage", bundle);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }
    @OnClick(R.id.moreCancel)
    public void moreCancel() {
        moreMenu.setVisibility(View.GONE);
    }

    @OnClick(R.id.watch)
    public void openWatchNow() {
        openWatchNow(null);
        hideMoreMenu();
    }

    /**
     * Opens the watch-now URL from the sign-in response in an external browser; a null or empty
     * URL does nothing.
     */
    public void openWatchNow(Bundle bundle) {
        try {
            if (signInResponseViewModel.getData().getDstvWatchNowUrl() != null && !signInResponseViewModel.getData().getDstvWatchNowUrl().isEmpty()) {
                openLinkInExternalBrowser(signInResponseViewModel.getData().getDstvWatchNowUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.fix)
    public void openFixError() {
        openFixError(null);
        hideMoreMenu();
    }

    /**
     * Hands the pay tap to accountFragment.paynoeClick, whichever screen is showing.
     */
    @OnClick(R.id.dashboard_pay_parent)
    public void onClickPayParent() {
        accountFragment.paynoeClick();
        hideMoreMenu();
    }

    /**
     * Shows the cached account fragment, creating it if it is null, with a back stack entry, then
     * highlights the account tab and hides the more panel.
     */
    @OnClick(R.id.account)
    public void openAccount() {
        try {
            if (accountFragment == null) {
                accountFragment = new AccountFragment();
            }
            changeFragment(accountFragment, null, true);
            accountSelected();
            hideMoreMenu();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * closeDrawers() is called on the drawer even when no card exists. The legal screen and the
     * "Side_Menu_Click" event need a card.
     */
    @OnClick(R.id.tv_nav_legal)
    public void handleLegalClick() {
        mDrawerLayout.closeDrawers();
        if (getSmartCardAvailable()) {
            openLegalFragment(null);
            resetAllItems();

            Bundle bundle = new Bundle();
            bundle.putString("item_name", fetchLocalisedString("legal"));
            if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null)
                bundle.putString("item_id", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(this).logEvent("Side_Menu_Click", bundle);
        }
    }

    /**
     * Sets every tab icon and label to the white, unselected state; open methods call it when no
     * tab should be highlighted.
     */
    public void resetAllItems() {
        try {
            accountImage.setImageResource(R.drawable.account_white);
            fixImage.setImageResource(R.drawable.fix_new);
            changeImage.setImageResource(R.drawable.iconprofile);
            moreImage.setImageResource(R.drawable.more_new);
            payImage.setImageResource(R.drawable.paymenticonbtm);
            payText.setTextColor(getResources().getColor(R.color.white));
            fixText.setTextColor(getResources().getColor(R.color.white));
            changeText.setTextColor(getResources().getColor(R.color.white));
            maangeText.setTextColor(getResources().getColor(R.color.white));
            maangeImage.setImageResource(R.drawable.iconprofile);
            accountText.setTextColor(getResources().getColor(R.color.white));
            moreText.setTextColor(getResources().getColor(R.color.white));
            watchImage.setImageResource(R.drawable.watch_icon);
            watchText.setTextColor(getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Offline it shows the no-internet dialog; online, a URL containing "http", ignoring case,
     * opens in an external browser and anything else goes to openDeepLink.
     */
    public void showDstvNowScreen(String url) {
        try {
            if (isNetworkAvailable(this)) {
                if (url.toLowerCase().contains("http")) {
                    openLinkInExternalBrowser(url);
                } else {
                    openDeepLink(url);
                }
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the box office dashboard only when sign-in data exists; without it nothing happens and
     * no message is shown.
     */
    public void showBoxOfficeUrlOrScreen(Bundle bundle) {
        try {
            if (isNetworkAvailable(this)) {
                if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
                    changeFragment(new BoxOfficeDashboardFragment(), bundle, true);
                }
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Passes the encrypted CVV and token to whichever of PayFragment and PayNowFragment the
     * manager holds, to both if both are there, whether or not they are visible.
     */
    @Override
    public void getTokenEncryptedCVV(String encryptCVV, String token) {
        try {
            PayFragment payFragment = (PayFragment) getSupportFragmentManager().findFragmentByTag(PayFragment.class.getSimpleName());
            if (payFragment != null) {
                payFragment.tokenEncryptedCVV(encryptCVV, token);
            }
            PayNowFragment payNowFragment = (PayNowFragment) getSupportFragmentManager().findFragmentByTag(PayNowFragment.class.getSimpleName());
            if (payNowFragment != null) {
                payNowFragment.tokenEncryptedCVV(encryptCVV, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void liveChatVisibility(boolean isVisible) {
        if (accountFragment != null) {
            accountFragment.liveChat(isVisible);
        }
    }

    public void setFromCardColor(ChangePackageCardColor fromCardColor) {
        this.fromCardColor = fromCardColor;
    }

    public void setToCardColor(ChangePackageCardColor toCardColor) {
        this.toCardColor = toCardColor;
    }

    public ChangePackageCardColor getToCardColor() {
        return toCardColor;
    }

    public boolean isRefreshDashboard() {
        return isRefreshDashboard;
    }

    public void setRefreshDashboard(boolean refreshDashboard) {
        isRefreshDashboard = refreshDashboard;
    }

    @Override
    public void getMethodName(String methodName, int errorCode) {
    }

    /**
     * Opens the package list in change-package mode for the premium journey: position -1 and the
     * sign-in card travel in the bundle with the from_100_premium flag set.
     */
    public void premium100ChangePackage() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_CHANGE_PACKAGE", true);
        bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
        bundle.putBoolean("from_100_premium", true);
        bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
        PackageFragment premium100ChangeFragment = new PackageFragment();
        changeFragment(premium100ChangeFragment, bundle, true);
    }

    public void openFifaUpdatePackage() {
        Bundle bundle = new Bundle();
        bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
        bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
        changeFragment(new FifaUpdatePackageFragment(), bundle, true);
    }

    /**
     * Needs network and cards, and passes the customer number to the web view;
     * onRequestPermissionsResult also calls it when the request with code 202 is granted.
     */
    public void openFifaWebView() {
        if (isNetworkAvailable(this)) {
            if (getSmartCardAvailable()) {
                Bundle bundle = new Bundle();
                bundle.putString("customerNumber", signInResponseViewModel.getData().getCustomerNumber());
                FifaWebviewFragment fifaWebviewFragment = new FifaWebviewFragment();
                changeFragment(fifaWebviewFragment, bundle, true);
            }
        } else {
            showDialog("NO_INTERNET");
        }
    }

    /**
     * The url argument is not passed on.
     */
    public void fifaGamesNowClick(String url) {
        openFifaWebView();
    }

    /**
     * Sends a VIEW intent for the URL; if no app can handle it, the ActivityNotFoundException is
     * logged and nothing is shown.
     */
    @Override
    public void openLinkInExternalBrowser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Chooses between server and local sign-out by the "IsCiamLogin" flag in "ciamDataPref". With
     * the flag set, the logout request is built from the stored login request and sent through the
     * presenter, and local data is cleared later in ciamLogoutUser; without it, local data is
     * cleared at once.
     */
    @Override
    public void signOut() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE);
            boolean isLogin = sharedPreferences.getBoolean("IsCiamLogin", false);

            if (isLogin) {
                CiamPostRequestLogoutViewModel ciamPostRequestLogoutViewModel = new CiamPostRequestLogoutViewModel();
                LoginRequestViewModel loginRequestViewModel=getLoginRequest();
                ciamPostRequestLogoutViewModel.setAccessToken(loginRequestViewModel.getAccesstoken());
                ciamPostRequestLogoutViewModel.setRefreshToken(loginRequestViewModel.getRefreshtoken());
                ciamPostRequestLogoutViewModel.setClientId(getClientIdFromPreference());
                ciamPostRequestLogoutViewModel.setCustomerId(loginRequestViewModel.getCustomerNumber());
                ciamPostRequestLogoutViewModel.setChannel("MyDStv");
                ciamPostRequestLogoutViewModel.setCountry(loginRequestViewModel.getCountry());
                ciamPostRequestLogoutViewModel.setBusinessUnit(loginRequestViewModel.getBusinessUnit());
                ciamLogoutPresenter.ciamLogoutUserApi(ciamPostRequestLogoutViewModel);
            } else {
                clearPreferenceSignout();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * The bundle must be non-null, because the sign-in card is added to it before the package list
     * opens.
     */
    public void openShowUpgradePackage(Bundle bundle) {
        bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
        PackageFragment packageFragment = new PackageFragment();
        changeFragment(packageFragment, bundle, true);
    }

    @Override
    protected void openShowMaxAccount(Bundle bundle) {
        super.openShowMaxAccount(bundle);
        changeFragment(new ShowmaxAccountFragment(), bundle, true);
    }

    @Override
    protected void openShowMaxDashboard(Bundle bundle) {
        super.openShowMaxDashboard(bundle);
        changeFragment(new ShowmaxDashboardFragment(), bundle, true);
    }

    /**
     * Needs a sign-in card with at least one new upgrade package; the first one is passed as
     * NEW_PACKAGE with the card as CURRENT_START_CARD, and a missing card or empty list throws to
     * the caller's catch.
     */
    private void upgradeToPremium() {

        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_CHANGE_PACKAGE", true);
        bundle1.putSerializable("NEW_PACKAGE", (Serializable) findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages().get(0));
        bundle1.putSerializable("CURRENT_START_CARD", findSignInSmartCardPackage());
        ConfirmFragment confirmFragment = new ConfirmFragment();
        changeFragment(confirmFragment, bundle1, true);
    }

    /**
     * Returns the end of the viewing period as "dd-MMM-yyyy" in the default locale. For an active
     * card it is today plus view days plus one, so 5 view days give the date 6 days from now; any
     * other status gives today. Any exception, such as no sign-in card, gives "".
     */
    public String ViewingDaysLeft() {
        String viweDaysLeft = "";
        try {

            Calendar c = Calendar.getInstance();
            if(findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase("active")) {
            SmartCardsEntity smart = findSignInSmartCardPackage();
            c.add(Calendar.DAY_OF_YEAR, smart.getViewDays().intValue() + 1);
            } else{
            c.add(Calendar.DAY_OF_YEAR, 0);
            }
            Date resultdate = new Date(c.getTimeInMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            viweDaysLeft = sdf.format(resultdate);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return viweDaysLeft;
    }


    /**
     * An inactive primary product sends the user to the payment flow and logs the "Disconnected"
     * event; an active one opens a new Premium100Fragment and logs the upgrade or premium event. A
     * failure, such as no sign-in card, performs a default back press.
     */
    public void openFindMoreForPremium(Bundle bundle) {
        try {
            {
                if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase("active")) {
                    openAccountDetailsFragment(null);
                    reconnectToPremiumEvent();
                } else {
                    premium100Fragment = new Premium100Fragment();
                    changeFragment(premium100Fragment, bundle, true);
                    activePremiumorUpgradeEvent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            super.onBackPressed();
        }
    }

    /**
     * Logs "Premium_100_Dashboard_Action" with card, customer and account numbers when present;
     * item_category is "Upgrade" when any feature is "NonPremium", otherwise "Premium", and it is
     * left out when the feature list is null.
     */
    private void activePremiumorUpgradeEvent() {
        try {
            Bundle bundle = new Bundle();
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null)
                bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty())
                bundle.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getAccountNumber() != null && !premium100MainViewModel.getPremiumStatusData().getAccountNumber().isEmpty())
                bundle.putString("group_id", premium100MainViewModel.getPremiumStatusData().getAccountNumber());
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getFeaturesList() != null)
                bundle.putString("item_category", (isNonPremium100(premium100MainViewModel)) ? "Upgrade" : "Premium");
            AnalyticsTracker.getInstance(this).logEvent("Premium_100_Dashboard_Action", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    private void reconnectToPremiumEvent() {
        try {
            Bundle bundle = new Bundle();
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getSmartCardNumber() != null)
                bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            if (premium100MainViewModel != null && premium100MainViewModel.getPremiumStatusData() != null && premium100MainViewModel.getPremiumStatusData().getCustomerNumber() != null && !premium100MainViewModel.getPremiumStatusData().getCustomerNumber().isEmpty())
                bundle.putString("item_id", premium100MainViewModel.getPremiumStatusData().getCustomerNumber());
            bundle.putString("item_category", "Disconnected");
            AnalyticsTracker.getInstance(this).logEvent("Premium_100_Dashboard_Action", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Scans the whole feature list and returns true if any item type equals "NonPremium",
     * case-sensitive; an empty list gives false.
     */
    private boolean isNonPremium100(Premium100MainViewModel modelTemp) {
        Boolean isNonPremium = false;
        for (int i = 0; i < modelTemp.getPremiumStatusData().getFeaturesList().size(); i++) {
            if (((Premium100FeaturesViewModel) modelTemp.getPremiumStatusData().getFeaturesList().get(i)).getItemType().equals("NonPremium")) {
                isNonPremium = true;
            }
        }
        return isNonPremium;
    }

    /**
     * Without a redirect URL, only an ad of type "BBN", ignoring case, does anything, by opening
     * the BBN dashboard; with one, VotingFragment opens with vote_url, and with the ad type as
     * SCREEN_NAME when set. A null ad response throws to the caller.
     */
    public void openAdWebview() {
        AdvertResponseViewModel advertResponseViewModel = fetchAdResponse();
        if (advertResponseViewModel.getData() == null || advertResponseViewModel.getData().getAdData() == null || advertResponseViewModel.getData().getAdData().getAdRedirectUrl() == null || advertResponseViewModel.getData().getAdData().getAdRedirectUrl().length() <= 0) {
            if (advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType().equalsIgnoreCase("BBN")) {
                openBigBrotherDashboard();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("vote_url", advertResponseViewModel.getData().getAdData().getAdRedirectUrl());
            if (advertResponseViewModel.getData().getAdData().getAdType() != null && !advertResponseViewModel.getData().getAdData().getAdType().isEmpty()) {
                bundle.putString("SCREEN_NAME", advertResponseViewModel.getData().getAdData().getAdType());
            }
            VotingFragment votingFragment = new VotingFragment();
            changeFragment(votingFragment, bundle, true);
        }
    }

    /**
     * Opens BBNGamificationFragment when the stored response parses; otherwise the busy dialog
     * appears.
     */
    private void openBigBrotherDashboard() {
        if (getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(this) != null) {
                resetAllItems();
                changeFragment(new BBNGamificationFragment(), null, true);
            } else {
                showBusyProcessingDialog();
            }
        }
    }

    /**
     * Parses the JSON stored under "nigeria_idols_res" in "LOGINRESPONSE" with Gson, which returns
     * null for a null string; malformed JSON throws, which is logged and also gives null.
     */
    public NigeriaIdolsResponseEntity fetchNigeriaIdolsDashboardResponse(Context context) {
        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(context, "LOGINRESPONSE");
            return new com.google.gson.Gson().fromJson(sharedPreferencesWrapper.getString("nigeria_idols_res"), NigeriaIdolsResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    /**
     * Eligible means the sign-in card's primary product status equals the localised active string
     * and the stored response has more than zero votes. The event is logged only when both the
     * sign-in card number and the product key are present; a missing card or response throws and
     * is only logged.
     */
    private void bbnLandingScreenAnalytics() {
        try {
            boolean isEligible = findSignInSmartCardPackage() != null
                    && findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))
                    && fetchNigeriaIdolsDashboardResponse(getApplicationContext()).getData().getTotalVote().intValue() > 0;
            if (fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null && findSignInSmartCardPackage().getProductUserKey() != null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "Nigeria_Idols");
                    bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
                    bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                    bundle.putBoolean("isEligible", isEligible);
                    AnalyticsTracker.getInstance(getApplicationContext()).logEvent("SHOW_Explore_Card_Dashboard", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens notifications, resets the tabs and logs the inbox event through
     * AddAnalyticsForSalesForceInbox.
     */
    public void openInboxNotifications() {
        changeFragment(new NotificationFragment(), null, true);
        resetAllItems();
        AddAnalyticsForSalesForceInbox();
    }
    /**
     * Opens the inbox and logs "Inbox_Dashboard_Open" with the sign-in card number when known; the
     * event is logged even offline, when changeFragment opens the error screen instead.
     */
    public void openInbox() {
        changeFragment(new InboxFragment(), null, true);
        resetAllItems();
        Bundle bundle = new Bundle();
        if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null && fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null)
            bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Inbox_Dashboard_Open", bundle);
    }

    private void AddAnalyticsForSalesForceInbox() {
        try {
            Bundle bundle = new Bundle();
            if (fetchSignInResponseViewModel() != null && fetchSignInResponseViewModel().getData() != null && fetchSignInResponseViewModel().getData().getSignInSmartCardNumber() != null)
                bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(this).logEvent("Sales_Force_Inbox_Dashboard_Open", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * The pay tab is highlighted after resetAllItems, and the order matters: reversed, the reset
     * would turn it white again.
     */
    public void openHowToPay() {
        changeFragment(new HowToPayFragment(), null, true);
        resetAllItems();
        payText.setTextColor(getResources().getColor(R.color.light_blue));
        payImage.setImageResource(R.drawable.payment_selected);
    }

    /**
     * A new RemoteFragment goes on screen each time; onBackPressed finds it by tag rather than
     * through the field.
     */
    public void openRemote() {
        if (remoteFragment == null) {
            remoteFragment = new RemoteFragment();
        }
        changeFragment(new RemoteFragment(), null, true);
        resetAllItems();
    }

    public void openPVRAccess() {
        changeFragment(new PVRAccessFragment(), null, true);
    }

    /**
     * Offline it shows the no-internet dialog; online it sends a VIEW intent for the URL.
     */
    public void openWatch(String url) {
        try {
            if (isNetworkAvailable(this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the payment result screen only after a change-package flow whose view model says to
     * show success; the change-package flag is cleared first, so a second call does nothing.
     * Change and manage are highlighted as in openChangePackage.
     */
    public void openPaymentStatusPage() {
        if (packagePaymentViewModelFromActivity != null) {
            if (isFromChangePackage() && packagePaymentViewModelFromActivity.shouldShowSuccessPage()) {
                setFromChangePackage(false);
                changeImage.setImageResource(R.drawable.iconprofile_blue);
                changeText.setTextColor(getResources().getColor(R.color.light_blue));
                maangeText.setTextColor(getResources().getColor(R.color.light_blue));
                maangeImage.setImageResource(R.drawable.iconprofile_blue);
                fixImage.setImageResource(R.drawable.fix_new);
                fixText.setTextColor(getResources().getColor(R.color.white));
                accountImage.setImageResource(R.drawable.account_white);
                moreImage.setImageResource(R.drawable.more_new);
                payText.setTextColor(getResources().getColor(R.color.white));
                payImage.setImageResource(R.drawable.paymenticonbtm);
                moreText.setTextColor(getResources().getColor(R.color.white));
                accountText.setTextColor(getResources().getColor(R.color.white));
                watchImage.setImageResource(R.drawable.watch_icon);
                watchText.setTextColor(getResources().getColor(R.color.white));
                Bundle bundle = new Bundle();
                bundle.putString("PARENT_SCREEN", getParentScreen());
                bundle.putString("KEY_TRANSACTION_ID", packagePaymentViewModelFromActivity.getTransactionId());
                PackagePaymentFragment packagePaymentFragment = new PackagePaymentFragment();
                bundle.putString("KEY_PAYMENT_MESSAGE", packagePaymentViewModelFromActivity.getMessage());
                bundle.putString("KEY_PAYDUEDATE", packagePaymentViewModelFromActivity.getPaymentDueDate());
                changeFragment(packagePaymentFragment, bundle, true);
            }
        }
    }

    public void setShowmaxHeaderImage(String image) {
        this.showmaxHeaderImage = image;
    }

    public String getShowmaxHeaderImage() {
        return showmaxHeaderImage;
    }

    public void openOffersPage() {
        changeFragment(new OffersFragment(), null, true);
        resetAllItems();
    }

    /**
     * Delegates to openUniapp; the flag argument is not read.
     */
    public void openBBNLandingScreen(Boolean isParent) {
        try {
            openUniapp();

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the link stored under the "bbnDashboardLink" localised key in another app and only
     * then logs "BBN_Uni_App_Redirection"; if the link cannot be opened, the event is not logged.
     */
    public void openUniapp() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(fetchLocalisedString("bbnDashboardLink")));
            startActivity(i);
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("BBN_Uni_App_Redirection", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
