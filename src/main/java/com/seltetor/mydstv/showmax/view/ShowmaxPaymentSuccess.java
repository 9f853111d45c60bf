/*
 * Shows a Showmax payment success screen over a blurred background, with a header image from
 * DashboardActivity and localised texts. onCreateView inflates the layout and sets up the blur
 * only the first time, keeping the view in mView. It reloads the banner and texts on every call.
 * Clicking tv_showmax_payment reveals the confirm layout, and the close control pops a fragment
 * back stack.
 */
package com.seltetor.mydstv.showmax.view;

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
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.utils.ImageUtils;
import com.seltetor.mydstv.utils.config.ImageConfig;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class ShowmaxPaymentSuccess extends DstvBaseFragment {

    @BindView(R.id.tv_showmax_payment_description)
    RobotoTextView tv_showmax_payment_description;

    @BindView(R.id.tv_showmax_payment_txt)
    RobotoTextView tv_showmax_payment_txt;

    @BindView(R.id.tv_showmax_payment_inject_deal)
    RobotoTextView inject_deal;

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.ll_showmax_payment_confirm)
    LinearLayout ll_showmax_payment_confirm;

    @BindView(R.id.tv_showmax_payment_back)
    ImageView showmax_back;

    @BindView(R.id.rl_showmax_payment_parent)
    RelativeLayout rl_showmax_payment_parent;

    @BindView(R.id.iv_showmax_payment_primary_banner)
    ImageView iv_showmax_payment_primary_banner;

    @BindView(R.id.tv_showmax_payment_no_longer)
    TextView tv_showmax_payment_no_longer;

    @BindView(R.id.showmax_close)
    RelativeLayout showmax_close;
    /**
     * Cached root view. When it is non-null, the layout, bindings and blur setup are reused when
     * the view is created again.
     */
    private View mView;

    private void initialiseLocalisedStrings() {
        tv_showmax_payment_txt.setText(fetchLocalisedString("payment_success_showmax"));
        tv_showmax_payment_description.setText(fetchLocalisedString("stay_entertained_showmax"));
        tv_showmax_payment_no_longer.setText(fetchLocalisedString("enjoy_your_showmax"));

    }

    @OnClick(R.id.ll_showmax_payment_confirm)
    void onShowmaxPaymentConfirmClick() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_payment_success, container, false);
            ButterKnife.bind(this, mView);
            Drawable windowDecor = getActivity().getWindow().getDecorView().getBackground();
            // The window background clears each blur frame, so the blurred area starts from the
            // same background as the window. The radius of 25 sets the blur strength, and the
            // fixed-matrix flag tells BlurView that the view is not moved or scaled.
            blurView.setupWith(rl_showmax_payment_parent)
                    .setFrameClearDrawable(windowDecor)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(25)
                    .setHasFixedTransformationMatrix(true);
        }
        // This sits outside the mView check, so the banner is reloaded on each view creation.
        // R.drawable.dasboard_bg is passed as the default drawable.
        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(((DashboardActivity) getActivity()).getShowmaxHeaderImage(), R.drawable.dasboard_bg, iv_showmax_payment_primary_banner, true, new ImageConfig(), null);
        initialiseLocalisedStrings();
        return mView;
    }


    @OnClick(R.id.showmax_close)
    void onBackButtonClicked() {
        // getFragmentManager() here is the activity's platform FragmentManager, so the pop acts on
        // that back stack.
        getActivity().getFragmentManager().popBackStack();
    }
    @OnClick(R.id.tv_showmax_payment)
    void showmaxPayment(){
        // This click only sets the confirm layout to visible. Its starting visibility comes from
        // the layout file.
        ll_showmax_payment_confirm.setVisibility(View.VISIBLE);
    }


}
