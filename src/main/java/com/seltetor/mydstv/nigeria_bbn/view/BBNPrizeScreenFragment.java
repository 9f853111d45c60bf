/*
 * Shows a game result screen. It reads vote counts and the game type from the arguments, picks a
 * set of texts from the subscription package and the vote sign, and routes the buttons.
 * onCreateView injects the presenter, binds the views, loads the sign-in data and then calls
 * setText, in that order, because each step reads what the one before it set. Vote Now either asks
 * the presenter for voting data, which comes back through getVotingData to open
 * BigBrotherWebViewFragment, or goes to the package upgrade screens. The fields taken from the
 * arguments are shared by setText, the click handlers and the analytics methods.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.BaseBundle;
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
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.DstvUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.login.view.SignInResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;

import java.util.Locale;

public class BBNPrizeScreenFragment extends DstvBaseFragment implements IBBNVoteNowView {
    /**
     * Comes from the BBN_UpdatedVotes argument and is parsed as an int in setText, voteNowClick
     * and getVotingData. A negative value such as "-1" picks the register texts and the register
     * path, while "3" picks vote now or upgrade.
     */
    String updatedVotes = "";
    /**
     * Comes from the QuizzesType argument and is read only by the register-click analytics.
     */
    String contentType = "";
    /**
     * Comes from the PARENT_SCREEN argument and is passed on to the web view as its PARENT_SCREEN.
     */
    private String source = "";
    /**
     * Comes from the UUID argument; it is forwarded to the web view and logged as item_id.
     */
    private String contestantId = "";
    public SignInResponseViewModel signInResponseViewModel;
    /**
     * Set by the members injector during the CoreDI inject call, so it is null until that call
     * runs.
     */
    BBNPrizeScreenPresenter presenter;

    @BindView(R.id.updateVotesTxt)
    RobotoTextView updateVotesTxt;

    @BindView(R.id.winningVotesTxt)
    RobotoTextView winningVotesTxt;

    @BindView(R.id.voteNowTxt)
    RobotoTextView voteNowTxt;

    @BindView(R.id.moreGamesTxt)
    RobotoTextView moreGamesTxt;

    @BindView(R.id.blurview_header)
    RobotoTextView blurview_header;

    @BindView(R.id.you_win)
    RobotoTextView you_win;

    @BindView(R.id.userNameTxtHeader)
    RobotoTextView userNameTxtHeader;

    @BindView(R.id.userNameTxt)
    RobotoTextView userNameTxt;

    @BindView(R.id.rbTxtTotalVote)
    RobotoTextView rbTxtTotalVote;

    @BindView(R.id.llProfileDetails)
    LinearLayout llProfileDetails;

    @BindView(R.id.headerLayout)
    RelativeLayout headerLayout;

    @BindView(R.id.userNigerianIdolShape)
    TextView userNigerianIdolShape;

    @BindView(R.id.imgDstvLogo)
    ImageView imgDstvLogo;

    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before presenter.bind below, or presenter would still be null.
        CoreDI.getDStvComponent().inject(this);
        View v = inflater.inflate(R.layout.fragment_bbn_prize_screen, container, false);
        // Views must be bound before setText, which writes to them.
        ButterKnife.bind(this, v);
        // setText reads this view model, so it is fetched first.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        presenter.bind(this);

        // Without arguments, source and contestantId keep their empty-string defaults.
        if (getArguments() != null) {
            source = getArguments().getString("PARENT_SCREEN");
            contestantId = getArguments().getString("UUID");
        }

        setText();
        // Hidden after setText, so this screen always ends with the header label gone.
        rl_header_label.setVisibility(View.GONE);

        return v;
    }

    /**
     * Picks one of three text sets. A negative vote count always gives the register texts. A count
     * of zero or more gives vote now on a premium package and upgrade otherwise. A null package
     * skips all three sets. Every branch formats the winning line the same way, so winningVotes 5
     * gives the you_win text, then 5, then the votes text. An exception here, such as a
     * non-numeric vote string in parseInt, is logged and the shared texts below are still applied.
     */
    public void setText() {
        imgDstvLogo.setVisibility(View.VISIBLE);
        BaseBundle bundle = getArguments();
        // Stays 0 without arguments; Bundle.getInt also returns 0 when the key is absent.
        int winningVotes = 0;
        if (bundle != null) {
            contentType = bundle.getString("QuizzesType");
            updatedVotes = bundle.getString("BBN_UpdatedVotes");
            winningVotes = bundle.getInt("BBN_WinningVotes");
        }

        // Name texts are filled only when sign-in data was found.
        if (signInResponseViewModel != null) {
            userNameTxt.setText(signInResponseViewModel.getData().getCustomerName());
            userNameTxtHeader.setText(signInResponseViewModel.getData().getSurname());
        }
        try {
            if (null != findSignInSmartCardPackage()) {
                // Premium means the package value contains the premium string resource as a
                // substring, both lower-cased with Locale.ROOT, so the match ignores case.
                if (findSignInSmartCardPackage().getPackageValue().toLowerCase(Locale.ROOT).contains(
                        getString(R.string.premium).toLowerCase(Locale.ROOT))) {
                    // Gives the same register texts as the non-premium negative branch further
                    // down.
                    if (Integer.parseInt(updatedVotes) < 0) {
                        llProfileDetails.setVisibility(View.GONE);
                        voteNowTxt.setText(fetchLocalisedString("reagister"));
                        userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_support_your_favorite"));
                        rbTxtTotalVote.setText(fetchLocalisedString("reagister_text"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    } else {
                        llProfileDetails.setVisibility(View.GONE);
                        userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_shape_text"));
                        voteNowTxt.setText(fetchLocalisedString("vote_now"));
                        rbTxtTotalVote.setText(fetchLocalisedString("total_votes"));
                        winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                    }

                } else if (Integer.parseInt(updatedVotes) < 0) {
                    llProfileDetails.setVisibility(View.GONE);
                    voteNowTxt.setText(fetchLocalisedString("reagister"));
                    userNigerianIdolShape.setText(fetchLocalisedString("nigeria_idol_support_your_favorite"));
                    rbTxtTotalVote.setText(fetchLocalisedString("reagister_text"));
                    winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                } else {
                    llProfileDetails.setVisibility(View.GONE);
                    voteNowTxt.setText(fetchLocalisedString("upgrade_now"));
                    userNigerianIdolShape.setText(fetchLocalisedString("bbn_boots_you_game"));
                    rbTxtTotalVote.setText(fetchLocalisedString("total_votes"));
                    winningVotesTxt.setText(fetchLocalisedString("you_win") + " " + winningVotes + " " + fetchLocalisedString("votes"));
                }
            }

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        // Runs whether or not the branch above succeeded, and shows the vote string exactly as
        // received.
        updateVotesTxt.setText(updatedVotes);
        blurview_header.setText(fetchLocalisedString("bbn_congratulations"));
        // The header text is set and then hidden, so it stays out of view unless something else
        // makes it visible.
        blurview_header.setVisibility(View.GONE);
        moreGamesTxt.setText(fetchLocalisedString("more_games"));

        headerLayout.setBackgroundColor(getResources().getColor(R.color.bbn_background));



    }
    /**
     * The view binding wires it to moreGamesTxt.
     */
    @OnClick(R.id.moreGamesTxt)
    void moreGamesClick() {
        // Logs first, then pops the top back-stack entry, going back to the screen that opened
        // this one.
        analyticsForMoreGames();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Same back-stack pop as More Games, without any analytics.
     */
    @OnClick(R.id.imgClose)
    public void closePrize() {
        getActivity().getSupportFragmentManager().popBackStack();

    }

    /**
     * Calls the presenter when the count is negative or the package is premium, and the result
     * arrives in getVotingData. Otherwise it opens the upgrade screens. For example, "3" on a
     * non-premium package goes to openUpgrade.
     */
    @OnClick(R.id.voteNowTxt)
    void voteNowClick() {
        if (Integer.parseInt(updatedVotes) < 0 || findSignInSmartCardPackage().getPackageValue().toLowerCase(Locale.ROOT).contains(getString(R.string.premium).toLowerCase(Locale.ROOT))) {
            presenter.getVotingData(DstvUtils.getDeviceUniqueId(getActivity()));
        } else {
            openUpgrade();
        }

    }

    private void analyticsForMoreGames() {
        // Logs only when a smart card number exists; failures are printed and not rethrown.
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null)
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Game_Success_MoreGames_Clicked", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    private void analyticsOnRegisterClicked() {
        // Also needs a non-null content type, since that value is sent as content_type.
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null && contentType != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", contentType);
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Game_Success_Register_Clicked", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Required by IBBNVoteNowView; this screen takes no action on retry.
     */
    @Override
    public void showRetry() {
    }

    /**
     * Navigation and analytics sit in separate try blocks, so a failure in one, such as the
     * DashboardActivity cast, does not stop the other.
     */
    private void openUpgrade(){
        try {
            Bundle bundle =  new Bundle();
            // The upgrade screens get a fixed parent screen and empty URL and UUID values, not
            // this fragment's source or contestantId.
            bundle.putString("PARENT_SCREEN", "Nigeria_Idols");
            bundle.putString("BBN_VOTE_URL", "");
            bundle.putString("Url", "");
            bundle.putString("UUID", "");
            // Navigates only when the activity reports an available smart card; otherwise only the
            // analytics block runs.
            if(((DashboardActivity)getActivity()).getSmartCardAvailable()){
                bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                // Opens the package screens in plain mode, not change-package mode, with no
                // preselected position.
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1);
                bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage());
                // The aggregator list is opened with the flag true and the package list with
                // false.
                if (( (DashboardActivity) getActivity()).getSelectedCountryData().isAggregatorEnabled() ) {
                    ((DashboardActivity) getActivity()).changeFragment(new SubscriptionAggregatorList(), bundle, true);
                } else {
                    ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(),bundle, false);
                }
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
        try {
            Bundle bundleAnalytics = new Bundle();
            bundleAnalytics.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            bundleAnalytics.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Upgrade", bundleAnalytics);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Called back with the presenter's result. It opens the web view with the voting URL under
     * both BBN_VOTE_URL and Url, then logs either the register event or the NGI_Vote_Now event,
     * depending on the vote sign.
     */
    @Override
    public void getVotingData(VotingResponsesDataEntity votingResponsesDataEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("PARENT_SCREEN", source);
        bundle.putString("BBN_VOTE_URL", votingResponsesDataEntity.getVotingUrl());
        bundle.putString("Url", votingResponsesDataEntity.getVotingUrl());
        bundle.putString("UUID", contestantId);
        ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), bundle, true);
        // The same negative-count test as voteNowClick decides which event describes this click.
        if (Integer.parseInt(updatedVotes) < 0) {
            analyticsOnRegisterClicked();
        } else {
            try {
                Bundle bundleAnalytics = new Bundle();
                bundleAnalytics.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundleAnalytics.putString("source", "");
                bundleAnalytics.putString("item_id", contestantId);
                bundleAnalytics.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("NGI_Vote_Now", bundleAnalytics);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Sets the refresh flag before openAccount, so the dashboard reloads when it is shown again.
     */
    @OnClick(R.id.iv_back)
    public void onBackClicked()	{
        ((DashboardActivity) getActivity()).setRefreshDashboard(true);
        ((DashboardActivity) getActivity()).openAccount();
    }

}
