/*
 * Binds the views of the movie details screen into a MovieDetailsFragment and wires its click
 * handlers. The constructor finds each view by resource id inside the source view, casts it to the
 * field's type and assigns it on the fragment. For clickable views it also installs a
 * DebouncingOnClickListener that forwards to a fragment method, and keeps that view in a private
 * field. unbind reverses all of this: it clears the fragment's fields, detaches every listener and
 * drops the kept views, and it works once per binding, because a second call throws. Construct it
 * only after the layout holding every listed id has been inflated.
 */
package com.seltetor.mydstv.boxoffice.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class MovieDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and later uses that null to detect a repeated
   * call.
   */
  private MovieDetailsFragment target;

  /**
   * Each of these *Click fields keeps a view whose listener was set in the constructor, so that
   * unbind can remove that listener again.
   */
  private View rentPvrClick;

  private View scanClick;

  private View registerClick;

  private View playIconClick;

  private View submitRentalClick;

  private View watchOnlineClick;

  private View rentalCodeCloseClick;

  private View navLauncherClick;

  private View nextMovieClick;

  private View prevMovieClick;

  private View whiteArrowLeftClick;

  /**
   * Each findRequiredView* call throws when source lacks the id, and the AsType and castView
   * variants also throw when the view has another class, so the layout must hold every id used
   * here. The quoted description only feeds that error message.
   */
  public MovieDetailsFragment_ViewBinding(final MovieDetailsFragment fragment, View source) {
    this.target = fragment;
    // Scratch reference reused for each view that is both a field and a click target, so one
    // lookup serves the cast, the kept *Click field and the listener.
    View view;

    fragment.scanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'scanLayout'", RelativeLayout.class);
    fragment.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    fragment.rentalImage = Utils.findRequiredViewAsType(source, R.id.rentalImage, "field 'rentalImage'", ImageView.class);
    fragment.rentalCodeText = Utils.findRequiredViewAsType(source, R.id.ed_rental_code, "field 'rentalCodeText'", RobotoEditText.class);
    // rl_rent_pvr is found once as a plain View, then cast for rentPvrBtn and stored in
    // rentPvrClick, so field and listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.rl_rent_pvr, "field 'rentPvrBtn' and method 'openRentalPage'");
    fragment.rentPvrBtn = Utils.castView(view, R.id.rl_rent_pvr, "field 'rentPvrBtn'", RelativeLayout.class);
    rentPvrClick = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a fast double tap calls openRentalPage once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.openRentalPage();
      }
    });
    fragment.amountText = Utils.findRequiredViewAsType(source, R.id.tv_pvr_amt, "field 'amountText'", RobotoTextView.class);
    fragment.onlineAmtText = Utils.findRequiredViewAsType(source, R.id.tv_online_amt, "field 'onlineAmtText'", RobotoTextView.class);
    fragment.onlineLayout = Utils.findRequiredViewAsType(source, R.id.rl_rent_pvr_parent, "field 'onlineLayout'", RelativeLayout.class);
    // barSeparator is bound as a plain View with no cast, so any view class at this id satisfies
    // it.
    fragment.barSeparator = Utils.findRequiredView(source, R.id.v_boxoffice_trailer_bar, "field 'barSeparator'");
    fragment.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", RobotoTextView.class);
    fragment.rentnowLabel = Utils.findRequiredViewAsType(source, R.id.rentnowLabel, "field 'rentnowLabel'", RobotoTextView.class);
    fragment.rentnowOnlineLabel = Utils.findRequiredViewAsType(source, R.id.rentnowOnlineLabel, "field 'rentnowOnlineLabel'", RobotoTextView.class);
    fragment.registernowLabel = Utils.findRequiredViewAsType(source, R.id.registernowLabel, "field 'registernowLabel'", RobotoTextView.class);
    fragment.tv_coming_soon = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon, "field 'tv_coming_soon'", RobotoTextView.class);
    // Field names and ids differ here and below: confirmationLabel reads error_text,
    // submitRentalDescription reads tv_telephone, and scanLabel reads tv_email_value, so renaming
    // a layout id means editing the matching line.
    fragment.confirmationLabel = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'confirmationLabel'", RobotoTextView.class);
    fragment.submitRentalDescription = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'submitRentalDescription'", RobotoTextView.class);
    fragment.submitBtnText = Utils.findRequiredViewAsType(source, R.id.paynow_package_txt, "field 'submitBtnText'", RobotoTextView.class);
    fragment.tv_ortext = Utils.findRequiredViewAsType(source, R.id.tv_ortext, "field 'tv_ortext'", RobotoTextView.class);
    fragment.scanLabel = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'scanLabel'", RobotoTextView.class);
    fragment.blurView = Utils.findRequiredViewAsType(source, R.id.blurView1, "field 'blurView'", BlurView.class);
    fragment.blurimage = Utils.findRequiredViewAsType(source, R.id.blurimage, "field 'blurimage'", ImageView.class);
    fragment.ivBoxofficePrimaryBanner = Utils.findRequiredViewAsType(source, R.id.iv_boxoffice_primary_banner, "field 'ivBoxofficePrimaryBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_now, "field 'scanButton' and method 'openScanner'");
    // castView requires a Button here; a different widget at btn_scan_now makes binding throw.
    fragment.scanButton = Utils.castView(view, R.id.btn_scan_now, "field 'scanButton'", Button.class);
    scanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.openScanner();
      }
    });
    fragment.vpBoxofficeMovies = Utils.findRequiredViewAsType(source, R.id.boxoffice_movie_details_pager, "field 'vpBoxofficeMovies'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_boxoffice_register, "field 'rl_boxoffice_register' and method 'openRegistrationPage'");
    fragment.rl_boxoffice_register = Utils.castView(view, R.id.rl_boxoffice_register, "field 'rl_boxoffice_register'", RelativeLayout.class);
    registerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.openRegistrationPage();
      }
    });
    fragment.rl_boxoffice_footer_watch = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_footer_watch, "field 'rl_boxoffice_footer_watch'", RelativeLayout.class);
    fragment.rl_boxoffice_coming_soon = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_coming_soon, "field 'rl_boxoffice_coming_soon'", RelativeLayout.class);
    fragment.rl_boxoffice_movie_play_parent = Utils.findRequiredViewAsType(source, R.id.rl_boxoffice_movie_play_parent, "field 'rl_boxoffice_movie_play_parent'", RelativeLayout.class);
    fragment.ll_blur_view = Utils.findRequiredViewAsType(source, R.id.ll_blur_view, "field 'll_blur_view'", RelativeLayout.class);
    // root and rentLayout are typed as ViewGroup, so any container class at these ids passes the
    // cast.
    fragment.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    fragment.rentLayout = Utils.findRequiredViewAsType(source, R.id.rental_layout, "field 'rentLayout'", ViewGroup.class);
    fragment.rentalblurView = Utils.findRequiredViewAsType(source, R.id.rentalblurView, "field 'rentalblurView'", BlurView.class);
    // From here on the views are click targets only: no fragment field is assigned, and only the
    // kept reference and the listener exist.
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_playicon, "method 'openTrailer'");
    playIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.openTrailer();
      }
    });
    // The submit, watch-online and close-code views below follow the same pattern, each forwarding
    // one click to a fragment method with no arguments.
    view = Utils.findRequiredView(source, R.id.rl_submit_rental, "method 'submitRental'");
    submitRentalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.submitRental();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watch_online, "method 'onWatchButtonClicked'");
    watchOnlineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onWatchButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_boxoffice_rental_code_close, "method 'onRentalCodeCloseClick'");
    rentalCodeCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onRentalCodeCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    navLauncherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boxoffice_next_movie, "method 'onNextMovieClicked'");
    nextMovieClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onNextMovieClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boxoffice_prev_movie, "method 'onPrevMovieClicked'");
    prevMovieClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onPrevMovieClicked();
      }
    });
    // Last click target; it must also appear in unbind, or its listener would keep the fragment
    // reachable after unbinding.
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
    whiteArrowLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onLeftArrowClick();
      }
    });
  }

  /**
   * target is read and nulled before anything else is cleared, so a second unbind fails at once
   * with IllegalStateException instead of touching nulled *Click fields.
   */
  public void unbind() {
    MovieDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment's view fields read as null, so fragment code that runs after
    // unbind must check them before use.
    target.scanLayout = null;
    target.surfaceView = null;
    target.rentalImage = null;
    target.rentalCodeText = null;
    target.rentPvrBtn = null;
    target.amountText = null;
    target.onlineAmtText = null;
    target.onlineLayout = null;
    target.barSeparator = null;
    target.tv_main_title = null;
    target.rentnowLabel = null;
    target.rentnowOnlineLabel = null;
    target.registernowLabel = null;
    target.tv_coming_soon = null;
    target.confirmationLabel = null;
    target.submitRentalDescription = null;
    target.submitBtnText = null;
    target.tv_ortext = null;
    target.scanLabel = null;
    target.blurView = null;
    target.blurimage = null;
    target.ivBoxofficePrimaryBanner = null;
    target.scanButton = null;
    target.vpBoxofficeMovies = null;
    target.rl_boxoffice_register = null;
    target.rl_boxoffice_footer_watch = null;
    target.rl_boxoffice_coming_soon = null;
    target.rl_boxoffice_movie_play_parent = null;
    target.ll_blur_view = null;
    target.root = null;
    target.rentLayout = null;
    target.rentalblurView = null;

    // Removing each listener cuts the link from the view back to the anonymous listener, which
    // captures the fragment; the kept reference is then dropped as well.
    rentPvrClick.setOnClickListener(null);
    rentPvrClick = null;
    scanClick.setOnClickListener(null);
    scanClick = null;
    registerClick.setOnClickListener(null);
    registerClick = null;
    playIconClick.setOnClickListener(null);
    playIconClick = null;
    submitRentalClick.setOnClickListener(null);
    submitRentalClick = null;
    watchOnlineClick.setOnClickListener(null);
    watchOnlineClick = null;
    rentalCodeCloseClick.setOnClickListener(null);
    rentalCodeCloseClick = null;
    navLauncherClick.setOnClickListener(null);
    navLauncherClick = null;
    nextMovieClick.setOnClickListener(null);
    nextMovieClick = null;
    prevMovieClick.setOnClickListener(null);
    prevMovieClick = null;
    whiteArrowLeftClick.setOnClickListener(null);
    whiteArrowLeftClick = null;
  }
}
