/*
 * Shows the contest terms and conditions over a blurred background. onCreateView sets the
 * localised accept label and asks the presenter for the terms. showTermsAndConditions then fills
 * in the localised title and the terms text, turning escaped line breaks into real ones. The back
 * icon and the accept area both pop this fragment through onBackPress, as wired in
 * BBNContestantTermsFragment_ViewBinding. The presenter comes from
 * BBNContestantTermsFragment_MembersInjector, and the views come from ButterKnife.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.view.model.BBNTermsViewModel;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNTermsPresenter;

import io.alterac.blurkit.BlurLayout;

import java.util.Locale;

public class BBNContestantTermsFragment extends DstvBaseFragment implements IBBNTermsView {
    @BindView(R.id.tv_terms_description)
    RobotoLightTextView tvTermsDescription;
    @BindView(R.id.tv_accept)
    RobotoTextView tvAcceptTerms;
    @BindView(R.id.tv_title)
    RobotoBlackTextView tvTitle;
    /**
     * Set by BBNContestantTermsFragment_MembersInjector during the CoreDI inject call, not by
     * ButterKnife.
     */
    BBNTermsPresenter bbnTermsPresenter;
    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;

    public BBNContestantTermsFragment() {
        // Required empty public constructor
    }

    /**
     * Also reached from the accept area, so accepting only pops this fragment. The cast requires a
     * DashboardActivity host.
     */
    @OnClick(R.id.iv_back)
    public void onBackPress() {
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CoreDI.getDStvComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_bbncontestant_terms_new, container, false);
        // Views are bound before the presenter is bound and before any view is used, since the
        // fields are null until bind returns.
        ButterKnife.bind(this, rootView);
        bbnTermsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // The accept label comes from the localised string under the key bbn_terms_accept rather
        // than from the layout.
        tvAcceptTerms.setText(fetchLocalisedString("bbn_terms_accept"));
        // The answer arrives in showTermsAndConditions, which fills in the title and body.
        bbnTermsPresenter.getTermsAndConditions();
        // Same vote-status decision as the confirm screen: no positive total vote gives the
        // upgrade text, an inactive product gives the reconnect text, and otherwise the remaining
        // count is formatted. Here the branches set text but hide the reconnect view.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            if (!(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0)) {

                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.hideViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>" + "Upgrade to vote" + "</b>"));
            } else {
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>" + "Reconnect to vote" + "</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                        ViewUtils.hideViews(tvReconnect);
                    } else {
                        String youHave = getString(R.string.you_have);
                        tvVotesLeft.setText(Html.fromHtml(youHave));
                        tvVotesCount.setText(" " + String.format(Locale.getDefault()
                                , "%d %s", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(), getString(R.string.votes)));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            }
            // Runs after whichever branch was taken, so tvVotesLeft is shown again at this point.
            ViewUtils.showViews(tvVotesLeft);
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }
        // The vote views end up hidden on this screen
        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
        ViewUtils.hideViews(tvReconnect);
        return rootView;
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showTermsAndConditions(BBNTermsViewModel bbnTermsViewModel) {
        tvTitle.setText(fetchLocalisedString("bbn_terms_title"));
        // The terms file text carries literal backslash-n pairs. replace turns each pair into a
        // real newline, so a backslash-n between "Rule 1" and "Rule 2" becomes a line break.
        String data = bbnTermsViewModel.getData().getTermAndConditionFile();
        data = data.replace("\\n", "\n");
        tvTermsDescription.setText(data);
    }

    @Override
    public void onPause() {
        // Blur pauses before the base pause and restarts after the base resume, so it runs only
        // while the fragment is resumed.
        blurLayout.pauseBlur();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        blurLayout.startBlur();
        ((DashboardActivity) getActivity()).hideActionBar();
    }
}
