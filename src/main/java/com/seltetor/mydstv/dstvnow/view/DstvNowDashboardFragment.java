/*
 * Shows a dashboard screen with a blurred header and two horizontal lists, and turns taps on list
 * items into external page launches. The first onCreateView call inflates the layout, binds the
 * views, injects and binds the presenter, sets up the blur and fills both lists through updateUI.
 * Later calls return the cached view and only reapply the localised texts and hide the action bar.
 * Both adapters receive this fragment, and the two position lookups map positions 0 to 3 onto
 * fixed programme pages opened with ACTION_VIEW. Other positions fall back to a deep link or the
 * site's home page.
 */
package com.seltetor.mydstv.dstvnow.view;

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
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;
import com.seltetor.mydstv.dstvnow.view.adapter.DstvNowLocalContentAdapter;
import com.seltetor.mydstv.dstvnow.view.adapter.LatestShowsDstvNowAdapter;
import com.seltetor.mydstv.dstvnow.view.presenter.DstvNowDashboardPresenter;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

public class DstvNowDashboardFragment extends DstvBaseFragment implements IWatchItemsDashboardView {

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.mainImage)
    ImageView mainLayout;

    /**
     * Stays null until the CoreDI injection in onCreateView runs, so no method may use it before
     * the first view creation.
     */
    @Inject
    DstvNowDashboardPresenter presenter;

    @BindView(R.id.rv_boxoffice_comingsoon)
    RecyclerView rvBoxofficeComingSoon;


    @BindView(R.id.comingSoonSection)
    LinearLayout comingSoonSection;

    @BindView(R.id.rv_boxoffice_dashboard_list)
    RecyclerView rvBoxofficeDashboardList;

    /**
     * Caches the inflated view across onCreateView calls, so a returning fragment reuses its
     * bindings, presenter and adapters instead of rebuilding them.
     */
    private View mView;

    @BindView(R.id.newText)
    RobotoTextView newText;

    @BindView(R.id.showText)
    RobotoTextView showText;

    @BindView(R.id.watchLiveText)
    RobotoTextView watchLiveText;

    @BindView(R.id.watchDstv)
    RobotoTextView watchDstv;

    @BindView(R.id.onlineText)
    RobotoTextView onlineText;

    @BindView(R.id.freeText)
    RobotoTextView freeText;

    /**
     * Bound to the tv_boxoffice_comingsoon id, but it is filled from the "mzansi_originals" key.
     */
    @BindView(R.id.tv_boxoffice_comingsoon)
    RobotoTextView mzansiText;

    @BindView(R.id.watchnowText)
    RobotoTextView watchnowText;



    /**
     * Called on every onCreateView, including when the cached view is returned, so each return
     * re-reads all eight strings.
     */
    private void initialiseLocalisedStrings() {
        newText.setText(fetchLocalisedString("new_caps"));
        showText.setText(fetchLocalisedString("shows"));
        watchLiveText.setText(fetchLocalisedString("watch_live"));
        watchDstv.setText(fetchLocalisedString("watchdstv"));
        onlineText.setText(fetchLocalisedString("online_for"));
        freeText.setText(fetchLocalisedString("free"));
        mzansiText.setText(fetchLocalisedString("mzansi_originals"));
        watchnowText.setText(fetchLocalisedString("watch_now"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_dstv_now_dashboard, container, false);
            ButterKnife.bind(this, mView);
            // Injection must come before presenter.bind, because the presenter field is null until
            // this call fills it.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);

            // The window background is passed to the blur as the frame clear drawable, which is
            // drawn behind root's content before it is blurred.
            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

            // The blur samples root at radius 25. The fixed transformation matrix tells the
            // library that this view does not move relative to root.
            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);

            // Fills the lists before any presenter response, so both adapters start out with a
            // null response.
            updateUI(null);
        }

        // Sits outside the guard so these steps run each time the fragment's view is shown again.
        initialiseLocalisedStrings();
        ((DashboardActivity) getActivity()).hideActionBar();

        return mView;
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }


    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        // Pops the top back stack entry, returning to whatever was shown before this fragment.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.ll_get_movie)
    public void openDstvNowAppPage() {
        // Uses the same target as the fallback in loadLatestShowDetails.
        openDeepLink("com.dstvmobile.android");
    }

    @Override
    public void updateUI(DstvNowResponseEntity response) {

        // Any exception while building the adapters is logged and swallowed. In that case
        // comingSoonSection keeps its previous visibility.
        try {

            mainLayout.setBackgroundResource(R.drawable.ballersfull);

            // Each call creates new adapters and layout managers, replacing those set by the
            // previous call.
            final LatestShowsDstvNowAdapter latestShowsDstvNowAdapter = new LatestShowsDstvNowAdapter(getActivity(), response, this);
            rvBoxofficeDashboardList.setAdapter(latestShowsDstvNowAdapter);
            rvBoxofficeDashboardList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            final DstvNowLocalContentAdapter dstvNowLocalContentAdapter = new DstvNowLocalContentAdapter(getActivity(), response, this);
            rvBoxofficeComingSoon.setAdapter(dstvNowLocalContentAdapter);
            rvBoxofficeComingSoon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            // Reached only if both lists were set up without an exception.
            comingSoonSection.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showRetry() {

    }

    /**
     * Maps a list position to one of four fixed programme pages. For example, isbn 2 opens the
     * third URL, while -1 or 4 leaves url null and takes the deep link branch.
     */
    public void loadLatestShowDetails(int isbn) {
        String url = null;

        if (isbn == 0) {
            url = "https://now.streaming.example/catchup/program/1050115";
        } else if (isbn == 1) {
            url = "https://now.streaming.example/catchup/program/1050973";
        } else if (isbn == 2) {
            url = "https://now.streaming.example/catchup/program/1047353";
        } else if (isbn == 3) {
            url = "https://now.streaming.example/catchup/program/1050928";
        }

        // Positions without a programme page open the app instead
        if (url == null) {
            openDeepLink("com.dstvmobile.android");
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK makes the viewer start in its own task rather than on top of this
            // activity's stack.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse(url));
            getActivity().startActivity(i);
        }
    }

    /**
     * Unlike loadLatestShowDetails, an unmatched position still opens a web page. For example,
     * position 7 falls to the else branch and opens the site root.
     */
    public void loadLocalContentURl(int position) {
        String url;
        if (position == 0) {
            url = "https://now.streaming.example/catchup/program/1049633";
        } else if (position == 1) {
            url = "https://now.streaming.example/catchup/program/1049005";
        } else if (position == 2) {
            url = "https://now.streaming.example/catchup/program/1049842";
        } else if (position == 3) {
            url = "https://now.streaming.example/catchup/program/1048787";
        } else {
            url = "https://now.streaming.example/";
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse(url));
        getActivity().startActivity(i);
    }
}
