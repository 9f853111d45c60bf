/*
 * Gives a BBNDashboardFragment its presenter. Each injectMembers call takes a new value from the
 * provider and assigns it straight to the fragment's package-private presenter field. The fragment
 * asks for this itself in onCreateView, through CoreDI, before it uses presenter.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNDashboardPresenter;

import dagger.MembersInjector;

public final class BBNDashboardFragment_MembersInjector implements MembersInjector<BBNDashboardFragment> {
    private final javax.inject.Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider;

    public BBNDashboardFragment_MembersInjector(javax.inject.Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {

        this.mBBNDashboardPresenterProvider = mBBNDashboardPresenterProvider;
    }

    public static MembersInjector<BBNDashboardFragment> create(javax.inject.Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {
        return new BBNDashboardFragment_MembersInjector(mBBNDashboardPresenterProvider);
    }

    @Override
    public void injectMembers(BBNDashboardFragment instance) {
        // The provider is queried on every injection, so whether fragments share a presenter
        // depends on how that provider is scoped.
        injectMBBNDashboardPresenter(instance, mBBNDashboardPresenterProvider.get());
    }

    public static void injectMBBNDashboardPresenter(BBNDashboardFragment instance, BBNDashboardPresenter mBBNDashboardPresenter) {
        // This works only because presenter is not private and this class is in the same package
        // as the fragment.
        instance.presenter = mBBNDashboardPresenter;
    }
}
