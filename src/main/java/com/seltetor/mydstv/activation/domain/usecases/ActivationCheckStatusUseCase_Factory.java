/*
 * Builds ActivationCheckStatusUseCase objects for dependency injection from one javax.inject
 * Provider per constructor dependency. get() asks each provider for a value in constructor order
 * and passes the four results to newInstance. newInstance calls the use case constructor directly,
 * and create() only wraps the providers in a new factory. Whether the dependencies come back
 * shared or fresh is decided by the providers, not by this class.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ActivationCheckStatusUseCase_Factory implements Provider<ActivationCheckStatusUseCase> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up only when get() runs,
   * and again on every call.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRepo> activationRepoProvider;

  private final Provider<ActivationCheckStatusRequestDataModelToEntityMapper> activationCheckStatusRequestDataModelToEntityMapperProvider;

  private final Provider<ActivationCheckStatusResponseEntityToDataModelMapper> activationCheckStatusResponseEntityToDataModelMapperProvider;

  /**
   * Keeps the four providers unchanged, in the same order as the use case constructor parameters.
   */
  public ActivationCheckStatusUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationCheckStatusRequestDataModelToEntityMapper> activationCheckStatusRequestDataModelToEntityMapperProvider,
      Provider<ActivationCheckStatusResponseEntityToDataModelMapper> activationCheckStatusResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRepoProvider = activationRepoProvider;
    this.activationCheckStatusRequestDataModelToEntityMapperProvider = activationCheckStatusRequestDataModelToEntityMapperProvider;
    this.activationCheckStatusResponseEntityToDataModelMapperProvider = activationCheckStatusResponseEntityToDataModelMapperProvider;
  }

  /**
   * Each call produces a new use case. Providers are asked in order, composer first and response
   * mapper last, so a provider that throws stops construction before the later ones are asked.
   */
  @Override
  public ActivationCheckStatusUseCase get() {
    return newInstance(useCaseComposerProvider.get(), activationRepoProvider.get(), activationCheckStatusRequestDataModelToEntityMapperProvider.get(), activationCheckStatusResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Allocates a new factory on every call, unlike the holder-based mapper factories, which return
   * one shared instance.
   */
  public static ActivationCheckStatusUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationCheckStatusRequestDataModelToEntityMapper> activationCheckStatusRequestDataModelToEntityMapperProvider,
      Provider<ActivationCheckStatusResponseEntityToDataModelMapper> activationCheckStatusResponseEntityToDataModelMapperProvider) {
    return new ActivationCheckStatusUseCase_Factory(useCaseComposerProvider, activationRepoProvider, activationCheckStatusRequestDataModelToEntityMapperProvider, activationCheckStatusResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, with no providers involved. The use
   * case constructor then throws if the repository or either mapper is null.
   */
  public static ActivationCheckStatusUseCase newInstance(UseCaseComposer useCaseComposer,
      ActivationRepo activationRepo,
      ActivationCheckStatusRequestDataModelToEntityMapper activationCheckStatusRequestDataModelToEntityMapper,
      ActivationCheckStatusResponseEntityToDataModelMapper activationCheckStatusResponseEntityToDataModelMapper) {
    return new ActivationCheckStatusUseCase(useCaseComposer, activationRepo, activationCheckStatusRequestDataModelToEntityMapper, activationCheckStatusResponseEntityToDataModelMapper);
  }
}
