/*
 * Shows a five-emoji satisfaction screen inside DashboardActivity and keeps the tapped emoji as a
 * score from 1 to 5, which the next button passes on to FragmentSlider. onCreate logs an analytics
 * event tagged with the feedback source and smart card number. onCreateView injects the presenter,
 * binds the views, sets the localised labels and picks the question from the static
 * DashboardActivity.feedbackPageName. When the selected country has Genex CSAT enabled, the emoji
 * row is hidden and a survey request goes through GenexRatingPresenter, which calls back into
 * setGenexRatingsData or closeFeedbackPage to open the returned link or leave the page. The
 * satisfaction field is the only rating state and is shared by the tap handlers, preselectEmoji
 * and the next-button handler.
 */
package com.seltetor.mydstv.custom_csat;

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
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mydstv.custom_csat.view.IGenexView;
import com.seltetor.mydstv.custom_csat.view.presenter.GenexRatingPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentEmoji extends DstvBaseFragment implements IGenexView {

    /**
     * Acts as the next button: a click runs emoji_rate(). It stays disabled and faded until
     * deselect() enables it on the first emoji tap.
     */
    @BindView(R.id.emoji_rate)
    RelativeLayout emoji_rate;

    @BindView(R.id.back_arrow)
    ImageView back_arrow;

    @BindView(R.id.rate1)
    ImageView rate1;

    @BindView(R.id.rate2)
    ImageView rate2;

    @BindView(R.id.rate3)
    ImageView rate3;

    @BindView(R.id.rate4)
    ImageView rate4;

    @BindView(R.id.rate5)
    ImageView rate5;

    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;

    @BindView(R.id.rate1_text)
    TextView rate1_text;

    @BindView(R.id.rate2_text)
    TextView rate2_text;

    @BindView(R.id.rate3_text)
    TextView rate3_text;

    @BindView(R.id.feedback)
    TextView feedback_text;

    @BindView(R.id.have_your_say)
    TextView have_ur_text;

    @BindView(R.id.rate4_text)
    TextView rate4_text;

    @BindView(R.id.rate5_text)
    TextView rate5_text;

    @BindView(R.id.csat_next)
    TextView csat_next;

    @BindView(R.id.how_satisfied_you_are)
    TextView how_satisfied_you_are_question;

    @BindView(R.id.emoji_layout)
    LinearLayout emoji_layout;

    /**
     * Drawable ids in mood order, where index i is the icon for score i+1. Both lists need five
     * entries because the handlers look up indexes 0 to 4.
     */
    ArrayList<Integer> selectedMoodIcons;
    ArrayList<Integer> unselectedMoodIcons;

    /**
     * Score from 1 to 5 once an emoji is tapped. It stays at the int default of 0 until then.
     */
    int satisfaction;

    /**
     * Filled by FragmentEmoji_MembersInjector through CoreDI in onCreateView, and null before that
     * call.
     */
    @Inject
    GenexRatingPresenter genexPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "source" is added only for a non-empty page name, and "Smart_card_number" only when both
        // the sign-in response and its data exist, so the event can carry zero, one or both keys.
        Bundle parameter = new Bundle();
        if(DashboardActivity.feedbackPageName != null && !DashboardActivity.feedbackPageName.isEmpty()){
            parameter.putString("source", DashboardActivity.feedbackPageName);
        }

        if(fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null) {
            parameter.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("Feedback_Form_Opened",parameter );

}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.csat_emoji_rating, container, false);
        // Injection has to come before bind(this), since genexPresenter is null until it runs.
        CoreDI.getDStvComponent().inject(this);
        genexPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();

        // Both icon lists must be filled before preselectEmoji and before any tap handler indexes
        // into them.
        selectedMoodIcons = new ArrayList<>();
        selectedMoodIcons.add(R.drawable.mood_1_selected);
        selectedMoodIcons.add(R.drawable.mood_2_selected);
        selectedMoodIcons.add(R.drawable.mood_3_selected);
        selectedMoodIcons.add(R.drawable.mood_4_selected);
        selectedMoodIcons.add(R.drawable.mood_5_selected);


        unselectedMoodIcons = new ArrayList<>();
        unselectedMoodIcons.add(R.drawable.mood_1);
        unselectedMoodIcons.add(R.drawable.mood_2);
        unselectedMoodIcons.add(R.drawable.mood_3);
        unselectedMoodIcons.add(R.drawable.mood_4);
        unselectedMoodIcons.add(R.drawable.mood_5);
        // Fills every @BindView field and wires the @OnClick handlers, so all view access below
        // depends on this call.
        ButterKnife.bind(this, view);

        // Starts disabled at alpha 70 out of 255 (about 27% opaque) so it looks inactive.
        // deselect() restores 255.
        emoji_rate.setEnabled(false);
        emoji_rate.getBackground().setAlpha(70);

        // highlight the emoji for the current rating, if any
        preselectEmoji();

        // initialiselocalisedStrings sets the generic "satisfied_text" question and setQuestion
        // then overwrites it with a page-specific one, so this order matters.
        initialiselocalisedStrings();
        // Has to run before callGenexCsat, which clears DashboardActivity.feedbackPageName once
        // the request is posted.
        setQuestion();

        if (((DashboardActivity) getActivity()).getSelectedCountryData().getGenexCSATEnabled()) {
            callGenexCsat();
        }
        return view;
    }

    /**
     * Any exception here, such as missing sign-in data, is logged. The emoji row is shown again and
     * the page flags are not reset.
     */
    private void callGenexCsat(){
        try{
            // The emoji row stays hidden from here on. The response decides whether a web survey
            // opens or the page closes.
            emoji_layout.setVisibility(View.GONE);
            // Name, phone and customer type come from the sign-in data. If that data is missing,
            // the exception goes to the catch block below.
            GenexCsatRequestEntity genexCsatRequestEntity = new GenexCsatRequestEntity();
            genexCsatRequestEntity.setCustomerName(fetchSignInResponse(getActivity()).getData().getCustomerName());
            genexCsatRequestEntity.setCustomerPhoneNumber(fetchSignInResponse(getActivity()).getData().getCellNumber());
            genexCsatRequestEntity.setSurveyName(DashboardActivity.feedbackPageName);
            genexCsatRequestEntity.setCustomerType(fetchSignInResponse(getActivity()).getData().getCustomerType());

            // Package fallback order: the sign-in smart card's package value, then
            // DashboardActivity.currentPackageValue, then "". For example, with no card package
            // but currentPackageValue set, that value is sent.
            if(findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null)  {
                genexCsatRequestEntity.setHighestPrincipalPackage(findSignInSmartCardPackage().getPackageValue());
            } else if(DashboardActivity.currentPackageValue != null){
                genexCsatRequestEntity.setHighestPrincipalPackage(DashboardActivity.currentPackageValue);
            } else {
                genexCsatRequestEntity.setHighestPrincipalPackage(""); // So that package value is not null
            }

            genexPresenter.genexPostRatingData(genexCsatRequestEntity);

            // Cleared only after the post call returns. A later opening of this screen then logs
            // no "source" and setQuestion falls back to "satisfied_text".
            DashboardActivity.feedbackPageName = "";
            DashboardActivity.showFeedbackPage = false;

        } catch (Exception e){
            emoji_layout.setVisibility(View.VISIBLE);
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Each label is looked up by its localisation key. The question text set here is replaced by
     * setQuestion.
     */
    private void initialiselocalisedStrings() {
        rate1_text.setText(fetchLocalisedString("terrible"));
        rate2_text.setText(fetchLocalisedString("bad"));
        rate3_text.setText(fetchLocalisedString("neutral"));
        rate4_text.setText(fetchLocalisedString("good"));
        rate5_text.setText(fetchLocalisedString("amazing"));
        csat_next.setText(fetchLocalisedString("next"));
        how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_text"));
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));

    }

    /**
     * Maps the page name to a question key. The first seven names are matched exactly and
     * case-sensitively, the Showmax and Live Chat names ignore case, and anything else, including
     * an empty name, gets "satisfied_text".
     */
    private void setQuestion() {
        String feedbackPageName = DashboardActivity.feedbackPageName;
        String questionString;

        if("FixError".equals(feedbackPageName)){
            questionString = fetchLocalisedString("question_satisfied_fixerror");
        } else if("UpdateDetails".equals(feedbackPageName)){
            questionString = fetchLocalisedString("satisfied_q_updateDetails");
        } else if("Payment".equals(feedbackPageName)){
            questionString = fetchLocalisedString("satisfaction_q_pay");
        } else if("ChangePackage".equals(feedbackPageName)){
            questionString = fetchLocalisedString("satisfied_q_change_package");
        } else if("Watch".equals(feedbackPageName)){
            questionString = fetchLocalisedString("satisfied_q_watch");
        } else if("Nigeria_Idols".equals(feedbackPageName)){
            questionString = fetchLocalisedString("idols_satisfaction_q");
        } else if("BBN".equals(feedbackPageName)){
            questionString = fetchLocalisedString("bbn_satisfaction_q");
        } else if(feedbackPageName.equalsIgnoreCase("Help Activate Showmax")){
            questionString = fetchLocalisedString("show_max_satisfaction_que");
        } else if(DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Deactivate Showmax")){
            // Deactivating Showmax picks one of two keys according to the selected country's flag.
            if(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                questionString = fetchLocalisedString("csat_show_max_disconnect_overall");
            } else {
                questionString = fetchLocalisedString("csat_show_max_cancel_overall");
            }
        } else if(DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Live Chat")){
            questionString = fetchLocalisedString("satisfied_q_liveChat");
        } else {
            questionString = fetchLocalisedString("satisfied_text");
        }
        how_satisfied_you_are_question.setText(questionString);
    }


    /**
     * Re-applies the highlight for a stored score of 1 to 5, using the same steps as the matching
     * rateN handler. A score of 0 or any value outside 1 to 5 changes nothing, and only one branch
     * can match because each branch keeps the score unchanged.
     */
    public void preselectEmoji() {
        if(satisfaction > 0 ) {
            if (satisfaction == 1) {
                deselect();
                rate1.setImageResource(selectedMoodIcons.get(0));
                // Scores 1 and 2 share the family_header_bg label colour. Scores 3, 4 and 5 each
                // use their own colour.
                rate1_text.setTextColor(getResources().getColor(R.color.family_header_bg));
                satisfaction = 1;
            }
            if (satisfaction == 2) {
                deselect();
                rate2.setImageResource(selectedMoodIcons.get(1));
                rate2_text.setTextColor(getResources().getColor(R.color.family_header_bg));
                satisfaction = 2;
            }
            if (satisfaction == 3) {
                deselect();
                rate3.setImageResource(selectedMoodIcons.get(2));
                rate3_text.setTextColor(getResources().getColor(R.color.compact_header_bg));
                satisfaction = 3;
            }
            if (satisfaction == 4) {
                deselect();
                rate4.setImageResource(selectedMoodIcons.get(3));
                rate4_text.setTextColor(getResources().getColor(R.color.light_blue));
                satisfaction = 4;
            }
            if (satisfaction == 5) {
                deselect();
                rate5.setImageResource(selectedMoodIcons.get(4));
                rate5_text.setTextColor(getResources().getColor(R.color.access));
                satisfaction = 5;
            }
        }
    }

    /**
     * Returns to the account screen through the host activity. Any exception, including a failed
     * cast when the host is not DashboardActivity, is swallowed.
     */
    @OnClick(R.id.back_arrow)
    public void back_arrow() {
        try {
            ((DashboardActivity) getActivity()).openAccount();
        } catch (Exception ex) {

        }
    }

    /**
     * Wraps the current score in a CustomRatingRequestViewModel and passes it to a new
     * FragmentSlider under the "Rating_Model" key. Because the button stays disabled until
     * deselect(), a click here comes after a pick. Failures are swallowed.
     */
    @OnClick(R.id.emoji_rate)
    public void emoji_rate() {
        try {
            CustomRatingRequestViewModel customRatingRequestViewModel = new CustomRatingRequestViewModel();
            customRatingRequestViewModel.setSatisfaction(satisfaction);
            Bundle bundle = new Bundle();
            bundle.putSerializable("Rating_Model", customRatingRequestViewModel);
            ((DashboardActivity) getActivity()).changeFragment(new FragmentSlider(), bundle, true);
        } catch (Exception ex) {

        }
    }

    /**
     * Clears every highlight, shows the first emoji's selected icon and coloured label, then
     * records score 1. rate2 to rate5 below repeat these steps with index n-1 and score n.
     */
    @OnClick(R.id.rate1)
    public void rate1() {
        try {
            deselect();
            rate1.setImageResource(selectedMoodIcons.get(0));
            rate1_text.setTextColor(getResources().getColor(R.color.family_header_bg));
            satisfaction = 1;
        } catch (Exception ex) {

        }
    }

    /**
     * Second emoji: index 1, score 2.
     */
    @OnClick(R.id.rate2)
    public void rate2() {
        try {
            deselect();
            rate2.setImageResource(selectedMoodIcons.get(1));
            rate2_text.setTextColor(getResources().getColor(R.color.family_header_bg));
            satisfaction = 2;
        } catch (Exception ex) {

        }
    }

    /**
     * Third emoji: index 2, score 3.
     */
    @OnClick(R.id.rate3)
    public void rate3() {
        try {
            deselect();
            rate3.setImageResource(selectedMoodIcons.get(2));
            rate3_text.setTextColor(getResources().getColor(R.color.compact_header_bg));
            satisfaction = 3;
        } catch (Exception ex) {

        }
    }

    /**
     * Fourth emoji: index 3, score 4.
     */
    @OnClick(R.id.rate4)
    public void rate4() {
        try {
            deselect();
            rate4.setImageResource(selectedMoodIcons.get(3));
            rate4_text.setTextColor(getResources().getColor(R.color.light_blue));
            satisfaction = 4;
        } catch (Exception ex) {

        }
    }

    /**
     * Fifth emoji: index 4, score 5.
     */
    @OnClick(R.id.rate5)
    public void rate5() {
        try {
            deselect();
            rate5.setImageResource(selectedMoodIcons.get(4));
            rate5_text.setTextColor(getResources().getColor(R.color.access));
            satisfaction = 5;
        } catch (Exception ex) {

        }
    }

    /**
     * Puts all five emojis back to unselected icons and white labels, matching rate1 to rate5 with
     * indexes 0 to 4. It also enables the next button at full alpha with white text and arrow, so
     * the first emoji tap is what unlocks the next step.
     */
    public void deselect() {
        emoji_rate.setEnabled(true);
        emoji_rate.getBackground().setAlpha(255);
        csat_next.setTextColor(getResources().getColor(R.color.white));
        csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
        rate1.setImageResource(unselectedMoodIcons.get(0));
        rate2.setImageResource(unselectedMoodIcons.get(1));
        rate3.setImageResource(unselectedMoodIcons.get(2));
        rate4.setImageResource(unselectedMoodIcons.get(3));
        rate5.setImageResource(unselectedMoodIcons.get(4));
        rate1_text.setTextColor(getResources().getColor(R.color.white));
        rate2_text.setTextColor(getResources().getColor(R.color.white));
        rate3_text.setTextColor(getResources().getColor(R.color.white));
        rate4_text.setTextColor(getResources().getColor(R.color.white));
        rate5_text.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * A returned link opens the survey in WebFragment, titled with the localised
     * "feedback_camelcase". Without data or a link, the fragment manager's popBackStack() is called instead.
     * response must not be null.
     */
    @Override
    public void setGenexRatingsData(GenexCsatResponseEntity response) {
        if(response.getData() != null && response.getData().getLink() != null){
            Bundle bundle = new Bundle();
            bundle.putString("WEB_URL", response.getData().getLink());
            bundle.putString("SCREEN_NAME", fetchLocalisedString("feedback_camelcase"));
            ((DashboardActivity)getActivity()).changeFragment(new WebFragment(), bundle, false);
        }  else {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Same popBackStack() call as the no-link case above.
     */
    @Override
    public void closeFeedbackPage() {
        getFragmentManager().popBackStack();
    }
}
