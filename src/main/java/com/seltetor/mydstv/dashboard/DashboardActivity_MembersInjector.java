/*
 * Puts a CiamLogoutPresenter into a DashboardActivity through Dagger's MembersInjector contract.
 * The provider given at construction is queried on every injectMembers call. The static helper
 * writes the result, and it can also be called on its own.
 */
package com.seltetor.mydstv.dashboard;

import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
    private final javax.inject.Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider;

    public DashboardActivity_MembersInjector(javax.inject.Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
        this.ciamLogoutPresenterProvider = ciamLogoutPresenterProvider;
    }

    public static MembersInjector<DashboardActivity> create(javax.inject.Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
        return new DashboardActivity_MembersInjector(ciamLogoutPresenterProvider);
    }

    @Override
    public void injectMembers(DashboardActivity instance) {
        injectCiamLogoutPresenter(instance, ciamLogoutPresenterProvider.get());
    }

    // Assigns the field directly, so ciamLogoutPresenter on the activity must stay visible to this
    // class. Nothing here checks the presenter for null.
    public static void injectCiamLogoutPresenter(DashboardActivity instance, CiamLogoutPresenter ciamLogoutPresenter) {
        instance.ciamLogoutPresenter = ciamLogoutPresenter;
    }
}
