package com.seltetor.mydstv.dashboard;

import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;

import xe.a_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DashboardActivity_MembersInjector implements a_2<DashboardActivity> {
    private final kg.a_2<CiamLogoutPresenter> ciamLogoutPresenterProvider;

    public DashboardActivity_MembersInjector(kg.a_2<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
        this.ciamLogoutPresenterProvider = ciamLogoutPresenterProvider;
    }

    public static a_2<DashboardActivity> create(kg.a_2<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
        return new DashboardActivity_MembersInjector(ciamLogoutPresenterProvider);
    }

    @Override
    public void injectMembers(DashboardActivity instance) {
        // The provider is asked again on each injectMembers call, so injecting the same activity
        // twice replaces the field.
        injectCiamLogoutPresenter(instance, ciamLogoutPresenterProvider.get());
    }

    // This writes the field directly from another class, so the field in DashboardActivity must
    // not be private.
    public static void injectCiamLogoutPresenter(DashboardActivity instance, CiamLogoutPresenter ciamLogoutPresenter) {
        instance.ciamLogoutPresenter = ciamLogoutPresenter;
    }
}
