/*
 * Shows the contestant list for this voting feature, along with a vote-status header based on the
 * signed-in smart card's package. onCreateView injects the presenter, binds the views and asks the
 * presenter for housemates. The presenter answers through showHouseMates, which saves the response
 * and builds a two-column grid adapter. A tap on a contestant comes back through
 * contestantClicked, which reads the saved response and may open the contestant pager. All the
 * casts assume the host activity is DashboardActivity.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amar.library.ui.StickyScrollView;
import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_bbn.view.adapter.BBNContestantAdapter;
import com.seltetor.mydstv.nigeria_bbn.view.model.HouseMateResponseViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNDashboardPresenter;
import com.seltetor.mydstv.payment.view.PaymentActivity;

import java.util.List;

public class BBNDashboardFragment extends DstvBaseFragment implements IBBNDashboardView, BBNContestantAdapter.IContestantAdapterListener {

    private static final String TAG = BBNDashboardFragment.class.getSimpleName();
    /**
     * Replaced with a new adapter on every showHouseMates call; it is never updated in place.
     */
    private BBNContestantAdapter mBBNContestantAdapter;
    @BindView(R.id.rcv_contestants_list)
    RecyclerView rcv_contestants;


    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    BBNDashboardPresenter presenter;
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;
    @BindView(R.id.tv_vote_round)
    TextView tvVoteRound;
    @BindView(R.id.stickyScrollView)
    StickyScrollView stickyScrollView;
    @BindView(R.id.contestantTxtTop)
    RobotoTextView contestantTxtTop;
    @BindView(R.id.blurview_header)
    RobotoTextView blurview_header;
    /**
     * Stays null until showHouseMates runs, and contestantClicked reads it. Clicks can only arrive
     * once the adapter exists, and the adapter is created only after this field is set.
     */
    HouseMateResponseViewModel houseMateViewModel = null;



    @Override
    public void showRetry() {

    }

    /**
     * The same list is passed to the adapter, so the adapter's positions match the indexes that
     * contestantClicked looks up in the view model.
     */
    private void setUpContestantsAdapter(List<HousematesResponseDataEntity> mHousematesResponseDataEntities) {
        mBBNContestantAdapter = new BBNContestantAdapter(getActivity(), mHousematesResponseDataEntities, this, true);
        // Two columns: for example, six contestants fill three rows.
        rcv_contestants.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcv_contestants.setAdapter(mBBNContestantAdapter);
    }

    @Override
    public void contestantClicked(int position) {

        // These are the arguments BigBrotherViewpagerFragment receives: the whole response, a
        // parent-screen tag and the tapped index, so the pager can open at that contestant.
        Bundle bundle = new Bundle();
        bundle.putSerializable("HOUSEMATE_DATA", houseMateViewModel);
        bundle.putString("PARENT_SCREEN", "Nigeria_Idols");
        bundle.putInt("BBN_HOUSEMATE_POS", position);

        // Navigation happens only when both conditions hold. The contestant's status must not be
        // "OUT" (case-insensitive, so "out" also blocks it), and the activity must report a smart
        // card as available. Otherwise the tap does nothing.
        if (!houseMateViewModel.getDataEntity().getContestants().get(position).getStatus().equalsIgnoreCase("OUT")&&((DashboardActivity) getActivity()).getSmartCardAvailable()) {
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherViewpagerFragment(), bundle, true);
        }
    }

    /**
     * Pops the activity's back stack, which returns to whatever screen added this fragment.
     */
    @OnClick(R.id.iv_back)
    public void onBackClicked(){
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run first, because presenter stays null until the injector assigns it.
        CoreDI.getDStvComponent().inject(this);
        final View view = inflater.inflate(R.layout.fragment_bbn_dashboard_new, container, false);
        // Views are bound before presenter.bind and getBBNHouseMates. That way, if the presenter
        // calls showHouseMates straight away, rcv_contestants is already set.
        ButterKnife.bind(this, view);
        presenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity)getActivity()).resetAllItems();
        // Clears a static field shared with PaymentActivity each time this screen's view is
        // created.
        PaymentActivity.bbnVoteUrl = null;
        presenter.getBBNHouseMates();
        blurview_header.setText(R.string.contestant_list_header);
        // Without a dashboard response or its data, the vote header is hidden completely.
        if(fetchNigeriaIdolsDashboardResponse(getActivity())!=null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData()!=null) {
            // A null or zero total vote falls through to the "Upgrade to vote" branch. For
            // example, totalVote 0 hides the count and round views.
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                // If remainingVote is null, none of the vote views change here, but tvVotesLeft is
                // still shown below.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null ) {
                    // The vote count is shown when no package is signed in, or when the package's
                    // primary status matches the localised "active" string ignoring case. Any
                    // other status leads to "Reconnect to vote".
                    if (findSignInSmartCardPackage()==null || (findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active)))) {
                        String votesLeft = "<b>" + fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote();
                        // A negative remaining count is treated as "not registered": it shows the
                        // register prompts and hides the count. For example, -1 shows
                        // "please_register", while 0 or more goes to the else branch.
                        if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                            contestantTxtTop.setText(fetchLocalisedString("register_below_subtext"));
                            tvVoteCount.setVisibility(View.GONE);
                            contestantTxtTop.setVisibility(View.VISIBLE);
                            tvVoteRound.setText(fetchLocalisedString("please_register"));
                            tvVoteRound.setVisibility(View.VISIBLE);

                        } else {
                            tvVoteCount.setVisibility(View.VISIBLE);
                            tvVoteRound.setVisibility(View.GONE);
                            contestantTxtTop.setVisibility(View.VISIBLE);
                            contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));
                            tvVotesLeft.setText(Html.fromHtml(fetchLocalisedString("remaining_votes")));
                            // Shows the remaining count in bold. For example, remainingVote 5
                            // displays a bold "5" under the localised "remaining_votes" label.
                            tvVoteCount.setText(Html.fromHtml(votesLeft));
                        }
                    }
                    else
                    {
                        tvVotesLeft.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        // With an inactive package, the count and round lines are hidden and only
                        // the reconnect message stays.
                        ViewUtils.hideViews(tvVoteCount,tvVoteRound);
                        contestantTxtTop.setVisibility(View.VISIBLE);
                        contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));

                    }




                }
            } else {
                ViewUtils.hideViews(tvVoteCount,tvVoteRound);
                contestantTxtTop.setVisibility(View.VISIBLE);
                contestantTxtTop.setText(fetchLocalisedString("register_below_subtext_registered"));

                tvVotesLeft.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }
            // Every branch that reaches this point shows the votes-left line, including when
            // remainingVote is null.
            ViewUtils.showViews(tvVotesLeft);
        }else{
            ViewUtils.hideViews(tvVotesLeft);
        }

        contestantTxtTop.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Hides the action bar on every resume, not only on first creation, so it stays hidden
        // after returning from another screen.
        super.onResume();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void showHouseMates(HouseMateResponseViewModel houseMateViewModel) {

        mHousematesResponseDataEntities = houseMateViewModel.getDataEntity().getContestants();
        this.houseMateViewModel = houseMateViewModel;
        setUpContestantsAdapter(mHousematesResponseDataEntities);
    }
}
