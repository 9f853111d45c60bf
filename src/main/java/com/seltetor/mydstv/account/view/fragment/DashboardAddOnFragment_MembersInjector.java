/*
 * Injects the single DashboardAddOnsPresenter field of a DashboardAddOnFragment through Dagger's
 * MembersInjector, taking a value from the stored Provider on every injectMembers call.
 */
package com.seltetor.mydstv.account.view.fragment;

import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardAddOnFragment_MembersInjector implements MembersInjector<DashboardAddOnFragment> {
  private final Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider;

  public DashboardAddOnFragment_MembersInjector(
      Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider) {
    this.dashboardAddOnsPresenterProvider = dashboardAddOnsPresenterProvider;
  }

  public static MembersInjector<DashboardAddOnFragment> create(
      Provider<DashboardAddOnsPresenter> dashboardAddOnsPresenterProvider) {
    return new DashboardAddOnFragment_MembersInjector(dashboardAddOnsPresenterProvider);
  }

  /**
   * Static setter usable without an injector; it assigns the field directly, so the field must be
   * visible within this package.
   */
  public static void injectDashboardAddOnsPresenter(DashboardAddOnFragment instance,
      DashboardAddOnsPresenter dashboardAddOnsPresenter) {
    instance.dashboardAddOnsPresenter = dashboardAddOnsPresenter;
  }

  @Override
  public void injectMembers(DashboardAddOnFragment instance) {
    // The provider is queried at injection time, not at construction, so each injected fragment
    // receives whatever the provider returns then.
    injectDashboardAddOnsPresenter(instance, dashboardAddOnsPresenterProvider.get());
  }
}
