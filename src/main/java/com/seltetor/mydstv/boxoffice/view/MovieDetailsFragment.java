/*
 * Shows one box office movie at a time in a swipeable pager, with its banner, title and price, and
 * lets the user watch its trailer, open the online watch page, register, or rent it on a decoder
 * by typing or scanning an 18-character rental code. onCreateView inflates the layout and sets up
 * blur once, then reads the stored box office and sign-in data and the MOVIE_POS and MOVIE_SOURCE
 * arguments to choose between the rentable list and the coming-soon list. loadMovieDetails and the
 * page listener keep the static boxOfficeMoviesResponseEntity and moviePrice on the current
 * rentable movie. A rental request sends that entity, the user's cell number and country to
 * MovieRentalPresenter, which answers through updateUI. Scanning builds a Vision barcode detector
 * and camera source when first needed, and onDestroyView releases them; the static
 * isRentalCallMade flag allows one rental request per scan session.
 */
package com.seltetor.mydstv.boxoffice.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeMoviesResponseEntity;
import com.seltetor.mydstv.boxoffice.domain.RentalsRequestDataModel;
import com.seltetor.mydstv.boxoffice.view.presenter.MovieRentalPresenter;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.data.model.SignInResponseDataEntity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import eightbitlab.com.blurview.BlurView;

import java.io.IOException;

import javax.inject.Inject;

public class MovieDetailsFragment extends DstvBaseFragment implements IMovieRentalView {

    /**
     * Built lazily by initialiseDetectorsAndSources and set back to null in onDestroyView, so the
     * next scan builds a new detector for a new camera source.
     */
    private BarcodeDetector barcodeDetector;
    /**
     * Drives the camera preview on surfaceView and feeds frames to barcodeDetector; it is started
     * from the surface callback or startCamera and stopped when the surface is destroyed.
     */
    private CameraSource cameraSource;
    /**
     * Kept so a later scan can remove the old callback from the surface holder before adding a new
     * one.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Request code passed to requestPermissions, so a permission result callback can recognise the
     * camera request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;

    private MoviesListPagerAdapter moviesListPagerAdapter;

    private String trailerLink;
    public static boolean isBoxOfficeRent;
    /**
     * Index into whichever list movSource selects; it comes from the MOVIE_POS argument and is not
     * changed by swiping, because onPageSelected gets its own parameter with the same name.
     */
    private int position = 0;
    /**
     * Compared case-insensitively with "movielist" and "COMING_SOON"; any other value leaves the
     * pager without an adapter and makes openTrailer log an empty name.
     */
    private String movSource = "";

    /**
     * Static, so the movie last chosen in the rentable list stays shared beyond this instance;
     * both rental paths and the analytics events read it. The coming-soon path does not set it.
     */
    public static BoxOfficeMoviesResponseEntity boxOfficeMoviesResponseEntity;

