/*
 * Binds an AccountFragment to its inflated layout: the constructor looks up each required view
 * under source by resource ID, checks it against the type the fragment field expects, stores it on
 * the fragment, and attaches debounced click listeners that forward taps to no-argument fragment
 * methods. Each view that gets a listener is also kept in a private ClickTarget field of this
 * binder, so unbind can later detach exactly that view's listener. The binder holds the fragment
 * in target from construction until unbind. unbind nulls the fragment fields the constructor set,
 * clears each listener and refuses a second call. Build one instance per inflated view tree and
 * call unbind once, before that tree is discarded.
 */
package com.seltetor.mydstv.account.view.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.PoppinsTextView;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * An instance serves one fragment and one view tree. After construction its only operation is
 * unbind, which the Unbinder interface requires.
 */
public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind runs. A null value here is what makes a second
   * unbind call throw.
   */
  private AccountFragment target;

  /**
   * Each ClickTarget field holds the exact view a listener was set on. findRequiredView throws
   * instead of returning null, so a finished constructor has filled every one of these fields, and
   * unbind can call setOnClickListener(null) on each without a null check.
   */
  private View promoImageClickTarget;

  private View payLayoutClickTarget;

  /**
   * Set on tv_account_nav_launcher, whose handler is tvAccountLauncher. It is separate from
   * accountLauncherClickTarget, which is set on ll_account_nav_launcher and calls
   * ibAccountLauncher.
   */
  private View tvAccountLauncherClickTarget;

  private View arrowLeftDashClickTarget;

  private View arrowRightDashClickTarget;

  private View inboxIconClickTarget;

  private View civProfilePicClickTarget;

  private View adBannerClickTarget;

  private View retrybuttonSmartCardClickTarget;

  private View retryButtonWatchClickTarget;

  private View retrybuttonOffersClickTarget;

  private View retrybuttonYouLikeClickTarget;

  private View headerLogoClickTarget;

  private View retrybuttonMenuClickTarget;

  /**
   * Paired with activeReconnectButtonClickTarget. The status layout and the button layout are two
   * different views, but both listeners call packageCardChangePackageAndReconnect, so a change to
   * that method affects taps on either view.
   */
  private View activeReconnectStatusClickTarget;

  private View rlVoteNowClickTarget;

  private View rlFifaGetStartedClickTarget;

  private View retryButtonNigeriaIdolsClickTarget;

  private View tvFindMorePremiumClickTarget;

  private View collapseNigeriaIdolImgClickTarget;

  private View collapseFifaGamesImgClickTarget;

  private View expandFifaGamesImgClickTarget;

  private View expandNigeriaIdolImgClickTarget;

  private View retryAddOnsClickTarget;

  private View ivReloadClickTarget;

  private View watchnowDashboardClickTarget;

  private View manageSubscriptionRLClickTarget;

  /**
   * From here to activeReconnectButtonClickTarget, the views are bound only for clicks and assign
   * no fragment field. For these views, this binder's reference is the only one the binding keeps.
   */
  private View howToPayAccountClickTarget;

  private View reconnectToPremiumClickTarget;

  private View paymentHistoryAccountClickTarget;

  private View myDetailsAccountClickTarget;

  private View rewardsClickTarget;

  private View showMaxClickTarget;

  private View watchBoxOfficeClickTarget;

  private View changeSettingsClickTarget;

  private View fixErrorClickTarget;

  private View legalClickTarget;

  private View contactUsClickTarget;

  private View closePromoClickTarget;

  private View accountLauncherClickTarget;

  private View activeReconnectButtonClickTarget;

  /**
   * Binds in the order the lookups appear, so source must contain every listed ID somewhere in its
   * subtree. An absent ID, or a view of an incompatible class, makes Utils throw
   * IllegalStateException naming the quoted field or method, and the constructor stops there.
   * Fields assigned before that point stay set and their listeners stay attached, while later ones
   * are never bound. The parameter is final because the anonymous listeners capture it.
   */
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    // Stored so unbind can reach the fragment. The listeners below call the captured parameter,
    // not this field, so nulling this field alone would not stop them; that is why unbind also
    // removes each listener.
    this.target = target;

    // findRequiredViewAsType finds and casts in one call. The quoted text only feeds the exception
    // message, naming the fragment field that failed. IDs and field names often differ: for
    // example, tv_total_points fills rbt_total_points and viewing_days_val fills viewing_days.
    // Search by ID when tracing a layout change.
    target.rbt_total_points = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'rbt_total_points'", RobotoBlackTextView.class);
    target.viewing_days = Utils.findRequiredViewAsType(source, R.id.viewing_days_val, "field 'viewing_days'", RobotoTextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", RobotoTextView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", PoppinsTextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", RobotoTextView.class);
    target.iv_screen_back_btn = Utils.findRequiredViewAsType(source, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn'", ImageView.class);
    // Three similar names cross over here. R.id.due fills dueAmount, R.id.dueBy_val fills the
    // field dueBy, and R.id.dueBy fills dueByText. dueAmount is checked only as a TextView, while
    // the other two must be RobotoTextView.
    target.dueAmount = Utils.findRequiredViewAsType(source, R.id.due, "field 'dueAmount'", TextView.class);
    target.dueBy = Utils.findRequiredViewAsType(source, R.id.dueBy_val, "field 'dueBy'", TextView.class);
    target.dueByText = Utils.findRequiredViewAsType(source, R.id.dueBy, "field 'dueByText'", RobotoTextView.class);
    target.bbpromo_layout = Utils.findRequiredViewAsType(source, R.id.bb_promo_layout, "field 'bbpromo_layout'", RelativeLayout.class);
    // This local is reused for every view that also gets a click listener. Each use looks the view
    // up once, casts it for the field, records it in a ClickTarget field and then sets the
    // listener. The field, the click target and the listener therefore all refer to one object.
    View view;
    // The description names both the field and the method because a missing promo_img breaks both
    // bindings. castView repeats the ID only so that its own error, raised if the view is not an
    // ImageView, names the field.
    view = Utils.findRequiredView(source, R.id.promo_img, "field 'promoImage' and method 'openPromoUrl'");
    target.promoImage = Utils.castView(view, R.id.promo_img, "field 'promoImage'", ImageView.class);
    // Recorded before the listener is attached so unbind can detach exactly this view. The
    // fragment field cannot serve that purpose, because unbind nulls the fragment fields before it
    // clears listeners.
    promoImageClickTarget = view;
    // DebouncingOnClickListener runs doClick only when no other debounced click is pending. It
    // disables all such listeners together until a re-enable posted to the main thread runs. As a
    // result, a double tap, or quick taps on two bound views, reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the fragment through the captured parameter, so openPromoUrl must stay no-argument
        // and visible to this package. Renaming it, adding parameters or making it private breaks
        // this call.
        target.openPromoUrl();
      }
    });
    // The method name paynoeClick is used as it stands. The ID carries an ll prefix, but the cast
    // below requires a RelativeLayout, so the widget under ll_pay must be a RelativeLayout or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'pay_layout' and method 'paynoeClick'");
    target.pay_layout = Utils.castView(view, R.id.ll_pay, "field 'pay_layout'", RelativeLayout.class);
    payLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paynoeClick();
      }
    });
    // promoBtn, its text and its icon are bound without listeners, so this binder attaches nothing
    // to rl_banner_btn. Only promo_img, bound above, forwards taps to openPromoUrl.
    target.promoBtn = Utils.findRequiredViewAsType(source, R.id.rl_banner_btn, "field 'promoBtn'", RelativeLayout.class);
    target.promoBtnText = Utils.findRequiredViewAsType(source, R.id.btn_text, "field 'promoBtnText'", RobotoBlackTextView.class);
    target.promoBtnIcon = Utils.findRequiredViewAsType(source, R.id.btn_img, "field 'promoBtnIcon'", ImageView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    // This text view gets its own listener calling tvAccountLauncher. The ll_account_nav_launcher
    // lookup near the end of the constructor calls ibAccountLauncher instead, so the two launcher
    // views run different methods.
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher' and method 'tvAccountLauncher'");
    target.tv_account_nav_launcher = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    tvAccountLauncherClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvAccountLauncher();
      }
    });
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.packagePrice, "field 'packagePrice'", RobotoTextView.class);
    target.packageText = Utils.findRequiredViewAsType(source, R.id.packageText, "field 'packageText'", RobotoTextView.class);
    target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'serialNumber'", RobotoTextView.class);
    // The left and right arrows each have their own handler, arrowLeftDashClick and
    // arrowRightDashClick. The lookups between them do not depend on each other and run only in
    // the order written.
    view = Utils.findRequiredView(source, R.id.arrowLeftDash, "field 'arrowLeftDash' and method 'arrowLeftDashClick'");
    target.arrowLeftDash = Utils.castView(view, R.id.arrowLeftDash, "field 'arrowLeftDash'", ImageView.class);
    arrowLeftDashClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.arrowLeftDashClick();
      }
    });
    target.currentPackage = Utils.findRequiredViewAsType(source, R.id.currentPackage, "field 'currentPackage'", CardView.class);
    // findRequiredView with no type returns a plain View and skips the cast, so any widget class
    // under currentPackageTransp binds. The same applies to currentDecoderTransp and statustvcolor
    // below.
    target.currentPackageTransp = Utils.findRequiredView(source, R.id.currentPackageTransp, "field 'currentPackageTransp'");
    view = Utils.findRequiredView(source, R.id.arrowRightDash, "field 'arrowRightDash' and method 'arrowRightDashClick'");
    target.arrowRightDash = Utils.castView(view, R.id.arrowRightDash, "field 'arrowRightDash'", ImageView.class);
    arrowRightDashClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.arrowRightDashClick();
      }
    });
    target.currentDecoder = Utils.findRequiredViewAsType(source, R.id.currentDecoder, "field 'currentDecoder'", CardView.class);
    target.youMayLikeAdLayout = Utils.findRequiredViewAsType(source, R.id.youMayLikeAdLayout, "field 'youMayLikeAdLayout'", RelativeLayout.class);
    target.iv_dashboard_header_logo_package = Utils.findRequiredViewAsType(source, R.id.iv_dashboard_header_logo_package, "field 'iv_dashboard_header_logo_package'", ImageView.class);
    // The ID inboxAccount fills the field inboxIcon and matches the click method's name,
    // inboxAccount. Renaming the fragment method or renaming the ID are separate changes, and each
    // needs this line updated.
    view = Utils.findRequiredView(source, R.id.inboxAccount, "field 'inboxIcon' and method 'inboxAccount'");
    target.inboxIcon = Utils.castView(view, R.id.inboxAccount, "field 'inboxIcon'", RelativeLayout.class);
    inboxIconClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inboxAccount();
      }
    });
    // The decoder block binds a progress bar, a retry image, a transparent overlay and an image as
    // separate IDs. None of them gets a listener here, so iv_decoder_retry_image does not react to
    // taps through this binder.
    target.currentpackageprogress = Utils.findRequiredViewAsType(source, R.id.currentpackageprogress, "field 'currentpackageprogress'", ProgressBar.class);
    target.iv_decoder_retry_image = Utils.findRequiredViewAsType(source, R.id.iv_decoder_retry_image, "field 'iv_decoder_retry_image'", ImageView.class);
    target.pb_decoderprogress = Utils.findRequiredViewAsType(source, R.id.pb_decoderprogress, "field 'pb_decoderprogress'", ProgressBar.class);
    target.currentDecoderTransp = Utils.findRequiredView(source, R.id.currentDecoderTransp, "field 'currentDecoderTransp'");
    target.decoderImage = Utils.findRequiredViewAsType(source, R.id.decoderImage, "field 'decoderImage'", ImageView.class);
    target.headerPackages = Utils.findRequiredViewAsType(source, R.id.headerPackages, "field 'headerPackages'", RelativeLayout.class);
    target.countLayout = Utils.findRequiredViewAsType(source, R.id.countLayout, "field 'countLayout'", RelativeLayout.class);
    // Two similarly named count pairs are bound: countLayout with noti_count, and
    // countLayoutNotification with notificationCount, which is read from notification_count. They
    // are distinct IDs, so writing to one pair leaves the other unchanged.
    target.countLayoutNotification = Utils.findRequiredViewAsType(source, R.id.countLayoutNotification, "field 'countLayoutNotification'", RelativeLayout.class);
    target.noti_count = Utils.findRequiredViewAsType(source, R.id.noti_count, "field 'noti_count'", RobotoTextView.class);
    target.notificationCount = Utils.findRequiredViewAsType(source, R.id.notification_count, "field 'notificationCount'", RobotoTextView.class);
    // A tap on the profile picture calls updateprofile. The cast requires a CircleImageView, so
    // swapping it for a plain ImageView in the layout makes this line throw.
    view = Utils.findRequiredView(source, R.id.dashboard_account_civ_profile_pic, "field 'civProfilePic' and method 'updateprofile'");
    target.civProfilePic = Utils.castView(view, R.id.dashboard_account_civ_profile_pic, "field 'civProfilePic'", CircleImageView.class);
    civProfilePicClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateprofile();
      }
    });
    // ivProfilePicCircle is read from iv_profle_pic_circle, an ID spelled as it stands. Correcting
    // the spelling in the layout alone breaks this lookup.
    target.ivProfilePicCircle = Utils.findRequiredViewAsType(source, R.id.iv_profle_pic_circle, "field 'ivProfilePicCircle'", ImageView.class);
    target.ivHalfCircle = Utils.findRequiredViewAsType(source, R.id.iv_half_circle, "field 'ivHalfCircle'", ImageView.class);
    // root must be a SwipeRefreshLayout. The cast throws if the root ID is moved to a container of
    // a different class.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", SwipeRefreshLayout.class);
    // The whole rl_ad_banner container takes the tap and calls openAdUrl. The image inside it,
    // iv_ad_banner, is bound without a listener.
    view = Utils.findRequiredView(source, R.id.rl_ad_banner, "field 'adBanner' and method 'openAdUrl'");
    target.adBanner = Utils.castView(view, R.id.rl_ad_banner, "field 'adBanner'", RelativeLayout.class);
    adBannerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openAdUrl();
      }
    });
    target.adBannerImg = Utils.findRequiredViewAsType(source, R.id.iv_ad_banner, "field 'adBannerImg'", ImageView.class);
    // Progress field names do not follow their IDs here: homeprogress fills adProgress, while
    // watchprogress and youLikeprogress fill watchProgress and youLikeProgress.
    target.adProgress = Utils.findRequiredViewAsType(source, R.id.homeprogress, "field 'adProgress'", ProgressBar.class);
    target.watchProgress = Utils.findRequiredViewAsType(source, R.id.watchprogress, "field 'watchProgress'", ProgressBar.class);
    target.youLikeProgress = Utils.findRequiredViewAsType(source, R.id.youLikeprogress, "field 'youLikeProgress'", ProgressBar.class);
    // Four RecyclerViews are bound in a row. This binder sets no adapter or layout manager on any
    // of them, and youlikeList in lowercase fills youLikeList.
    target.packagesListDash = Utils.findRequiredViewAsType(source, R.id.packagesListDash, "field 'packagesListDash'", RecyclerView.class);
    target.watchList = Utils.findRequiredViewAsType(source, R.id.watchList, "field 'watchList'", RecyclerView.class);
    target.youLikeList = Utils.findRequiredViewAsType(source, R.id.youlikeList, "field 'youLikeList'", RecyclerView.class);
    target.offersList = Utils.findRequiredViewAsType(source, R.id.offersList, "field 'offersList'", RecyclerView.class);
    target.nsv_dashboard_parent = Utils.findRequiredViewAsType(source, R.id.nsv_dashboard_parent, "field 'nsv_dashboard_parent'", NestedScrollView.class);
    target.rl_profile_img = Utils.findRequiredViewAsType(source, R.id.rl_profile_img, "field 'rl_profile_img'", RelativeLayout.class);
    target.rl_amount_data = Utils.findRequiredViewAsType(source, R.id.rl_amount_data, "field 'rl_amount_data'", RelativeLayout.class);
    target.rl_header_black_section = Utils.findRequiredViewAsType(source, R.id.rl_header_black_section, "field 'rl_header_black_section'", RelativeLayout.class);
    target.headerAmount = Utils.findRequiredViewAsType(source, R.id.headerAmount, "field 'headerAmount'", RelativeLayout.class);
    target.rl_dashboard_body = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_body, "field 'rl_dashboard_body'", RelativeLayout.class);
    target.changePackageTransBack = Utils.findRequiredViewAsType(source, R.id.changePackageTransBack, "field 'changePackageTransBack'", RelativeLayout.class);
    // The field and the click method share the name retrybuttonSmartCard. Java keeps fields and
    // methods in separate namespaces, so the call below resolves to the method.
    view = Utils.findRequiredView(source, R.id.retrybuttonSmartCard, "field 'retrybuttonSmartCard' and method 'retrybuttonSmartCard'");
    target.retrybuttonSmartCard = Utils.castView(view, R.id.retrybuttonSmartCard, "field 'retrybuttonSmartCard'", ImageView.class);
    retrybuttonSmartCardClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retrybuttonSmartCard();
      }
    });
    target.packageProgress = Utils.findRequiredViewAsType(source, R.id.packageprogress, "field 'packageProgress'", ProgressBar.class);
    // The field WatchTransBack starts with a capital letter, while its ID watchTransBack does not.
    // Use the exact field name when referring to it from the fragment.
    target.WatchTransBack = Utils.findRequiredViewAsType(source, R.id.watchTransBack, "field 'WatchTransBack'", RelativeLayout.class);
    // Retry buttons map to differently named methods. retrybuttonWatch calls retryWatchApi,
    // retrybuttonOffers calls retryOffersApi, retrybuttonYouLike calls retryYoulikeApi, and
    // retrybuttonMenu further down calls menuRetry.
    view = Utils.findRequiredView(source, R.id.retrybuttonWatch, "field 'retryButtonWatch' and method 'retryWatchApi'");
    target.retryButtonWatch = Utils.castView(view, R.id.retrybuttonWatch, "field 'retryButtonWatch'", ImageView.class);
    retryButtonWatchClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryWatchApi();
      }
    });
    // Two BlurView fields exist: discontinuedBlur, from blurViewDiscontinued, and blurView, bound
    // later. This binder only assigns them and configures no blur source.
    target.discontinuedBlur = Utils.findRequiredViewAsType(source, R.id.blurViewDiscontinued, "field 'discontinuedBlur'", BlurView.class);
    target.offersprogress = Utils.findRequiredViewAsType(source, R.id.offersprogress, "field 'offersprogress'", ProgressBar.class);
    target.offersTransBack = Utils.findRequiredViewAsType(source, R.id.offersTransBack, "field 'offersTransBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.retrybuttonOffers, "field 'retrybuttonOffers' and method 'retryOffersApi'");
    target.retrybuttonOffers = Utils.castView(view, R.id.retrybuttonOffers, "field 'retrybuttonOffers'", ImageView.class);
    retrybuttonOffersClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryOffersApi();
      }
    });
    target.youLikeTransBack = Utils.findRequiredViewAsType(source, R.id.youlikeTransBack, "field 'youLikeTransBack'", RelativeLayout.class);
    target.dashMenuList = Utils.findRequiredViewAsType(source, R.id.dashMenuList, "field 'dashMenuList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.retrybuttonYouLike, "field 'retrybuttonYouLike' and method 'retryYoulikeApi'");
    target.retrybuttonYouLike = Utils.castView(view, R.id.retrybuttonYouLike, "field 'retrybuttonYouLike'", ImageView.class);
    retrybuttonYouLikeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryYoulikeApi();
      }
    });
    target.rl_offers_section = Utils.findRequiredViewAsType(source, R.id.rl_offers_section, "field 'rl_offers_section'", RelativeLayout.class);
    // This is a different view from iv_dashboard_header_logo_package, bound earlier without a
    // listener. Only this logo forwards taps, to onHeaderLogoClick.
    view = Utils.findRequiredView(source, R.id.iv_dashboard_header_logo, "field 'iv_dashboard_header_logo' and method 'onHeaderLogoClick'");
    target.iv_dashboard_header_logo = Utils.castView(view, R.id.iv_dashboard_header_logo, "field 'iv_dashboard_header_logo'", ImageView.class);
    headerLogoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderLogoClick();
      }
    });
    // Three header containers are bound together: empty, content and content_new. Each must stay
    // in the layout even while hidden, because a GONE view is still found by ID but a removed one
    // makes the lookup throw.
    target.headerprogress = Utils.findRequiredViewAsType(source, R.id.headerprogress, "field 'headerprogress'", ProgressBar.class);
    target.rl_dashboard_header_empty = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_empty, "field 'rl_dashboard_header_empty'", RelativeLayout.class);
    target.rl_dashboard_header_content = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_content, "field 'rl_dashboard_header_content'", RelativeLayout.class);
    target.rl_dashboard_header_content_new = Utils.findRequiredViewAsType(source, R.id.rl_dashboard_header_content_new, "field 'rl_dashboard_header_content_new'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.retrybuttonMenu, "field 'retrybuttonMenu' and method 'menuRetry'");
    target.retrybuttonMenu = Utils.castView(view, R.id.retrybuttonMenu, "field 'retrybuttonMenu'", ImageView.class);
    retrybuttonMenuClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuRetry();
      }
    });
    target.menuprogress = Utils.findRequiredViewAsType(source, R.id.menuprogress, "field 'menuprogress'", ProgressBar.class);
    target.menuTransBlack = Utils.findRequiredViewAsType(source, R.id.menuTransBlack, "field 'menuTransBlack'", RelativeLayout.class);
    // tv_smartcard fills tvSmartCard and serialText fills smartCardHint. tv_smartcard_dvs is a
    // separate text view with its own field, so updating one does not update the others.
    target.tvSmartCard = Utils.findRequiredViewAsType(source, R.id.tv_smartcard, "field 'tvSmartCard'", RobotoTextView.class);
    target.tv_smartcard_dvs = Utils.findRequiredViewAsType(source, R.id.tv_smartcard_dvs, "field 'tv_smartcard_dvs'", RobotoTextView.class);
    target.smartCardHint = Utils.findRequiredViewAsType(source, R.id.serialText, "field 'smartCardHint'", RobotoTextView.class);
    target.tvViewingDays = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days, "field 'tvViewingDays'", RobotoTextView.class);
    target.tvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'tvPayNow'", PoppinsTextView.class);
    target.selectedPackage = Utils.findRequiredViewAsType(source, R.id.selectedPackage, "field 'selectedPackage'", PoppinsTextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", RobotoTextView.class);
    target.tvYouMayAlsoLike = Utils.findRequiredViewAsType(source, R.id.tv_you_may_also_like, "field 'tvYouMayAlsoLike'", RobotoTextView.class);
    target.packageHeadingText = Utils.findRequiredViewAsType(source, R.id.packageHeadingText, "field 'packageHeadingText'", RobotoTextView.class);
    target.watchHeadingText = Utils.findRequiredViewAsType(source, R.id.watchHeadingText, "field 'watchHeadingText'", RobotoTextView.class);
    target.offersHeadingText = Utils.findRequiredViewAsType(source, R.id.offersHeadingText, "field 'offersHeadingText'", RobotoTextView.class);
    target.premiumLayoutDashboard = Utils.findRequiredViewAsType(source, R.id.premiumLayoutDashboard, "field 'premiumLayoutDashboard'", RelativeLayout.class);
    target.amount_dash = Utils.findRequiredViewAsType(source, R.id.amount_dash, "field 'amount_dash'", RobotoTextView.class);
    target.extend_message_txt = Utils.findRequiredViewAsType(source, R.id.extend_message_txt, "field 'extend_message_txt'", RobotoTextView.class);
    // A tap on the status layout calls packageCardChangePackageAndReconnect, the same method the
    // active_reconnect_button_layout listener calls at the end of the constructor. Both views
    // trigger one action.
    view = Utils.findRequiredView(source, R.id.active_reconnect_status_layout, "field 'active_reconnect_status_layout' and method 'packageCardChangePackageAndReconnect'");
    target.active_reconnect_status_layout = Utils.castView(view, R.id.active_reconnect_status_layout, "field 'active_reconnect_status_layout'", RelativeLayout.class);
    activeReconnectStatusClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.packageCardChangePackageAndReconnect();
      }
    });
    target.package_active_inactive_text = Utils.findRequiredViewAsType(source, R.id.package_active_inactive_text, "field 'package_active_inactive_text'", RobotoTextView.class);
    target.package_status_text_icon = Utils.findRequiredViewAsType(source, R.id.package_status_text_icon, "field 'package_status_text_icon'", ImageView.class);
    target.change_pay_text = Utils.findRequiredViewAsType(source, R.id.change_pay_text, "field 'change_pay_text'", RobotoTextView.class);
    target.change_pay_icon = Utils.findRequiredViewAsType(source, R.id.change_pay_icon, "field 'change_pay_icon'", ImageView.class);
    // img_dstv_logo fills dstvLogo with no listener attached.
    target.dstvLogo = Utils.findRequiredViewAsType(source, R.id.img_dstv_logo, "field 'dstvLogo'", ImageView.class);
    target.idols_info = Utils.findRequiredViewAsType(source, R.id.idols_info, "field 'idols_info'", RobotoTextView.class);
    target.iv_nigerian_idol = Utils.findRequiredViewAsType(source, R.id.iv_nigerian_idol, "field 'iv_nigerian_idol'", ImageView.class);
    target.iv_fifa_games = Utils.findRequiredViewAsType(source, R.id.iv_fifa_games, "field 'iv_fifa_games'", ImageView.class);
    target.tv_vote_now = Utils.findRequiredViewAsType(source, R.id.tv_vote_now, "field 'tv_vote_now'", RobotoTextView.class);
    // The vote container calls nigeriaIdolsActon, spelled as it stands. A rename on the fragment
    // side needs the same rename here or compilation fails.
    view = Utils.findRequiredView(source, R.id.rl_vote_now, "field 'rl_vote_now' and method 'nigeriaIdolsActon'");
    target.rl_vote_now = Utils.castView(view, R.id.rl_vote_now, "field 'rl_vote_now'", RelativeLayout.class);
    rlVoteNowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nigeriaIdolsActon();
      }
    });
    // rl_fifa_get_started forwards its tap to fifaGetStartedAction. Its sibling text views
    // fifa_game_info and fifa_play_now are bound without listeners, so only the container reacts.
    view = Utils.findRequiredView(source, R.id.rl_fifa_get_started, "field 'rl_fifa_get_started' and method 'fifaGetStartedAction'");
    target.rl_fifa_get_started = Utils.castView(view, R.id.rl_fifa_get_started, "field 'rl_fifa_get_started'", RelativeLayout.class);
    rlFifaGetStartedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fifaGetStartedAction();
      }
    });
    target.fifaGameInfo = Utils.findRequiredViewAsType(source, R.id.fifa_game_info, "field 'fifaGameInfo'", RobotoTextView.class);
    target.fifaPlayNow = Utils.findRequiredViewAsType(source, R.id.fifa_play_now, "field 'fifaPlayNow'", RobotoTextView.class);
    target.nigeriaIdolsTransBlack = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsTransBlack, "field 'nigeriaIdolsTransBlack'", RelativeLayout.class);
    // The Nigeria Idols retry image calls nigeriaIdolsRetryClick. The progress bar and the dark
    // overlay for that card are bound nearby as plain fields.
    view = Utils.findRequiredView(source, R.id.retryButtonNigeriaIdols, "field 'retryButtonNigeriaIdols' and method 'nigeriaIdolsRetryClick'");
    target.retryButtonNigeriaIdols = Utils.castView(view, R.id.retryButtonNigeriaIdols, "field 'retryButtonNigeriaIdols'", ImageView.class);
    retryButtonNigeriaIdolsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nigeriaIdolsRetryClick();
      }
    });
    target.nigeriaIdolsProgress = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsProgress, "field 'nigeriaIdolsProgress'", ProgressBar.class);
    target.tv_self_service = Utils.findRequiredViewAsType(source, R.id.tv_self_service, "field 'tv_self_service'", PoppinsTextView.class);
    target.rlPackageSection = Utils.findRequiredViewAsType(source, R.id.rl_package_section, "field 'rlPackageSection'", RelativeLayout.class);
    // This text view is cast to RobotoBlackTextView, unlike most text bindings here, which use
    // RobotoTextView or PoppinsTextView. The class in the layout must match, or the cast throws.
    view = Utils.findRequiredView(source, R.id.tv_find_more_premium, "field 'tv_find_more_premium' and method 'findmorePremium'");
    target.tv_find_more_premium = Utils.castView(view, R.id.tv_find_more_premium, "field 'tv_find_more_premium'", RobotoBlackTextView.class);
    tvFindMorePremiumClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.findmorePremium();
      }
    });
    target.ad_container = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'ad_container'", RelativeLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.nigeriaIdolsCard = Utils.findRequiredViewAsType(source, R.id.nigeriaIdolsCard, "field 'nigeriaIdolsCard'", RelativeLayout.class);
    target.nigeria_idols_section = Utils.findRequiredViewAsType(source, R.id.nigeria_idols_section, "field 'nigeria_idols_section'", CardView.class);
    target.include_fifa_games = Utils.findRequiredViewAsType(source, R.id.include_fifa_games, "field 'include_fifa_games'", CardView.class);
    // The collapse icons each call their own method: collapse_nigeria_idol_img calls
    // nigeriaIdolsIdolsCollapase, spelled as it stands, and collapse_fifa_games_img calls
    // fifaGamesCollapse.
    view = Utils.findRequiredView(source, R.id.collapse_nigeria_idol_img, "field 'collapse_nigeria_idol_img' and method 'nigeriaIdolsIdolsCollapase'");
    target.collapse_nigeria_idol_img = Utils.castView(view, R.id.collapse_nigeria_idol_img, "field 'collapse_nigeria_idol_img'", ImageView.class);
    collapseNigeriaIdolImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nigeriaIdolsIdolsCollapase();
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_fifa_games_img, "field 'collapse_fifa_games_img' and method 'fifaGamesCollapse'");
    target.collapse_fifa_games_img = Utils.castView(view, R.id.collapse_fifa_games_img, "field 'collapse_fifa_games_img'", ImageView.class);
    collapseFifaGamesImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fifaGamesCollapse();
      }
    });
    // The expand icons mirror the collapse ones: expand_fifa_games_img calls fifaGamesExpand and
    // expand_nigeria_idol_img calls nigeriaIdolsExpand. This binder sets no visibility on either
    // icon.
    view = Utils.findRequiredView(source, R.id.expand_fifa_games_img, "field 'expand_fifa_games_img' and method 'fifaGamesExpand'");
    target.expand_fifa_games_img = Utils.castView(view, R.id.expand_fifa_games_img, "field 'expand_fifa_games_img'", ImageView.class);
    expandFifaGamesImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fifaGamesExpand();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_nigeria_idol_img, "field 'expand_nigeria_idol_img' and method 'nigeriaIdolsExpand'");
    target.expand_nigeria_idol_img = Utils.castView(view, R.id.expand_nigeria_idol_img, "field 'expand_nigeria_idol_img'", ImageView.class);
    expandNigeriaIdolImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nigeriaIdolsExpand();
      }
    });
    target.rlAddOnsTransBack = Utils.findRequiredViewAsType(source, R.id.add_ons_trans_back, "field 'rlAddOnsTransBack'", RelativeLayout.class);
    // add_on_frag fills flAddOnFragment as a FrameLayout. Only the container is bound, and this
    // binder attaches no child fragment to it.
    target.flAddOnFragment = Utils.findRequiredViewAsType(source, R.id.add_on_frag, "field 'flAddOnFragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.retry_add_ons, "field 'retryAddOns' and method 'retryAddOns'");
    target.retryAddOns = Utils.castView(view, R.id.retry_add_ons, "field 'retryAddOns'", ImageView.class);
    retryAddOnsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryAddOns();
      }
    });
    target.progressAddOns = Utils.findRequiredViewAsType(source, R.id.add_ons_progress, "field 'progressAddOns'", ProgressBar.class);
    target.rvActionBarStatusIcon = Utils.findRequiredViewAsType(source, R.id.rvActionBarStatusIcon, "field 'rvActionBarStatusIcon'", RecyclerView.class);
    target.PB_100_percent_premium = Utils.findRequiredViewAsType(source, R.id.PB_100_percent_premium, "field 'PB_100_percent_premium'", ProgressBar.class);
    target.rl_connected_premium = Utils.findRequiredViewAsType(source, R.id.rl_connected_premium, "field 'rl_connected_premium'", RelativeLayout.class);
    target.rl_disconnected_premium = Utils.findRequiredViewAsType(source, R.id.rl_disconnected_premium, "field 'rl_disconnected_premium'", RelativeLayout.class);
    target.premium100View = Utils.findRequiredViewAsType(source, R.id.premium100View, "field 'premium100View'", RelativeLayout.class);
    target.progress_premium100 = Utils.findRequiredViewAsType(source, R.id.progress_premium100, "field 'progress_premium100'", ProgressBar.class);
    // The reload icon calls getpremium100Api directly. Like every handler here, it runs on the
    // main thread inside the debounced listener, so any long work must move off that thread inside
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_reload, "field 'iv_reload' and method 'getpremium100Api'");
    target.iv_reload = Utils.castView(view, R.id.iv_reload, "field 'iv_reload'", ImageView.class);
    ivReloadClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getpremium100Api();
      }
    });
    target.img_edit_profile_pic = Utils.findRequiredViewAsType(source, R.id.img_edit_profile_pic, "field 'img_edit_profile_pic'", ImageView.class);
    target.tv_100_percent_premium_exp = Utils.findRequiredViewAsType(source, R.id.tv_100_percent_premium_exp, "field 'tv_100_percent_premium_exp'", TextView.class);
    target.tv_reconnect_status = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_status, "field 'tv_reconnect_status'", TextView.class);
    target.tv_reconnect_now = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_now, "field 'tv_reconnect_now'", TextView.class);
    target.streaminglogo_pkg_Image = Utils.findRequiredViewAsType(source, R.id.streaminglogo_pkg_Image, "field 'streaminglogo_pkg_Image'", ImageView.class);
    target.streaming_cardImage = Utils.findRequiredViewAsType(source, R.id.streaming_cardImage, "field 'streaming_cardImage'", ImageView.class);
    target.smartcardType_IV = Utils.findRequiredViewAsType(source, R.id.smartcardType_IV, "field 'smartcardType_IV'", ImageView.class);
    // watchnow_dashboard must be a LinearLayout, and a tap on it calls watchnowWeb.
    view = Utils.findRequiredView(source, R.id.watchnow_dashboard, "field 'watchnow_dashboard' and method 'watchnowWeb'");
    target.watchnow_dashboard = Utils.castView(view, R.id.watchnow_dashboard, "field 'watchnow_dashboard'", LinearLayout.class);
    watchnowDashboardClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.watchnowWeb();
      }
    });
    // smartcardlist_rv and dash_smartcardlist_rv, bound further down, are two distinct
    // RecyclerViews. Filling one does not fill the other.
    target.smartcardlist_rv = Utils.findRequiredViewAsType(source, R.id.smartcardlist_rv, "field 'smartcardlist_rv'", RecyclerView.class);
    target.smartcardNo_text = Utils.findRequiredViewAsType(source, R.id.smartcardNo_text, "field 'smartcardNo_text'", TextView.class);
    target.rl_SmartCard = Utils.findRequiredViewAsType(source, R.id.rl_SmartCard, "field 'rl_SmartCard'", RelativeLayout.class);
    target.decoderSection = Utils.findRequiredViewAsType(source, R.id.decoderSection, "field 'decoderSection'", RelativeLayout.class);
    target.newHeaderAmount = Utils.findRequiredViewAsType(source, R.id.newHeaderAmount, "field 'newHeaderAmount'", RelativeLayout.class);
    target.selfServiceSection = Utils.findRequiredViewAsType(source, R.id.selfServiceSection, "field 'selfServiceSection'", RelativeLayout.class);
    target.rl_add_ons_sections = Utils.findRequiredViewAsType(source, R.id.rl_add_ons_sections, "field 'rl_add_ons_sections'", RelativeLayout.class);
    target.dashMenuLayout = Utils.findRequiredViewAsType(source, R.id.dashMenuLayout, "field 'dashMenuLayout'", RelativeLayout.class);
    target.iv_downarrow = Utils.findRequiredViewAsType(source, R.id.iv_downarrow, "field 'iv_downarrow'", ImageView.class);
    target.iv_downarrownew = Utils.findRequiredViewAsType(source, R.id.iv_downarrownew, "field 'iv_downarrownew'", ImageView.class);
    target.img_show_step_up_card_full = Utils.findRequiredViewAsType(source, R.id.img_show_step_up_card_full, "field 'img_show_step_up_card_full'", ImageView.class);
    // The manageSubscriptionRL container calls subscriptionAggregator. Its label is bound
    // separately from tv__now into txtManageSubscription.
    view = Utils.findRequiredView(source, R.id.manageSubscriptionRL, "field 'manageSubscriptionRL' and method 'subscriptionAggregator'");
    target.manageSubscriptionRL = Utils.castView(view, R.id.manageSubscriptionRL, "field 'manageSubscriptionRL'", RelativeLayout.class);
    manageSubscriptionRLClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subscriptionAggregator();
      }
    });
    target.iv_livechat = Utils.findRequiredViewAsType(source, R.id.iv_livechat, "field 'iv_livechat'", ImageView.class);
    // The ID tv__now, with a double underscore, must match the resource name exactly.
    target.txtManageSubscription = Utils.findRequiredViewAsType(source, R.id.tv__now, "field 'txtManageSubscription'", RobotoTextView.class);
    // dash_ProgressBar is checked against the Material LinearProgressIndicator class, not
    // ProgressBar. A plain ProgressBar under this ID makes the cast throw.
    target.dash_ProgressBar = Utils.findRequiredViewAsType(source, R.id.dash_ProgressBar, "field 'dash_ProgressBar'", LinearProgressIndicator.class);
    target.tv_due_by_txt = Utils.findRequiredViewAsType(source, R.id.tv_due_by_txt, "field 'tv_due_by_txt'", PoppinsTextView.class);
    target.tv_viewing_days_left_value = Utils.findRequiredViewAsType(source, R.id.tv_viewing_days_left_value, "field 'tv_viewing_days_left_value'", PoppinsTextView.class);
    target.smartcardNumbertv = Utils.findRequiredViewAsType(source, R.id.smartcardNumbertv, "field 'smartcardNumbertv'", PoppinsTextView.class);
    target.packageNameTV = Utils.findRequiredViewAsType(source, R.id.packageNameTV, "field 'packageNameTV'", PoppinsTextView.class);
    target.dash_smartcardlist_rv = Utils.findRequiredViewAsType(source, R.id.dash_smartcardlist_rv, "field 'dash_smartcardlist_rv'", RecyclerView.class);
    target.ll_SmartCard_dash = Utils.findRequiredViewAsType(source, R.id.ll_SmartCard_dash, "field 'll_SmartCard_dash'", LinearLayout.class);
    target.ll_smartcardlist = Utils.findRequiredViewAsType(source, R.id.ll_smartcardlist, "field 'll_smartcardlist'", LinearLayout.class);
    target.smartCardLL = Utils.findRequiredViewAsType(source, R.id.smartCardLL, "field 'smartCardLL'", LinearLayout.class);
    // closeSmartCardsIV is bound without a listener, so this binder routes no tap on it to the
    // fragment. btn_close_promo, by contrast, gets closePromo below.
    target.closeSmartCardsIV = Utils.findRequiredViewAsType(source, R.id.closeSmartCardsIV, "field 'closeSmartCardsIV'", ImageView.class);
    target.allDetailsPackageLL = Utils.findRequiredViewAsType(source, R.id.allDetailsPackageLL, "field 'allDetailsPackageLL'", LinearLayout.class);
    target.statustv = Utils.findRequiredViewAsType(source, R.id.statustv, "field 'statustv'", PoppinsTextView.class);
    // statustvcolor is bound untyped as a View. Only statustv above has to be a PoppinsTextView.
    target.statustvcolor = Utils.findRequiredView(source, R.id.statustvcolor, "field 'statustvcolor'");
    // From here on, each lookup binds a click handler only. The description names just the method,
    // no fragment field is assigned, and the view stays reachable solely through its ClickTarget
    // field.
    view = Utils.findRequiredView(source, R.id.how_to_pay_account, "method 'howToPayAccount'");
    howToPayAccountClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.howToPayAccount();
      }
    });
    // ll_disconnect_premium routes to reconnectToPremium. The ID and the method use different
    // words, so search for both when tracing this action.
    view = Utils.findRequiredView(source, R.id.ll_disconnect_premium, "method 'reconnectToPremium'");
    reconnectToPremiumClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reconnectToPremium();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_history_account, "method 'paymentHistoryAccount'");
    paymentHistoryAccountClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paymentHistoryAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_details_account, "method 'myDetailsAccount'");
    myDetailsAccountClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.myDetailsAccount();
      }
    });
    // rewards calls getRewards and iv_shomax calls getShowMax. Despite the get prefix, these are
    // click handlers, and no return value is used here.
    view = Utils.findRequiredView(source, R.id.rewards, "method 'getRewards'");
    rewardsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getRewards();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shomax, "method 'getShowMax'");
    showMaxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getShowMax();
      }
    });
    // The service icons map one-to-one: iv_watch_boxoffice calls watchBoxOffice, iv_changesettings
    // calls changeSettings, iv_fix calls fixError, iv_legal calls openLegal and iv_contact calls
    // contactUs.
    view = Utils.findRequiredView(source, R.id.iv_watch_boxoffice, "method 'watchBoxOffice'");
    watchBoxOfficeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.watchBoxOffice();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changesettings, "method 'changeSettings'");
    changeSettingsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fix, "method 'fixError'");
    fixErrorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fixError();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_legal, "method 'openLegal'");
    legalClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openLegal();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'contactUs'");
    contactUsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.contactUs();
      }
    });
    // btn_close_promo calls closePromo. The binder itself hides nothing, so any change in promo
    // visibility happens inside that method.
    view = Utils.findRequiredView(source, R.id.btn_close_promo, "method 'closePromo'");
    closePromoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePromo();
      }
    });
    // ll_account_nav_launcher calls ibAccountLauncher, a different handler from the
    // tvAccountLauncher bound to tv_account_nav_launcher earlier.
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    accountLauncherClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ibAccountLauncher();
      }
    });
    // This is the second view wired to packageCardChangePackageAndReconnect. Because both
    // listeners share the debounce state, quick taps on the status layout and on this layout run
    // the method once.
    view = Utils.findRequiredView(source, R.id.active_reconnect_button_layout, "method 'packageCardChangePackageAndReconnect'");
    activeReconnectButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.packageCardChangePackageAndReconnect();
      }
    });
  }

  /**
   * Releases what the constructor set up in three steps: mark the binder used, null the fragment's
   * view fields, then detach and drop each click target. Call it before the view tree is
   * discarded; a second call throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the rest of the method keeps
    // working on the copy.
    AccountFragment target = this.target;
    // A null target means unbind already ran, since only the next line clears it. A second unbind
    // therefore fails immediately instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree, so those views can
    // be collected while the fragment itself lives on. Fragment code that reads these fields
    // afterwards sees null.
    target.rbt_total_points = null;
    target.viewing_days = null;
    target.userName = null;
    target.userNameTV = null;
    target.currency = null;
    target.iv_screen_back_btn = null;
    target.dueAmount = null;
    target.dueBy = null;
    target.dueByText = null;
    target.bbpromo_layout = null;
    target.promoImage = null;
    target.pay_layout = null;
    target.promoBtn = null;
    target.promoBtnText = null;
    target.promoBtnIcon = null;
    target.packageName = null;
    target.tv_account_nav_launcher = null;
    target.packagePrice = null;
    target.packageText = null;
    target.serialNumber = null;
    target.arrowLeftDash = null;
    target.currentPackage = null;
    target.currentPackageTransp = null;
    target.arrowRightDash = null;
    target.currentDecoder = null;
    target.youMayLikeAdLayout = null;
    target.iv_dashboard_header_logo_package = null;
    target.inboxIcon = null;
    target.currentpackageprogress = null;
    target.iv_decoder_retry_image = null;
    target.pb_decoderprogress = null;
    target.currentDecoderTransp = null;
    target.decoderImage = null;
    target.headerPackages = null;
    target.countLayout = null;
    target.countLayoutNotification = null;
    target.noti_count = null;
    target.notificationCount = null;
    target.civProfilePic = null;
    target.ivProfilePicCircle = null;
    target.ivHalfCircle = null;
    target.root = null;
    target.adBanner = null;
    target.adBannerImg = null;
    target.adProgress = null;
    target.watchProgress = null;
    target.youLikeProgress = null;
    target.packagesListDash = null;
    target.watchList = null;
    target.youLikeList = null;
    target.offersList = null;
    target.nsv_dashboard_parent = null;
    target.rl_profile_img = null;
    target.rl_amount_data = null;
    target.rl_header_black_section = null;
    target.headerAmount = null;
    target.rl_dashboard_body = null;
    target.changePackageTransBack = null;
    target.retrybuttonSmartCard = null;
    target.packageProgress = null;
    target.WatchTransBack = null;
    target.retryButtonWatch = null;
    target.discontinuedBlur = null;
    target.offersprogress = null;
    target.offersTransBack = null;
    target.retrybuttonOffers = null;
    target.youLikeTransBack = null;
    target.dashMenuList = null;
    target.retrybuttonYouLike = null;
    target.rl_offers_section = null;
    target.iv_dashboard_header_logo = null;
    target.headerprogress = null;
    target.rl_dashboard_header_empty = null;
    target.rl_dashboard_header_content = null;
    target.rl_dashboard_header_content_new = null;
    target.retrybuttonMenu = null;
    target.menuprogress = null;
    target.menuTransBlack = null;
    target.tvSmartCard = null;
    target.tv_smartcard_dvs = null;
    target.smartCardHint = null;
    target.tvViewingDays = null;
    target.tvPayNow = null;
    target.selectedPackage = null;
    target.tvWelcome = null;
    target.tvYouMayAlsoLike = null;
    target.packageHeadingText = null;
    target.watchHeadingText = null;
    target.offersHeadingText = null;
    target.premiumLayoutDashboard = null;
    target.amount_dash = null;
    target.extend_message_txt = null;
    target.active_reconnect_status_layout = null;
    target.package_active_inactive_text = null;
    target.package_status_text_icon = null;
    target.change_pay_text = null;
    target.change_pay_icon = null;
    target.dstvLogo = null;
    target.idols_info = null;
    target.iv_nigerian_idol = null;
    target.iv_fifa_games = null;
    target.tv_vote_now = null;
    target.rl_vote_now = null;
    target.rl_fifa_get_started = null;
    target.fifaGameInfo = null;
    target.fifaPlayNow = null;
    target.nigeriaIdolsTransBlack = null;
    target.retryButtonNigeriaIdols = null;
    target.nigeriaIdolsProgress = null;
    target.tv_self_service = null;
    target.rlPackageSection = null;
    target.tv_find_more_premium = null;
    target.ad_container = null;
    target.blurView = null;
    target.nigeriaIdolsCard = null;
    target.nigeria_idols_section = null;
    target.include_fifa_games = null;
    target.collapse_nigeria_idol_img = null;
    target.collapse_fifa_games_img = null;
    target.expand_fifa_games_img = null;
    target.expand_nigeria_idol_img = null;
    target.rlAddOnsTransBack = null;
    target.flAddOnFragment = null;
    target.retryAddOns = null;
    target.progressAddOns = null;
    target.rvActionBarStatusIcon = null;
    target.PB_100_percent_premium = null;
    target.rl_connected_premium = null;
    target.rl_disconnected_premium = null;
    target.premium100View = null;
    target.progress_premium100 = null;
    target.iv_reload = null;
    target.img_edit_profile_pic = null;
    target.tv_100_percent_premium_exp = null;
    target.tv_reconnect_status = null;
    target.tv_reconnect_now = null;
    target.streaminglogo_pkg_Image = null;
    target.streaming_cardImage = null;
    target.smartcardType_IV = null;
    target.watchnow_dashboard = null;
    target.smartcardlist_rv = null;
    target.smartcardNo_text = null;
    target.rl_SmartCard = null;
    target.decoderSection = null;
    target.newHeaderAmount = null;
    target.selfServiceSection = null;
    target.rl_add_ons_sections = null;
    target.dashMenuLayout = null;
    target.iv_downarrow = null;
    target.iv_downarrownew = null;
    target.img_show_step_up_card_full = null;
    target.manageSubscriptionRL = null;
    target.iv_livechat = null;
    target.txtManageSubscription = null;
    target.dash_ProgressBar = null;
    target.tv_due_by_txt = null;
    target.tv_viewing_days_left_value = null;
    target.smartcardNumbertv = null;
    target.packageNameTV = null;
    target.dash_smartcardlist_rv = null;
    target.ll_SmartCard_dash = null;
    target.ll_smartcardlist = null;
    target.smartCardLL = null;
    target.closeSmartCardsIV = null;
    target.allDetailsPackageLL = null;
    target.statustv = null;
    // This is the last field cleared. A binding added to the constructor needs a matching null
    // here, or the fragment keeps holding that view after unbind.
    target.statustvcolor = null;

    // Each click target loses its listener before the binder drops it. The listeners hold the
    // fragment through the captured constructor parameter, so leaving them attached would keep the
    // fragment reachable from the views, and a late tap could still call into it.
    promoImageClickTarget.setOnClickListener(null);
    // Dropping the binder's reference as well means this object no longer keeps any view
    // reachable.
    promoImageClickTarget = null;
    payLayoutClickTarget.setOnClickListener(null);
    payLayoutClickTarget = null;
    tvAccountLauncherClickTarget.setOnClickListener(null);
    tvAccountLauncherClickTarget = null;
    arrowLeftDashClickTarget.setOnClickListener(null);
    arrowLeftDashClickTarget = null;
    arrowRightDashClickTarget.setOnClickListener(null);
    arrowRightDashClickTarget = null;
    inboxIconClickTarget.setOnClickListener(null);
    inboxIconClickTarget = null;
    civProfilePicClickTarget.setOnClickListener(null);
    civProfilePicClickTarget = null;
    adBannerClickTarget.setOnClickListener(null);
    adBannerClickTarget = null;
    retrybuttonSmartCardClickTarget.setOnClickListener(null);
    retrybuttonSmartCardClickTarget = null;
    retryButtonWatchClickTarget.setOnClickListener(null);
    retryButtonWatchClickTarget = null;
    retrybuttonOffersClickTarget.setOnClickListener(null);
    retrybuttonOffersClickTarget = null;
    retrybuttonYouLikeClickTarget.setOnClickListener(null);
    retrybuttonYouLikeClickTarget = null;
    headerLogoClickTarget.setOnClickListener(null);
    headerLogoClickTarget = null;
    retrybuttonMenuClickTarget.setOnClickListener(null);
    retrybuttonMenuClickTarget = null;
    activeReconnectStatusClickTarget.setOnClickListener(null);
    activeReconnectStatusClickTarget = null;
    rlVoteNowClickTarget.setOnClickListener(null);
    rlVoteNowClickTarget = null;
    rlFifaGetStartedClickTarget.setOnClickListener(null);
    rlFifaGetStartedClickTarget = null;
    retryButtonNigeriaIdolsClickTarget.setOnClickListener(null);
    retryButtonNigeriaIdolsClickTarget = null;
    tvFindMorePremiumClickTarget.setOnClickListener(null);
    tvFindMorePremiumClickTarget = null;
    collapseNigeriaIdolImgClickTarget.setOnClickListener(null);
    collapseNigeriaIdolImgClickTarget = null;
    collapseFifaGamesImgClickTarget.setOnClickListener(null);
    collapseFifaGamesImgClickTarget = null;
    expandFifaGamesImgClickTarget.setOnClickListener(null);
    expandFifaGamesImgClickTarget = null;
    expandNigeriaIdolImgClickTarget.setOnClickListener(null);
    expandNigeriaIdolImgClickTarget = null;
    retryAddOnsClickTarget.setOnClickListener(null);
    retryAddOnsClickTarget = null;
    ivReloadClickTarget.setOnClickListener(null);
    ivReloadClickTarget = null;
    watchnowDashboardClickTarget.setOnClickListener(null);
    watchnowDashboardClickTarget = null;
    manageSubscriptionRLClickTarget.setOnClickListener(null);
    manageSubscriptionRLClickTarget = null;
    // Click-only targets are cleared the same way. Nulling the fragment fields above did not
    // affect them, since they never had fragment fields.
    howToPayAccountClickTarget.setOnClickListener(null);
    howToPayAccountClickTarget = null;
    reconnectToPremiumClickTarget.setOnClickListener(null);
    reconnectToPremiumClickTarget = null;
    paymentHistoryAccountClickTarget.setOnClickListener(null);
    paymentHistoryAccountClickTarget = null;
    myDetailsAccountClickTarget.setOnClickListener(null);
    myDetailsAccountClickTarget = null;
    rewardsClickTarget.setOnClickListener(null);
    rewardsClickTarget = null;
    showMaxClickTarget.setOnClickListener(null);
    showMaxClickTarget = null;
    watchBoxOfficeClickTarget.setOnClickListener(null);
    watchBoxOfficeClickTarget = null;
    changeSettingsClickTarget.setOnClickListener(null);
    changeSettingsClickTarget = null;
    fixErrorClickTarget.setOnClickListener(null);
    fixErrorClickTarget = null;
    legalClickTarget.setOnClickListener(null);
    legalClickTarget = null;
    contactUsClickTarget.setOnClickListener(null);
    contactUsClickTarget = null;
    closePromoClickTarget.setOnClickListener(null);
    closePromoClickTarget = null;
    // The last two targets are cleared in the order they were set. The order has no effect on the
    // result, because each pair of lines touches only its own view.
    accountLauncherClickTarget.setOnClickListener(null);
    accountLauncherClickTarget = null;
    activeReconnectButtonClickTarget.setOnClickListener(null);
    activeReconnectButtonClickTarget = null;
  }
}
