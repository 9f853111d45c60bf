/*
 * Provider for NigeriaIdolsUseCase. get() constructs the use case from a composer and the first
 * repository provider. NigeriaIdolsUseCase_MembersInjector then assigns nigeriaIdolsRepo from the
 * second provider, replacing the constructor's value before the instance is handed out. create()
 * wraps the factory constructor. newInstance reaches the protected use case constructor, which
 * code outside this package cannot call directly.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class NigeriaIdolsUseCase_Factory implements Provider<NigeriaIdolsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider;

  /**
   * Read only in get(), after newInstance returns.
   */
  private final Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider2;

  public NigeriaIdolsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolsRepoProvider = nigeriaIdolsRepoProvider;
    this.nigeriaIdolsRepoProvider2 = nigeriaIdolsRepoProvider2;
  }

  @Override
  public NigeriaIdolsUseCase get() {
    // Each call yields a new use case; nothing is cached.
    NigeriaIdolsUseCase instance =
        newInstance(useCaseComposerProvider.get(), nigeriaIdolsRepoProvider.get());
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(
        instance, nigeriaIdolsRepoProvider2.get());
    return instance;
  }

  public static NigeriaIdolsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider2) {
    return new NigeriaIdolsUseCase_Factory(
        useCaseComposerProvider, nigeriaIdolsRepoProvider, nigeriaIdolsRepoProvider2);
  }

  /**
   * Proxies {@link NigeriaIdolsUseCase#NigeriaIdolsUseCase(UseCaseComposer,
   * NigeriaIdolsRepo)}.
   */
  public static NigeriaIdolsUseCase newInstance(
      UseCaseComposer composer, NigeriaIdolsRepo nigeriaIdolsRepo) {
    return new NigeriaIdolsUseCase(composer, nigeriaIdolsRepo);
  }
}
