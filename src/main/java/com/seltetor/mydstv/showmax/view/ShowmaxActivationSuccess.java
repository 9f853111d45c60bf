/*
 * Shows the Showmax activation result screen inside DashboardActivity. On first view creation it
 * inflates and binds the layout, tells the activity to refresh the dashboard and hide bottom
 * navigation, loads the header banner and sets up a blur over the activation layout. Tapping
 * create account opens the activation URL from the fragment arguments in a WebFragment and logs an
 * analytics event with smart card details. Tapping close returns to the account screen, and every
 * one of these paths casts getActivity() to DashboardActivity.
 */
package com.seltetor.mydstv.showmax.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.BlurView;

/**
 * This class {@link ShowmaxActivationSuccess} is responsible to
 * provide the methods to handle the object of {@link ShowmaxActivationSuccess}
 */
public class ShowmaxActivationSuccess extends DstvBaseFragment {

    /**
     * Instance of {@link BlurView}
     */
    @BindView(R.id.blurView)
    BlurView blurView;

    /**
     * Instance of {@link ImageView}
     */
    @BindView(R.id.iv_showmax_activation_logo)
    ImageView iv_showmax_activation_logo;

    /**
     * Instance of {@link ImageView}
     */
    @BindView(R.id.iv_showmax_activation_primary_banner)
    ImageView iv_showmax_activation_primary_banner;

    /**
     * Instance of {@link RelativeLayout}
     */
    @BindView(R.id.rl_showmax_create_account_parent)
    RelativeLayout rl_showmax_create_account_parent;

    /**
     * Instance of {@link RelativeLayout}
     */
    @BindView(R.id.rl_showmax_activation_parent)
    RelativeLayout rl_showmax_activation_parent;

    /**
     * Instance of {@link LinearLayout}
     */
    @BindView(R.id.ll_showmax_activation_content)
    LinearLayout ll_showmax_activation_content;

    /**
     * Instance of {@link RobotoTextView}
     */
    @BindView(R.id.tv_showmax_activation_create_account_text)
    RobotoTextView tv_showmax_activation_create_account_text;

    /**
     * Instance of {@link RobotoTextView}
     */
    @BindView(R.id.tv_showmax_activation_txt)
    RobotoTextView tv_showmax_activation_txt;

    /**
     * Instance of {@link TextView}
     */
    @BindView(R.id.tv_showmax_actyivate_subtitle)
    TextView tv_showmax_actyivate_subtitle;

    /**
     * Instance of {@link RobotoTextView}
     */
    @BindView(R.id.tv_showmax_activation_description)
    RobotoTextView tv_showmax_activation_description;

    /**
     * Instance of {@link RelativeLayout}
     */
    @BindView(R.id.showmax_close)
    RelativeLayout showmax_close;

    /**
     * Instance of {@link View}
     */
    private View mView;

    /**
     * Bound by ShowmaxActivationSuccess_ViewBinding; the cast throws if the host is not a
     * DashboardActivity, and nothing here catches it.
     */
    @OnClick(R.id.showmax_close)
    void onBackButtonClicked() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    /**
     * Method to initialise the localised strings
     */
    private void initialiseLocalisedStrings() {
        // Runs on every onCreateView, including when the cached view is returned, so these four
        // texts are re-read through fetchLocalisedString each time.
        tv_showmax_activation_txt.setText(fetchLocalisedString("activation_sccessful_showmax"));
        tv_showmax_activation_description.setText(fetchLocalisedString("showmax_setup"));
        tv_showmax_actyivate_subtitle.setText(fetchLocalisedString("almost_done"));
        tv_showmax_activation_create_account_text.setText(fetchLocalisedString("continue_to_showmax"));
    }

    @OnClick(R.id.rl_showmax_create_account_parent)
    void createAccount() {
        // Any exception in this block is logged to FirebaseTracker and the tap then does nothing
        // further; this includes a missing arguments bundle and a ClassCastException from the
        // casts below.
        try {
            // The URL must be present and contain "http"; a value without that substring is
            // ignored, with no navigation and no event logged.
            if (getArguments().getString("Showmax_Activation_Url") != null
                    && getArguments().getString("Showmax_Activation_Url").contains("http")) {

                Bundle bundle = new Bundle();
                bundle.putString("WEB_URL", getArguments().getString("Showmax_Activation_Url"));
                bundle.putString("SCREEN_NAME", getString(R.string.showmax));
                ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, false);

                // The analytics bundle is built only after navigation is requested, so a failure
                // from here on still leaves the web page opened but skips the event.
                Bundle bundle_Tracker = new Bundle();
                SmartCardsEntity smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD");

                // Each value is added only when both the card and that value are non-null; with no
                // card in the arguments the event is still logged, with an empty bundle.
                if (smartCardsEntity != null)
                    if (smartCardsEntity.getProductUserKey() != null)
                        bundle_Tracker.putString("Old_Package", smartCardsEntity.getProductUserKey());
                if (smartCardsEntity != null)
                    if (smartCardsEntity.getSmartCardNumber() != null)
                        bundle_Tracker.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Create_Profile", bundle_Tracker);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and binds; later calls reuse mView, so the bind, the activity
        // calls, the image load and the blur setup happen once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_activation_success, container, false);
            ButterKnife.bind(this, mView);
            ((DashboardActivity) getActivity()).setRefreshDashboard(true);
            ((DashboardActivity) getActivity()).hideBottomNavigation();

            // The decor view's background is passed to the blur as its frame clear drawable, so
            // the blurred area is drawn over the same background the window shows.
            Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // The banner URL comes from the hosting DashboardActivity, with the dashboard
            // background drawable passed as the default image resource.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(((DashboardActivity) getActivity()).getShowmaxHeaderImage(), R.drawable.dasboard_bg, iv_showmax_activation_primary_banner, true, new ImageConfig(), null);
            // Blur the activation parent layout over the window background
            blurView.setupWith(rl_showmax_activation_parent)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25f)
                    .setHasFixedTransformationMatrix(true);
        }
        initialiseLocalisedStrings();
        return mView;

    }
}
