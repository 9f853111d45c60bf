/*
 * Shows the confirmation screen after a successful sign-up flow, filling its texts and header
 * image from content held by the hosting DashboardActivity and logging an analytics event when it
 * is shown and when each button is pressed. onCreateView inflates, binds, injects and sets up the
 * blur only on its first call, caching the root in mView. Every later call still reruns the screen
 * setup: hiding the host's bars, calling updateUI, and setting the host's refresh and feedback
 * flags. Watch-now and download both open the same deep link taken from a fragment argument, and
 * close returns to the account screen.
 */
package com.seltetor.mydstv.showmax.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.account.view.fragment.ImageLoadedCallback;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxSuccessPresenter;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

public class ShowmaxSuccessFragment extends DstvBaseFragment implements IShowmaxSuccessView {
    /**
     * Null until the inject call in onCreateView, which must run before presenter.bind.
     */
    @Inject
    ShowmaxSuccessPresenter presenter;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.mainImage)
    ImageView mainImage;
    @BindView(R.id.tv_showmax_email_id)
    RobotoBlackTextView tv_showmax_email_id;
    @BindView(R.id.nsv_showmax_dashboard_create_account)
    NestedScrollView nsv_showmax_dashboard_create_account;
    @BindView(R.id.tv_showmax_congrats_msg)
    TextView tv_showmax_congrats_msg;
    @BindView(R.id.tv_already_have_showmax)
    TextView tv_already_have_showmax;
    @BindView(R.id.tv_showmax_download_txt)
    TextView tv_showmax_download_txt;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.blurimage)
    ImageView blurimage;

    /**
     * Assigned on every onCreateView and used later by the close handler.
     */
    private DashboardActivity dashboardActivity;
    /**
     * Holds the entity most recently passed to updateUI.
     */
    ShowmaxResponseEntity showmaxResponse;
    /**
     * Looked up again each time onCreateView runs.
     */
    private SmartCardsEntity smartcardEntity;
    /**
     * A non-null value means binding, injection and blur setup are already done, so a returning
     * fragment reuses the same view tree.
     */
    private View mView;

    public ShowmaxSuccessFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflating again would bind the fields and inject a second time, so only the first call
        // builds the view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_success_new, container, false);
            ButterKnife.bind(this, mView);
            // Injection has to come before presenter.bind, because presenter is null until the
            // injector sets it.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            float radius = 25f;
            // The window background is used as the clear drawable, so the blurred frame is drawn
            // over the activity's own background rather than over empty pixels.
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // Blurs the content of root with a radius of 25 using RenderScript, and tells the
            // library that the BlurView keeps a fixed transform relative to root.
            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(radius)
                    .setHasFixedTransformationMatrix(true);
        }
        // Resets the blur image to the transparent drawable every time the view is shown.
        blurimage.setImageResource(R.drawable.transparent);
        blurimage.setImageDrawable(getResources().getDrawable(R.drawable.transparent));
        // The cast throws ClassCastException unless the host is a DashboardActivity.
        dashboardActivity = (DashboardActivity) getActivity();
        dashboardActivity.hideActionBar();
        dashboardActivity.hideBottomNavigation();
        // Needs the host's content response, and the data entity inside it, to be non-null, or
        // updateUI throws on getShowmaxDataResponseEntity.
        updateUI(dashboardActivity.getShowmaxContentResponse());
        initialiseLocalisedStrings();
        dashboardActivity.setRefreshDashboard(true);
        // The email is read from a static field on DashboardActivity rather than from this
        // fragment's arguments.
        tv_showmax_email_id.setText(DashboardActivity.showmaxEmail);
        smartcardEntity = findSignInSmartCardPackage();
        // Static fields shared by the whole app name the feedback page and enable it each time
        // this screen is shown.
        DashboardActivity.feedbackPageName = "Help Activate Showmax";
        DashboardActivity.showFeedbackPage = true;
        return mView;
    }

    private void initLocalisedStrings() {

    }

    private void initialiseLocalisedStrings() {

    }

    /**
     * Logs the close event before asking the host to open the account screen.
     */
    @OnClick(R.id.showmax_close)
    void onBackButtonClicked() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.successAccountCloseEvent, getShowmaxAnalyticsParametersBundle());
        dashboardActivity.openAccount();
    }

    /**
     * The event is always logged, but the deep link opens only when arguments exist and hold the
     * key; otherwise the click does nothing more.
     */
    @OnClick(R.id.rl_showmax_watch_now)
    void watchNowClicked() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.successAccountWatchNowBtnEvent, getShowmaxAnalyticsParametersBundle());
        if (getArguments() != null && getArguments().getString("SHOWMAX_PLAYSTORE_NAME") != null) {
            openDeepLink(getArguments().getString("SHOWMAX_PLAYSTORE_NAME"));
        }
    }

    /**
     * Behaves like watchNowClicked and opens the same deep link, logging a different event.
     */
    @OnClick(R.id.rl_showmax_download_now)
    void downloadClicked() {
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.successAccountDownloadBtnEvent, getShowmaxAnalyticsParametersBundle());
        if (getArguments() != null && getArguments().getString("SHOWMAX_PLAYSTORE_NAME") != null) {
            openDeepLink(getArguments().getString("SHOWMAX_PLAYSTORE_NAME"));
        }
    }

    @Override
    public void showRetry() {

    }

    /**
     * Called from onCreateView, so the dashboard event at the end is logged on every display, not
     * just on the first.
     */
    @Override
    public void updateUI(final ShowmaxResponseEntity showmaxResponse) {
        nsv_showmax_dashboard_create_account.setVisibility(View.VISIBLE);
        this.showmaxResponse = showmaxResponse;
        // Html.fromHtml turns markup in the string resources into spans, and the SPANNABLE buffer
        // type keeps those spans editable on the TextView.
        tv_showmax_congrats_msg.setText(Html.fromHtml(getString(R.string.showmax_cancel_msg)), TextView.BufferType.SPANNABLE);
        tv_showmax_download_txt.setText(Html.fromHtml(getString(R.string.showmax_download_now_msg)), TextView.BufferType.SPANNABLE);
        tv_already_have_showmax.setText(Html.fromHtml(getString(R.string.showmax_dashboard_already_txt_after_success)), TextView.BufferType.SPANNABLE);
        // The rounded background stays visible as the placeholder when no header URL is given.
        mainImage.setBackgroundResource(R.drawable.round_corner_back_dark_gray_opa_30);
        // Only a null URL is skipped here; an empty string is still passed to ImageUtils.
        if (showmaxResponse.getShowmaxDataResponseEntity().getSuccessHeaderUrl() != null) {
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(
                    showmaxResponse.getShowmaxDataResponseEntity().getSuccessHeaderUrl(),
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    mainImage, true, new ImageConfig(), new ImageLoadedCallback() {
                        // The load result is ignored, so a failed image load leaves the
                        // placeholder in place.
                        @Override
                        public void onDataGot(boolean isData) {

                        }
                    });
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.ShowmaxCreateAccountEnum.successAccountDashboardEvent, getShowmaxAnalyticsParametersBundle());
    }
}
