/*
 * Shows a confirmation screen before a contestant is locked down. It reads the contestant UUID
 * from the fragment arguments, asks the presenter for the user's name, mobile number and email,
 * and shows the user's voting status from the cached dashboard response. Continue sends a lockdown
 * request built from the UUID and the signed-in smart card's product user key. A confirmation
 * dialog appears once showLockdownSuccess is called. The presenter is supplied by
 * BBNConfirmDetailsFragment_MembersInjector, and the views and click handlers are wired by
 * BBNConfirmDetailsFragment_ViewBinding, so both must be in place before onCreateView touches
 * them.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;

import io.alterac.blurkit.BlurLayout;

import java.util.Locale;

public class BBNConfirmDetailsFragment extends DstvBaseFragment implements IBBNConfirmDetailsView {

    @BindView(R.id.confirmTextLabel1)
    RobotoLightTextView confirmText;
    /**
     * Not bound by ButterKnife: BBNConfirmDetailsFragment_MembersInjector writes it during the
     * CoreDI inject call, so it stays null until that call in onCreateView.
     */
    BBNConfirmDetailsPersenter bbnConfirmDetailsPresenter;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;
    @BindView(R.id.tv_name)
    RobotoTextView tvName;
    @BindView(R.id.tv_mobile)
    RobotoTextView tvMobile;
    @BindView(R.id.tv_email)
    RobotoTextView tvEmail;
    @BindView(R.id.blurLayout)
    BlurLayout blurLayout;
    @BindView(R.id.tv_reconnect)
    RobotoTextView tvReconnect;
    @BindView(R.id.tv_votes_left)
    RobotoTextView tvVotesLeft;
    @BindView(R.id.tv_votes_count)
    TextView tvVotesCount;
    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;

    /**
     * Stays null when the fragment has no arguments, and is sent as the contestant id when
     * Continue is tapped.
     */
    private String contestantUUID;

    public BBNConfirmDetailsFragment() {
        // Required empty public constructor
    }

    private void getDataFromBundle() {
        Bundle args = getArguments();
        if (args != null) {
            contestantUUID = args.getString("CONTESTANT_UUID");
        }
    }
    /**
     * Pops only this fragment. The cast requires the host to be a DashboardActivity; any other
     * host throws ClassCastException, as in every handler here.
     */
    @OnClick(R.id.iv_back) public void close() {
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }

    // Pops this screen and the one beneath it
    @OnClick({R.id.cancel, R.id.layout_dialog_close}) public void closeClicked() {
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }

    /**
     * The dialog does not open here. It opens only when showLockdownSuccess is called later with
     * the lockdown response.
     */
    @OnClick(R.id.rl_continue) public void continueClicked() {
        ContestantLockDownRequestView requestView =
                new ContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage()
                .getProductUserKey());
        bbnConfirmDetailsPresenter.lockdownContestant(requestView);
    }
    /**
     * Asks the host activity to open the my-details screen, passing null as its argument.
     */
    @OnClick(R.id.layout_update_details) public void navigateToUpdateDeatils(){
        ((DashboardActivity) getActivity()).openMydetails(null);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CoreDI.getDStvComponent().inject(this);
        // The inject call just above must run first so the presenter exists. ButterKnife.bind must
        // run before any bound view is used, because the view fields are null until then.
        View rootView = inflater.inflate(R.layout.bbn_lockdown_confirm_details, container, false);

        ButterKnife.bind(this, rootView);
        // Registers this fragment as the presenter's view before getMyDetails is requested at the
        // end of this method.
        bbnConfirmDetailsPresenter.bind(this);
        rl_header_label.setVisibility(View.GONE);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // With no cached dashboard response or no data in it, the else branch hides only
        // tvVotesLeft. The count and reconnect views keep whatever state the layout gives them.
        if (fetchNigeriaIdolsDashboardResponse(getActivity()) != null && fetchNigeriaIdolsDashboardResponse(getActivity()).getData() != null) {
            // Shown first, so the reconnect and upgrade branches below can hide it again.
            ViewUtils.showViews(tvVotesLeft);
            // A total vote count that is null, zero or negative selects the upgrade message. For
            // example, totalVote 0 hides the count views and shows "Upgrade to vote" in bold.
            if (!(fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() != null &&
                    fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getTotalVote() > 0)) {

                ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                ViewUtils.showViews(tvReconnect);
                tvReconnect.setText(Html.fromHtml("<b>" + "Upgrade to vote" + "</b>"));
            } else {
                // When the remaining vote count is null nothing more changes, so tvVotesLeft stays
                // visible as set above.
                if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() != null) {
                    // An inactive primary product takes precedence over the count. The product is
                    // inactive when its status does not match R.string.active, ignoring case.
                    if (!findSignInSmartCardPackage().getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                        tvReconnect.setText(Html.fromHtml("<b>" + "Reconnect to vote" + "</b>"));
                        ViewUtils.hideViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.showViews(tvReconnect);
                    } else if (fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote() < 0) {
                        // A negative remaining count hides only the reconnect view, and
                        // tvVotesLeft stays shown from above.
                        ViewUtils.hideViews(tvReconnect);
                    } else {
                        // With remainingVote 5, the count view reads a leading space, then 5, a
                        // space and the votes string, formatted in the default locale.
                        String youHave = getString(R.string.you_have);
                        tvVotesLeft.setText(Html.fromHtml(youHave));
                        tvVotesCount.setText(" " + String.format(Locale.getDefault()
                                , "%d %s", fetchNigeriaIdolsDashboardResponse(getActivity()).getData().getRemainingVote(), getString(R.string.votes)));
                        ViewUtils.showViews(tvVotesCount, tvVotesLeft);
                        ViewUtils.hideViews(tvReconnect);
                    }
                }
            }
        } else {
            ViewUtils.hideViews(tvVotesLeft);
        }
        // The UUID is used only by continueClicked, so reading it here, after the vote setup,
        // still happens before any click can reach it.
        getDataFromBundle();
        // showMyDetails fills the name, mobile and email views with the account details this
        // requests.
        bbnConfirmDetailsPresenter.getMyDetails();
        return rootView;
    }

    @Override
    public void showRetry() {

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

    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView lockDownResponseView) {
        // Makes the confirmation dialog visible; the response object is not read.
        ViewUtils.showViews(llLockdownConfirmDialog);
    }



    @Override
    public void showMyDetails(MyDetailsResponseViewModel accountViewModel) {
        tvName.setText(accountViewModel.getCustomerName());
        tvMobile.setText(accountViewModel.getCellNumber());
        tvEmail.setText(accountViewModel.getEmailAddress());
    }
}
