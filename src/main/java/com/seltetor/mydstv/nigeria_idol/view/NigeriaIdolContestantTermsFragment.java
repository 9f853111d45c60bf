/*
 * Shows the contest terms screen. On creation the fragment injects its presenter, binds its views,
 * binds itself to the presenter and asks for the terms. The presenter answers through
 * showTermsAndConditions, which fills the title and body. Accepting opens
 * NigeriaIdolContestantLockFragment with this fragment's own arguments, and the back icon returns
 * to NigeriaIdolDashboardFragment with no arguments. Both handlers cast the host activity to
 * DashboardActivity.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolTermsViewModel;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolTermsPresenter;

public class NigeriaIdolContestantTermsFragment extends DstvBaseFragment implements INigeriaIdolTermsView {

    @Inject
    NigeriaIdolTermsPresenter nigeriaIdolTermsPresenter;

    @BindView(R.id.tv_terms_description)
    RobotoLightTextView tvTermsDescription;

    @BindView(R.id.tv_accept)
    RobotoTextView tvAcceptTerms;
    @BindView(R.id.tv_title)
    RobotoBlackTextView tvTitle;

    /**
     * Hands getArguments() on unchanged, so whatever the caller put in this fragment's bundle
     * reaches the lock screen as is.
     */
    @OnClick(R.id.layout_accept)
    public void accpetClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolContestantLockFragment(), getArguments(), false);
    }

    @OnClick(R.id.iv_back)
    public void onBackPress() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first because the presenter field is used a few lines down, and
        // ButterKnife.bind has to come before any bound view is touched.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbncontestant_terms, container, false);
        ButterKnife.bind(this, view);
        nigeriaIdolTermsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        tvAcceptTerms.setText(fetchLocalisedString("bbn_terms_accept"));
        // The terms arrive later through showTermsAndConditions, and the presenter is already
        // bound above, so it has a view to call back.
        nigeriaIdolTermsPresenter.getTermsAndConditions();
        return view;
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showTermsAndConditions(NigeriaIdolTermsViewModel termsViewModel) {
        tvTitle.setText(fetchLocalisedString("bbn_terms_title"));
        // The terms text holds a literal backslash followed by n; replacing each pair with a real
        // newline lets the TextView break lines. For example, the seven characters Line1\nX become
        // Line1 and X on two lines.
        String termsAndConditionFile = termsViewModel.getData().getTermAndConditionFile().replace("\\n", "\n");
        tvTermsDescription.setText(termsAndConditionFile);
    }
}
