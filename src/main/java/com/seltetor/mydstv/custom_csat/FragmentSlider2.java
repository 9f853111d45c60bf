/*
 * Shows a second 0 to 10 rating step, labelled from very unlikely to very likely, which
 * FragmentSlider opens for the Nigeria_Idols and BBN pages. The seek bar listener stores the value
 * in ratingValue and enables next. The next button writes that value as text into the model's
 * expectation and moves on to FragmentCsatOptions with the same model. ratingValue outlives the
 * view, so onCreateView restores an earlier choice.
 */
package com.seltetor.mydstv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class FragmentSlider2 extends DstvBaseFragment {

    @BindView(R.id.rl_progress)
    RelativeLayout progressLayout;
    @BindView(R.id.rl_seekbar_layout)
    RelativeLayout seekbarLayout;
    @BindView(R.id.slider_rate)
    RelativeLayout slider_rate;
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
    @BindView(R.id.how_easy)
    TextView how_easy_question;

    /**
     * -1 means no value has been chosen yet; otherwise this holds the last seek bar progress, from
     * 0 to 10.
     */
    int ratingValue = -1;

    private void initialiselocalisedStrings() {
        this.feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        this.have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        this.difficultText.setText(fetchLocalisedString("very_unlikely"));
        this.easyText.setText(fetchLocalisedString("very_likely"));
        this.csat_next.setText(fetchLocalisedString("next"));
        this.how_easy_question.setText(fetchLocalisedString("howeasytext"));
    }

    /**
     * Runs after initialiselocalisedStrings and replaces the default question only for
     * Nigeria_Idols or BBN. Any other page name keeps howeasytext.
     */
    private void setQuestion(){
        if ("Nigeria_Idols".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("idols_recommend_q"));
        } else if ("BBN".equals(DashboardActivity.feedbackPageName)) {
            how_easy_question.setText(fetchLocalisedString("bbn_recommend_q"));
        }
    }

    /**
     * Any progress change records the value and enables next. For example, dragging to 7 sets
     * ratingValue to 7 and shows 7.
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
     * Pops the back stack, and any exception from a missing activity is caught so the tap does
     * nothing.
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
        View rootView = inflater.inflate(R.layout.fragment_slider_2, container, false);
        ButterKnife.bind(this, rootView);
        slider_rate.setEnabled(false);
        slider_rate.getBackground().setAlpha(70);
        SeekBar seekBar = rootView.findViewById(R.id.seekBar);
        // As in FragmentSlider, progress 5 is set before max 10 and before the listener, so the
        // untouched default does not count as a choice.
        seekBar.setProgress(5);
        seekBar.setMax(10);
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setOnSeekBarChangeListener(rateSeekListener);
        if (ratingValue != -1) {
            seekBar.setProgress(ratingValue);
            // The listener is called by hand because restoring a value equal to the current
            // progress, such as 5, fires no callback.
            rateSeekListener.onProgressChanged(seekBar, seekBar.getProgress(), false);
        }
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        initialiselocalisedStrings();
        setQuestion();
        return rootView;
    }

    /**
     * Reads the model passed from the earlier step, or creates one, and forwards it under the same
     * key. A missing arguments bundle makes the call throw, and the catch skips navigation.
     */
    @OnClick(R.id.slider_rate)
    public void slider_rate() {
        try {
            CustomRatingRequestViewModel model = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");
            if (null == model) {
                model = new CustomRatingRequestViewModel();
            }
            // The score is stored as a string, so 7 becomes "7".
            model.setExpectation(ratingValue + "");
            Bundle bundle = new Bundle();
            bundle.putSerializable("Rating_Model", model);
            ((DashboardActivity) getActivity()).changeFragment(new FragmentCsatOptions(), bundle, true);
        } catch (Exception e) {
        }
    }
}
