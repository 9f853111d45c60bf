/*
 * Confirms the customer's contact details before a contestant is locked in. onCreateView injects
 * and binds the presenter, reads the contestant uuid from the arguments and asks for the
 * customer's details, which come back through showMyDetails into the name, mobile and email views.
 * Continue sends a lockdown request, and a success reveals the confirmation layout through
 * showLockdownSuccess. Back, cancel and dialog close all replace this screen with the dashboard.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownRequestView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownResponseView;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolConfirmDetailsPersenter;

public class NigeriaIdolConfirmDetailsFragment extends DstvBaseFragment implements INigeriaIdolConfirmDetailsView {

    @BindView(R.id.confirmTextLabel1)
    RobotoLightTextView confirmText;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;
    @BindView(R.id.tv_name)
    RobotoTextView tvName;
    @BindView(R.id.tv_mobile)
    RobotoTextView tvMobile;
    @BindView(R.id.tv_email)
    RobotoTextView tvEmail;

    /**
     * Set by the injector at the start of onCreateView; continueClicked and the details request
     * rely on it being non-null.
     */
    NigeriaIdolConfirmDetailsPersenter presenter;

    /**
     * Read from the CONTESTANT_UUID argument; it stays null when the fragment has no arguments,
     * and that null is then put into the lockdown request.
     */
    private String contestantUUID;

    @OnClick(R.id.rl_continue)
    public void continueClicked() {
        // Pairs the bundled contestant with the product user key of the signed-in smart card
        // package; the presenter answers through showLockdownSuccess.
        NigeriaIdolContestantLockDownRequestView view = new NigeriaIdolContestantLockDownRequestView();
        view.setContestantId(contestantUUID);
        view.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        presenter.lockdownContestant(view);
    }

    /**
     * Casts the host to DashboardActivity, so this and the other navigation handlers only work
     * inside that activity.
     */
    @OnClick(R.id.layout_update_details)
    public void navigateToUpdateDeatils() {
        ((DashboardActivity) getActivity()).openMydetails(null);
    }

    @OnClick(R.id.iv_back)
    public void close() {
        ((DashboardActivity) getActivity())
                .changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    private void getDataFromBundle() {
        final Bundle fragmentArguments = getArguments();

        if (fragmentArguments != null) {
            contestantUUID = fragmentArguments.getString("CONTESTANT_UUID");
        }
    }

    @OnClick({R.id.cancel, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity())
                .changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup viewReferenceContainer, Bundle savedState) {
        // Injection must come before presenter.bind and getMyDetails, and ButterKnife.bind must
        // come before any presenter callback that writes to the text views.
        CoreDI.getDStvComponent().inject(this);
        View view = inflator.inflate(R.layout.bbn_lockdown_confirm_details, viewReferenceContainer, false);
        ButterKnife.bind(this, view);
        presenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        getDataFromBundle();
        // The details arrive later through showMyDetails rather than as a return value.
        presenter.getMyDetails();
        return view;
    }

    @Override
    public void showMyDetails(MyDetailsResponseViewModel viewModel) {
        tvName.setText(viewModel.getCustomerName());
        tvMobile.setText(viewModel.getCellNumber());
        tvEmail.setText(viewModel.getEmailAddress());
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showLockdownSuccess(NigeriaIdolContestantLockDownResponseView view) {
        // Only reveals the confirmation layout; nothing in the response is read.
        ViewUtils.showViews(llLockdownConfirmDialog);
    }
}
