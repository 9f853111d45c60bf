/*
 * Shows a popup offering a Showmax voucher. Tapping claim asks the presenter for a voucher, and
 * the presenter reports back through updateUI, which on a 200 with a voucher URL swaps the claim
 * popup for a sign-up panel over a blurred background; tapping sign-up then opens that URL in a
 * WebFragment through DashboardActivity. The view tree is inflated, bound, injected and set up
 * once and reused on later onCreateView calls, while the signed-in user is re-read on every call.
 * Claim taps, successful claims and sign-up taps each log an analytics event carrying the user's
 * smart card number.
 */
package com.seltetor.mydstv.showmax.view;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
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
import com.seltetor.mydstv.core.WebFragment;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxVoucherPresenter;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

public class ShowmaxVoucherPopupFragment extends DstvBaseFragment implements IShowmaxVoucherView {

    @Inject
    ShowmaxVoucherPresenter presenter;

    @BindView(R.id.iv_close_popup)
    ImageView iv_close_popup;
    @BindView(R.id.iv_close_popup_signup)
    ImageView iv_close_popup_signup;
    @BindView(R.id.rl_claim)
    RelativeLayout rl_claim;
    @BindView(R.id.layout_showmax_voucher_signup)
    RelativeLayout layout_showmax_voucher_signup;
    @BindView(R.id.rl_popup)
    RelativeLayout rl_popup;
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tv_claim)
    RobotoTextView tv_claim;
    @BindView(R.id.tv_congrats)
    RobotoTextView tv_congrats;
    @BindView(R.id.tv_winner)
    RobotoTextView tv_winner;
    @BindView(R.id.tv_whats_showmax)
    RobotoBlackTextView tv_whats_showmax;
    @BindView(R.id.tv_whats_showmax_descr)
    RobotoTextView tv_whats_showmax_descr;
    @BindView(R.id.tv_you_won)
    RobotoTextView tv_you_won;
    @BindView(R.id.sign_up_now_text)
    RobotoTextView sign_up_now_text;
    @BindView(R.id.description)
    RobotoTextView description;
    @BindView(R.id.watch_on_text)
    RobotoTextView watch_on_text;
    @BindView(R.id.phonetablet)
    RobotoTextView phonetablet;
    @BindView(R.id.rl_signup)
    RelativeLayout rl_signup;
    @BindView(R.id.voucher_terms_condition)
    RobotoTextView voucher_terms_condition;

    /**
     * Reassigned on every onCreateView; the click handlers and updateUI read its smart card
     * number, so it must be set before any of them runs.
     */
    SignInResponseViewModel signInResponse;
    /**
     * Stays null until updateUI receives a 200 with a voucher URL; until then onSignupClicked does
     * nothing.
     */
    private String voucherUrl = null;
    /**
     * Cached root view: once non-null, onCreateView skips inflation, binding, injection and blur
     * setup and returns this same view.
     */
    private View mView;

    /**
     * Fills the popup's labels with localised strings looked up by key, and builds the
     * redeem-voucher description with its second half in bold.
     */
    private void initialiseLocalisedStrings() {
        tv_you_won.setText(fetchLocalisedString("showmax_voucher_popup_descr_text"));
        tv_claim.setText(fetchLocalisedString("showmax_voucher_claim_it_now"));
        tv_congrats.setText(fetchLocalisedString("voucher_congratulations"));
        tv_winner.setText(fetchLocalisedString("voucher_winner"));

        sign_up_now_text.setText(fetchLocalisedString("proceed"));
        tv_whats_showmax.setText(fetchLocalisedString("what_is_showmax"));
        watch_on_text.setText(fetchLocalisedString("watch_on"));
        phonetablet.setText(fetchLocalisedString("phone_tablet_or_laptop"));
        tv_whats_showmax_descr.setText(fetchLocalisedString("what_is_showmax_descr"));

        SpannableString termsSb = new SpannableString(fetchLocalisedString("showmax_redeem_voucher_start") + " "
                + fetchLocalisedString("showmax_redeem_voucher_end"));

        // The span runs from the length of the start text to the end, so the joining space and the
        // end text are bold; a 10-character start text gives a bold span from index 10 to the
        // string's end.
        termsSb.setSpan(new StyleSpan(Typeface.BOLD), fetchLocalisedString("showmax_redeem_voucher_start").length(), termsSb.length(), 0);
        description.setText(termsSb
                , TextView.BufferType.SPANNABLE);

        SpannableString termsSbSignUp = new SpannableString(fetchLocalisedString("showmax_redeem_voucher_start") + " "
                + fetchLocalisedString("showmax_redeem_voucher_end"));

    }

    /**
     * Starts the voucher request and logs the claim event straight away; the outcome arrives later
     * through updateUI.
     */
    @OnClick(R.id.rl_claim)
    void onClaimitClicked() {
        presenter.getVoucher();
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", signInResponse.getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Claim", bundle);

    }

    /**
     * Pops the top entry of the activity's fragment back stack.
     */
    @OnClick(R.id.iv_close_popup)
    void onCloseClicked() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The sign-up panel's close button does the same as the claim popup's close button.
     */
    @OnClick(R.id.iv_close_popup_signup)
    void onCloseSignUpClicked() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards the one-time setup so that returning to this fragment reuses the existing views
        // and their state, including a sign-up panel already shown.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_voucher_popup, container, false);
            ButterKnife.bind(this, mView);
            // Injection must come before presenter.bind, which uses the injected presenter, and
            // binding must come before initialiseLocalisedStrings, which writes into the bound
            // views.
            CoreDI.getDStvComponent().inject(this);
            presenter.bind(this);
            initialiseLocalisedStrings();

            final float radius = 25f;
            // Blur the root layout behind the popup, over the window background.
            final Drawable windowBackground = getActivity().getWindow().getDecorView().getBackground();

            // Set up only inside the cached branch, so a reused view keeps its first blur
            // configuration with a radius of 25.
            blurView.setupWith(root)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                    .setBlurRadius(radius)
                    .setHasFixedTransformationMatrix(true);

        }
        // Runs on every call, even when the view is reused, so the handlers read the current
        // sign-in response; the cast requires the host activity to be a DashboardActivity.
        signInResponse = fetchSignInResponse(getActivity());
        ((DashboardActivity) getActivity()).hideBottomNavigation();

        return mView;
    }

    /**
     * Ignored until updateUI has stored a voucher URL; then opens that URL in a WebFragment titled
     * with the Showmax string and logs an account-creation event.
     */
    @OnClick(R.id.rl_signup)
    void onSignupClicked() {
        if (voucherUrl != null) {
            Bundle bundle = new Bundle();
            bundle.putString("WEB_URL", voucherUrl);
            bundle.putString("SCREEN_NAME", getString(R.string.showmax));
            ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);
            Bundle bundle1 = new Bundle();
            bundle1.putString("Smart_card_number", signInResponse.getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Create_Account", bundle1);

        }
    }

    /**
     * Responses with any status other than 200 are ignored here; a 200 with a voucher URL switches
     * to the sign-up panel, and a 200 without data or URL opens the server error screen.
     */
    @Override
    public void updateUI(ShowmaxVoucherResponse response) {
        if (response.getStatusCode() == 200) {
            if (response.getData() != null && response.getData().getVoucherUrl() != null) {
                voucherUrl = response.getData().getVoucherUrl();
                // Hides the claim popup and its close button, then shows the sign-up layout and
                // the blur view behind it.
                rl_popup.setVisibility(View.GONE);
                iv_close_popup.setVisibility(View.GONE);
                layout_showmax_voucher_signup.setVisibility(View.VISIBLE);
                blurView.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", signInResponse.getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Claim_Success", bundle);
            } else {
                startServerApiErrorScreen("SERVER_ERROR");
            }
        }
    }


    @Override
    public void showRetry() {
    }

}
