/*
 * Builds the box office movies screen from the box office response fetched from the activity. It
 * shows the movies in a three-column grid, uses the first movie's image as the top banner and
 * shows a horizontal coming-soon row only when that list has entries. The inflated view is cached
 * in mView, so inflation, binding, the grid adapter and the blur run on the first onCreateView
 * only. Hiding the action bar, loading the banner and the coming-soon setup run on every call.
 * Taps open MovieDetailsFragment through DashboardActivity, passing a position and a source tag in
 * a Bundle.
 */
package com.seltetor.mydstv.boxoffice.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.boxoffice.view.adapter.BoxofficeComingSoonAdapter;
import com.seltetor.mydstv.boxoffice.view.adapter.GridSpacingItemDecoration;
import com.seltetor.mydstv.boxoffice.view.adapter.MoviesAdapter;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.RenderScriptBlur;

import eightbitlab.com.blurview.BlurView;

public class AllMoviesFragment extends DstvBaseFragment {

    @BindView(R.id.movieList)
    RecyclerView movieList;
    @BindView(R.id.topimage)
    ImageView ivBoxOfficePrimaryBanner;
    @BindView(R.id.rv_boxoffice_comingsoon)
    RecyclerView rvBoxofficeComingSoon;

    BoxOfficeResponseViewModel boxOfficeResponse;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.sv_boxoffice_movies_parent)
    ViewGroup sv_boxoffice_movies_parent;
    @BindView(R.id.rl_boxoffice_movies_header)
    RelativeLayout rl_boxoffice_movies_header;
    @BindView(R.id.promotionText)
    WebView promotionText;
    @BindView(R.id.comingSoonSectionAll)
    RelativeLayout comingSoonSectionAll;
    @BindView(R.id.movie_section_latest)
    RobotoTextView latestText;
    @BindView(R.id.movie_section_movies)
    RobotoTextView moviesText;
    @BindView(R.id.tv_boxoffice_comingsoon)
    RobotoTextView comingsoonText;
    private View mView;

    /**
     * The "latest_movie" string goes through Html.fromHtml, so any markup in it is rendered; the
     * other two strings are set as plain text.
     */
    private void initialiseLocalisedStrings() {
        latestText.setText(Html.fromHtml(fetchLocalisedString("latest_movie")));
        moviesText.setText(fetchLocalisedString("movies"));
        comingsoonText.setText(fetchLocalisedString("comming_soon"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment's view is created again, for example after returning from the back
        // stack, the same view is returned. That way the grid does not get a second item
        // decoration, which would add the spacing twice.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_boxoffice_movies_section, container, false);
            ButterKnife.bind(this, mView);
            // The response can be null or partly empty, which is why every use below is guarded by
            // null and size checks.
            boxOfficeResponse = fetchBoxOfficeMovieResponse(getActivity());
            AnalyticsTracker.getInstance(getActivity()).logEvent("BO_Movie_List", new Bundle());
            // Three columns, with vertical scrolling turned off so the grid never scrolls by
            // itself.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            movieList.setLayoutManager(gridLayoutManager);

            // The adapter is attached only when the movie list has at least one entry; otherwise
            // the grid has no adapter and stays empty.
            if (boxOfficeResponse != null && boxOfficeResponse.getBoxOfficeData() != null && boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity() != null && boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().size() > 0) {
                final MoviesAdapter movieListAdapter = new MoviesAdapter(boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity(), this);
                // The column count passed here matches the grid's span of 3, and the spacing is 8
                // dp converted to pixels.
                movieList.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(8), false));
                movieList.setAdapter(movieListAdapter);
            }
            initialiseLocalisedStrings();
            // Blur the content behind the header, clearing frames with the window background
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // The blur samples sv_boxoffice_movies_parent at radius 25. Because the blur view is
            // set up only inside the mView check, it is configured once per cached view.
            blurView.setupWith(sv_boxoffice_movies_parent)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25)
                    .setHasFixedTransformationMatrix(true);
        }
        // Any exception in this block is logged to Firebase instead of crashing, and the steps
        // after it are skipped. One example is the cast failing when the host is not a
        // DashboardActivity.
        try {
            ((DashboardActivity) getActivity()).hideActionBar();
            // The banner is shown only when the first movie exists and has a non-empty full image
            // URL.
            if (boxOfficeResponse != null && boxOfficeResponse.getBoxOfficeData() != null && boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity() != null && boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().size() > 0 && boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(0) != null && !boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(0).getFullImageUrl().isEmpty()) {
                // The placeholder drawable fills the banner until the image from the URL loads.
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(boxOfficeResponse.getBoxOfficeData().getBoxOfficeMoviesResponseEntity().get(0).getFullImageUrl(), R.drawable.boxoffice_placeholder_thumb, ivBoxOfficePrimaryBanner, true, new ImageConfig(), null);
            }
            // The coming-soon section is made visible only for a non-empty list; in every other
            // case, including a null response, it is set to GONE.
            if (boxOfficeResponse != null && boxOfficeResponse.getBoxOfficeData() != null && boxOfficeResponse.getBoxOfficeData().getComingSoonMovies() != null && boxOfficeResponse.getBoxOfficeData().getComingSoonMovies().size() > 0) {
                // The adapter gets the whole response and this fragment, so it can call back into
                // loadMovieDetails.
                BoxofficeComingSoonAdapter boxofficeComingSoonAdapter = new BoxofficeComingSoonAdapter(getActivity(), boxOfficeResponse,this);
                rvBoxofficeComingSoon.setAdapter(boxofficeComingSoonAdapter);
                rvBoxofficeComingSoon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                comingSoonSectionAll.setVisibility(View.VISIBLE);
            } else {
                comingSoonSectionAll.setVisibility(View.GONE);
            }
        }catch (Exception e){
            FirebaseTracker.getInstance().logException(e);
        }
        return mView;
    }

    /**
     * Matches openMovieDetails except for MOVIE_SOURCE, which marks the position as coming from
     * the coming-soon list rather than the movie grid.
     */
    public void loadMovieDetails(int pos) {
        final Bundle b = new Bundle();
        b.putInt("MOVIE_POS", pos);
        b.putString("MOVIE_SOURCE", "COMING_SOON");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), b, true);
    }

    /**
     * The position is sent with the "movielist" tag, which marks it as coming from the movie grid.
     */
    public void openMovieDetails(int pos) {
        final Bundle b = new Bundle();
        b.putInt("MOVIE_POS", pos);
        b.putString("MOVIE_SOURCE", "movielist");
        ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), b, true);
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * Pops the top entry off this fragment manager's back stack.
     */
    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        // Go back to the previous screen
        getFragmentManager().popBackStack();
    }
}
