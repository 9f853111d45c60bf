/*
 * Provides DashboardElementUseCase objects in Provider style. get() constructs one from a composer
 * and a repository taken from the first two providers. It then calls
 * DashboardElementUseCase_MembersInjector.injectDashboardElementRepo with a repository from the
 * third provider, so the field is set twice and the second value wins. create() wraps the
 * constructor, and newInstance gives a static path to the use case constructor.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.DashboardElementRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class DashboardElementUseCase_Factory implements Provider<DashboardElementUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<DashboardElementRepo> dashboardElementRepoProvider;

  /**
   * Supplies the repository assigned after construction. If it returns a different object than
   * dashboardElementRepoProvider, the constructor's argument is discarded.
   */
  private final Provider<DashboardElementRepo> dashboardElementRepoProvider2;

  public DashboardElementUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.dashboardElementRepoProvider = dashboardElementRepoProvider;
    this.dashboardElementRepoProvider2 = dashboardElementRepoProvider2;
  }

  @Override
  public DashboardElementUseCase get() {
    // Builds a fresh instance on every call; nothing is cached here.
    DashboardElementUseCase instance =
        newInstance(useCaseComposerProvider.get(), dashboardElementRepoProvider.get());
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(
        instance, dashboardElementRepoProvider2.get());
    return instance;
  }

  public static DashboardElementUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider2) {
    return new DashboardElementUseCase_Factory(
        useCaseComposerProvider, dashboardElementRepoProvider, dashboardElementRepoProvider2);
  }

  /**
   * Proxies {@link DashboardElementUseCase#DashboardElementUseCase(UseCaseComposer,
   * DashboardElementRepo)}.
   */
  public static DashboardElementUseCase newInstance(
      UseCaseComposer composer, DashboardElementRepo dashboardElementRepo) {
    return new DashboardElementUseCase(composer, dashboardElementRepo);
  }
}
