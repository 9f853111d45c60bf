/*
 * Shows one question with up to six radio options as a step of the feedback flow, and forwards the
 * chosen answer. Picking an option records its position in selectedIndex and enables the next
 * control. Tapping that control reads the rating model from the fragment arguments, stores the
 * chosen button's text as customer feedback, and opens FragmentMessage with the model. The
 * question and option labels are localised strings picked by DashboardActivity.feedbackPageName.
 * The host must be DashboardActivity, since the fragment casts to it to hide navigation and switch
 * fragments.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.dashboard.DashboardActivity;

/**
 * This class is used to show Csat Options
 */
public class FragmentCsatOptions extends DstvBaseFragment {

    @BindView(R.id.slider_rate)
    RelativeLayout slider_rate;
    @BindView(R.id.radio_group_question)
    RadioGroup radioGroupQuestion;

    @BindView(R.id.radio_btn_movies)
    RadioButton radioBtn1;

    @BindView(R.id.radio_btn_series)
    RadioButton radioBtn2;

    @BindView(R.id.radio_btn_reality_tv_shows)
    RadioButton radioBtn3;

    @BindView(R.id.radio_btn_sports)
    RadioButton radioBtn4;

    @BindView(R.id.radio_btn_kids)
    RadioButton radioBtn5;

    @BindView(R.id.radio_button_6)
    RadioButton radioBtn6;

    @BindView(R.id.feedback)
    TextView feedback_text;

    @BindView(R.id.have_your_say)
    TextView have_ur_text;

    @BindView(R.id.how_easy)
    TextView how_easy_question;

    @BindView(R.id.csat_next)
    TextView csat_next;

    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;

    /**
     * -1 means nothing chosen; 0 to 5 are child positions in radioGroupQuestion. Because this is a
     * field, the value survives view recreation while the same fragment instance is reused, and
     * onCreateView restores the check from it.
     */
    int selectedIndex = -1;

    public FragmentCsatOptions() {
    }

    @OnClick(R.id.iv_back_arrow)
    public void backArrowClicked() {
        try {
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_csat_options, container, false);
        ButterKnife.bind(this, view);

        // The index is used with getChildAt, so the group's children must be the six buttons in
        // the same order as the listener's cases.
        if (selectedIndex != -1) {
            RadioButton radioButton = (RadioButton) radioGroupQuestion.getChildAt(selectedIndex);
            radioButton.setChecked(true);
            checkReasonSelected(true);
        }

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();

        initialiseLocalisedStrings();

        // The listener is attached after the restore above, so the restoring setChecked does not
        // go through it; selectedIndex already holds the right value.
        radioGroupQuestion.setOnCheckedChangeListener(checkedChangeListener);

        return view;
    }

    /**
     * Maps each button id to its child position, e.g. checking the series button sets
     * selectedIndex to 1. When the group is cleared, checkedId matches no case and selectedIndex
     * keeps its last value.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.radio_btn_movies:
                    if (radioBtn1.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 0;
                    }
                    break;
                case R.id.radio_btn_series:
                    if (radioBtn2.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 1;
                    }
                    break;
                case R.id.radio_btn_reality_tv_shows:
                    if (radioBtn3.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 2;
                    }
                    break;
                case R.id.radio_btn_sports:
                    if (radioBtn4.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 3;
                    }
                    break;
                case R.id.radio_btn_kids:
                    if (radioBtn5.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 4;
                    }
                    break;
                case R.id.radio_button_6:
                    if (radioBtn6.isChecked()) {
                        checkReasonSelected(true);
                        selectedIndex = 5;
                    }
                    break;

            }
        }
    };

    @OnClick(R.id.slider_rate)
    public void slider_rate() {
        try {
            // If the arguments are missing, or selectedIndex is still -1 (getChildAt then returns
            // null), an exception is thrown and swallowed below, so the tap does nothing.
            CustomRatingRequestViewModel ratingModel = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");

            // With no model in the arguments, a fresh one carries only the feedback set below.
            if (ratingModel == null) {
                ratingModel = new CustomRatingRequestViewModel();
            }

            RadioButton radioButton = (RadioButton) radioGroupQuestion.getChildAt(selectedIndex);
            // The stored feedback is the label shown on screen, so it is the localised text rather
            // than an id or index.
            ratingModel.setCustomerFeedback(radioButton.getText().toString());

            Bundle bundle = new Bundle();
            // The same "Rating_Model" key used for reading is used for passing the model on to
            // FragmentMessage.
            bundle.putBoolean("SHOW_FREE_TEXT_BOX", false);

            bundle.putSerializable("Rating_Model", ratingModel);
            ((DashboardActivity) getActivity()).changeFragment(new FragmentMessage(), bundle, true);

        } catch (Exception ignored) {
        }
    }

    private void checkReasonSelected(boolean isEnabled) {
        if (isEnabled) {
            slider_rate.setEnabled(true);
            slider_rate.getBackground().setAlpha(255);// fully opaque
            csat_next.setTextColor(getResources().getColor(R.color.white));
            csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
        } else {
            slider_rate.setEnabled(false);
            // 70 of 255 gives roughly 27% opacity.
            slider_rate.getBackground().setAlpha(70);// 25% visible
            csat_next.setTextColor(getResources().getColor(R.color.feedback_gray));
            csat_next_arrow.setImageResource(R.drawable.arrow_gray_right_dash);
        }
    }

    private void initialiseLocalisedStrings() {

        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        csat_next.setText(fetchLocalisedString("next"));

        // Static state set elsewhere in DashboardActivity. "BBN" fills all six options;
        // "Nigeria_Idols" fills five and hides the sixth. Any other value leaves the question and
        // options with the layout's own texts.
        String pageName = DashboardActivity.feedbackPageName;

        if ("BBN".equals(pageName)) {
            how_easy_question.setText(fetchLocalisedString("bbn_home_play_q"));
            radioBtn1.setText(fetchLocalisedString("hours24"));
            radioBtn2.setText(fetchLocalisedString("evictionshow"));
            radioBtn3.setText(fetchLocalisedString("nomination"));
            radioBtn4.setText(fetchLocalisedString("tasks"));
            radioBtn5.setText(fetchLocalisedString("arenaGames"));
            radioBtn6.setText(fetchLocalisedString("saturdayNightparties"));
        } else if ("Nigeria_Idols".equals(pageName)) {
            how_easy_question.setText(fetchLocalisedString("what_kind_program"));
            radioBtn1.setText(fetchLocalisedString("movie"));
            radioBtn2.setText(fetchLocalisedString("series"));
            radioBtn3.setText(fetchLocalisedString("reality_tv_shows"));
            radioBtn4.setText(fetchLocalisedString("sports"));
            radioBtn5.setText(fetchLocalisedString("kids"));
            // With the sixth button gone, only indices 0 to 4 can be chosen on this page.
            radioBtn6.setVisibility(View.GONE);
        }

    }

}
