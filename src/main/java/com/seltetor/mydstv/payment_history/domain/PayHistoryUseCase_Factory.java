/*
 * Assembles a PayHistoryUseCase from three injected providers: composer, repository and
 * entity-to-data mapper. Each get() pulls a value from every provider in that order and hands them
 * to the package-private constructor, which this factory can reach because it sits in the same
 * package.
 */
package com.seltetor.mydstv.payment_history.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mydstv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import javax.inject.Provider;

public final class PayHistoryUseCase_Factory implements Provider<PayHistoryUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PayHistoryRepo> payHistoryRepoProvider;

  private final Provider<PayHistoryResponseEntityToDataMapper> payHistoryResponseEntityToDataMapperProvider;

  public PayHistoryUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PayHistoryRepo> payHistoryRepoProvider,
      Provider<PayHistoryResponseEntityToDataMapper> payHistoryResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.payHistoryRepoProvider = payHistoryRepoProvider;
    this.payHistoryResponseEntityToDataMapperProvider = payHistoryResponseEntityToDataMapperProvider;
  }

  @Override
  public PayHistoryUseCase get() {
    // Nothing is cached here; whether the repo or mapper is shared between use cases depends only
    // on what the supplied providers return.
    return newInstance(useCaseComposerProvider.get(), payHistoryRepoProvider.get(), payHistoryResponseEntityToDataMapperProvider.get());
  }

  public static PayHistoryUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PayHistoryRepo> payHistoryRepoProvider,
      Provider<PayHistoryResponseEntityToDataMapper> payHistoryResponseEntityToDataMapperProvider) {
    return new PayHistoryUseCase_Factory(useCaseComposerProvider, payHistoryRepoProvider, payHistoryResponseEntityToDataMapperProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies; they go straight to
   * the constructor in the same order.
   */
  public static PayHistoryUseCase newInstance(UseCaseComposer useCaseComposer,
      PayHistoryRepo payHistoryRepo,
      PayHistoryResponseEntityToDataMapper payHistoryResponseEntityToDataMapper) {
    return new PayHistoryUseCase(useCaseComposer, payHistoryRepo, payHistoryResponseEntityToDataMapper);
  }
}