    @BindView(R.id.vp_boxoffice_movies)
    ViewPager vpBoxofficeMovies;
    @BindView(R.id.iv_boxoffice_primary_banner)
    ImageView ivBoxofficePrimaryBanner;
    @BindView(R.id.rentPvrBtn)
    RelativeLayout rentPvrBtn;
    @BindView(R.id.rl_boxoffice_movie_play_parent)
    RelativeLayout rl_boxoffice_movie_play_parent;
    @BindView(R.id.amountText)
    RobotoTextView amountText;
    @BindView(R.id.rl_boxoffice_register)
    RelativeLayout rl_boxoffice_register;
    @BindView(R.id.tv_main_title)
    RobotoTextView tv_main_title;
    @BindView(R.id.rentalCodeText)
    RobotoEditText rentalCodeText;
    @BindView(R.id.scanLayout)
    RelativeLayout scanLayout;
    @BindView(R.id.barSeparator)
    View barSeparator;
    @BindView(R.id.rl_boxoffice_footer_watch)
    RelativeLayout rl_boxoffice_footer_watch;
    @BindView(R.id.rl_boxoffice_coming_soon)
    RelativeLayout rl_boxoffice_coming_soon;
    @BindView(R.id.blurimage)
    ImageView blurimage;
    @BindView(R.id.rentLayout)
    ViewGroup rentLayout;
    @BindView(R.id.rentalImage)
    ImageView rentalImage;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.rentalblurView)
    BlurView rentalblurView;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.onlineAmtText)
    RobotoTextView onlineAmtText;
    @BindView(R.id.scanButton)
    Button scanButton;
    @BindView(R.id.rentnowOnlineLabel)
    RobotoTextView rentnowOnlineLabel;
    @BindView(R.id.rentnowLabel)
    RobotoTextView rentnowLabel;
    @BindView(R.id.submitBtnText)
    RobotoTextView submitBtnText;
    @BindView(R.id.scanLabel)
    RobotoTextView scanLabel;
    @BindView(R.id.submitRentalDescription)
    RobotoTextView submitRentalDescription;
    @BindView(R.id.confirmationLabel)
    RobotoTextView confirmationLabel;
    @BindView(R.id.tv_ortext)
    RobotoTextView tv_ortext;
    @BindView(R.id.registernowLabel)
    RobotoTextView registernowLabel;
    @BindView(R.id.onlineLayout)
    RelativeLayout onlineLayout;
    @BindView(R.id.tv_coming_soon)
    RobotoTextView tv_coming_soon;
    @BindView(R.id.ll_blur_view)
    RelativeLayout ll_blur_view;
    /**
     * Static guard that stops repeated scan detections from sending more than one rental request.
     * openScanner and onDestroyView set it back to false.
     */
    public static boolean isRentalCallMade = false;

    /**
     * Price as the raw string from the movie entity. openRentalPage parses it with
     * Double.parseDouble, so a non-numeric value ends up in that method's catch block.
     */
    String moviePrice;
    private Context mContext;
    private BoxOfficeResponseViewModel boxOfficeResponseViewModel;
    /**
     * Cached root view, so a second onCreateView on the same instance reuses the bound views and
     * the blur setup instead of inflating again.
     */
    private View mView;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;

    /**
     * Filled from the sign-in data in onCreateView and sent as the msisdn of each rental request.
     * It stays empty when no sign-in data exists.
     */
    String cellNumber = "";
    String country = "";
    String scannedCode = "";

    /**
     * One request object, created in onCreateView and reused by every submit and scan; each call
     * overwrites its msisdn and rental code before passing it on.
     */
    RentalsRequestDataModel rentalRequest;
    private String currencyValue;

    /**
     * Field injection fills this in onCreateView; it must be injected before bind(this) is called
     * on it.
     */
    @Inject
    MovieRentalPresenter rentalPresenter;

    SignInResponseViewModel signInResponse;

    /**
     * Fetches the stored sign-in payload again on every call instead of reading the signInResponse
     * field.
     */
    private SignInResponseDataEntity getSigninData() {
        return fetchSignInResponse(getActivity()).getData();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflation, view binding and blur setup run only the first time. Everything after this
        // block runs on every call, including injection and binding the presenter again.
        if (mView == null) {

            mView = inflater.inflate(R.layout.fragment_select_movie, container, false);
            ButterKnife.bind(this, mView);
            // The window background is used as the frame clear drawable, so the blurred frames are
            // painted over the same colour as the activity behind them.
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // The main blur samples the whole root layout with radius 25. The rental overlay below
            // samples only rentLayout with radius 20.
            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);
            rentalblurView.setupWith(rentLayout)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(20f)
                    .setHasFixedTransformationMatrix(true);
        }
        ((DashboardActivity) getActivity()).hideActionBar();
        // Injection has to come before the next line, because bind is called on the injected
        // presenter.
        CoreDI.getDStvComponent().inject(this);
        rentalPresenter.bind(this);
        mContext = getActivity();
        // Needs the views bound above, since it writes localised text into them.
        initialiseLocalisedStrings();
        boxOfficeResponseViewModel = fetchBoxOfficeMovieResponse(getActivity());
        signInResponse = fetchSignInResponse(getActivity());
        // Cell number and country keep their empty defaults unless both the sign-in response and
        // its data exist.
        if (signInResponse != null && signInResponse.getData() != null) {
            cellNumber = signInResponse.getData().getCellNumber();
            country = signInResponse.getData().getCountry();
        }
        // The online rental block and the bar before it appear only when the box office data
        // allows online viewing; otherwise both are GONE.
        if (boxOfficeResponseViewModel.getBoxOfficeData().isShowOnline()) {
            barSeparator.setVisibility(View.VISIBLE);
            onlineLayout.setVisibility(View.VISIBLE);
        } else {
            barSeparator.setVisibility(View.GONE);
            onlineLayout.setVisibility(View.GONE);
        }

        rentalRequest = new RentalsRequestDataModel();
        currencyValue = signInResponse.getData().getCurrency();

        // Without arguments, position stays 0 and movSource stays "", and then neither branch of
        // loadMovieDetails fills the pager.
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("MOVIE_POS");
            movSource = args.getString("MOVIE_SOURCE");
        }

        // Runs before the page listener is attached, so the first page's title, price and banner
        // are filled in by loadMovieDetails itself and not through onPageSelected.
        loadMovieDetails();
        // Colour 0 is fully transparent ARGB, so the blurred background shows through the pager
        // and the play area.
        vpBoxofficeMovies.setBackgroundColor(0);
        rl_boxoffice_movie_play_parent.setBackgroundColor(0);
        onPageSwipeListener();
        // Runs last and overrides the footer and coming-soon visibility that loadMovieDetails set.
        shouldShowRegisterButton();
        Log.e("onCreateView: ", "Movie Details");

        return mView;
    }

    private void loadMovieHeaderImage() {

    }

    /**
     * Chooses the movie list from movSource, fills the pager and shows the movie at position. For
     * the rentable list it also sets the shared movie entity, moviePrice and both price texts, and
     * for either list it logs a BO_Movie_Detail event. Any exception, including an out-of-range
     * position, is sent to FirebaseTracker and leaves the screen partly filled.
     */
    private void loadMovieDetails() {

        try {
            // The default adapter wraps the rentable list; the coming-soon branch replaces it with
            // one over the coming-soon list.
            moviesListPagerAdapter = new MoviesListPagerAdapter(this, boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity());
            rl_boxoffice_coming_soon.setVisibility(View.GONE);
            rl_boxoffice_footer_watch.setVisibility(View.VISIBLE);
            if (movSource.equalsIgnoreCase("movielist")) {
                vpBoxofficeMovies.setAdapter(moviesListPagerAdapter);
                // position is checked against -1 only. get(position) still throws for an index
                // past the list's end, and the outer catch handles that.
                if (position != -1 && boxOfficeResponseViewModel != null && boxOfficeResponseViewModel.getBoxOfficeData() != null && boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position) != null) {
                    trailerLink = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getTrailerLink();
                    // Stored statically so the rental, watch and confirmation handlers all act on
                    // this movie.
                    boxOfficeMoviesResponseEntity = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position);
                    if (boxOfficeMoviesResponseEntity.getPrice() != null) {
                        // Currency, a space and the price joined; for example currency "USD" and
                        // price "12.50" give "USD 12.50". Without a price, both texts and
                        // moviePrice keep their earlier values.
                        amountText.setText(String.format("%s%s%s", currencyValue, " ", boxOfficeMoviesResponseEntity.getPrice().toString()));
                        onlineAmtText.setText(String.format("%s%s%s", currencyValue, " ", boxOfficeMoviesResponseEntity.getPrice().toString()));
                        moviePrice = boxOfficeMoviesResponseEntity.getPrice();
                    }
                    tv_main_title.setText(boxOfficeMoviesResponseEntity.getName());

                    // Analytics bundle with the movie name and content type "Latest"; the
                    // coming-soon branch logs the same event type with "ComingSoon".
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,boxOfficeMoviesResponseEntity.getName());
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Latest");
                    AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Movie_Detail", bundle);

                    // A failed image load is logged on its own, so the title, price and pager set
                    // above are kept.
                    try {
                        String imageUrl = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getFullImageUrl();

                        // Clears the old bitmap and shows the grey rounded placeholder, so the
                        // previous movie's banner is not visible while the new URL loads.
                        ivBoxofficePrimaryBanner.setImageBitmap(null);
                        ivBoxofficePrimaryBanner.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.round_corner_back_dark_gray_opa_30));
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(imageUrl, R.drawable.round_corner_back_dark_gray_opa_30, ivBoxofficePrimaryBanner, true, new ImageConfig(), null);
                        // The rental overlay image gets the same URL with a different placeholder.
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(imageUrl, R.drawable.placeholder_bofc, rentalImage, true, new ImageConfig(), null);
                    } catch (Exception ex) {
                        FirebaseTracker.getInstance().logException(ex);
                    }
                }
            } else if (movSource.equalsIgnoreCase("COMING_SOON")) {
                rl_boxoffice_coming_soon.setVisibility(View.VISIBLE);
                rl_boxoffice_footer_watch.setVisibility(View.GONE);
                // The coming-soon path does not touch boxOfficeMoviesResponseEntity or moviePrice,
                // so they keep whatever values were set before.
                moviesListPagerAdapter = new MoviesListPagerAdapter(this, boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies());
                vpBoxofficeMovies.setAdapter(moviesListPagerAdapter);
                trailerLink = boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getTrailerLink();
                tv_main_title.setText(boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getName());

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getName());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"ComingSoon");
                AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Movie_Detail", bundle);

                try {
                    String postUrl = boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getFullImageUrl();
                    ivBoxofficePrimaryBanner.setImageBitmap(null);
                    ivBoxofficePrimaryBanner.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.round_corner_back_dark_gray_opa_30));
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(postUrl, R.drawable.round_corner_back_dark_gray_opa_30, ivBoxofficePrimaryBanner, true, new ImageConfig(), null);
                } catch (Exception ex) {
                    FirebaseTracker.getInstance().logException(ex);
                }
            }
            // Runs after either branch; when no adapter has been set, setting the current item has
            // no page to show.
            vpBoxofficeMovies.setCurrentItem(position);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    // Updates banner, title and price whenever another movie is selected in the pager
    private void onPageSwipeListener() {
        vpBoxofficeMovies.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The position parameter shadows the field of the same name, so a swipe updates the
            // views and the shared entity but not the field read by loadMovieDetails.
            @Override
            public void onPageSelected(int position) {
                toggleMovieHeaderImage(position);
            }
        });

    }

    /**
     * Repeats the per-movie part of loadMovieDetails for the page now selected. The rentable
     * branch also updates the price texts, moviePrice and the shared entity, so a later rental
     * targets the movie on screen. Exceptions are logged and the rest of the update is skipped.
     */
    private void toggleMovieHeaderImage(int position) {

        try {
            String imageUrl;
            if (movSource.equalsIgnoreCase("COMING_SOON")) {
                imageUrl = boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getFullImageUrl();
                tv_main_title.setText(boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(position).getName());
            } else {
                imageUrl = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getFullImageUrl();
                tv_main_title.setText(boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getName());
                // When the new movie has no price, both price texts and moviePrice keep the
                // previous movie's values.
                if (boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getPrice() != null) {
                    amountText.setText(String.format("%s%s%s", currencyValue, " ", boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getPrice()));
                    onlineAmtText.setText(String.format("%s%s%s", currencyValue, " ", boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getPrice()));
                    moviePrice = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position).getPrice();
                }

                boxOfficeMoviesResponseEntity = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(position);
            }
            ivBoxofficePrimaryBanner.setImageBitmap(null);
            ivBoxofficePrimaryBanner.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.round_corner_back_dark_gray_opa_30));
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(imageUrl, R.drawable.round_corner_back_dark_gray_opa_30, ivBoxofficePrimaryBanner, true, new ImageConfig(), null);
            // Uses the place_holder drawable, while loadMovieDetails uses placeholder_bofc for the
            // same view.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(imageUrl, R.drawable.place_holder, rentalImage, true, new ImageConfig(), null);

        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Fills every label, hint and button text from the localised string store by key; the views
     * must already be bound.
     */
    private void initialiseLocalisedStrings() {
        rentnowLabel.setText(fetchLocalisedString("Rent_Now"));
        rentnowOnlineLabel.setText(fetchLocalisedString("Rent_Now"));
        tv_coming_soon.setText(fetchLocalisedString("coming_soon"));
        registernowLabel.setText(fetchLocalisedString("register_now"));
        confirmationLabel.setText(fetchLocalisedString("confirmation"));
        submitRentalDescription.setText(fetchLocalisedString("rental_code_text"));
        rentalCodeText.setHint(fetchLocalisedString("rental_code_hint"));
        submitBtnText.setText(fetchLocalisedString("submit"));
        tv_ortext.setText(fetchLocalisedString("or_text"));
        scanLabel.setText(fetchLocalisedString("scan_qr_text"));
        scanButton.setText(fetchLocalisedString("scan_now"));

    }

    /**
     * Full-screen, cancelable dialog with a transparent window background, telling the user the
     * box office balance is too low. Its top-up button closes the dialog and opens
     * BoxOfficeDashboardFragment with fromTopUp set to true. Any exception while building the
     * dialog is caught without logging, and then no dialog is shown.
     */
    public void showNoFundsAvailableDialog(){
        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.no_funds_boxoffice_topup);

            // A dialog window can be null, so the transparent background is set only when one
            // exists.
            if (dialog.getWindow() != null) { dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); }

            RelativeLayout btnTopUp = dialog.findViewById(R.id.btn_topup);
            TextView tvTitle1 = dialog.findViewById(R.id.lbl_title1);
            TextView tvTitle2 = dialog.findViewById(R.id.lbl_upgrade_message);
            TextView tvTitle3 = dialog.findViewById(R.id.nofundsLabel);
            TextView tvBtn = dialog.findViewById(R.id.topupText);
            tvTitle1.setText(fetchLocalisedString("no_funds"));
            tvTitle2.setText(fetchLocalisedString("top_up"));
            tvTitle3.setText(fetchLocalisedString("topup_Error_description"));
            tvBtn.setText(fetchLocalisedString("Top_up"));
            btnTopUp.setOnClickListener(view -> {
                try {
                    // Reacts only while the dialog is still showing, so a second tap after
                    // dismissal does not navigate again.
                    if (dialog.isShowing()){
                        dialog.dismiss();
                        Bundle argument = new Bundle();
                        argument.putBoolean("fromTopUp",true);
                        ((DashboardActivity) getActivity()).changeFragment(new BoxOfficeDashboardFragment(),argument,false);
                    }
                }catch (Exception ex) {
                    ex.printStackTrace();
                    FirebaseTracker.getInstance().logException(ex);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.tv_boxoffice_prev_movie)
    public void onPrevMovieClicked() {
        // Trace: on page 3 this moves to page 2. On page 0 neither branch changes the value, so
        // page 0 is set again. Only a negative index returns early.
        int position = vpBoxofficeMovies.getCurrentItem();
        if (position > 0) {
            --position;
        } else if (position != 0) {
            return;
        }
        vpBoxofficeMovies.setCurrentItem(position);
    }

    @OnClick(R.id.tv_boxoffice_next_movie)
    public void onNextMovieClicked() {
        // No upper bound is checked here; ViewPager clamps an index past the last page to the last
        // page.
        int position = vpBoxofficeMovies.getCurrentItem() + 1;
        vpBoxofficeMovies.setCurrentItem(position);
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    @OnClick(R.id.rl_watch_online)
    public void onWatchButtonClicked() {

        // The BO_Rent_On_Online event is logged only for a selected rentable movie that has a
        // price. The browser opens either way.
        if (boxOfficeMoviesResponseEntity != null && boxOfficeMoviesResponseEntity.getPrice() != null) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,boxOfficeMoviesResponseEntity.getName());
            bundle.putString(FirebaseAnalytics.Param.PRICE,boxOfficeMoviesResponseEntity.getPrice());
            bundle.putString(FirebaseAnalytics.Param.CURRENCY,currencyValue);
            AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Rent_On_Online", bundle);

        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        // The country is read again from the stored sign-in data, not from the country field. A
        // match with any of the three country string resources picks the first watch URL; anything
        // else, including null, picks the other one.
        String country = fetchSignInResponse(getActivity()).getData().getCountry();
        if (country != null && (country.equalsIgnoreCase(getString(R.string.nigeria)) || country.equalsIgnoreCase(getString(R.string.kenya)) || country.equalsIgnoreCase(getString(R.string.ghana)))) {
            i.setData(Uri.parse(getString(R.string.boxoffice_watch_url)));
        } else {
            i.setData(Uri.parse(getString(R.string.boxoffice_watch_url_for_other_country)));
        }
        startActivity(i);
    }

    /**
     * Shows the decoder rental overlay when the balance covers the price, and the no-funds dialog
     * when it does not. If sign-in data or moviePrice is missing, neither is shown, but the
     * analytics event can still be logged.
     */
    @OnClick(R.id.rl_rent_pvr)
    public void openRentalPage() {
        try {
            if (signInResponse != null && signInResponse.getData() != null && moviePrice != null) {
                // The account balance is negated before the comparison. For example, balance "-50"
                // becomes 50, and a price of "30" opens the overlay; balance "-20" becomes 20,
                // which is less than 30, so the no-funds dialog opens. A null account or an
                // unparsable number throws and goes to the catch block.
                if ((Double.parseDouble(signInResponse.getData().getBoxOfficeAccount().getBoAccountBalance())*-1) < Double.parseDouble(moviePrice)) {
                    showNoFundsAvailableDialog();
                } else {
                    rentLayout.setVisibility(View.VISIBLE);
                }
            }
            if (boxOfficeMoviesResponseEntity != null && boxOfficeMoviesResponseEntity.getPrice() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,boxOfficeMoviesResponseEntity.getName());
                bundle.putString(FirebaseAnalytics.Param.PRICE,boxOfficeMoviesResponseEntity.getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY,currencyValue);
                AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Rent_On_Decoder", bundle);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.fl_boxoffice_rental_code_close)
    public void onRentalCodeCloseClick() {
        rentLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the raw visibility constant of the rental overlay, such as View.VISIBLE or
     * View.GONE, not a boolean, so callers must compare it with those constants.
     */
    public int isConfirDialogOpen() {
        return rentLayout.getVisibility();
    }

    @OnClick(R.id.iv_boxoffice_playicon)
    public void openTrailer() {

        // Uses the pager's current item rather than the position field, so the trailer matches the
        // movie on screen after swipes.
        if ( boxOfficeResponseViewModel != null && boxOfficeResponseViewModel.getBoxOfficeData() != null) {
            String name ="";
            if (movSource.equalsIgnoreCase("movielist")) {

                Intent intent = new Intent(getActivity(), TrailerPlayerActivity.class);
                name = boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(vpBoxofficeMovies.getCurrentItem()).getName();
                intent.putExtra("KEY_TRAILER_LINK", boxOfficeResponseViewModel.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(vpBoxofficeMovies.getCurrentItem()).getTrailerLink());
                getActivity().startActivity(intent);
            } else if (movSource.equalsIgnoreCase("COMING_SOON")) {

                Intent intent = new Intent(getActivity(), TrailerPlayerActivity.class);
                name = boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(vpBoxofficeMovies.getCurrentItem()).getName();
                intent.putExtra("KEY_TRAILER_LINK", boxOfficeResponseViewModel.getBoxOfficeData().getComingSoonMovies().get(vpBoxofficeMovies.getCurrentItem()).getTrailerLink());
                getActivity().startActivity(intent);

            }
            // The event is logged even when movSource matches neither list; the name is then the
            // empty string.
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
            AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Watch_Trailor", bundle);

        }
    }

    @OnClick(R.id.rl_boxoffice_register)
    public void openRegistrationPage() {

        Bundle bundle = new Bundle();
        // Reads the customer number without a null check; it assumes stored sign-in data exists.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, fetchSignInResponse(getActivity()).getData().getCustomerNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Register", bundle);

        ((DashboardActivity) getActivity()).changeFragment(new RegistrationFragment(), null, true);
    }

    @OnClick(R.id.btn_scan_now)
    public void openScanner() {
        // Starts a new scan session, so the next valid code can send one rental request.
        isRentalCallMade = false;
        AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Rent_ScanQR", new Bundle());
        scanLayout.setVisibility(View.VISIBLE);
        initialiseDetectorsAndSources();
    }

    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        getFragmentManager().popBackStack();
    }

    private void initialiseDetectorsAndSources() {
        // The detector and the camera source are built once and reused by later scans, and are
        // released in onDestroyView. The surface callback replaces the previous one and the
        // processor below is set again on every call.
        if (barcodeDetector == null) {
            // Passing 0 to setBarcodeFormats is the library's format setting; the processor set
            // below handles whatever barcodes it reports.
            barcodeDetector = new BarcodeDetector.Builder(getActivity())
                    .setBarcodeFormats(0)
                    .build();
        }

        // A 1920x1080 preview size with autofocus is requested from the camera source, which wraps
        // the detector built above.
        if (cameraSource == null)
            cameraSource = new CameraSource.Builder(getActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1920, 1080)
                    .setAutoFocusEnabled(true)
                    .build();
        // Without removing the old callback, each scan would add another callback to the same
        // holder and start the camera more than once.
        if (surfaceCallback != null) surfaceView.getHolder().removeCallback(surfaceCallback);
        surfaceView.getHolder().addCallback(surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The camera starts only with CAMERA permission; otherwise permission is
                    // requested, and this callback does not start the camera after a later grant.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new
                                String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The null check covers a surface destroyed after onDestroyView has released the
                // camera source and set it to null.
                if (cameraSource != null) cameraSource.stop();
            }
        });

        // The processor is replaced on each scan, so the Runnable below always refers to this
        // fragment's current views.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {

                // Detection frames with no barcodes are ignored, so scanning goes on until a code
                // is seen.
                final SparseArray<Barcode> qrCodes = detections.getDetectedItems();
                if (qrCodes.size() != 0) {
                    // The detector reports detections off the main thread, so reading and changing
                    // views is posted to rentalCodeText's handler.
                    rentalCodeText.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only the first detected barcode is used; any others in the same
                            // frame are ignored.
                            scannedCode = qrCodes.valueAt(0).rawValue;

                            String rentalCode = parseRentalCode(scannedCode);
                            Log.d("rental_code",rentalCode);
                            // A rental code must be exactly 18 characters after trimming. For
                            // example, "XY:" followed by 18 characters parses to 18 characters and
                            // is accepted; a 17-character payload without a colon goes to the
                            // invalid-code dialog.
                            if(rentalCode != null && rentalCode.trim().length() == 18) {

                                // The detector keeps reporting the same code on later frames, and
                                // several posted runnables can be queued; the flag lets only the
                                // first send a request in this session.
                                if (!isRentalCallMade) {
                                    // Only the untrimmed parsed code is sent here, unlike
                                    // submitRental, which trims it first.
                                    rentalRequest.setMsisdn(cellNumber);
                                    rentalRequest.setRentalCode(rentalCode);
                                    rentalPresenter.getBoxOfficeRental(boxOfficeMoviesResponseEntity, country, rentalRequest);
                                    isRentalCallMade = true;
                                }

                                hideScanner();

                            }else{
                                ((DashboardActivity)getActivity()).showDialog("INVALID_RENTAL_CODE");
                                // After an invalid code the scanner is hidden, and
                                // isRentalCallMade stays false, so scanning again can still send a
                                // request.
                                scanLayout.setVisibility(View.GONE);
                            }

                        }
                    });

                }

            }

        });

    }

    // The scanned payload may carry a prefix; the rental code follows the last colon
    private String parseRentalCode(String scannedCode) {

        if(scannedCode.contains(":")){

            // The last colon is used, so "A:B:CODE" gives "CODE"; a payload ending in a colon
            // gives an empty string, which then fails the length check.
            int lastIndexOf = scannedCode.lastIndexOf(":");
            return scannedCode.substring(lastIndexOf+1);


        }else{
            return scannedCode;
        }

    }

    /**
     * Repeats the permission check from surfaceCreated. It needs cameraSource to have been built
     * by initialiseDetectorsAndSources, or the start call has nothing to start.
     */
    public void startCamera() {
        try {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraSource.start(surfaceView.getHolder());

            } else {
                ActivityCompat.requestPermissions(getActivity(), new
                        String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void hideRental() {

        rentLayout.setVisibility(View.GONE);
    }

    public void hideScanner() {
        scanLayout.setVisibility(View.GONE);
    }

    /**
     * Like isConfirDialogOpen, returns a View visibility constant rather than a boolean.
     */
    public int isScannerVisible() {
        return scanLayout.getVisibility();
    }

    /**
     * Shows the presenter's rental result in a non-cancelable dialog. The title and analytics
     * event depend on whether the rental succeeded, and the description is the server message.
     * Both outcomes ask DashboardActivity to show the Watch feedback page. It reads
     * boxOfficeMoviesResponseEntity, so a rental request must have been sent for a movie entity.
     */
    @Override
    public void updateUI(RentalsResponseViewModel rentalsResponseViewModel) {

        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the close and new-rental buttons can dismiss this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_boxoffice_rental_confirmation);

        TextView tv_boxoffice_rental_confirmation_title = dialog.findViewById(R.id.tv_boxoffice_rental_confirmation_title);
        TextView tv_boxoffice_rental_confirmation_description = dialog.findViewById(R.id.tv_boxoffice_rental_confirmation_description);
        RelativeLayout rl_boxoffice_rental_confirmation_new_rental = dialog.findViewById(R.id.rl_boxoffice_rental_confirmation_new_rental);
        FrameLayout fl_boxoffice_rental_close = dialog.findViewById(R.id.fl_boxoffice_rental_close);
        TextView tv_new_rental = dialog.findViewById(R.id.login_text);
        tv_new_rental.setText(fetchLocalisedString("new_rental"));

        // Shown before its texts are filled in; the text changes below still update the visible
        // dialog.
        dialog.show();


        if (rentalsResponseViewModel.getRentalData().getSuccessfulRental()) {
            tv_boxoffice_rental_confirmation_title.setText(fetchLocalisedString("thank_you"));
            if (boxOfficeMoviesResponseEntity.getPrice() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, boxOfficeMoviesResponseEntity.getName());
                bundle.putString(FirebaseAnalytics.Param.PRICE, boxOfficeMoviesResponseEntity.getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, fetchSignInResponse(getActivity()).getData().getCurrency());
                // The smart card number comes from the signInResponse field, while the currency
                // above is fetched from the store again.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, signInResponse.getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Rental_Success", bundle);

            }
        } else {
            tv_boxoffice_rental_confirmation_title.setText(fetchLocalisedString("please_note"));
            if (boxOfficeMoviesResponseEntity.getPrice() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, boxOfficeMoviesResponseEntity.getName());
                bundle.putString(FirebaseAnalytics.Param.PRICE, boxOfficeMoviesResponseEntity.getPrice());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, fetchSignInResponse(getActivity()).getData().getCurrency());
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, signInResponse.getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Rental_Failure", bundle);

            }
        }
        // Set for both success and failure, on static fields of DashboardActivity.
        DashboardActivity.feedbackPageName = "Watch";
        DashboardActivity.showFeedbackPage = true;
        tv_boxoffice_rental_confirmation_description.setText(rentalsResponseViewModel.getRentalData().getResponseMessage());
        fl_boxoffice_rental_close.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                ((DashboardActivity) getActivity()).openAccount();
                dialog.dismiss();
            }
        });

        rl_boxoffice_rental_confirmation_new_rental.setOnClickListener(v -> {
            // New rental clears the typed code and keeps the user on this screen.
            rentalCodeText.setText("");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showRetry() {


    }

    /**
     * Footer choice. With a box office account, a rentable movie shows the watch footer, and a
     * coming-soon movie shows the coming-soon block and hides the footer. Without an account, only
     * the register button shows, and the register view's visibility is left unchanged in the
     * account case.
     */
    private void shouldShowRegisterButton() {
        if (fetchSignInResponse(getActivity()).getData().getBoxOfficeAccount() != null) {
            if (!movSource.equalsIgnoreCase("COMING_SOON")) {
                rl_boxoffice_coming_soon.setVisibility(View.GONE);
                rl_boxoffice_footer_watch.setVisibility(View.VISIBLE);
                return;
            } else {
                rl_boxoffice_coming_soon.setVisibility(View.VISIBLE);
            }
            rl_boxoffice_footer_watch.setVisibility(View.GONE);

        } else {
            rl_boxoffice_register.setVisibility(View.VISIBLE);
            rl_boxoffice_coming_soon.setVisibility(View.GONE);
            rl_boxoffice_footer_watch.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.rl_submit_rental)
    public void submitRental() {

        // Manual entry path. Unlike the scan path, it is not guarded by isRentalCallMade, so each
        // tap with a valid code sends a new request.
        String rentalCode = rentalCodeText.getText().toString();

        // Example: "  ABCDEFGHIJKLMNOPQR " trims to 18 characters and is sent trimmed; any other
        // trimmed length shows the localised validation error on the field.
        if(rentalCode != null && rentalCode.trim().length() == 18) {
            rentalRequest.setMsisdn(cellNumber);
            rentalRequest.setRentalCode(rentalCode.trim());
            rentalPresenter.getBoxOfficeRental(boxOfficeMoviesResponseEntity, country, rentalRequest);
        }else{
            rentalCodeText.setError(fetchLocalisedString("rental_code_validation"));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the static flag, so a later instance does not start with scanning blocked.
        isRentalCallMade = false;
        if (cameraSource != null) {
            // Releasing the camera source and clearing both references makes the next scan rebuild
            // them, since mView and its surface can outlive this call.
            cameraSource.release();
            cameraSource = null;
            barcodeDetector = null;
        }
    }
}
