/*
 * Provider that builds a DstvNowShowsUseCase in two steps: the constructor gets a composer and a
 * repo from the first repo provider, then field injection sets a repo from the second. Because
 * injection runs after construction, the repo field ends up holding the second provider's
 * instance. Each get asks each repo provider once, so there are two repo lookups per use case.
 */
package com.seltetor.mydstv.dstvnow.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

public final class DstvNowShowsUseCase_Factory implements javax.inject.Provider<DstvNowShowsUseCase> {
  private final javax.inject.Provider<UseCaseComposer> useCaseComposerProvider;

  private final javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider;

  /**
   * Supplies the repo set by field injection, which overwrites the one passed to the constructor.
   */
  private final javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider2;

  public DstvNowShowsUseCase_Factory(
      javax.inject.Provider<UseCaseComposer> useCaseComposerProvider,
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider,
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.dstvNowRepoProvider = dstvNowRepoProvider;
    this.dstvNowRepoProvider2 = dstvNowRepoProvider2;
  }

  @Override
  public DstvNowShowsUseCase get() {
    DstvNowShowsUseCase instance =
        newInstance(useCaseComposerProvider.get(), dstvNowRepoProvider.get());
    DstvNowShowsUseCase_MembersInjector.injectDstvNowRepo(instance, dstvNowRepoProvider2.get());
    return instance;
  }

  public static DstvNowShowsUseCase_Factory create(
      javax.inject.Provider<UseCaseComposer> useCaseComposerProvider,
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider,
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider2) {
    return new DstvNowShowsUseCase_Factory(
        useCaseComposerProvider, dstvNowRepoProvider, dstvNowRepoProvider2);
  }

  /**
   * Constructor only: a use case built here keeps the constructor's repo, with no field injection.
   */
  public static DstvNowShowsUseCase newInstance(
      UseCaseComposer useCaseComposer, DstvNowRepo dstvNowRepo) {
    return new DstvNowShowsUseCase(useCaseComposer, dstvNowRepo);
  }
}
