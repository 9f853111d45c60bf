/*
 * Binds the box office dashboard fragment to its inflated layout. The constructor looks up each
 * required view in the source hierarchy, casts it to the fragment field's type and stores it
 * there. It also wires click listeners that forward to the fragment's handler methods. Views that
 * carry a click handler are also kept in this object's own fields so that unbind can detach their
 * listeners later. The constructor must run after the layout is inflated. Unbind may run only
 * once; it sets every view field the constructor filled back to null.
 */
package com.seltetor.mydstv.boxoffice.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public class BoxOfficeDashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, which uses the
   * null value to detect a second unbind call.
   */
  private BoxOfficeDashboardFragment target;

  /**
   * This field and the eleven below hold the views that received click listeners, so that unbind
   * can remove those listeners. Views that have a handler but no fragment field are reachable only
   * through these fields.
   */
  private View viewSubmitTopup;

  private View viewAccountHeaderLayout;

  private View viewViewAllParent;

  private View viewMoreMovies;

  private View viewGetMovie;

  private View viewPay;

  private View viewDashboardRentNow;

  private View viewSecondaryBannerRentNow;

  private View viewTopup;

  private View viewCancel;

  private View viewNavLauncher;

  private View viewWhiteArrowLeft;

  /**
   * Every lookup is required. If an id is missing from source, or the view found there is not of
   * the requested class, the library throws IllegalStateException with the quoted field or method
   * description in its message. Fields assigned before the failing line stay set. The target
   * parameter is final so that the anonymous listeners can capture it.
   */
  public BoxOfficeDashboardFragment_ViewBinding(final BoxOfficeDashboardFragment target,
      View source) {
    this.target = target;

    // This variable is reused for each view that gets a click listener, so it only points at the
    // most recent one; the per-view fields keep the lasting references.
    View view;
    target.tvRentNow = Utils.findRequiredViewAsType(source, R.id.tv_rent_now, "field 'tvRentNow'", TextView.class);
    target.rlBoxOfficeAccountSection = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_account_section, "field 'rlBoxOfficeAccountSection'", RelativeLayout.class);
    target.rlBoxOfficeNonAccountSection = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_non_account_section, "field 'rlBoxOfficeNonAccountSection'", RelativeLayout.class);
    target.ivBoxOfficeSecondaryBanner = Utils.findRequiredViewAsType(source, R.id.iv_boxoffice_secondary_banner, "field 'ivBoxOfficeSecondaryBanner'", ImageView.class);
    target.ivBoxOfficePrimaryBanner = Utils.findRequiredViewAsType(source, R.id.iv_boxoffice_primary_banner, "field 'ivBoxOfficePrimaryBanner'", ImageView.class);
    target.tvAccountNoVal = Utils.findRequiredViewAsType(source, R.id.tv_account_no_val, "field 'tvAccountNoVal'", TextView.class);
    target.tvCustomerNoVal = Utils.findRequiredViewAsType(source, R.id.tv_customer_no_val, "field 'tvCustomerNoVal'", TextView.class);
    // Field names and layout ids differ here and in several later lines: tv_amount_available feeds
    // tvBoxOfficeBalance, mainImage feeds mainLayout, and title and subtitle feed the top-up title
    // fields. Renaming either side means changing the id passed here.
    target.tvBoxOfficeBalance = Utils.findRequiredViewAsType(source, R.id.tv_amount_available, "field 'tvBoxOfficeBalance'", TextView.class);
    target.tvAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_amount_unit, "field 'tvAmountUnit'", RobotoTextView.class);
    target.view_all = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'view_all'", RobotoTextView.class);
    target.moviesLabel = Utils.findRequiredViewAsType(source, R.id.moviesLabel, "field 'moviesLabel'", RobotoBlackTextView.class);
    target.latestMovie = Utils.findRequiredViewAsType(source, R.id.latestMovie, "field 'latestMovie'", RobotoTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.topUpblurView = Utils.findRequiredViewAsType(source, R.id.topUpblurView, "field 'topUpblurView'", BlurView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.topupLayout = Utils.findRequiredViewAsType(source, R.id.topup_layout, "field 'topupLayout'", ViewGroup.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainLayout'", ImageView.class);
    target.tbDashboardMidSection = Utils.findRequiredViewAsType(source, R.id.tb_boxoffice_dashboard_midsection, "field 'tbDashboardMidSection'", TabLayout.class);
    target.topUpImage = Utils.findRequiredViewAsType(source, R.id.topUpImage, "field 'topUpImage'", ImageView.class);
    target.topUpAmountList = Utils.findRequiredViewAsType(source, R.id.topupAmountList, "field 'topUpAmountList'", RecyclerView.class);
    // This view is fetched as a plain View first because it serves both as a typed fragment field
    // and as a click source. castView then checks that it is a RelativeLayout, and the untyped
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_submit_topup, "field 'submitTopup' and method 'submitTopup'");
    target.submitTopup = Utils.castView(view, R.id.rl_submit_topup, "field 'submitTopup'", RelativeLayout.class);
    viewSubmitTopup = view;
    // The debouncing listener ignores clicks that arrive before the library re-enables clicking on
    // the next main-thread pass, so a quick double tap calls submitTopup once. The enable flag is
    // shared by these listeners, so one click briefly blocks clicks on the other bound views too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitTopup();
      }
    });
    target.topupTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'topupTitle'", RobotoTextView.class);
    target.topupsubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'topupsubTitle'", RobotoTextView.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.paynow_package_txt, "field 'submitText'", RobotoTextView.class);
    target.amountListSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_amount_list, "field 'amountListSpinner'", RobotoEditText.class);
    target.topupSectionLayout = Utils.findRequiredViewAsType(source, R.id.rl_topup_layout, "field 'topupSectionLayout'", RelativeLayout.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.rl_spinner_layout, "field 'spinnerLayout'", RelativeLayout.class);
    target.rvBoxofficeComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_boxoffice_comingsoon, "field 'rvBoxofficeComingSoon'", RecyclerView.class);
    // This follows the same pattern as the submit button: it sets a LinearLayout field and adds a
    // click that is forwarded to accoundHeaderLayoutClick.
    view = Utils.findRequiredView(source, R.id.accound_header_layout, "field 'accoundHeaderLayout' and method 'accoundHeaderLayoutClick'");
    target.accoundHeaderLayout = Utils.castView(view, R.id.accound_header_layout, "field 'accoundHeaderLayout'", LinearLayout.class);
    viewAccountHeaderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accoundHeaderLayoutClick();
      }
    });
    target.ll_expanded_view = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'll_expanded_view'", LinearLayout.class);
    target.collapse_expand_button = Utils.findRequiredViewAsType(source, R.id.collapse_expand_button, "field 'collapse_expand_button'", ImageView.class);
    target.comingSoonSection = Utils.findRequiredViewAsType(source, R.id.comingSoonSection, "field 'comingSoonSection'", LinearLayout.class);
    target.customerTitle = Utils.findRequiredViewAsType(source, R.id.customer_header, "field 'customerTitle'", RobotoTextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.amount_available, "field 'amountText'", RobotoTextView.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'accountNo'", RobotoTextView.class);
    target.rentNowText = Utils.findRequiredViewAsType(source, R.id.rent_now_text, "field 'rentNowText'", RobotoTextView.class);
    target.rentNowTextCollapsible = Utils.findRequiredViewAsType(source, R.id.rent_now_text_collapsible, "field 'rentNowTextCollapsible'", RobotoTextView.class);
    target.topupText = Utils.findRequiredViewAsType(source, R.id.topupText, "field 'topupText'", RobotoTextView.class);
    target.moviesText = Utils.findRequiredViewAsType(source, R.id.movies, "field 'moviesText'", RobotoTextView.class);
    target.allmoviesText = Utils.findRequiredViewAsType(source, R.id.allmovies, "field 'allmoviesText'", RobotoTextView.class);
    target.rentyourText = Utils.findRequiredViewAsType(source, R.id.rentyour, "field 'rentyourText'", RobotoTextView.class);
    target.firstText = Utils.findRequiredViewAsType(source, R.id.first, "field 'firstText'", RobotoTextView.class);
    target.moviedash = Utils.findRequiredViewAsType(source, R.id.moviedash, "field 'moviedash'", RobotoTextView.class);
    target.freeText = Utils.findRequiredViewAsType(source, R.id.free, "field 'freeText'", RobotoTextView.class);
    target.comingSoonText = Utils.findRequiredViewAsType(source, R.id.tv_boxoffice_comingsoon, "field 'comingSoonText'", RobotoTextView.class);
    // From here on each view only carries a click handler, so no fragment field is set. The
    // description names just the method, and the view is held only in this object's field.
    view = Utils.findRequiredView(source, R.id.ll_view_all_parent, "method 'viewAllMovie'");
    viewViewAllParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewAllMovie();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreMovies, "method 'viewMoreMovies'");
    viewMoreMovies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewMoreMovies();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_movie, "method 'openRegistrationPage'");
    viewGetMovie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openRegistrationPage();
      }
    });
    // Three separate views lead to rent-now handlers: ll_pay, the dashboard header and the
    // secondary banner. Each calls its own fragment method, so changing one handler leaves the
    // other two untouched.
    view = Utils.findRequiredView(source, R.id.ll_pay, "method 'onRentNowClick'");
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRentNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boxoffice_dashboard_rent_now, "method 'headerRentNowClicked'");
    viewDashboardRentNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.headerRentNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boxoffice_secondary_banner_rentnow, "method 'rentNowClicked'");
    viewSecondaryBannerRentNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rentNowClicked();
      }
    });
    // The top-up open and cancel controls each forward to their own fragment method; this class
    // does not show or hide any layout itself.
    view = Utils.findRequiredView(source, R.id.topup, "method 'openBoxOfficeTopup'");
    viewTopup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openBoxOfficeTopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelTopUp'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelTopUp();
      }
    });
    // The navigation launcher and the left arrow are the last two click sources; like the others,
    // they simply forward to the fragment.
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    viewNavLauncher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
    viewWhiteArrowLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftArrowClick();
      }
    });
  }

  /**
   * Call this once, when the fragment's view hierarchy is torn down. A second call finds target
   * null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BoxOfficeDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so that a repeated call fails at the check
    // above.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the fragment keeps no
    // references into the old view hierarchy.
    target.tvRentNow = null;
    target.rlBoxOfficeAccountSection = null;
    target.rlBoxOfficeNonAccountSection = null;
    target.ivBoxOfficeSecondaryBanner = null;
    target.ivBoxOfficePrimaryBanner = null;
    target.tvAccountNoVal = null;
    target.tvCustomerNoVal = null;
    target.tvBoxOfficeBalance = null;
    target.tvAmountUnit = null;
    target.view_all = null;
    target.moviesLabel = null;
    target.latestMovie = null;
    target.scrollView = null;
    target.blurView = null;
    target.topUpblurView = null;
    target.root = null;
    target.topupLayout = null;
    target.mainLayout = null;
    target.tbDashboardMidSection = null;
    target.topUpImage = null;
    target.topUpAmountList = null;
    target.submitTopup = null;
    target.topupTitle = null;
    target.topupsubTitle = null;
    target.submitText = null;
    target.amountListSpinner = null;
    target.topupSectionLayout = null;
    target.spinnerLayout = null;
    target.rvBoxofficeComingSoon = null;
    target.accoundHeaderLayout = null;
    target.ll_expanded_view = null;
    target.collapse_expand_button = null;
    target.comingSoonSection = null;
    target.customerTitle = null;
    target.amountText = null;
    target.accountNo = null;
    target.rentNowText = null;
    target.rentNowTextCollapsible = null;
    target.topupText = null;
    target.moviesText = null;
    target.allmoviesText = null;
    target.rentyourText = null;
    target.firstText = null;
    target.moviedash = null;
    target.freeText = null;
    target.comingSoonText = null;

    // Removing each listener drops the view's hold on the anonymous listener, which captured the
    // fragment. The view reference is then released.
    viewSubmitTopup.setOnClickListener(null);
    viewSubmitTopup = null;
    viewAccountHeaderLayout.setOnClickListener(null);
    viewAccountHeaderLayout = null;
    viewViewAllParent.setOnClickListener(null);
    viewViewAllParent = null;
    viewMoreMovies.setOnClickListener(null);
    viewMoreMovies = null;
    viewGetMovie.setOnClickListener(null);
    viewGetMovie = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewDashboardRentNow.setOnClickListener(null);
    viewDashboardRentNow = null;
    viewSecondaryBannerRentNow.setOnClickListener(null);
    viewSecondaryBannerRentNow = null;
    viewTopup.setOnClickListener(null);
    viewTopup = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewNavLauncher.setOnClickListener(null);
    viewNavLauncher = null;
    viewWhiteArrowLeft.setOnClickListener(null);
    viewWhiteArrowLeft = null;
  }
}
