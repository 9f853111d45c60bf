/*
 * Builds a landing screen for a voting and games feature: header and info texts, a primary action
 * button, and a two-column grid of cards taken from the cached dashboard response. initTexts picks
 * the button label from the vote totals and package status. The click handler later reads that
 * label back and compares it with the same localised strings to choose where to go, so the label
 * acts as the screen's state. Card taps arrive through BBNImageclick, which applies the same vote
 * and package checks. Terms come back through the showTermsAndConditions view callback after
 * openLegal asks the presenter for them.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNLandingScreenAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Acts as the presenter's view and as the card click listener for the landing-screen adapter, so
 * one instance receives both presenter callbacks and grid taps.
 */
public class BBNGamificationFragment extends DstvBaseFragment implements IBBNGamificationView, BBNLandingImageClickListener {

    /**
     * Clickable container for the primary action; its behaviour depends on the text placed in
     * txtViewContestants, not on this view itself.
     */
    @BindView(R.id.btnViewContestants)
    LinearLayout btnViewContestants;
    @BindView(R.id.registertxtTV)
    RobotoTextView registertxtTV;
    @BindView(R.id.registrationtxt)
    RobotoTextView registrationtxt;
    /**
     * Holds the primary action label; initTexts writes one of five localised strings here and the
     * click handler matches on them.
     */
    @BindView(R.id.txtViewContestants)
    RobotoTextView txtViewContestants;
    /**
     * Shows either the total votes or the remaining votes, depending on which initTexts branch
     * ran.
     */
    @BindView(R.id.votesCountTV)
    RobotoTextView votesCountTV;
    @BindView(R.id.totalvotesTV)
    RobotoTextView totalvotesTV;

    @BindView(R.id.bbn_should_you_partakeRtv)
    RobotoTextView bbn_should_you_partakeRtv;

    @BindView(R.id.bbnTermNConditionRtv)
    RobotoTextView bbnTermNConditionRtv;
    @BindView(R.id.headerTxt)
    RobotoTextView headerTxt;
    @BindView(R.id.blur_view_header)
    RobotoTextView blur_view_header;
    @BindView(R.id.cardbelowTxt)
    RobotoTextView cardbelowTxt;

