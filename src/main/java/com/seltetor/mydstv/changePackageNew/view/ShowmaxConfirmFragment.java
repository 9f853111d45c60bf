/*
 * Shows a blurred confirmation screen asking whether to continue a package downgrade, opened with
 * the arguments IS_CHANGE_PACKAGE, NEW_PACKAGE, CURRENT_START_CARD and PARENT_SCREEN. onCreateView
 * binds the views, reads those arguments into fields, sets up the blur over the parent layout and
 * picks the banner layout from the activity's header image URL. The downgrade button passes the
 * same four values on to ConfirmFragment and logs an event. The cancel button opens the
 * cancel-confirm fragment and logs the old package and smart card number. The click handlers
 * depend on onCreateView having run first, because they read the fields it fills and cast the host
 * to DashboardActivity.
 */
package com.seltetor.mydstv.changePackageNew.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.NewUpGradePackage;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxConfirmFragment extends DstvBaseFragment {

    /**
     * Package chosen on an earlier screen, read from NEW_PACKAGE; when it is null, the downgrade
     * button does nothing.
     */
    private NewUpGradePackage newUpGradePackage;
    private boolean fromPackage;
    private View mView;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.tv_showmax_confirm_description)
    TextView tv_showmax_confirm_description;
    @BindView(R.id.tv_showmax_confirm_txt)
    TextView tv_showmax_confirm_txt;
    @BindView(R.id.tv_showmax_cancel_continue_txt)
    TextView tv_showmax_cancel_continue_txt;

    @BindView(R.id.tv_cancel_showmax_txt)
    TextView tv_cancel_showmax_txt;
    @BindView(R.id.tv_downgrade_txt)
    TextView tv_downgrade_txt;
    @BindView(R.id.rl_showmax_cancel_parent)
    RelativeLayout rl_showmax_cancel_parent;
    @BindView(R.id.iv_showmax_cancel_primary_banner)
    ImageView iv_showmax_cancel_primary_banner;
    /**
     * Copied unchanged into ConfirmFragment's arguments; it stays null when PARENT_SCREEN is
     * absent.
     */
    private String parentScreen;
    /**
     * Current card from CURRENT_START_CARD; it may be null, so the cancel handler checks it before
     * reading from it.
     */
    private SmartCardsEntity smartCardsEntity;

    @BindView(R.id.showmaxDowngradeUpper)
    RelativeLayout showmaxDowngradeUpper;
    @BindView(R.id.blurimage)
    ImageView blurimageback;

    /**
     * Sets the five labels from localised keys. It must run after ButterKnife.bind, because the
     * bound TextViews are still null before that.
     */
    private void initialiseLocalisedStrings() {
        tv_cancel_showmax_txt.setText(fetchLocalisedString("cancel_showmax"));
        tv_downgrade_txt.setText(fetchLocalisedString("downgrade_txt"));
        tv_showmax_cancel_continue_txt.setText(fetchLocalisedString("would_you_like_to_continue_your_downgrade"));
        tv_showmax_confirm_description.setText(fetchLocalisedString("showmax_subscription_cost"));
        tv_showmax_confirm_txt.setText(fetchLocalisedString("showmax_billing"));
    }

    @OnClick(R.id.rl_showmax_confirm_cancel_btn)
    public void onCancelBtnClicked() {

        // Replaces this screen with the cancel confirmation, passing no arguments and true as the
        // changeFragment flag, while the downgrade path passes false. The analytics bundle always
        // carries source. It adds Old_Package and Smart_card_number only when the card and that
        // value are both non-null, so a missing card logs just the source.
        final ShowmaxCancelConfirmFragment showmaxCancelConfirmFragment = new ShowmaxCancelConfirmFragment();

        ((DashboardActivity) getActivity()).changeFragment(showmaxCancelConfirmFragment,null,true);
        Bundle bundle = new Bundle();
        bundle.putString("source", "Showmax Billing Popup");
        if (smartCardsEntity != null) {
            if (smartCardsEntity.getProductUserKey() != null) {
                bundle.putString("Old_Package", smartCardsEntity.getProductUserKey());
            }
            if (smartCardsEntity.getSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
            }
        }
        AnalyticsTracker.getInstance(getActivity())
                .logEvent("Cancel_Showmax",bundle);


    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_showmax_cancel_confirm, container, false);
        ButterKnife.bind(this, mView);
        // getArguments() is read without a null check, so the fragment must be created with an
        // arguments Bundle. A missing key gives false for IS_CHANGE_PACKAGE and null for the other
        // values.
        fromPackage = getArguments().getBoolean("IS_CHANGE_PACKAGE", false);
        newUpGradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");

        smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD");
        // The window background is used to clear the frame behind the blurred content
        Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

        // Blurs what lies under rl_showmax_cancel_parent using a RenderScript blur of radius 25,
        // clearing each frame with the window background fetched just above.
        blurView.setupWith(rl_showmax_cancel_parent)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius((float) 25)
                .setHasFixedTransformationMatrix(true);

        parentScreen = getArguments().getString("PARENT_SCREEN");

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        // With a non-null, non-empty header URL, the banner loads with dasboard_bg as its
        // placeholder, the upper block is shown and the gradient becomes the background. A null or
        // empty URL hides the upper block and uses dasboard_bg as the background instead.
        if (((DashboardActivity) getActivity()).getShowmaxHeaderImage() != null && ((DashboardActivity) getActivity()).getShowmaxHeaderImage().length() > 0) {
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(((DashboardActivity) getActivity()).getShowmaxHeaderImage(),
                    R.drawable.dasboard_bg, iv_showmax_cancel_primary_banner, true, new ImageConfig(), null);

            showmaxDowngradeUpper.setVisibility(View.VISIBLE);
            blurimageback.setBackground(getResources().getDrawable(R.drawable.box_office_gradient));
        } else {
            showmaxDowngradeUpper.setVisibility(View.GONE);
            blurimageback.setBackground(getResources().getDrawable(R.drawable.dasboard_bg));
        }
        // Runs last so the labels are set on views that are already bound.
        initialiseLocalisedStrings();

        return mView;
    }

    @OnClick(R.id.rl_showmax_confirm_downgrade_btn)
    public void onDowngradeBtnClicked() {
        // Does nothing if no package was passed. Otherwise it rebuilds the same four arguments for
        // ConfirmFragment, opens it with false as the changeFragment flag and then logs the
        // downgrade event. Any exception is printed and sent to FirebaseTracker, so a failed click
        // does not crash the app.
        try {
            if (newUpGradePackage != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_CHANGE_PACKAGE", fromPackage);
                bundle.putSerializable("NEW_PACKAGE", newUpGradePackage);
                bundle.putString("PARENT_SCREEN", parentScreen);
                bundle.putSerializable("CURRENT_START_CARD",smartCardsEntity);
                final ConfirmFragment addOnConfirmFragment = (new ConfirmFragment());
                ((DashboardActivity) getActivity()).changeFragment(addOnConfirmFragment, bundle, false);

                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Downgrade_Package", getShowmaxAnalyticsParametersBundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_screen_back_btn)
    void onBackButtonClicked() {
        // Pops the top entry of the fragment back stack directly, without going through the
        // activity's back handling.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
       ((DashboardActivity)getActivity()).showNavigationLauncher();

    }
}
