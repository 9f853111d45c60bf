package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewCancelRepo;

import kg.a_2;

/**
 * Builds CancelXtraviewUsecase from a composer provider and a repository provider.
 */
@SuppressWarnings("all")
public final class CancelXtraviewUsecase_Factory implements a_2<CancelXtraviewUsecase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<XtraviewCancelRepo> xtraviewCancelRepoProvider;

  public CancelXtraviewUsecase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<XtraviewCancelRepo> xtraviewCancelRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.xtraviewCancelRepoProvider = xtraviewCancelRepoProvider;
  }

  @Override
  public CancelXtraviewUsecase get() {
    // Each call makes a new use case; the providers are read here, not at construction.
    return newInstance(useCaseComposerProvider.get(), xtraviewCancelRepoProvider.get());
  }

  public static CancelXtraviewUsecase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<XtraviewCancelRepo> xtraviewCancelRepoProvider) {
    return new CancelXtraviewUsecase_Factory(useCaseComposerProvider, xtraviewCancelRepoProvider);
  }

  /**
   * Builds the use case directly from ready dependencies.
   */
  public static CancelXtraviewUsecase newInstance(UseCaseComposer useCaseComposer,
      XtraviewCancelRepo xtraviewCancelRepo) {
    return new CancelXtraviewUsecase(useCaseComposer, xtraviewCancelRepo);
  }
}
