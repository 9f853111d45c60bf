/*
 * Shows a sports dashboard screen whose layout is inflated once, cached in mView and handed back
 * again on later onCreateView calls. On first creation it binds its views with ButterKnife, gets
 * its presenter by injection, registers itself with that presenter, sets up a blurred overlay over
 * the root layout and fills two horizontal lists through updateUI. Every time the view is
 * returned, the host DashboardActivity hides its action bar and the text labels are set again from
 * localisation keys. Both list adapters receive a reference to this fragment, and the two public
 * load methods take a list position and open a fixed web page for positions 0 to 4, otherwise
 * falling back to openDeepLink with a package name.
 */
package com.seltetor.mydstv.supersport.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;
import com.seltetor.mydstv.supersport.view.adapter.SupersportBottomSectionAdapter;
import com.seltetor.mydstv.supersport.view.adapter.SupersportTopSectionAdapter;
import com.seltetor.mydstv.supersport.view.presenter.SupersportDashboardPresenter;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

public class SupersportDashboardFragment extends DstvBaseFragment implements ISupersportDashboardView {

    /**
     * Container whose content the blur overlay draws behind itself; passed to blurView.setupWith
     * in onCreateView.
     */
    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.blurView)
    BlurView blurView;
    /**
     * Named mainLayout but bound to the mainImage ImageView; updateUI gives it a fixed background
     * drawable.
     */
    @BindView(R.id.mainImage)
    ImageView mainLayout;
    @BindView(R.id.rv_boxoffice_comingsoon)
    RecyclerView rvBoxofficeComingSoon;
    /**
     * Wrapper around the lower list; made visible at the end of updateUI only when no exception
     * was thrown before that step.
     */
    @BindView(R.id.comingSoonSection)
    LinearLayout comingSoonSection;
    @BindView(R.id.rv_boxoffice_dashboard_list)
    RecyclerView rvBoxofficeDashboardList;
    @BindView(R.id.latestMovie)
    RobotoTextView latestLabel;
    @BindView(R.id.videosLabel)
    RobotoTextView videosLabel;
    @BindView(R.id.watchLabel)
    RobotoTextView watchLabel;
    @BindView(R.id.bestLabel)
    RobotoTextView bestLabel;
    @BindView(R.id.multiLabel)
    RobotoTextView multiLabel;
    @BindView(R.id.sportLabel)
    RobotoTextView sportLabel;
    @BindView(R.id.appexpLabel)
    RobotoTextView appexpLabel;
    @BindView(R.id.watchnowLabel)
    RobotoTextView watchnowLabel;
    @BindView(R.id.tv_boxoffice_comingsoon)
    RobotoTextView tv_boxoffice_comingsoon;

    /**
     * Filled during CoreDI.getDStvComponent().inject(this) and null before it, so presenter.bind
     * must come after injection.
     */
    @Inject
    SupersportDashboardPresenter presenter;

    /**
     * Cached root view; once set, later onCreateView calls skip inflation, binding, injection and
     * blur setup and return this same view.
     */
    private View mView;

    /**
     * Sets each label from a localisation key; it runs on every onCreateView, so labels are set
     * again even when the cached view is reused.
     */
    private void initialiseLocalisedStrings() {
        latestLabel.setText(fetchLocalisedString("latest"));
        videosLabel.setText(fetchLocalisedString("videos"));
        watchLabel.setText(fetchLocalisedString("watch_live_sport"));
        bestLabel.setText(fetchLocalisedString("the_best"));
        multiLabel.setText(fetchLocalisedString("multi"));
        sportLabel.setText(fetchLocalisedString("dash_sport"));
        appexpLabel.setText(fetchLocalisedString("app_exp"));
        watchnowLabel.setText(fetchLocalisedString("watch_now"));
        tv_boxoffice_comingsoon.setText(fetchLocalisedString("latest_news"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_supersport_dashboard, container, false);
            // Views must be bound before the blur setup and updateUI below touch them.
            ButterKnife.bind(SupersportDashboardFragment.this, mView);
            // Injection fills presenter, which the next line dereferences.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(SupersportDashboardFragment.this);

            // create blurView
            final float radius = 25f;

            // Handed to the blur view to clear each frame before root's content is drawn behind
            // it.
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

            // Blurs root's content behind blurView with a radius of 25; the fixed transformation
            // flag tells the library blurView's position relative to root does not change, so it
            // need not recompute it.
            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(radius)
                    .setHasFixedTransformationMatrix(true);

            // Fills both lists with a null entity, so the adapters exist before any response
            // arrives.
            updateUI(null);
        }
        // Requires the host to be a DashboardActivity on every call, whether the view was just
        // built or reused.
        DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
        dashboardActivity.hideActionBar();
        initialiseLocalisedStrings();
        return mView;
    }

    @Override
    public void showRetry() {

    }

    /**
     * Rebuilds both adapters from the given entity, which may be null as on first creation, and
     * lays each list out horizontally. Any exception from these steps is caught and logged through
     * the Firebase tracker instead of thrown, so whatever was set before it stays in place.
     */
    @Override
    public void updateUI(SupersportResponseEntity SupersportResponseEntity) {
        try {
            // The background is a fixed drawable, independent of the entity.
            mainLayout.setBackgroundResource(R.drawable.villafull);

            SupersportTopSectionAdapter boxofficeTopSectionAdapter = new SupersportTopSectionAdapter(getActivity(), SupersportResponseEntity, SupersportDashboardFragment.this);
            rvBoxofficeDashboardList.setAdapter(boxofficeTopSectionAdapter);
            rvBoxofficeDashboardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            SupersportBottomSectionAdapter boxofficeComingSoonAdapter = new SupersportBottomSectionAdapter(getActivity(), SupersportResponseEntity, SupersportDashboardFragment.this);
            rvBoxofficeComingSoon.setAdapter(boxofficeComingSoonAdapter);
            rvBoxofficeComingSoon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            comingSoonSection.setVisibility(View.VISIBLE);
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Pops the fragment back stack, returning to the previous entry.
     */
    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity)getActivity()).showNavigationLauncher();
    }

    // Opens the video for the given position, or the SuperSport app when there is none
    public void loadLatestShowDetails(int index) {
        // Stays null for any position outside 0 to 4, e.g. 5 or -1, which selects the package
        // fallback below.
        String localUrl = null;

        if (index == 0) {
            localUrl = "https://www.supersport.com/football/premier-league/video/1103644";
        } else if (index == 1) {
            localUrl = "https://www.supersport.com/cricket/england-v-australia-the-ashes-2019/video/1103634";
        } else if (index == 2) {
            localUrl = "https://www.supersport.com/rugby/springboks/video/1103624";
        } else if (index == 3) {
            localUrl = "https://www.supersport.com/golf/video/1103614";
        } else if (index == 4) {
            localUrl = "https://www.supersport.com/football/video/1103604";
        }

        if (localUrl == null) {
            openDeepLink("com.supersport.android.phone");
        } else {
            // A view intent for the chosen web page; the new-task flag starts the handling
            // activity as the start of a new task.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(localUrl));
            getActivity().startActivity(intent);
        }
    }

    // Opens the news article for the given position, or the SuperSport app when there is none
    public void loadLocalContentURl(int index) {
        // Same selection as loadLatestShowDetails with article pages: positions 0 to 4 pick a
        // page, anything else leaves null and falls back to openDeepLink.
        String localUrl = null;

        if (index == 0) {
            localUrl = "https://www.supersport.com/football/uefa-champions-league/news/190916_Messi_could_make_Barca_return_against_Dortmund";
        } else if (index == 1) {
            localUrl = "https://www.supersport.com/rugby/springboks/news/190916_There_was_no_bluff_in_Wellington_appetiser";
        } else if (index == 2) {
            localUrl = "https://www.supersport.com/football/premier-league/news/190916_United_keeper_De_Gea_signs_new_longterm_deal";
        } else if (index == 3) {
            localUrl = "https://www.supersport.com/football/uefa-champions-league/news/190916_Champions_Ferdinand_Owen_Hoddle_to_front_Champions_League_coverage";
        } else if (index == 4) {
            localUrl = "https://www.supersport.com/rugby/springboks/news/190917_Boks_preparing_to_face_Retallick";
        }

        if (localUrl == null) {
            openDeepLink("com.supersport.android.phone");
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(localUrl));
            getActivity().startActivity(intent);
        }

    }

    /**
     * Bound to the ll_get_movie view; passes the same package name as the fallbacks above to
     * openDeepLink.
     */
    @OnClick(R.id.ll_get_movie)
    public void opensupersportAppPage() {
        openDeepLink("com.supersport.android.phone");
    }

}
