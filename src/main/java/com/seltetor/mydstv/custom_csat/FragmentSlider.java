/*
 * Shows the first rating step of a feedback flow: the user drags a 0 to 10 seek bar, and the value
 * is stored as the how-easy score in a CustomRatingRequestViewModel that is passed on to the next
 * fragment. ratingValue is shared state. The seek bar or reason listeners write it, and the next
 * button and onCreateView read it, with onCreateView restoring an earlier choice when the view is
 * rebuilt for the same fragment instance. The next button stays disabled and dimmed until a value
 * exists. DashboardActivity.feedbackPageName picks the question text and decides whether
 * FragmentSlider2 or FragmentMessage comes next.
 */
package com.seltetor.mydstv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class FragmentSlider extends DstvBaseFragment {
    /**
     * This view acts as the next button (slider_rate() below handles its clicks); it is not the
     * seek bar.
     */
    @BindView(R.id.slider_rate)
    RelativeLayout slider_rate;
    @BindView(R.id.rl_progress)
    RelativeLayout progressLayout;
    @BindView(R.id.rl_seekbar_layout)
    RelativeLayout seekbarLayout;
    @BindView(R.id.feedback)
    TextView feedback_text;
    @BindView(R.id.have_your_say)
    TextView have_ur_text;
    @BindView(R.id.easyText)
    TextView easyText;
    @BindView(R.id.difficultText)
    TextView difficultText;
    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.currentProgress)
    RobotoTextView currentProgress;
    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;
    @BindView(R.id.back_arrow)
    ImageView back_arrow;
    @BindView(R.id.how_easy)
    TextView how_easy_question;
    @BindView(R.id.radio_btn_not_watch)
    RadioButton radioBtnNotWatch;
    @BindView(R.id.radio_btn_not_meet)
    RadioButton radioBtnNotMeet;
    @BindView(R.id.radio_btn_another_alternative)
    RadioButton radioBtnAlternatives;
    @BindView(R.id.radio_btn_difficult_manage)
    RadioButton radioBtnDiffManage;
    @BindView(R.id.radio_group_question)
    RadioGroup radioGroupQuation;

    // Slider value, or the index (1-4) of the chosen reason radio button
    int ratingValue = -1;

    /**
     * Switches the next button between a ready state (enabled, background alpha 255 of 255, white
     * text and arrow) and a waiting state (disabled, alpha 70, gray text and arrow). A disabled
     * view does not deliver taps, so slider_rate() runs only in the ready state.
     */
    private void checkReasonSelected(boolean selected) {
        if (selected) {
            slider_rate.setEnabled(true);
            slider_rate.getBackground().setAlpha(255);
            csat_next.setTextColor(getResources().getColor(R.color.white));
            csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
        } else {
            slider_rate.setEnabled(false);
            slider_rate.getBackground().setAlpha(70);
            csat_next.setTextColor(getResources().getColor(R.color.feedback_gray));
            csat_next_arrow.setImageResource(R.drawable.arrow_gray_right_dash);
        }
    }

    /**
     * Maps each of the four reason buttons to a fixed index. The isChecked test ensures only a
     * button that is now checked sets the value. For example, checking
     * radio_btn_another_alternative sets ratingValue to 3 and enables next. Any other id,
     * including -1 when the group is cleared, leaves both unchanged.
     */
    RadioGroup.OnCheckedChangeListener reasonCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.radio_btn_not_watch:
                    if (radioBtnNotWatch.isChecked()) {
                        checkReasonSelected(true);
                        ratingValue = 1;
                    }
                    break;
                case R.id.radio_btn_not_meet:
                    if (radioBtnNotMeet.isChecked()) {
                        checkReasonSelected(true);
                        ratingValue = 2;
                    }
                    break;
                case R.id.radio_btn_another_alternative:
                    if (radioBtnAlternatives.isChecked()) {
                        checkReasonSelected(true);
                        ratingValue = 3;
                    }
                    break;
                case R.id.radio_btn_difficult_manage:
                    if (radioBtnDiffManage.isChecked()) {
                        checkReasonSelected(true);
                        ratingValue = 4;
                    }
                    break;
            }
        }
    };

    /**
     * Fills every label from localised strings, then shows the seek bar and its progress readout
     * and hides the reason group. DashboardActivity.feedbackPageName must be non-null here,
     * because equalsIgnoreCase is called on it.
     */
    private void initialiselocalisedStrings() {
        this.feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        this.have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        this.difficultText.setText(fetchLocalisedString("difficult"));
        this.easyText.setText(fetchLocalisedString("easy"));
        this.csat_next.setText(fetchLocalisedString("next"));
        radioBtnNotWatch.setText(fetchLocalisedString("showmax_feedback_option1_text"));
        radioBtnNotMeet.setText(fetchLocalisedString("showmax_feedback_option2_text"));
        radioBtnAlternatives.setText(fetchLocalisedString("showmax_feedback_option3_text"));
        radioBtnDiffManage.setText(fetchLocalisedString("showmax_feedback_option4_text"));
        // Only the Showmax deactivation page needs the activity's country data, which chooses
        // between two question variants.
        if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")) {
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled())
                how_easy_question.setText(fetchLocalisedString("show_max_cancel_easy_que_peacock"));
            else
                how_easy_question.setText(fetchLocalisedString("show_max_cancel_easy_que"));
        } else
            how_easy_question.setText(fetchLocalisedString("howeasytext"));
        ViewUtils.showViews(progressLayout, seekbarLayout);
        ViewUtils.hideViews(radioGroupQuation);
    }

    /**
     * Runs after initialiselocalisedStrings and overwrites its question text for the listed page
     * names. The first seven names are matched case-sensitively and the last three ignoring case.
     * Any other name falls back to howeasytext.
     */
    private void setQuestion(){
        if ("FixError".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("question_howeasy_fixerror"));
        } else if ("UpdateDetails".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_updateDetails"));
        } else if ("Payment".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_pay"));
        } else if ("ChangePackage".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_chnage_package"));
        } else if ("Watch".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_watch"));
        } else if ("Nigeria_Idols".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("idols_how_easy_q"));
        } else if ("BBN".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("bbn_how_easy_q"));
        } else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")) {
            // The question text for this page is set in initialiselocalisedStrings.
        } else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Activate Showmax"))
            how_easy_question.setText(fetchLocalisedString("show_max_easy_que"));
        else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Live Chat"))
            how_easy_question.setText(fetchLocalisedString("how_easy_q_liveChat"));
        else
            how_easy_question.setText(fetchLocalisedString("howeasytext"));
    }

    /**
     * Every progress change, whether from the user or from code, enables next and records the
     * value. For example, moving the thumb to 8 makes ratingValue 8 and shows 8 in
     * currentProgress.
     */
    SeekBar.OnSeekBarChangeListener rateSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            slider_rate.setEnabled(true);
            ratingValue = seekBar.getProgress();
            slider_rate.getBackground().setAlpha(255);
            csat_next.setTextColor(getResources().getColor(R.color.white));
            csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
            currentProgress.setText("" + seekBar.getProgress());

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Returns to the previous back stack entry. Any exception, such as getActivity() returning
     * null after detach, is caught, and the tap then does nothing.
     */
    @OnClick(R.id.back_arrow)
    public void back_arrow() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.csat_slider_rating, container, false);
        ButterKnife.bind(this, rootView);
        // Starts in the waiting state. next stays disabled until the user picks a value or a saved
        // one is restored below.
        slider_rate.setEnabled(false);
        slider_rate.getBackground().setAlpha(70);

        SeekBar seekBar = rootView.findViewById(R.id.seekBar);
        // Progress 5 is set while the default max of 100 still applies, and only then does max
        // become 10. The listener is attached afterwards, so this default does not count as a
        // choice and ratingValue stays -1.
        seekBar.setProgress(5);
        seekBar.setMax(10);
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setOnSeekBarChangeListener(rateSeekListener);
        // ratingValue keeps its value while this fragment instance comes back from the back stack,
        // so the earlier choice is restored here. On the Showmax deactivation page, a value of 1
        // to 4 re-checks the matching reason, while -1 or 5 to 10 matches no case and restores
        // nothing. A value of 0 skips this branch and goes to the seek bar branch.
        if (ratingValue != 0 && "Help Deactivate Showmax".equals(DashboardActivity.feedbackPageName)) {
            switch (ratingValue) {
                case 1:
                    radioBtnNotWatch.setChecked(true);
                    checkReasonSelected(true);
                    break;
                case 2:
                    radioBtnNotMeet.setChecked(true);
                    checkReasonSelected(true);
                    break;
                case 3:
                    radioBtnAlternatives.setChecked(true);
                    checkReasonSelected(true);
                    break;
                case 4:
                    radioBtnDiffManage.setChecked(true);
                    checkReasonSelected(true);
                    break;
            }

        } else if (ratingValue != -1) {
            // The listener is called by hand because setProgress reports no change when the value
            // equals the current progress. Restoring 5 would otherwise leave next disabled.
            seekBar.setProgress(ratingValue);
            rateSeekListener.onProgressChanged(seekBar, seekBar.getProgress(), false);
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // The reason listener is attached after the restore above, so re-checking a saved reason
        // does not trigger it. checkReasonSelected was already called directly.
        radioGroupQuation.setOnCheckedChangeListener(reasonCheckListener);
        // setQuestion must run after initialiselocalisedStrings so that its page-specific question
        // replaces the generic one.
        initialiselocalisedStrings();
        setQuestion();
        return rootView;
    }

    /**
     * Copies the current score into the model taken from the arguments, creating a model if none
     * was passed. It then sends the model on in a new bundle under the same Rating_Model key, so
     * later steps add to the same answers. If the fragment has no arguments, getArguments()
     * returns null, the call throws, and the catch ends the click without navigating.
     */
    @OnClick(R.id.slider_rate)
    public void slider_rate() {
        try {
            CustomRatingRequestViewModel model = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");
            if (null == model) {
                model = new CustomRatingRequestViewModel();
            }
            model.setHowEasy(ratingValue);
            Bundle bundle = new Bundle();
            bundle.putSerializable("Rating_Model", model);
                // Only the Nigeria_Idols and BBN pages go through the second slider. Every other
                // page goes straight to FragmentMessage.
                if ("Nigeria_Idols".equals(DashboardActivity.feedbackPageName) || "BBN".equals(DashboardActivity.feedbackPageName))
                    ((DashboardActivity) getActivity()).changeFragment(new FragmentSlider2(), bundle, true);
                else ((DashboardActivity) getActivity()).changeFragment(new FragmentMessage(), bundle, true);
        } catch (Exception e) {
        }
    }
}
