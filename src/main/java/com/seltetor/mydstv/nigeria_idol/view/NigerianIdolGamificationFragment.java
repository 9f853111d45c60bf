/*
 * Shows the Nigerian Idol games landing screen: localized headings, the user's name, a vote count,
 * a registration prompt chosen from the cached dashboard response, and a two-column grid of cards.
 * onCreateView injects the presenter, binds the views, attaches this fragment as the presenter's
 * view, hides the activity's navigation and action bar, then fills the texts and the grid. The
 * type of a tapped card decides the next screen, which opens through
 * DashboardActivity.changeFragment: quizzes, a package upgrade, a message-to-TV web page or the
 * contestants dashboard. Navigation steps come with analytics events, and many handlers catch
 * exceptions and report them to FirebaseTracker.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLandingImageClickListener;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNGamificationView;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNLandingScreenAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.model.VotingResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Serves both as the presenter's view, receiving setVotingData and the other callbacks, and as the
 * click listener handed to the card adapter.
 */
public class NigerianIdolGamificationFragment extends DstvBaseFragment implements IBBNGamificationView, BBNLandingImageClickListener {
    @BindView(R.id.headerTxt)
    RobotoTextView headerTxt;

    @BindView(R.id.bbn_should_you_partakeRtv)
    RobotoTextView bbn_should_you_partakeRtv;

    @BindView(R.id.registrationtxt)
    RobotoTextView registrationtxt;
    @BindView(R.id.cardbelowTxt)
    RobotoTextView cardbelowTxt;

    @BindView(R.id.registertxtTV)
    RobotoTextView registertxtTV;

    @BindView(R.id.votesCountTV)
    RobotoTextView votesCountTV;

    @BindView(R.id.totalvotesTV)
    RobotoTextView totalvotesTV;

