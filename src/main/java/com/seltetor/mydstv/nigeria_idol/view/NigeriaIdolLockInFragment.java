/*
 * Shows the lock-in screen for one contestant. It reads the contestant id and two flags from the
 * fragment arguments and picks one of three layouts from those flags. On accept it sends a
 * lockdown request with the contestant id and the product user key of the signed-in smart card
 * package. The presenter reports success through showLockdownSuccess, which swaps the scroll
 * content for a confirmation panel, and showRetry sends the same request again. Each close control
 * returns to the dashboard.
 */
package com.seltetor.mydstv.nigeria_idol.view;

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

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownRequestView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolLockInPresenter;

public class NigeriaIdolLockInFragment extends DstvBaseFragment implements INigeriaIdolLockInView {

    @Inject
    NigeriaIdolLockInPresenter nigeriaIdolLockInPresenter;

    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;

    @BindView(R.id.tv_description1)
    RobotoLightTextView tvDescription1;

    @BindView(R.id.tv_transaction_description2)
    RobotoLightTextView tvDescription2;

    @BindView(R.id.tv_transaction_description3)
    RobotoLightTextView tvDescription3;

    @BindView(R.id.tv_lock_in_title)
    RobotoLightTextView tvTitle;

    @BindView(R.id.layout_accept_change)
    RelativeLayout layoutAcceptChange;

    @BindView(R.id.bt_close)
    Button btClose;

    @BindView(R.id.iv_bbn_close_top)
    ImageView ivClose;

    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    @BindView(R.id.layout_close)
    ConstraintLayout layout_close;

    /**
     * Comes from the CONTESTANT_UUID argument and is sent in every lockdown request.
     */
    private String contestantUUID;
    private String lockedUuid;
    /**
     * Both default to false when their keys are missing from the bundle, because Bundle.getBoolean
     * returns false in that case.
     */
    private boolean isUserLockingAllowed, isLockingPeriodActive;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbn_lock_in, container, false);
        ButterKnife.bind(this, view);
        nigeriaIdolLockInPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        getDataFromBundle();
        return view;
    }

    /**
     * Without arguments, initViews never runs and the layout's default texts and visibility stay.
     * With a bundle that lacks both flags, both read false and the competition-closed layout is
     * chosen.
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            lockedUuid = bundle.getString("LOCKEDUUID");
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initViews();
        }
    }

    /**
     * Flag cases: active and not allowed shows already selected; not active and not allowed shows
     * competition closed; active and allowed offers the change, with accept and close shown and
     * btClose hidden. Not active but allowed matches no branch and keeps the layout defaults. The
     * description colour is reset to white first so that only the change case ends up with the
     * other colour.
     */
    private void initViews() {
        tvDescription2.setTextColor(getResources().getColor(R.color.white));
        if (isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_already_selected));
            tvDescription1.setText(getText(R.string.lock_in_already_selected_desc));
            ViewUtils.showViews(tvDescription3);
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
        } else if (!isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_competition_closed));
            tvDescription1.setText(getText(R.string.lock_in_competition_closed_desc));
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
            ViewUtils.showViews(tvDescription3);
        } else if (isLockingPeriodActive && isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_selected_changed));
            tvDescription1.setText(getText(R.string.lock_in_selected_changed_desc));
            ViewUtils.hideViews(btClose,tvDescription3);
            ViewUtils.showViews(layoutAcceptChange, layout_close);
            tvDescription2.setTextColor(getResources().getColor(R.color.bbn_lock_in_description));
        }
    }

    /**
     * The product user key is read from the signed-in smart card package when the user taps, not
     * when the screen opens.
     */
    @OnClick(R.id.layout_accept_change)
    public void acceptChangedClicked() {
        NigeriaIdolContestantLockDownRequestView requestView = new NigeriaIdolContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        nigeriaIdolLockInPresenter.lockdownContestant(requestView);
    }

    /**
     * Five different controls, including the dialog's own close, all lead to the same dashboard
     * fragment with no arguments.
     */
    @OnClick({R.id.iv_bbn_close_top, R.id.layout_close, R.id.bt_close, R.id.cancel, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    /**
     * Retry rebuilds the same request as acceptChangedClicked from the stored contestant id, so
     * the request is sent again, not resumed.
     */
    @Override
    public void showRetry() {
        NigeriaIdolContestantLockDownRequestView requestView = new NigeriaIdolContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        nigeriaIdolLockInPresenter.lockdownContestant(requestView);
    }

    @Override
    public void showLockdownSuccess(NigeriaIdolContestantLockDownResponseView responseView) {
        // Hiding the top close icon along with the scroll view leaves the confirmation panel's own
        // controls as the way out.
        ViewUtils.hideViews(mScrollView,ivClose);
        ViewUtils.showViews(llLockdownConfirmDialog);
    }
}
