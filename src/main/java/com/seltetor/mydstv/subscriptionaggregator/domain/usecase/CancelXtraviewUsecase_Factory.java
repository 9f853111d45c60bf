/*
 * Supplies CancelXtraviewUsecase instances through javax.inject Providers for the composer and the
 * cancel repository. Each get() asks both providers for a value and constructs a new use case
 * through newInstance.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewCancelRepo;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelXtraviewUsecase_Factory implements Provider<CancelXtraviewUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<XtraviewCancelRepo> xtraviewCancelRepoProvider;

  public CancelXtraviewUsecase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<XtraviewCancelRepo> xtraviewCancelRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.xtraviewCancelRepoProvider = xtraviewCancelRepoProvider;
  }

  @Override
  public CancelXtraviewUsecase get() {
    // Nothing is cached, so each call gives a separate use case. Whether the repository is shared
    // depends on what its provider returns.
    return newInstance(useCaseComposerProvider.get(), xtraviewCancelRepoProvider.get());
  }

  public static CancelXtraviewUsecase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<XtraviewCancelRepo> xtraviewCancelRepoProvider) {
    return new CancelXtraviewUsecase_Factory(useCaseComposerProvider, xtraviewCancelRepoProvider);
  }

  /**
   * Builds a use case from ready values without any provider. The repository's null check takes
   * place in the use case constructor.
   */
  public static CancelXtraviewUsecase newInstance(UseCaseComposer useCaseComposer,
      XtraviewCancelRepo xtraviewCancelRepo) {
    return new CancelXtraviewUsecase(useCaseComposer, xtraviewCancelRepo);
  }
}