    @BindView(R.id.gamesListRV)
    RecyclerView gamesListRV;

    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.bbnTermNConditionRtv)
    RobotoTextView bbnTermNConditionRtv;
   @BindView(R.id.blur_view_header)
    RobotoTextView blur_view_header;

   @BindView(R.id.card_view2)
   CardView card_view2;

    @BindView(R.id.contestantNameTV)
    RobotoTextView contestantNameTV;

    @BindView(R.id.contestantImageCIV)
    CircleImageView contestantImageCIV;

   /**
    * NigerianIdolGamificationFragment_MembersInjector sets this during inject, so it is null until
    * the first line of onCreateView has run.
    */
   BBNGamificationPresenter presenter;
    /**
     * Fetched once per view creation and read by setGamesList for the customer name; other methods
     * call fetchSignInResponse again.
     */
    public SignInResponseViewModel signInResponseViewModel;

    private BBNLandingScreenAdapter bbnLandingScreenAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because presenter.bind below needs the injected presenter.
        CoreDI.getDStvComponent().inject(this);
        final View view = inflater.inflate(R.layout.idol_games_begin_layout, container, false);
        ButterKnife.bind(this, view);
        presenter.bind(this);
        signInResponseViewModel = fetchSignInResponse(getActivity());
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        // Both methods read the dashboard response through fetchNigeriaIdolsDashboardResponse at
        // each access rather than keeping a local copy.
        initTexts();
        setGamesList();
        return view;
    }


    /**
     * Chooses between the registration prompt and the card_view2 block, then sets the texts.
     * Without a signed-in smart card package or dashboard data, nothing is toggled. A null or
     * non-positive total vote shows the card. Otherwise, when a remaining vote is present, the
     * prompt shows only for an active primary product whose remaining votes are below zero.
     * Example: total 10, remaining -1, status active: prompt visible, card gone. Total 10,
     * remaining 2: card visible. A null remaining vote with a positive total leaves both as the
     * layout declares.
     */
    private void initTexts() {
        if (findSignInSmartCardPackage() != null) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() == null || fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() <= 0){
                    registrationtxt.setVisibility(View.GONE);
                    registertxtTV.setVisibility(View.GONE);
                    card_view2.setVisibility(View.VISIBLE);
                } else {
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                        // The product status is compared case-insensitively with the localized
                        // "active" string.
                        if (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active)) && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                            registrationtxt.setVisibility(View.VISIBLE);
                            registertxtTV.setVisibility(View.VISIBLE);
                            card_view2.setVisibility(View.GONE);
                        } else {
                            registrationtxt.setVisibility(View.GONE);
                            registertxtTV.setVisibility(View.GONE);
                            card_view2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // The header label row is hidden on every call, whatever the vote state.
        rl_header_label.setVisibility(View.GONE);
        headerTxt.setText(fetchLocalisedString("nigerian_idols_season_8"));
        blur_view_header.setText(fetchLocalisedString("idols_dashboard_info_8"));
        cardbelowTxt.setText(fetchLocalisedString("engage_line"));
        bbn_should_you_partakeRtv.setText(fetchLocalisedString("bbn_should_you_partake"));
        bbnTermNConditionRtv.setText(fetchLocalisedString("bbn_terms_and_conditions"));
        registertxtTV.setText(fetchLocalisedString("register_to_voting"));
        registrationtxt.setText(fetchLocalisedString("register_to_voting_below_text"));
        // This check is skipped when the dashboard response or its data is null, and a null
        // remaining vote shows the total. For example, 3 remaining votes shows
        // "votes" and 3, while 0 remaining shows "total_votes" and the total.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() > 0) {
                totalvotesTV.setText(fetchLocalisedString("votes"));
                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote()));
            } else {
                totalvotesTV.setText(fetchLocalisedString("total_votes"));
                votesCountTV.setText(String.valueOf(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote()));
            }
        }
        // OR-ing the flag keeps the existing paint flags and adds underlining to the terms link.
        bbnTermNConditionRtv.setPaintFlags(bbnTermNConditionRtv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Logs NGI_Card_Selection with the smart card number and the tapped card's type, and skips the
     * event when either is null. Any exception, including a null pointer from a missing sign-in
     * response, is printed and sent to FirebaseTracker instead of being thrown.
     */
    private void analyticsEvent(String Content){
        try {
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() !=null && Content !=null) {
                Bundle event1 = new Bundle();
                event1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                event1.putString("content_type", Content);
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Card_Selection", event1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

        /**
         * Logs NGI_Games_Dashboard with the smart card number. The lookup in the condition sits
         * outside the try, so a failure there reaches the caller, where BBNImageclick's catch
         * reports it. A failure inside the try is only printed.
         */
        private void analyticsForGames()
        {
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() !=null) {

                try {
                    Bundle event1 = new Bundle();
                    event1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Games_Dashboard", event1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    private void setGamesList() {
        if(signInResponseViewModel != null) {
            // Only a null view model is guarded, so getData and getCustomerName must be non-null
            // here.
            contestantNameTV.setText(signInResponseViewModel.getData().getCustomerName().toUpperCase());
        }
        // The grid is built only when the cached response holds at least one card; with none, the
        // RecyclerView keeps no adapter. getData must be non-null once the response exists.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size()> 0) {
            // Two columns stacked vertically. Because canScrollVertically returns false, the grid
            // never scrolls by itself.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Passing this means that BBNImageclick receives the position of the tapped card.
            bbnLandingScreenAdapter = new BBNLandingScreenAdapter(getActivity(), this, fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities());
            gamesListRV.setLayoutManager(staggeredGridLayoutManager);
            gamesListRV.setAdapter(bbnLandingScreenAdapter);
        }
    }

    /**
     * Routes a card tap by the card's type, compared case-insensitively, after logging the
     * selection. Example: a card typed "play now" opens BigBrotherGamificationQuizzesFragment,
     * makes totalvotesTV unclickable and logs the games event, while "UPGRADE NOW" goes to
     * openUpgrade. A position outside the card list throws inside the try and is only logged.
     */
    @Override
    public void BBNImageclick(int position) {

        try {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().size()> 0) {

                analyticsEvent(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType());
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("PLAY NOW")) {
                    ((DashboardActivity) getActivity()).changeFragment(new BigBrotherGamificationQuizzesFragment(), null, true);
                    totalvotesTV.setClickable(false);
                    analyticsForGames();
                } else {
                    if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("UPGRADE NOW")) {
                        openUpgrade();
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("TYPE MESSAGE NOW")) {
                        // With a message URL, the web view receives it under "Url" together with a
                        // KEY_MSG2TV marker. Without one, only the busy dialog is shown.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl() != null) {
                            Bundle mundle = new Bundle();
                            mundle.putString("KEY_MSG2TV", "KEY_MSG2TV");
                            mundle.putString("Url", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getMessageToTvUrl());
                            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), mundle, true);
                        } else {
                            ((DashboardActivity) getActivity()).showBusyProcessingDialog();
                        }
                    } else {
                        if (!fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("Vote Now")) {
                            fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getBbnLandingScreenDataEntities().get(position).getType().equalsIgnoreCase("VIEW CONTESTANTS");
                        }
                        // Every other card type opens the contestants dashboard
                        openBigBrotherDashboard();
                    }

                }
            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Opens the contestants dashboard only when the activity reports a smart card. Without a
     * cached dashboard response it shows the busy dialog instead, and without a smart card nothing
     * happens.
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

  @OnClick(R.id.iv_back)
    public void onBackPress() {
      // Pops the top entry of the activity's fragment back stack.
      getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Opens the package change screen for the signed-in smart card, then logs NGI_Upgrade. The two
     * steps sit in separate try blocks, so a failure in one does not stop the other. The event is
     * logged even when no smart card is available and no screen opened.
     */
    private void openUpgrade() {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("PARENT_SCREEN", "Nigeria_Idols");
            // Empty strings fill the URL and UUID keys, so anything reading the bundle gets ""
            // rather than null.
            bundle.putString("BBN_VOTE_URL", "");
            bundle.putString("Url", "");
            bundle.putString("UUID", "");
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                // The selected country's aggregator setting picks SubscriptionAggregatorList over
                // PackageFragment. In either case, the bottom navigation hidden in onCreateView is
                // shown again afterwards.
                if (((DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled()) {
                    ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundle, true);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                }
                ((DashboardActivity) getActivity()).showBottomNavigation();

            }
        } catch (Exception exception) {
            FirebaseTracker.getInstance().logException(exception);
        }
        try {
            final Bundle event1 = new Bundle();
            event1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            event1.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Upgrade", event1);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Opens the contestant terms screen; a failure is printed and reported instead of thrown.
     */
    @OnClick(R.id.bbnTermNConditionRtv)
    public void openLegal() {
        try {
            ((DashboardActivity) getActivity()).changeFragment(new BBNContestantTermsFragment(), null, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Presenter callback that opens BigBrotherWebViewFragment with the voting URL under "Url". A
     * null or empty URL opens nothing.
     */
    @Override
    public void setVotingData(VotingResponseViewModel votingResponseViewModel) {
        Bundle bundle = new Bundle();
        String url = votingResponseViewModel.getVotingData().getVotingUrl();
        if (url != null && !url.isEmpty()) {
            bundle.putString("Url", url);
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        }
        try {
            if (url != null && !url.isEmpty()) {
                final Bundle event1 = new Bundle();
                event1.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                event1.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
