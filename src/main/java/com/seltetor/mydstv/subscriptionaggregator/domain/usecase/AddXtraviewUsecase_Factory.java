/*
 * Supplies AddXtraviewUsecase instances through javax.inject Providers. It keeps one provider for
 * the composer and one for the Xtraview repository. Each get() asks both providers for a value and
 * builds a new use case from them through newInstance.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewRepo;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddXtraviewUsecase_Factory implements Provider<AddXtraviewUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<XtraviewRepo> xtraviewRepoProvider;

  public AddXtraviewUsecase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<XtraviewRepo> xtraviewRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.xtraviewRepoProvider = xtraviewRepoProvider;
  }

  @Override
  public AddXtraviewUsecase get() {
    // Nothing is cached, so each call yields a distinct use case. The repository null check runs
    // in the use case constructor, not here.
    return newInstance(useCaseComposerProvider.get(), xtraviewRepoProvider.get());
  }

  public static AddXtraviewUsecase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<XtraviewRepo> xtraviewRepoProvider) {
    return new AddXtraviewUsecase_Factory(useCaseComposerProvider, xtraviewRepoProvider);
  }

  /**
   * Builds a use case from ready values without going through any provider.
   */
  public static AddXtraviewUsecase newInstance(UseCaseComposer useCaseComposer,
      XtraviewRepo xtraviewRepo) {
    return new AddXtraviewUsecase(useCaseComposer, xtraviewRepo);
  }
}
