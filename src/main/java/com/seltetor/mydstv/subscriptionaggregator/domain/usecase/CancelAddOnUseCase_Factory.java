/*
 * Builds CancelAddOnUseCase instances through javax.inject Providers, one per constructor
 * argument. Each get() pulls a value from all four providers in constructor order and passes them
 * to newInstance. Sharing of the composer, repository or mappers between use cases is decided
 * entirely by what those providers hand out. create() wraps providers into a factory, and
 * newInstance() builds a use case straight from already obtained values.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancelAddOnRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnResponseEntityToDataModelMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CancelAddOnUseCase_Factory implements Provider<CancelAddOnUseCase> {
  /**
   * Providers are kept exactly as passed with no null checks, so a missing one only fails when
   * get() uses it.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<CancelAddOnRepo> cancelAddOnRepoProvider;

  private final Provider<CancelAddOnRequestDataModelToEntityMapper> mCancelAddOnRequestDataModelToEntityMapperProvider;

  private final Provider<CancelAddOnResponseEntityToDataModelMapper> mCancelAddOnResponseEntityToDataModelMapperProvider;

  public CancelAddOnUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CancelAddOnRepo> cancelAddOnRepoProvider,
      Provider<CancelAddOnRequestDataModelToEntityMapper> mCancelAddOnRequestDataModelToEntityMapperProvider,
      Provider<CancelAddOnResponseEntityToDataModelMapper> mCancelAddOnResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.cancelAddOnRepoProvider = cancelAddOnRepoProvider;
    this.mCancelAddOnRequestDataModelToEntityMapperProvider = mCancelAddOnRequestDataModelToEntityMapperProvider;
    this.mCancelAddOnResponseEntityToDataModelMapperProvider = mCancelAddOnResponseEntityToDataModelMapperProvider;
  }

  @Override
  public CancelAddOnUseCase get() {
    // Each call constructs a new use case; nothing is cached, so repeated calls never return the
    // same instance.
    return newInstance(useCaseComposerProvider.get(), cancelAddOnRepoProvider.get(), mCancelAddOnRequestDataModelToEntityMapperProvider.get(), mCancelAddOnResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static CancelAddOnUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CancelAddOnRepo> cancelAddOnRepoProvider,
      Provider<CancelAddOnRequestDataModelToEntityMapper> mCancelAddOnRequestDataModelToEntityMapperProvider,
      Provider<CancelAddOnResponseEntityToDataModelMapper> mCancelAddOnResponseEntityToDataModelMapperProvider) {
    return new CancelAddOnUseCase_Factory(useCaseComposerProvider, cancelAddOnRepoProvider, mCancelAddOnRequestDataModelToEntityMapperProvider, mCancelAddOnResponseEntityToDataModelMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. Null checks for the
   * repository and mappers happen in the CancelAddOnUseCase constructor.
   */
  public static CancelAddOnUseCase newInstance(UseCaseComposer useCaseComposer,
      CancelAddOnRepo cancelAddOnRepo,
      CancelAddOnRequestDataModelToEntityMapper mCancelAddOnRequestDataModelToEntityMapper,
      CancelAddOnResponseEntityToDataModelMapper mCancelAddOnResponseEntityToDataModelMapper) {
    return new CancelAddOnUseCase(useCaseComposer, cancelAddOnRepo, mCancelAddOnRequestDataModelToEntityMapper, mCancelAddOnResponseEntityToDataModelMapper);
  }
}
