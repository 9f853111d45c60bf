package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNDashboardPresenter;

import xe.a_2;

/**
 * Assigns presenter directly, so that field must stay visible within the package.
 */
public final class BBNDashboardFragment_MembersInjector implements a_2<BBNDashboardFragment> {
    private final kg.a_2<BBNDashboardPresenter> mBBNDashboardPresenterProvider;

    public BBNDashboardFragment_MembersInjector(kg.a_2<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {

        this.mBBNDashboardPresenterProvider = mBBNDashboardPresenterProvider;
    }

    public static a_2<BBNDashboardFragment> create(kg.a_2<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {
        return new BBNDashboardFragment_MembersInjector(mBBNDashboardPresenterProvider);
    }

    @Override
    public void injectMembers(BBNDashboardFragment instance) {
        // Asks the provider on every injection. The fragment injects in each onCreateView, so each
        // new view gets whatever the provider returns then.
        injectMBBNDashboardPresenter(instance, mBBNDashboardPresenterProvider.get());
    }

    public static void injectMBBNDashboardPresenter(BBNDashboardFragment instance, BBNDashboardPresenter mBBNDashboardPresenter) {
        instance.presenter = mBBNDashboardPresenter;
    }
}
