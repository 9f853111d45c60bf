/*
 * Supplies ActivationVerifyOtpUseCase instances through javax.inject.Provider. The factory holds
 * one provider for each constructor argument. Each get() asks all four for a value and hands the
 * values to newInstance, which calls the use case constructor. create builds the factory from
 * providers, and newInstance builds a use case from ready values without any provider lookup.
 * Whether two use cases share a repository or mapper depends on what the supplied providers
 * return.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, which would raise raw and unchecked warnings, so
 * these two categories are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationVerifyOtpUseCase_Factory implements Provider {
  // The four provider fields follow the constructor parameter order of ActivationVerifyOtpUseCase,
  // from the composer through to the response mapper.
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRepo> activationRepoProvider;

  private final Provider<ActivationVerifyOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider;

  private final Provider<ActivationVerifyOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider;

  public ActivationVerifyOtpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationVerifyOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider,
      Provider<ActivationVerifyOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRepoProvider = activationRepoProvider;
    this.activationOtpRequestDataModelToEntityMapperProvider = activationOtpRequestDataModelToEntityMapperProvider;
    this.activationResponseEntityToDataModelMapperProvider = activationResponseEntityToDataModelMapperProvider;
  }

  // Every call fetches a fresh value from each provider, in argument order, and returns a new use
  // case. No instance is cached here.
  @Override
  public ActivationVerifyOtpUseCase get() {
    return newInstance(useCaseComposerProvider.get(), activationRepoProvider.get(), activationOtpRequestDataModelToEntityMapperProvider.get(), activationResponseEntityToDataModelMapperProvider.get());
  }

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public static ActivationVerifyOtpUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationVerifyOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider,
      Provider<ActivationVerifyOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider) {
    return new ActivationVerifyOtpUseCase_Factory(useCaseComposerProvider, activationRepoProvider, activationOtpRequestDataModelToEntityMapperProvider, activationResponseEntityToDataModelMapperProvider);
  }

  // Builds a use case directly from already-built dependencies and skips the providers entirely.
  public static ActivationVerifyOtpUseCase newInstance(UseCaseComposer useCaseComposer,
      ActivationRepo activationRepo,
      ActivationVerifyOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper,
      ActivationVerifyOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper) {
    return new ActivationVerifyOtpUseCase(useCaseComposer, activationRepo, activationOtpRequestDataModelToEntityMapper, activationResponseEntityToDataModelMapper);
  }
}
