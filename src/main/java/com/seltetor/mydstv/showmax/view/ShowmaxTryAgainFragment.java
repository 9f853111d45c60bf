/*
 * Shows a retry screen whose title comes from a fragment argument and whose other texts come from
 * localised string lookups, drawn over a blurred background. The header banner and the upper
 * cancel bar appear only when the host DashboardActivity has a non-empty header image URL.
 * Otherwise the bar is hidden and a default dashboard background is used. Try again pops the back
 * stack, while back and cancel set the host's isFromPayment flag and open the account screen. Like
 * the success screen, it inflates once into mView and repeats the visual setup on every
 * onCreateView.
 */
package com.seltetor.mydstv.showmax.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.BlurView;

public class ShowmaxTryAgainFragment extends DstvBaseFragment {
    @BindView(R.id.tv_showmax_tryagain_description)
    RobotoTextView tv_showmax_tryagain_description;
    @BindView(R.id.tv_showmax_tryagain_txt)
    RobotoTextView tv_showmax_tryagain_txt;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.rl_showmax_tryagain)
    RelativeLayout rl_showmax_tryagain;
    @BindView(R.id.rl_showmax_tryagain_parent)
    RelativeLayout rl_showmax_tryagain_parent;
    /**
     * The field is named for payment, but it is bound to the id iv_showmax_tryagain_banner.
     */
    @BindView(R.id.iv_showmax_tryagain_banner)
    ImageView iv_showmax_payment_tryagain_banner;
    @BindView(R.id.iv_screen_back_btn)
    ImageView iv_screen_back_btn;
    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;
    @BindView(R.id.tv_showmax_tryagain_text)
    RobotoBlackTextView tv_showmax_tryagain_text;
    @BindView(R.id.tv_showmax_calcel_text)
    RobotoBlackTextView tv_showmax_calcel_text;
    /**
     * Shown only when a header image URL is available.
     */
    @BindView(R.id.cancelTryAgainUpper)
    RelativeLayout cancelTryAgainUpper;
    /**
     * Bound to the id blurimage; its background switches between the gradient and the dashboard
     * image in onCreateView.
     */
    @BindView(R.id.blurimage)
    ImageView blurimageback;


    /**
     * A non-null value means the layout was already inflated and bound, so those steps are skipped
     * on later calls.
     */
    private View mView;

    public ShowmaxTryAgainFragment() {

    }

    /**
     * Pops the top back-stack entry, returning the user to the screen that pushed this one.
     */
    @OnClick(R.id.rl_showmax_tryagain)
    void tryAgain() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {

        }
    }

    /**
     * Sets the host's isFromPayment flag before opening the account screen, the same as cancel.
     */
    @OnClick(R.id.iv_screen_back_btn)
    void backclicked(){
        try {
            ((DashboardActivity) getActivity()).isFromPayment = true;
            ((DashboardActivity) getActivity()).openAccount();
        } catch (Exception e) {

        }
    }
    /**
     * Does the same as backclicked but is wired to the rl_cancel view.
     */
    @OnClick(R.id.rl_cancel)
    void cancel() {
        try {
            ((DashboardActivity) getActivity()).isFromPayment = true;
            ((DashboardActivity) getActivity()).openAccount();
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding twice would repeat the ButterKnife and blur setup, so only the first call does
        // it.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_try_again, container, false);
            ButterKnife.bind(this, mView);
            float radius = 25f;
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();
            // Blurs the content of rl_showmax_tryagain_parent with a radius of 25, using the
            // window background as the clear drawable.
            blurView.setupWith(rl_showmax_tryagain_parent)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(radius)
                    .setHasFixedTransformationMatrix(true);
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Both null and empty URLs go to the else branch. For example, "" hides the cancel bar and
        // sets the dasboard_bg background.
        if (((DashboardActivity) getActivity()).getShowmaxHeaderImage() != null && ((DashboardActivity) getActivity()).getShowmaxHeaderImage().length() > 0) {
            // dasboard_bg is the placeholder while the banner loads, and no callback is given, so
            // the result is not observed.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(((DashboardActivity) getActivity()).getShowmaxHeaderImage(),
                    R.drawable.dasboard_bg, iv_showmax_payment_tryagain_banner, true,
                    new ImageConfig(), null);
            cancelTryAgainUpper.setVisibility(View.VISIBLE);
            blurimageback.setBackground(getResources().getDrawable(R.drawable.box_office_gradient));
        }
        else {
            cancelTryAgainUpper.setVisibility(View.GONE);
            blurimageback.setBackground(getResources().getDrawable(R.drawable.dasboard_bg));
        }
        initialiseLocalisedStrings();
        return mView;
    }

    /**
     * Runs on every onCreateView and needs non-null arguments for the title lookup. The other
     * three texts come from fetchLocalisedString using fixed keys.
     */
    private void initialiseLocalisedStrings() {
        tv_showmax_tryagain_txt.setText(getArguments().getString("SHOWMAX_ERROR_SCREEN_TITLE"));
        tv_showmax_tryagain_description.setText(fetchLocalisedString("showmax_tryagain_descr"));
        tv_showmax_tryagain_text.setText(fetchLocalisedString("try_again"));
        tv_showmax_calcel_text.setText(fetchLocalisedString("CANCEL"));
    }

    /**
     * Asks the host activity to show its navigation launcher.
     */
    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

}
