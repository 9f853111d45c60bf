/*
 * Shows the result screen after a cancel or disconnect, with text chosen by the selected country's
 * isPeacockShowmaxEnabled() flag. The first onCreateView inflates and binds the layout, marks the
 * dashboard for refresh, hides bottom navigation and fills the text. Later calls return the cached
 * view unchanged. The buttons pop the back stack, go to the account screen, or open the feedback
 * page through static DashboardActivity fields.
 */
package com.seltetor.mydstv.showmax.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class ShowmaxCancelSucceedFragment extends DstvBaseFragment {

    @SuppressWarnings("unused")
    @BindView(R.id.tv_showmax_cancel)
    RobotoTextView tvShowmaxCancelText;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_skip_step)
    RobotoTextView tvShowmaxSkipStep;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_we_are_sorry)
    RobotoLightTextView tvWeAreSorry;
    @SuppressWarnings("unused")
    @BindView(R.id.sv_cancel_showmax)
    ScrollView scrollViewCancel;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_we_are_sorry_footer)
    RobotoLightTextView tv_we_are_sorry_footer;
    /**
     * Cached root, so setup inside the null check runs only on the first onCreateView.
     */
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_cancel_succeed, container, false);
            ButterKnife.bind(this, mView);
            ((DashboardActivity) getActivity()).setRefreshDashboard(true);
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).hideBottomNavigation();
            }
            // Texts are filled only on first creation; a returning fragment shows the texts set
            // the first time.
            initialiseLocalisedStrings();
        }

        return mView;

    }

    /**
     * Load Peacock or Showmax fields into the view accordingly to the journey the User is on
     */
    private void initialiseLocalisedStrings() {

        // The disconnect path shows the footer and builds the sorry text from two phrases around
        // the days left. For example, "A", "5" and "B" give "A <b>5</b> B", with the 5 shown in
        // bold.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
            tv_we_are_sorry_footer.setVisibility(View.VISIBLE);
            tvShowmaxCancelText.setText(Html.fromHtml(fetchLocalisedString("disconnect_success_showmax")));
            String accountSuspension = fetchLocalisedString("account_disconnect_showmax");
            String as_scheduled = fetchLocalisedString("as_scheduled");
            String days = ((DashboardActivity) getActivity()).ViewingDaysLeft();
            tvWeAreSorry.setText(Html.fromHtml(accountSuspension + " <b>" + days + "</b> " + as_scheduled));
            tv_we_are_sorry_footer.setText(Html.fromHtml(fetchLocalisedString("showmax_peacock_sorry_footer")));
        } else {
            // The plain cancel path hides the footer and uses a single sorry text.
            tv_we_are_sorry_footer.setVisibility(View.GONE);
            tvShowmaxCancelText.setText(Html.fromHtml(fetchLocalisedString("cancel_success_showmax")));
            tvWeAreSorry.setText(Html.fromHtml(fetchLocalisedString("txt_we_are_sorry")));
        }
        // The skip-step label is the same on both paths.
        tvShowmaxSkipStep.setText(fetchLocalisedString("btn_skip_step"));
    }

    @OnClick(R.id.rl_back)
    void onBackButtonClicked() {
        // Pops back to the previous screen.
        getFragmentManager().popBackStack();
    }

    /**
     * Close and skip both go to the account screen.
     */
    @OnClick(R.id.rl_close)
    void onCloseButtonClicked() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    @OnClick(R.id.rl_skip_step)
    void onSkipStepClicked() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    @OnClick(R.id.rl_feedback)
    void giveFeedback() {
        // These fields are static, so the page name and flag set here are shared by every
        // DashboardActivity instance when checkAndopenFeedbackPage runs.
        DashboardActivity.feedbackPageName = "Help Deactivate Showmax";
        DashboardActivity.showFeedbackPage = true;
        ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
    }
}
