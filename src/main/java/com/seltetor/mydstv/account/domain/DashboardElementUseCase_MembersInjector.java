/*
 * Fills DashboardElementUseCase.dashboardElementRepo on an instance that already exists. The
 * MembersInjector path reads the stored provider each time injectMembers runs. The static
 * injectDashboardElementRepo takes the repository directly and is also used by
 * DashboardElementUseCase_Factory.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.DashboardElementRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardElementUseCase_MembersInjector
    implements MembersInjector<DashboardElementUseCase> {
  private final Provider<DashboardElementRepo> dashboardElementRepoProvider;

  public DashboardElementUseCase_MembersInjector(
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    this.dashboardElementRepoProvider = dashboardElementRepoProvider;
  }

  @Override
  public void injectMembers(DashboardElementUseCase instance) {
    injectDashboardElementRepo(instance, dashboardElementRepoProvider.get());
  }

  public static MembersInjector<DashboardElementUseCase> create(
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    return new DashboardElementUseCase_MembersInjector(dashboardElementRepoProvider);
  }

  /**
   * A plain field write that depends on the field being package-visible; the value is not checked.
   */
  public static void injectDashboardElementRepo(
      DashboardElementUseCase instance, DashboardElementRepo dashboardElementRepo) {
    instance.dashboardElementRepo = dashboardElementRepo;
  }
}
