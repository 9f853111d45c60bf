/*
 * Sets the fragment's presenter field from a provider: injectMembers asks the provider for an
 * instance on each call and hands it to the static injector, which writes it straight into the
 * package-visible field. The static create and inject methods let callers build the injector, or
 * set a presenter directly without a provider.
 */
package com.seltetor.mydstv.supersport.view;

import com.seltetor.mydstv.supersport.view.presenter.SupersportDashboardPresenter;

import dagger.MembersInjector;

public final class SupersportDashboardFragment_MembersInjector implements MembersInjector<SupersportDashboardFragment> {
    private final javax.inject.Provider<SupersportDashboardPresenter> boxOfficeDashboardPresenterProvider;

    public SupersportDashboardFragment_MembersInjector(javax.inject.Provider<SupersportDashboardPresenter> boxOfficeDashboardPresenterProvider) {
        this.boxOfficeDashboardPresenterProvider = boxOfficeDashboardPresenterProvider;
    }

    public static MembersInjector<SupersportDashboardFragment> create(javax.inject.Provider<SupersportDashboardPresenter> boxOfficeDashboardPresenterProvider) {
        return new SupersportDashboardFragment_MembersInjector(boxOfficeDashboardPresenterProvider);
    }

    @Override
    public void injectMembers(SupersportDashboardFragment instance) {
        injectBoxOfficeDashboardPresenter(instance, boxOfficeDashboardPresenterProvider.get());
    }

    public static void injectBoxOfficeDashboardPresenter(SupersportDashboardFragment instance, SupersportDashboardPresenter boxOfficeDashboardPresenter) {
        // A plain field write, so the field must stay non-private and in this package.
        instance.presenter =  boxOfficeDashboardPresenter;
    }
}
