/*
 * Runs a customer-satisfaction feedback screen whose layout and submit rules depend on the page
 * name kept in DashboardActivity.feedbackPageName, which is shared static state read throughout
 * and cleared after a successful submit. onCreateView builds one of three layouts: the activation
 * page shows a reason list, the deactivation page shows rating faces first and the reason list
 * after next(), and any other page shows faces with a free-text box. Tapping a face or checking a
 * reason enables the proceed button. finish() fills the CustomRatingRequestViewModel and posts it
 * through RatingPresenter. On a 200 response setRatingsData logs an analytics event and moves to
 * FragmentThankYou.
 */
package com.seltetor.mydstv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.custom_csat.view.RatingResponseViewModel;
import com.seltetor.mydstv.custom_csat.view.RatingView;
import com.seltetor.mydstv.custom_csat.view.presenter.RatingPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.util.ArrayList;

public class FragmentMessage extends DstvBaseFragment implements RatingView {


    @BindView(R.id.back_arrow)
    ImageView back_arrow;
    @BindView(R.id.message_scroll)
    ScrollView message_scroll;
    @BindView(R.id.yes)
    ImageView yes;
    @BindView(R.id.not_really)
    ImageView not_really;
    @BindView(R.id.no)
    ImageView no;
    @BindView(R.id.yes_title)
    TextView yes_title;
    @BindView(R.id.not_really_title)
    TextView not_really_title;
    @BindView(R.id.no_title)
    TextView no_title;
    @BindView(R.id.feedback_edittext)
    EditText feedback_edittext;
    @BindView(R.id.more_info)
    TextView more_info;
    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.feedback_text)
    TextView feedback_text;
    @BindView(R.id.have_ur_text)
    TextView have_ur_text;
    @BindView(R.id.expectation_q)
    TextView expectation_q;
    @BindView(R.id.ivNextArrow)
    ImageView ivNextArrow;
    @BindView(R.id.layoutEmoji)
    LinearLayout layoutEmoji;
    @BindView(R.id.layoutFinish)
    RelativeLayout layoutFinish;
    @BindView(R.id.layoutNext)
    RelativeLayout layoutNext;
    @BindView(R.id.tvFinish)
    RobotoTextView tvFinish;
    @BindView(R.id.radioGroupQuation)
    RadioGroup radioGroupQuation;
    @BindView(R.id.radio_btn_not_watch)
    RadioButton radioBtnNotWatch;
    @BindView(R.id.radio_btn_not_meet)
    RadioButton radioBtnNotMeet;
    @BindView(R.id.radio_btn_difficult_payments)
    RadioButton radioBtnDiffPayments;
    @BindView(R.id.radio_btn_poor_viewing)
    RadioButton radioBtnPoorViewing;
    @BindView(R.id.radio_btn_others)
    RadioButton radioBtnOthers;
    @BindView(R.id.radio_btn_another_alternative)
    RadioButton radioBtnAlternatives;
    @BindView(R.id.radio_btn_difficult_manage)
    RadioButton radioBtnDiffManage;
    @BindView(R.id.radio_btn_will_complete)
    RadioButton radio_btn_will_complete;

    /**
     * Filled by the CoreDI component's inject(this) in onCreateView, which must happen before
     * ratingPresenter.bind(this).
     */
    @Inject
    RatingPresenter ratingPresenter;

    /**
     * Highlighted face drawables by index: 0 for yes, 1 for not_really, 2 for no, matching the
     * get() calls in those click handlers.
     */
    private ArrayList<Integer> selected_mood;
    /**
     * Label of the last face tapped; null until one is tapped, and only copied into the request
     * when non-empty.
     */
    private String expectations_met;
    private boolean isRadioGroupVisible = false;
    /**
     * Request sent on finish. For the activation page it starts empty; for every other page it
     * comes from the "Rating_Model" argument, so callers must pass it.
     */
    private CustomRatingRequestViewModel customRatingRequestViewModel;
    /**
     * Label of the checked reason button; stays empty until a reason is checked, and is the
     * feedback sent for both activation and deactivation pages.
     */
    private String radioMessage = "";
    private String cancelShowmaxMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.csat_message, container, false);
        // Injection comes first so ratingPresenter is non-null when it is bound below.
        CoreDI.getDStvComponent().inject(this);
        selected_mood = new ArrayList<>();
        selected_mood.add(R.drawable.mood_5_selected);
        selected_mood.add(R.drawable.mood_3_selected);
        selected_mood.add(R.drawable.mood_1_selected);
        // Binding comes after the inflate and before any view access that follows.
        ButterKnife.bind(this, v);
        ratingPresenter.bind(this);
        // Both proceed buttons start disabled and dimmed to alpha 70 of 255; deselect() or
        // checkReasonSelected(true) later restores alpha 255 and enables them.
        layoutFinish.setEnabled(false);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        layoutFinish.getBackground().setAlpha(70);
        layoutNext.setEnabled(false);
        layoutNext.getBackground().setAlpha(70);
        if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Activate Showmax")) {
            customRatingRequestViewModel = new CustomRatingRequestViewModel();
        } else {
            customRatingRequestViewModel = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");

            // Check to hide the free-text field
            boolean showTextfield = getArguments().getBoolean("SHOW_FREE_TEXT_BOX", true);
            // The flag defaults to true when absent. When it is false the text area is hidden and
            // finish() posts the rating at once, with no input from the user.
            if (!showTextfield) {
                message_scroll.setVisibility(View.GONE);
                finish();
            }
        }
        // Order matters because later setText calls win: default labels first, then setQuestion
        // may replace the question, then the page branches below may replace both.
        initialiselocalisedStrings();
        setQuestion();

        radioGroupQuation.setOnCheckedChangeListener(radioGroupCheckListener);

        // The page name is compared with equalsIgnoreCase, so case differences in the stored name
        // still pick the same branch.
        if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Activate Showmax")) {

            radio_btn_will_complete.setVisibility(View.VISIBLE);
            csat_next.setText(fetchLocalisedString("finish"));
            ViewUtils.showViews(feedback_edittext, radioGroupQuation, layoutFinish);
            expectation_q.setText(fetchLocalisedString("shawmax_question_activate_cancelled"));

            ViewUtils.hideViews(layoutEmoji, more_info, layoutNext);
            isRadioGroupVisible = true;

            // Replaces the default option labels set by initialiselocalisedStrings; only this
            // branch labels and shows radio_btn_will_complete.
            radioBtnNotWatch.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_1"));
            radioBtnNotMeet.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_2"));
            radioBtnAlternatives.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_3"));
            radioBtnDiffManage.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_4"));
            radioBtnDiffPayments.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_5"));
            radioBtnPoorViewing.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_6"));
            radioBtnOthers.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_7"));
            radio_btn_will_complete.setText(fetchLocalisedString("showmax_activate_cancelled_option_text_8"));

        }
        else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")) {
            // Hide Free text
            isRadioGroupVisible = false;
            csat_next.setText(fetchLocalisedString("next"));

            ViewUtils.hideViews(feedback_edittext, radioGroupQuation, more_info, layoutFinish);
            ViewUtils.showViews(layoutEmoji, layoutNext);

        } else {

            csat_next.setText(fetchLocalisedString("finish"));
            isRadioGroupVisible = true;
            ViewUtils.showViews(feedback_edittext, layoutEmoji, more_info, layoutFinish);
            ViewUtils.hideViews(radioGroupQuation, layoutNext);
        }
        return v;
    }

    /**
     * Pops the activity's back stack; any exception is swallowed, so a failed pop does nothing.
     */
    @OnClick(R.id.back_arrow)
    public void back_arrow() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
        }
    }


    /**
     * Second step of the deactivation flow: it swaps the faces and Next button for the reason list
     * and Finish button. The question text depends on the selected country's
     * isPeacockShowmaxEnabled flag.
     */
    @OnClick(R.id.csat_next)
    public void next() {

            csat_next.setText(fetchLocalisedString("finish"));
            ViewUtils.showViews(feedback_edittext, radioGroupQuation,layoutFinish);
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                expectation_q.setText(fetchLocalisedString("disconnect_showmax_feedback_text"));
            } else {
                expectation_q.setText(fetchLocalisedString("cancel_showmax_feedback_text"));
            }


            ViewUtils.hideViews(layoutEmoji, more_info, layoutNext);
            isRadioGroupVisible = true;

    }

    /**
     * Sets the default text of labels, hint, buttons and seven of the eight reason options.
     */
    private void initialiselocalisedStrings() {
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        expectation_q.setText(fetchLocalisedString("meet_expectations"));
        yes_title.setText(fetchLocalisedString("exceeded_expectation"));
        not_really_title.setText(fetchLocalisedString("met_my_expectation"));
        no_title.setText(fetchLocalisedString("didnot_met_expectation"));
        more_info.setText(fetchLocalisedString("share_more_rating"));
        feedback_edittext.setHint(fetchLocalisedString("type_response"));
        csat_next.setText(fetchLocalisedString("next"));
        tvFinish.setText(fetchLocalisedString("finish"));
        radioBtnNotWatch.setText(fetchLocalisedString("showmax_feedback_option1_text"));
        radioBtnNotMeet.setText(fetchLocalisedString("showmax_feedback_option2_text"));
        radioBtnAlternatives.setText(fetchLocalisedString("showmax_feedback_option3_text"));
        radioBtnDiffManage.setText(fetchLocalisedString("showmax_feedback_option4_text"));
        radioBtnDiffPayments.setText(fetchLocalisedString("csat_difficult_payments"));
        radioBtnPoorViewing.setText(fetchLocalisedString("csat_poor_viewing"));
        radioBtnOthers.setText(fetchLocalisedString("others"));
    }

    private void setQuestion() {
        // Unlike the other page checks, this uses case-sensitive equals, so only the exact name
        // "Watch" gets the watch question.
        if ("Watch".equals(DashboardActivity.feedbackPageName))
            expectation_q.setText(fetchLocalisedString("expectation_q_watch"));
        else
            expectation_q.setText(fetchLocalisedString("meet_expectations"));
    }

    /**
     * Each face handler first calls deselect() to reset all faces and enable the proceed button,
     * then highlights itself. Exceptions are swallowed.
     */
    @OnClick(R.id.yes)
    public void yes() {
        try {
            deselect();
            // This fixed English label is what gets sent as the expectation, whatever the display
            // language.
            expectations_met = "Exceeded my expectations";
            yes.setImageResource(selected_mood.get(0));
            yes_title.setTextColor(getResources().getColor(R.color.access));
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.not_really)
    public void not_really() {
        try {
            deselect();
            expectations_met = "Met my expectations";
            not_really.setImageResource(selected_mood.get(1));
            not_really_title.setTextColor(getResources().getColor(R.color.compact_header_bg));
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.no)
    public void no() {
        try {
            deselect();
            expectations_met = "Did not meet my expectations";
            no.setImageResource(selected_mood.get(2));
            no_title.setTextColor(getResources().getColor(R.color.family_header_bg));
        } catch (Exception e) {
        }
    }

    /**
     * Enables the button that moves on, which is layoutNext on the deactivation page and
     * layoutFinish elsewhere. It then resets all three faces to their plain drawables and white
     * titles, so at most one face looks selected after a tap.
     */
    public void deselect() {
        if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")) {
            layoutNext.setEnabled(true);
            layoutNext.getBackground().setAlpha(255);
            ivNextArrow.setImageResource(R.drawable.white_right_arrow);
        } else {
            layoutFinish.setEnabled(true);
            layoutFinish.getBackground().setAlpha(255);
            tvFinish.setTextColor(getResources().getColor(R.color.white));
        }
        csat_next.setTextColor(getResources().getColor(R.color.white));
        yes.setImageResource(R.drawable.mood_5);
        not_really.setImageResource(R.drawable.mood_3);
        no.setImageResource(R.drawable.mood_1);
        yes_title.setTextColor(getResources().getColor(R.color.white));
        not_really_title.setTextColor(getResources().getColor(R.color.white));
        no_title.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void setRatingsData(RatingResponseViewModel ratingResponseViewModel) {

        // Any status other than 200 is ignored, so the user stays on this screen with no message.
        if (ratingResponseViewModel.getStatusCode() == 200) {


            Bundle bundle = new Bundle();

            if (DashboardActivity.feedbackPageName != null && !DashboardActivity.feedbackPageName.isEmpty()) {
                bundle.putString("source", DashboardActivity.feedbackPageName);
            }
            // The smart card number is added only when both the sign-in response and its data are
            // present; otherwise the event is logged without it.
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("Feedback_Form_Submitted", bundle);


            Bundle bundle2 = new Bundle();
            // The review flag is true only off the activation page and when satisfaction >= 3 and
            // howEasy >= 7. For example 3 and 7 give true, while 3 and 6 give false.
            if (!DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Activate Showmax")&&
                    customRatingRequestViewModel.getSatisfaction() >= 3 && customRatingRequestViewModel.getHowEasy() >= 7) {
                bundle2.putBoolean("ShowGoogleReview", true);
            } else {
                bundle2.putBoolean("ShowGoogleReview", false);
            }

            // Clearing the shared page name must come after the checks above that read it; the
            // next feedback flow has to set it again.
            DashboardActivity.feedbackPageName = "";
            ((DashboardActivity) getActivity()).changeFragment(new FragmentThankYou(), bundle2, true);
        }

    }

    /**
     * Bound to layoutFinish and also called directly from onCreateView when the free-text box is
     * hidden.
     */
    @OnClick(R.id.layoutFinish)
    public void finish() {
        getRatingData();
    }

    /**
     * Assembles the request from the current screen state. Any exception is printed and the post
     * is skipped.
     */
    private void getRatingData() {


        try {
            csat_next.setText(fetchLocalisedString("finish"));
            ViewUtils.showViews(feedback_edittext);
            String feedbackText = feedback_edittext.getText().toString();

            // On these two pages the reason label is sent and any typed text is ignored; elsewhere
            // typed text replaces the model's feedback only when non-empty.
            if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax") ||
                    DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Activate Showmax")) {
                customRatingRequestViewModel.setCustomerFeedback(radioMessage);

            } else {
                if (feedbackText != null && !feedbackText.isEmpty()) {
                    customRatingRequestViewModel.setCustomerFeedback(feedbackText);
                }
            }
            if (expectations_met != null && !expectations_met.isEmpty()) {
                customRatingRequestViewModel.setExpectation(expectations_met);
            }
            if (DashboardActivity.feedbackPageName != null && !DashboardActivity.feedbackPageName.isEmpty()) {
                customRatingRequestViewModel.setSurveyType(DashboardActivity.feedbackPageName);
            }
            ratingPresenter.postRatingData(customRatingRequestViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each case re-checks that its button is checked, enables Finish, and stores that button's
     * displayed label. The sent feedback is therefore the localised text of the option.
     */
    RadioGroup.OnCheckedChangeListener radioGroupCheckListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            switch (checkedId) {
                case R.id.radio_btn_not_watch:
                    if (radioBtnNotWatch.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnNotWatch.getText().toString();

                    }
                    break;
                case R.id.radio_btn_not_meet:
                    if (radioBtnNotMeet.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnNotMeet.getText().toString();
                    }
                    break;
                case R.id.radio_btn_poor_viewing:
                    if (radioBtnPoorViewing.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnPoorViewing.getText().toString();

                    }
                    break;
                case R.id.radio_btn_others:
                    if (radioBtnOthers.isChecked()) {

                        checkReasonSelected(true);
                        radioMessage = radioBtnOthers.getText().toString();
                    }
                    break;
                case R.id.radio_btn_another_alternative:
                    if (radioBtnAlternatives.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnAlternatives.getText().toString();
                    }
                    break;
                case R.id.radio_btn_difficult_manage:
                    if (radioBtnDiffManage.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnDiffManage.getText().toString();
                    }
                    break;
                case R.id.radio_btn_difficult_payments:
                    if (radioBtnDiffPayments.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radioBtnDiffPayments.getText().toString();
                    }
                    break;
                case R.id.radio_btn_will_complete:
                    if (radio_btn_will_complete.isChecked()) {
                        checkReasonSelected(true);
                        radioMessage = radio_btn_will_complete.getText().toString();

                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Called only with true in the code here. The false branch would restore the disabled,
     * alpha-70, gray-text state that onCreateView starts from.
     */
    private void checkReasonSelected(boolean status) {
        if (status) {
            layoutFinish.setEnabled(true);
            layoutFinish.getBackground().setAlpha(255);
            tvFinish.setTextColor(getResources().getColor(R.color.white));
        } else {
            layoutFinish.setEnabled(false);
            layoutFinish.getBackground().setAlpha(70);
            tvFinish.setTextColor(getResources().getColor(R.color.feedback_gray));
        }
    }

    @Override
    public void showRetry() {

    }
}
