/*
 * Runs a quiz whose questions arrive as JSON in the fragment arguments and shows one question at a
 * time through BBNQuestionAnswerAdapter. A pick reaches bbnQuestionAnswerClicked, which records
 * it, scores it in changeAndQueBorder and schedules nextQuestionDetails. nextQuestionDetails
 * either loads the next question through setQuestionAnswerAdaptor or, after the last one, posts
 * the results through PostGamePresenterNew. The presenter replies in showBBNPostGameData, which
 * opens the prize screen. questionIndex, score, answerDataList and answerDataJson are shared
 * across these calls.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.data.entity.QuestionsDataEntity;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNQuestionAnswerAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.model.AnswerDataRequestModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.PostGamePresenterNew;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class BBNActivitiesAndQuizzesFragment extends DstvBaseFragment
        implements BBNQuestionAnswerAdapter.BBNQuestionAnswerAdapterListener, IBBNPostGameView {

    @BindView(R.id.bbnQaRV)
    RecyclerView bbnQaRV;

    @BindView(R.id.bbnQuestionRbt)
    com.seltetor.mydstv.core.base.view.RobotoBlackTextView bbnQuestionRbt;

    @BindView(R.id.txtTueFalseQuestions)
    com.seltetor.mydstv.core.base.view.RobotoBlackTextView txtTueFalseQuestions;

    @BindView(R.id.txtLabelTrueFalse)
    com.seltetor.mydstv.core.base.view.RobotoBlackTextView txtLabelTrueFalse;

    @BindView(R.id.bbnQueAnsList)
    RecyclerView bbnQueAnsList;

    @BindView(R.id.layoutQuestionCard)
    LinearLayout layoutQuestionCard;

    @BindView(R.id.txtAnsCorrectIncorrect)
    TextView txtAnsCorrectIncorrect;

    @BindView(R.id.bbnQuestionCount)
    TextView bbnQuestionCount;

    @BindView(R.id.questionAnswerSeekBar)
    SeekBar questionAnswerSeekBar;

    @BindView(R.id.bbnQaSubmitBtn)
    Button bbnQaSubmitBtn;

    @BindView(R.id.blurview_header)
    TextView blurview_header;

    @BindView(R.id.bbn_gaming_pick_you_pick)
    TextView bbn_gaming_pick_you_pick;

    @BindView(R.id.bbn_gaming_select_your_answer)
    TextView bbn_gaming_select_your_answer;

    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;

    @BindView(R.id.fixerrorScrollview)
    NestedScrollView fixerrorScrollview;

    private View mView;
    private BBNQuestionAnswerAdapter.BBNQuestionAnswerAdapterListener bbnQuestionAnswerAdapterListener;
    /**
     * Record for the latest pick, rebuilt on every click before it is appended to answerDataList.
     */
    AnswerDataRequestModel currentAnswer;
    List<AnswerDataRequestModel> answerDataList;
    /**
     * Sum of the points of the correctly answered questions, added in changeAndQueBorder.
     */
    int score = 0;
    int pointFactor = 0;
    /**
     * Recomputed as score * pointFactor on each nextQuestionDetails call; winningVotes copies it
     * so the prize screen and analytics get the same number.
     */
    int votes = 0;
    int winningVotes;
    /**
     * Zero-based index of the question on screen, set by setQuestionAnswerAdaptor and advanced by
     * nextQuestionDetails.
     */
    int questionIndex;
    int totalQuestions;
    String questionNumberText;
    String votingRound = "";
    String quizType = "";
    /**
     * Filled only when the last question is answered; until then it stays "", and that is the
     * value placed in the request.
     */
    String answerDataJson = "";
    private List<QuestionsDataEntity> questionsDataEntity;
    private BBNQuestionAnswerAdapter bbnQuestionAnswerAdapter;
    public SignInResponseViewModel signInResponseViewModel;
    /**
     * Bound to the main looper so the delayed advance touches views on the UI thread; its
     * callbacks are cleared in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    PostGamePresenterNew postGamePresenter;


    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.bbnQaSubmitBtn)
    public void closeClicked() {
        nextQuestionDetails();
    }

    /**
     * Pops the quiz off the back stack before opening the prize screen, so going back does not
     * return to a finished quiz. The updated votes come from the response, while winningVotes is
     * the value computed locally.
     */
    @Override
    public void showBBNPostGameData(BBNPostGameResponseDataModel bbnPostGameResponseDataModel) {

        Bundle bundle = new Bundle();
        bundle.putString("BBN_UpdatedVotes", bbnPostGameResponseDataModel.getData().getUpdatedVotes());
        bundle.putInt("BBN_WinningVotes", winningVotes);
        bundle.putString("QuizzesType", quizType);
        getActivity().getSupportFragmentManager().popBackStack();
        ((DashboardActivity) getActivity()).changeFragment(new BBNPrizeScreenFragment(), bundle, true);
        analyticsBBNSuccessEvent(score, winningVotes, bbnPostGameResponseDataModel.getData().getUpdatedVotes());

    }

    @Override
    public void showRetry() {

    }
    
    /**
     * Logs only when the smart card number, quiz type and updatedVotes are present and score and
     * winningVotes are not negative. Exceptions thrown while building or logging the event are
     * printed and swallowed.
     */
    private void analyticsBBNSuccessEvent(int score, int Votes, String updatedVotes) {

        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && quizType != null && score >= 0
                && winningVotes >= 0 && updatedVotes != null ) {

            try {
                Bundle bundle = new Bundle();

                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", quizType);
                bundle.putInt("Points", score);
                bundle.putInt("Votes", Votes);
                bundle.putString("Updated_Votes", updatedVotes);

                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Game_Success", bundle);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * questionSize is used as the index of the answered question in questionsDataEntity, and
     * queAnsref as the index of the chosen option within it.
     */
    @Override
    public void bbnQuestionAnswerClicked(int queAnsref, int anssRef, int questionSize, String answer) {

        String currentAnswer = questionsDataEntity.get(questionSize).getAnswer();
        String currentQuestion = questionsDataEntity.get(questionSize).getQuestion();
        String currentSelectedAnswer = questionsDataEntity.get(questionSize).getOptions().get(queAnsref);

        this.currentAnswer = new AnswerDataRequestModel(currentAnswer, currentQuestion, currentSelectedAnswer);

        // True/false quizzes check the answer string passed in by the adapter; other quizzes check
        // the option text at queAnsref. Both comparisons ignore case.
        if (quizType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
            changeAndQueBorder(answer, currentAnswer, questionSize);
        } else {
            changeAndQueBorder(currentSelectedAnswer, currentAnswer, questionSize);
        }
        this.currentAnswer.setAnswer(currentAnswer);
        this.currentAnswer.setQuestion(currentQuestion);

        // For true/false quizzes the stored selection is the adapter's string rather than the
        // option text.
        if (quizType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
            this.currentAnswer.setSelectedOption(answer);
        } else {
            this.currentAnswer.setSelectedOption(currentSelectedAnswer);
        }
        // Each call appends one entry, with no check for an earlier entry for the same question.
        answerDataList.add(this.currentAnswer);

        // The list is serialized only at the last index; with 5 questions this happens when
        // questionSize is 4.
        if (questionSize == questionsDataEntity.size() - 1) {
            bbnQaSubmitBtn.setText(fetchLocalisedString("btn_done"));
            answerDataJson = new GsonBuilder().create().toJson(answerDataList);
        }

        fixerrorScrollview.post(new Runnable() {
            @Override
            public void run() {
                // 130 is View.FOCUS_DOWN, so this scrolls to the bottom. It is posted so that it
                // runs after the feedback views have been laid out.
                fixerrorScrollview.fullScroll(130);
            }
        });

        // After 2000 ms the feedback is cleared and the quiz advances on its own, unless the view
        // is destroyed first. The submit button is hidden while this is pending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                txtAnsCorrectIncorrect.setVisibility(View.GONE);
                layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey);
                nextQuestionDetails();
            }
        }, 2000);
        bbnQaSubmitBtn.setVisibility(View.GONE);
    }

    /**
     * size is a question index. A correct answer gets a green border and adds that question's
     * points. For example, two correct answers worth 10 points each give a score of 20.
     */
    private void changeAndQueBorder(String userAnswer, String trueAnswer, int size) {

        if (userAnswer.equalsIgnoreCase(trueAnswer)) {
            txtAnsCorrectIncorrect.setText("Correct!");
            txtAnsCorrectIncorrect.setVisibility(View.VISIBLE);
            layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey_with_green_border);
            txtAnsCorrectIncorrect.setTextColor(getResources().getColor(R.color.green));
        } else {
            txtAnsCorrectIncorrect.setVisibility(View.VISIBLE);
            txtAnsCorrectIncorrect.setTextColor(getResources().getColor(R.color.red));
            txtAnsCorrectIncorrect.setText("Incorrect!");
            layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey_with_red_border);
        }

        if (userAnswer.equalsIgnoreCase(trueAnswer)) {
            score = score + questionsDataEntity.get(size).getPoints();
        }
    }

    /**
     * votes is recomputed on every call; for example, score 30 with pointFactor 2 gives 60. The
     * quiz advances while questionIndex is below the last index, and otherwise the results are
     * submitted.
     */
    private void nextQuestionDetails() {

        txtAnsCorrectIncorrect.setVisibility(View.GONE);
        layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey);

        votes = score * pointFactor;
        winningVotes = votes;
        if (questionIndex < questionsDataEntity.size() - 1) {
            questionIndex++;
            if (questionIndex != questionsDataEntity.size()) {
                setQuestionAnswerAdaptor(questionsDataEntity, questionIndex, quizType);
            }

        } else {

            // The request is built only when a smart card package is found; without one, nothing
            // is sent at the end of the quiz.
            if (findSignInSmartCardPackage() != null) {
                BBNPostGameRequestDataModel postGameRequestDataModel = new BBNPostGameRequestDataModel();
                postGameRequestDataModel.setPackageStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
                postGameRequestDataModel.setGameType(quizType);
                postGameRequestDataModel.setAnswerData(answerDataJson);
                postGameRequestDataModel.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
                postGameRequestDataModel.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                postGameRequestDataModel.setVotingRound(votingRound);
                postGameRequestDataModel.setVotes(votes);
                postGameRequestDataModel.setSmartCardNumber(findSignInSmartCardPackage().getSmartCardNumber());
                postGameRequestDataModel.setScore(score);
                // The presenter answers through showBBNPostGameData or showRetry on this view.
                postGamePresenter.PostGameData(postGameRequestDataModel);
            }
        }
    }

    /**
     * Requires arguments holding QuizzesType, QuizzesVotingRound, QuizzesPointFactor (getInt gives
     * 0 when it is absent) and QuizzesData as a JSON list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle arg = getArguments();
        quizType = arg.getString("QuizzesType");
        votingRound = arg.getString("QuizzesVotingRound");
        pointFactor = arg.getInt("QuizzesPointFactor");
        // TypeToken keeps the generic element type, so Gson builds QuestionsDataEntity objects for
        // the list.
        Type collectionType = new TypeToken<List<QuestionsDataEntity>>() {
        }.getType();
        questionsDataEntity = new Gson().fromJson(arg.getString("QuizzesData"), collectionType);
        View view = inflater.inflate(R.layout.fragment_bbn_activities_and_quizzes, container, false);
        // Views must be bound before they are used below, and injection must run before the
        // presenter is bound.
        ButterKnife.bind(this, view);
        CoreDI.getDStvComponent().inject(this);
        postGamePresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();

        rl_header_label.setVisibility(View.GONE);


        // Here the header is chosen by comparing with a literal string, while other branches
        // compare with the txt_true_false string resource.
        if (quizType.equalsIgnoreCase("True or False")) {
            blurview_header.setText(fetchLocalisedString("title_pick_true_false"));
            bbn_gaming_pick_you_pick.setText(fetchLocalisedString("bbn_gaming_pick_true_or_false"));
        } else {
            blurview_header.setText(fetchLocalisedString("bbn_gaming_pick_you_pick"));
            bbn_gaming_pick_you_pick.setText(fetchLocalisedString("bbn_gaming_pick_you_pick"));
        }


        setQuestionAnswerAdaptor(questionsDataEntity, 0, quizType);
        // The list must exist before the first bbnQuestionAnswerClicked, which adds to it.
        answerDataList = new ArrayList<>();
        signInResponseViewModel = fetchSignInResponse(getActivity());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables clicks on the adapter that was built for the current question.
        bbnQuestionAnswerAdapter.isClickable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending delayed advance so it cannot run against a destroyed view, and unbinds
        // the presenter so no further replies arrive.
        handler.removeCallbacksAndMessages(null);
        postGamePresenter.unbind();
    }

    /**
     * Builds a new adapter for each question. Queue id 2 of 5 shows "3/5 Questions" and sets the
     * seek bar to 3 of 5. True/false quizzes use a two-column grid in bbnQueAnsList, others use a
     * vertical list in bbnQaRV, and the unused list is hidden. Exceptions are printed and
     * swallowed, which can leave the screen partly updated.
     */
    private void setQuestionAnswerAdaptor(final List<QuestionsDataEntity> allQuestionsData, final int queId, String quizType) {
        try {
        bbnQaRV.setClickable(true);
        bbnQueAnsList.setClickable(true);
        questionIndex = queId;
        bbnQaSubmitBtn.setVisibility(View.GONE);
        totalQuestions = allQuestionsData.size();
        questionNumberText = Integer.toString(queId + 1);
        questionAnswerSeekBar.setMax(totalQuestions);
        questionAnswerSeekBar.setProgress(queId + 1);
        bbnQuestionRbt.setText(allQuestionsData.get(queId).getQuestion());
        txtTueFalseQuestions.setText(allQuestionsData.get(queId).getQuestion());
        bbnQuestionCount.setText(questionNumberText + "/" + Integer.toString(totalQuestions) + " Questions");

        if (quizType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
            bbnQuestionAnswerAdapter = new BBNQuestionAnswerAdapter(getActivity(), this, allQuestionsData, queId, quizType);
            bbnQueAnsList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            bbnQueAnsList.setVisibility(View.VISIBLE);
            bbnQueAnsList.setClickable(false);
            bbnQueAnsList.setEnabled(false);
            bbnQueAnsList.setAdapter(bbnQuestionAnswerAdapter);
            bbnQaRV.setVisibility(View.GONE);
            bbn_gaming_select_your_answer.setBackgroundResource(R.drawable.img_select_text);
            txtLabelTrueFalse.setText(fetchLocalisedString("true_or_false"));
        } else {
            bbnQuestionAnswerAdapter = new BBNQuestionAnswerAdapter(getActivity(), this, allQuestionsData, queId, quizType);
            bbnQaRV.setLayoutManager(new LinearLayoutManager(getActivity()));
            bbnQaRV.setVisibility(View.VISIBLE);
            bbnQaRV.setClickable(false);
            bbnQaRV.setEnabled(false);
            bbnQaRV.setAdapter(bbnQuestionAnswerAdapter);
            bbnQueAnsList.setVisibility(View.GONE);
            bbn_gaming_select_your_answer.setBackgroundResource(R.drawable.select_answer_img);
            txtLabelTrueFalse.setText(fetchLocalisedString("txt_choose_correct_ans"));
        }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
