/*
 * Shows the lock-in confirmation screen for one contestant. Which variant appears depends on two
 * flags read from the fragment arguments. When the user accepts, the fragment sends a lockdown
 * request built from the contestant id and the signed-in product user key. The presenter answers
 * with showLockdownSuccess, and showRetry sends the same request again. Every close control pops
 * the DashboardActivity back stack.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNLockInPresenter;

public class BBNLockInFragment extends DstvBaseFragment implements IBBNLockInView {


    @BindView(R.id.tvTitle)
    RobotoLightTextView tvTitle;
    @BindView(R.id.tvDescription1)
    RobotoLightTextView tvDescription1;
    @BindView(R.id.tvDescription2)
    RobotoLightTextView tvDescription2;
    @BindView(R.id.tvDescription3)
    RobotoLightTextView tvDescription3;
    @BindView(R.id.tv_please_note)
    RobotoLightTextView tv_please_note;
    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.layout_accept_change)
    RelativeLayout layoutAcceptChange;
    @BindView(R.id.layout_close)
    ConstraintLayout layout_close;

    @BindView(R.id.ll_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.scrollVIew)
    ScrollView mScrollView;

    /**
     * Assigned by BBNLockInFragment_MembersInjector during the CoreDI inject call in onCreateView.
     * It is null before that call.
     */
    BBNLockInPresenter presenter;

    /**
     * Both flags default to false when the bundle lacks the key. Together they choose the text
     * variant in initViews.
     */
    private boolean isUserLockingAllowed;
    private boolean isLockingPeriodActive;
    private String lockedUuid;
    private String contestantUUID;

    @Override
    public void showRetry() {

        // Rebuilds the same request as acceptChangedClicked, so a retry sends the identical
        // contestant and product user key again.
        ContestantLockDownRequestView postData = new ContestantLockDownRequestView();
        postData.setContestantId(contestantUUID);
        // Requires a signed-in smart card package; findSignInSmartCardPackage returning null would
        // fail here.
        postData.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());

        presenter.lockdownContestant(postData);
    }



    @OnClick(R.id.layout_accept_change)
    public void acceptChangedClicked(){


        ContestantLockDownRequestView postData = new ContestantLockDownRequestView();
        postData.setContestantId(contestantUUID);
        postData.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());

        presenter.lockdownContestant(postData);
    }

    /**
     * All five close controls, including the one inside the success dialog, share this handler and
     * leave the screen.
     */
    @OnClick({R.id.iv_bbn_close_top, R.id.layout_close, R.id.bt_close, R.id.cancel, R.id.layout_dialog_close})
    public void closeClicked(){

        ((DashboardActivity) getActivity()).getSupportFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection and view binding come before presenter.bind and getDataFromBundle, because
        // initViews writes to the bound views.
        CoreDI.getDStvComponent().inject(this);
        View layout = inflater.inflate(R.layout.fragment_bbn_lock_in_new, container, false);
        ButterKnife.bind(this, layout);
        presenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Views are configured only if arguments were supplied; otherwise the layout's default
        // texts and visibilities remain.
        getDataFromBundle();

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DashboardActivity) getActivity()).hideActionBar();
    }

    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            lockedUuid = bundle.getString("LOCKEDUUID");
            // getBoolean returns false for a missing key, so a bundle without these flags behaves
            // like "not allowed, period closed".
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initViews();
        }

    }

    private void initViews() {

        tv_please_note.setText(getText(R.string.bbn_please_note));
        // Description 2 is reset to white first, so only the allowed-change case below ends up
        // with the other colour.
        tvDescription2.setTextColor(getResources().getColor(R.color.white));
        // Three of the four flag combinations are handled. For example, (period active, not
        // allowed) shows "already selected" and hides accept, close and the third description.
        // With (period inactive, allowed), no branch runs and the layout defaults stay.
        if (isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_already_selected));
            tvDescription1.setText(getText(R.string.lock_in_already_selected_description));
            ViewUtils.hideViews(layoutAcceptChange, layout_close, tvDescription3);
        } else if (!isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_competition_closed));
            tvDescription1.setText(getText(R.string.lock_in_competition_closed_description));
            ViewUtils.hideViews(layoutAcceptChange, layout_close, tvDescription3);
        } else if (isLockingPeriodActive && isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_selected_changed));
            tvDescription1.setText(getText(R.string.lock_in_selected_changed_desc));
            ViewUtils.hideViews(btClose, tvDescription3);
            ViewUtils.showViews(layoutAcceptChange, layout_close);
            tvDescription2.setTextColor(getResources().getColor(R.color.bbn_lock_in_description));

        }

    }

    /**
     * Hides the scrolling content and its close icon and shows the confirmation dialog. The
     * response object itself is not read.
     */
    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView contestantLockDownResponseView) {
        ViewUtils.hideViews(mScrollView,ivClose);
        ViewUtils.showViews(llLockdownConfirmDialog);
    }
}
