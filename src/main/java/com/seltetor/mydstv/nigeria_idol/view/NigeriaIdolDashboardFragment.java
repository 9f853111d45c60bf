/*
 * Shows the contestant dashboard. On creation it binds its views and presenter, clears
 * PaymentActivity.bbnVoteUrl, asks the presenter for the housemates, and fills the vote banner
 * from a cached dashboard response and the status of the signed-in smart card. The presenter
 * answers through showHouseMates, which stores the response and builds a two-column grid. Taps
 * come back through contestantClicked, which opens the pager screen with the whole response and
 * the tapped position. The blur view starts in onResume and pauses in onPause.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_idol.view.adapter.NigeriaIdolContestantAdapter;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolHouseMateResponseViewModel;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolDashboardPresenter;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.alterac.blurkit.BlurLayout;

import java.util.List;

public class NigeriaIdolDashboardFragment extends DstvBaseFragment implements INigeriaIdolDashboardView, NigeriaIdolContestantAdapter.IContestantAdapterListener {

    private static final String TAG = NigeriaIdolDashboardFragment.class.getSimpleName();

    /**
     * Set by showHouseMates. contestantClicked relies on it, and that works because the adapter
     * that produces taps is only created in the same call.
     */
    NigeriaIdolHouseMateResponseViewModel houseMateResponse = null;

    private List<NigeriaIdolHousematesResponseDataEntity> mHousematesResponseDataEntities;

    @Inject
    NigeriaIdolDashboardPresenter nigeriaIdolDashboardPresenter;

    @BindView(R.id.fab_task_accept)
    FloatingActionButton fab;

    @BindView(R.id.rcv_contestants_list)
    RecyclerView rcv_contestants;

    @BindView(R.id.tv_vote_count)
    TextView tvVoteCount;

    @BindView(R.id.tv_vote_round)
    TextView tvVoteRound;

    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private NigeriaIdolContestantAdapter mNigeriaIdolContestantAdapter;

    @BindView(R.id.blurViewIdolDetails)
    BlurLayout blurViewIdol;

    /**
     * Replaces any earlier adapter on each call; passing this as the listener routes item taps
     * back to contestantClicked.
     */
    private void setUpContestantsAdapter(List<NigeriaIdolHousematesResponseDataEntity> bbnHousemate) {
        // bind the adapter
        mNigeriaIdolContestantAdapter = new NigeriaIdolContestantAdapter(getActivity(), bbnHousemate, this, true);
        rcv_contestants.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rcv_contestants.setAdapter(mNigeriaIdolContestantAdapter);
    }

    @Override
    public void contestantClicked(int position) {
        // The bundle carries the full response plus the index, so the pager can start at the
        // tapped contestant while still having all of them.
        Bundle bundle = new Bundle();
        bundle.putSerializable("HOUSEMATE_DATA", houseMateResponse);
        bundle.putString("PARENT_SCREEN", getString(com.seltetor.mydstv.R.string.nigeria_idols_source));
        bundle.putInt("BBN_HOUSEMATE_POS", position);
        // Status is compared ignoring case, so OUT, out or Out all stop the screen from opening.
        // The position indexes the same contestants list that was handed to the adapter.
        if ( houseMateResponse.getDataEntity().getContestants().get(position).getStatus().equalsIgnoreCase("OUT")) {
            // Evicted contestants are not opened
        } else {
            // Without a smart card the tap does nothing.
            if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {
                ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolViewpagerFragment(), bundle, true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(com.seltetor.mydstv.R.layout.fragment_bigbrother_dashboard_demo, container, false);
        ButterKnife.bind(this, view);
        nigeriaIdolDashboardPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).resetAllItems();

        // Clears the static vote URL each time the dashboard view is built, so a value set earlier
        // does not survive into this visit.
        PaymentActivity.bbnVoteUrl = null;

        nigeriaIdolDashboardPresenter.getBBNHouseMates();

        // Banner cases: with no cached response or no data, the banner is hidden. A total vote
        // that is null or 0 shows Upgrade to vote. A total above 0 with a remaining count and an
        // inactive primary product shows Reconnect to vote, while an active product shows the
        // you_have text, the remaining count in bold followed by the votes text, and then the left
        // text. If the remaining count is null, the texts keep their layout values but tvVotesLeft
        // is still shown.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0) {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvVotesLeft.setText(Html.fromHtml("<b>Reconnect to vote</b>"));
                        ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                    }else{
                        String vLeft = getString(com.seltetor.mydstv.R.string.you_have) + " ";
                        // With a remaining count of 5 this builds the bold tag, then 5, a space
                        // and the votes string.
                        String vote = "<b>" + fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() + " " + getString(R.string.votes);
                        String leftround = " " + getString(com.seltetor.mydstv.R.string.left) + " ";
                        tvVotesLeft.setText(Html.fromHtml(vLeft));
                        tvVoteCount.setText(Html.fromHtml(vote));
                        tvVoteRound.setText(leftround);
                        ViewUtils.showViews(tvVoteCount, tvVoteRound);

                    }
                }
            } else {
                ViewUtils.hideViews(tvVoteCount, tvVoteRound);
                tvVotesLeft.setText(Html.fromHtml("<b>Upgrade to vote</b>"));
            }
            ViewUtils.showViews(tvVotesLeft);
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }

        // Opens the app bar fully each time the view is created.
        appBarLayout.setExpanded(true);

        return view;
    }

    @Override
    public void onPause() {
        // The blur is paused before super.onPause so it does no work while the fragment is off
        // screen; onResume restarts it after super.onResume.
        blurViewIdol.pauseBlur();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        blurViewIdol.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showHouseMates(final NigeriaIdolHouseMateResponseViewModel responseViewModel) {
        ((DashboardActivity) getActivity()).storeBBNHosematesData(responseViewModel);
        mHousematesResponseDataEntities = responseViewModel.getDataEntity().getContestants();
        houseMateResponse = responseViewModel;
        setUpContestantsAdapter(mHousematesResponseDataEntities);
    }


}