    @BindView(R.id.gamesListRV)
    RecyclerView gamesListRV;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.contestantNameTV)
    RobotoTextView contestantNameTV;
    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;
    /**
     * Created only when the dashboard response has at least one landing entity; otherwise it stays
     * null and the grid has no adapter.
     */
    private BBNLandingScreenAdapter bbnLandingScreenAdapter;
    /**
     * Filled in onCreateView before setGamesList runs, because setGamesList reads the customer
     * name from it.
     */
    public SignInResponseViewModel signInResponseViewModel;

    @Inject
    BBNGamificationPresenter gamificationPresenter;


    /**
     * Setup order matters: injection must come before the presenter is bound, and ButterKnife must
     * bind the views before initTexts and setGamesList write into them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.bbn_games_begin_layout, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment as the presenter's view so callbacks such as
        // showTermsAndConditions and setVotingData can reach it.
        gamificationPresenter.bind(this);
        // Cached once here; other methods still call fetchSignInResponse directly each time.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // Must run after binding, since it sets text and visibility on the bound views and
        // attaches the button listener.
        initTexts();
        setGamesList();
        return view;
    }

    /**
     * Logs the games-dashboard event with the smart card number; the event is skipped when the
     * number is null.
     */
    private void analyticsForGames() {
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Games_Dashboard", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * Chooses the primary button label and vote display from the cached dashboard data, then
     * always sets the static header and footer texts. If there is no smart-card package, or the
     * dashboard data is null, the button keeps its layout defaults. Any exception while reading
     * the data is logged, and the static texts below are still applied.
     */
    private void initTexts() {
        if (findSignInSmartCardPackage() != null) {
            try {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
                    // A null or non-positive total vote count falls through to the upgrade branch
                    // at the else below. For example, a total of 0 shows "0" with the upgrade_now
                    // label.
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null
                            && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                        // When the remaining vote count is null, no branch runs and the button and
                        // counters keep their layout state.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                            // An inactive package takes priority over any remaining-vote value. It
                            // shows the total votes with the pay_now label and hides the
                            // registration note.
                            if (!(findSignInSmartCardPackage().getPrimaryProductStatus()
                                    .equalsIgnoreCase(getResources().getString(R.string.active)))) {

                                registrationtxt.setVisibility(View.GONE);
                                registertxtTV.setVisibility(View.VISIBLE);
                                totalvotesTV.setVisibility(View.VISIBLE);
                                votesCountTV.setVisibility(View.VISIBLE);

                                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()));
                                registertxtTV.setText(fetchLocalisedString("reconnect_details"));
                                txtViewContestants.setText(fetchLocalisedString("pay_now"));
                                totalvotesTV.setText(fetchLocalisedString("total_votes"));

                            } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {

                                registertxtTV.setVisibility(View.VISIBLE);
                                totalvotesTV.setVisibility(View.INVISIBLE);
                                votesCountTV.setVisibility(View.INVISIBLE);

                                registertxtTV.setText(fetchLocalisedString("register_to_voting"));
                                txtViewContestants.setText(fetchLocalisedString("register_now"));
                                totalvotesTV.setText(fetchLocalisedString("remaining_votes"));

                            } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() == 0) {

                                registertxtTV.setVisibility(View.GONE);
                                totalvotesTV.setVisibility(View.VISIBLE);
                                votesCountTV.setVisibility(View.VISIBLE);

                                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()));


                                registertxtTV.setText(fetchLocalisedString("play_games_details"));
                                txtViewContestants.setText(fetchLocalisedString("play_games"));
                                totalvotesTV.setText(fetchLocalisedString("remaining_votes"));
                            } else {
                                registertxtTV.setVisibility(View.VISIBLE);
                                totalvotesTV.setVisibility(View.VISIBLE);
                                votesCountTV.setVisibility(View.VISIBLE);

                                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()));

                                registertxtTV.setText(fetchLocalisedString("view_contestants_details"));
                                txtViewContestants.setText(fetchLocalisedString("view_contestant"));
                                totalvotesTV.setText(fetchLocalisedString("remaining_votes"));
                            }
                        }
                    } else {
                        totalvotesTV.setVisibility(View.VISIBLE);
                        votesCountTV.setVisibility(View.VISIBLE);
                        registertxtTV.setVisibility(View.VISIBLE);
                        votesCountTV.setText("0");

                        registertxtTV.setText(fetchLocalisedString("upgrade_now_details"));
                        txtViewContestants.setText(fetchLocalisedString("upgrade_now"));
                        totalvotesTV.setText(fetchLocalisedString("remaining_votes"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        }
        rl_header_label.setVisibility(View.VISIBLE);
        headerTxt.setText(fetchLocalisedString("big_brother_season_8"));
        blur_view_header.setText(fetchLocalisedString("idols_dashboard_info_8"));
        cardbelowTxt.setText(fetchLocalisedString("engage_line"));

        bbn_should_you_partakeRtv.setText(fetchLocalisedString("bbn_should_you_partake"));
        bbnTermNConditionRtv.setText(fetchLocalisedString("bbn_terms_and_conditions"));
        registrationtxt.setText(fetchLocalisedString("register_to_voting_below_text"));

        // ORs the underline flag into the existing paint flags so other flags already set on the
        // view are kept.
        bbnTermNConditionRtv.setPaintFlags(bbnTermNConditionRtv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Dispatches on the label text written by initTexts. A label that matches none of the five
        // strings, such as the layout default, does nothing when clicked.
        btnViewContestants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison calls fetchLocalisedString again, so it only matches if that
                // lookup returns the same text it returned in initTexts.
                if (txtViewContestants.getText().equals(fetchLocalisedString("view_contestant"))) {
                    openBigBrotherDashboard();
                } else if (txtViewContestants.getText().equals(fetchLocalisedString("upgrade_now"))) {
                    openUpgrade();
                } else if (txtViewContestants.getText().equals(fetchLocalisedString("play_games"))) {
                    ((DashboardActivity) getActivity()).changeFragment(new BigBrotherGamificationQuizzesFragment(), null, true);
                    // Marks the counter as not clickable after opening the quizzes; the same step
                    // runs in the PLAY NOW card path.
                    totalvotesTV.setClickable(false);
                    analyticsForGames();

                } else if (txtViewContestants.getText().equals(fetchLocalisedString("register_now"))) {
                    // The message URL is optional in the response; without it a busy dialog is
                    // shown instead of the web view.
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl() != null) {
                        Bundle bundle = new Bundle();
                        // The KEY_MSG2TV entry sits alongside Url in the arguments handed to
                        // BigBrotherWebViewFragment.
                        bundle.putString("KEY_MSG2TV", "KEY_MSG2TV");
                        bundle.putString("Url", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl());
                        ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
                    } else {
                        ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                    }
                } else if (txtViewContestants.getText().equals(fetchLocalisedString("pay_now"))) {
                    ((DashboardActivity) getActivity()).openAccountDetailsFragment(null);
                }

            }


        });
    }

    /**
     * Back arrow pops the top back-stack entry of the activity's fragment manager.
     */
    @OnClick(R.id.iv_back)
    public void onBackPress() {
        getActivity().getSupportFragmentManager().popBackStack();
    }



    /**
     * Sets the upper-cased customer name when the sign-in model exists, then fills the card grid
     * from the dashboard entities.
     */
    private void setGamesList() {
        if (signInResponseViewModel != null) {
            contestantNameTV.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());

        }

        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {

            // The dashboard's getData() is not null-checked here, only the response itself.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0) {
                // Two vertical columns with vertical scrolling turned off, so the grid does not
                // scroll on its own and any enclosing scrolling parent takes over.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // Passes this fragment as the click listener; BBNImageclick then reads the index
                // it receives from this same entity list.
                bbnLandingScreenAdapter = new BBNLandingScreenAdapter(getActivity(), this, fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities());
                gamesListRV.setLayoutManager(layoutManager);
                gamesListRV.setAdapter(bbnLandingScreenAdapter);
            }

        }

    }

    /**
     * Asks the presenter for the terms; exceptions thrown from the request call are logged rather
     * than propagated.
     */
    @OnClick(R.id.bbnTermNConditionRtv)
    public void openLegal() {
        try {
            gamificationPresenter.getTermsAndConditions();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Logs which card type was chosen, and only when both the card number and the content type are
     * non-null; failures are logged and swallowed.
     */
    private void analyticsEvent(String contentType) {

        try {
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null &&contentType!=null) {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", contentType);
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Card_Selection", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Shows the terms text in a bottom sheet that the user must close with either the close icon
     * or the continue button.
     */
    @Override
    public void showTermsAndConditions(final BBNTermsViewModel bbnTermRespModel) {


        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bbn_custom_terms);
        // The peek height is set once the dialog is shown, so the sheet container and its
        // behaviour are read after the dialog is on screen.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                // Peek height is 90% of the screen height; for example, a 2000-pixel-tall display
                // gives 1800 pixels.
                int height = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.90);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(height);
            }
        });


        final ImageView imgTerms = bottomSheetDialog.findViewById(R.id.imgTermCondition);
        final ImageView closeIV = bottomSheetDialog.findViewById(R.id.closeIV);
        final Button rl_continue = bottomSheetDialog.findViewById(R.id.rl_continue);
        final RobotoTextView tv_title = bottomSheetDialog.findViewById(R.id.tv_title);
        final RobotoTextView tv_terms_description = bottomSheetDialog.findViewById(R.id.tv_terms_description);


        // Only the text is shown; the terms image view is hidden.
        imgTerms.setVisibility(View.GONE);
        // Turns the two-character sequence backslash-n in the server text into real line breaks
        // before display.
        String description = bbnTermRespModel.getData().getTermAndConditionFile().replace("\\n", "\n");

        tv_title.setText(fetchLocalisedString("bbn_terms_title"));
        tv_terms_description.setText(description);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // The continue button only dismisses the sheet, the same as the close icon.
        rl_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
        // Called after show(), so outside taps are ignored only from this point on.
        bottomSheetDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Opens the voting web page when the voting URL is non-null and non-empty, then logs the vote
     * event under the same condition.
     */
    @Override
    public void setVotingData(VotingResponseViewModel votingDataViewModel) {
        Bundle bundle = new Bundle();
        String vingUrl = votingDataViewModel.getVotingData().getVotingUrl();
        if (vingUrl != null && !vingUrl.isEmpty()) {
            bundle.putString("Url", vingUrl);
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        }
        // Analytics sits in its own try block, so a failure while building the event does not undo
        // the navigation already done above.
        try {
            if (vingUrl != null && !vingUrl.isEmpty()) {
                Bundle vingbundle = new Bundle();
                vingbundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                vingbundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", vingbundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty: a retry request from the presenter has no visible effect on this screen.
     */
    @Override
    public void showRetry() {

    }


    /**
     * Does nothing when no smart card is available. Otherwise it opens the contestant dashboard,
     * or shows the busy dialog while the dashboard response is still missing.
     */
    private void openBigBrotherDashboard() {
        if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {
                ((DashboardActivity) getActivity()).changeFragment(new BBNDashboardFragment(), null, true);
            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        }
    }


    /**
     * Opens the account details screen for payment when amount data is available, and shows the
     * busy dialog otherwise. The reconnect event is logged in a separate try block afterwards,
     * whichever branch ran.
     */
    private void makePayment() {
        try {
            if (((DashboardActivity) getActivity()).isAmountResponseAvailable()) {
                Bundle intentData = new Bundle();
                // The arguments name the parent screen and send empty strings for the vote URL,
                // the URL and the UUID.
                intentData.putString("PARENT_SCREEN", "Nigeria_Idols");
                intentData.putString("BBN_VOTE_URL", "");
                intentData.putString("Url", "");
                intentData.putString("UUID", "");
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(intentData);
                ((DashboardActivity) getActivity()).showBottomNavigation();

            } else {
                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Reconnect", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens package selection for the signed-in smart card, or does nothing in the first block
     * when no card is available. The upgrade event is then logged in its own try block in either
     * case.
     */
    private void openUpgrade() {
        try {
            Bundle intentData = new Bundle();
            intentData.putString("PARENT_SCREEN", "Nigeria_Idols");
            intentData.putString("BBN_VOTE_URL", "");
            intentData.putString("Url", "");
            intentData.putString("UUID", "");
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                // Passes -1 as the change-package position together with the card's package
                // entity, and marks the request as not a package change.
                intentData.putBoolean("IS_CHANGE_PACKAGE", false);
                intentData.putInt("CHANGE_PACKAGE_POSITION", -1);
                intentData.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                // The country setting picks the destination: the aggregator list or the package
                // screen, each opened with a different third argument to changeFragment.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                    ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), intentData, true);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), intentData, false);
                }
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Upgrade", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Routes a card tap by the entity's type, compared without regard to case. An out-of-range
     * index, a null type or missing data throws inside the try and is logged, so the tap then does
     * nothing. The card-selection event is logged before routing, for every type.
     */
    @Override
    public void BBNImageclick(int item) {
        try {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null) {

                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size() > 0) {
                    analyticsEvent(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType());
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("PLAY NOW")) {
                        ((DashboardActivity) getActivity()).changeFragment(new BigBrotherGamificationQuizzesFragment(), null, true);
                        totalvotesTV.setClickable(false);
                        analyticsForGames();
                        return;
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("UPGRADE NOW")) {
                        openUpgrade();
                        return;
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("TYPE MESSAGE NOW")) {
                        // Here getTotalVote() is unboxed with no null check, unlike the check in
                        // initTexts.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {
                            askForUpgrade();
                            return;
                        } else if (findSignInSmartCardPackage().getPrimaryProductStatus()
                                .equalsIgnoreCase(getResources().getString(R.string.active))) {
                            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_MSG2TV", "KEY_MSG2TV");
                                bundle.putString("Url", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl());
                                ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
                                return;
                            } else {
                                ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                                return;
                            }
                        } else {
                            askForReconnect();
                            return;
                        }
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("Vote Now") || fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("VIEW CONTESTANTS")) {
                        openBigBrotherDashboard();
                        return;
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(item).getType().equalsIgnoreCase("LOCK-IN")) {
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0) {
                            askForUpgrade();
                            return;
                        } else if (findSignInSmartCardPackage().getPrimaryProductStatus()
                                .equalsIgnoreCase(getResources().getString(R.string.active))) {
                            openBigBrotherDashboard();
                            return;
                        } else {
                            askForReconnect();
                            return;
                        }
                    }
                }
            }


        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Shows an inactive-account dialog whose only button starts the payment flow through
     * makePayment.
     */
    private void askForReconnect() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))
                    .setMessage(fetchLocalisedString("bbn_inactive_vote_now"))
                    .setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(),
                            (dialog, i) -> makePayment());
            android.app.AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Shows an upgrade dialog whose only button opens package selection through openUpgrade.
     */
    private void askForUpgrade() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("upgrade") + "!").setMessage(fetchLocalisedString("bbn_upgrade"))
                    .setPositiveButton(fetchLocalisedString("upgrade_now").toUpperCase(),
                            (dialog, i) -> openUpgrade());
            android.app.AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Same as askForReconnect but with the football-club message; its button also leads to
     * makePayment.
     */
    private void askForReconnectTeamsClick() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(fetchLocalisedString("bbn_inactive_account"))

                    .setMessage(fetchLocalisedString("bbn_football_club"))

                    .setPositiveButton(fetchLocalisedString("pay_now").toUpperCase(),
                            (dialog, i) -> makePayment());
            android.app.AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
