/*
 * Builds ActivationGetCitiesUseCase objects for dependency injection from one javax.inject
 * Provider per constructor dependency. get() asks each provider for a value in constructor order
 * and hands the four results to newInstance, which calls the use case constructor directly.
 * create() only wraps the given providers in a new factory. Whether get() returns use cases with
 * shared or fresh dependencies depends on the providers, not on this class.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesResponseEntityDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ActivationGetCitiesUseCase_Factory
    implements Provider<ActivationGetCitiesUseCase> {
  /**
   * Each provider is asked again on every get(), so the factory itself keeps no dependency
   * instances between calls.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRepo> activationRepoProvider;

  private final Provider<ActivationGetCitiesRequestDataModelToEntityMapper>
      activationGetCitiesRequestDataModelToEntityMapperProvider;

  private final Provider<ActivationGetCitiesResponseEntityDataModelMapper>
      activationGetCitiesResponseEntityDataModelMapperProvider;

  /**
   * Stores the four providers unchanged, in the same order as the use case constructor parameters.
   */
  public ActivationGetCitiesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationGetCitiesRequestDataModelToEntityMapper>
          activationGetCitiesRequestDataModelToEntityMapperProvider,
      Provider<ActivationGetCitiesResponseEntityDataModelMapper>
          activationGetCitiesResponseEntityDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRepoProvider = activationRepoProvider;
    this.activationGetCitiesRequestDataModelToEntityMapperProvider =
        activationGetCitiesRequestDataModelToEntityMapperProvider;
    this.activationGetCitiesResponseEntityDataModelMapperProvider =
        activationGetCitiesResponseEntityDataModelMapperProvider;
  }

  /**
   * Builds a fresh use case each time. Providers are resolved composer first, then repository,
   * then the two mappers, so a provider that throws stops construction before the later ones are
   * asked.
   */
  @Override
  public ActivationGetCitiesUseCase get() {
    return newInstance(
        useCaseComposerProvider.get(),
        activationRepoProvider.get(),
        activationGetCitiesRequestDataModelToEntityMapperProvider.get(),
        activationGetCitiesResponseEntityDataModelMapperProvider.get());
  }

  /**
   * Allocates a new factory on every call; two calls with the same providers give two separate
   * factories that behave alike.
   */
  public static ActivationGetCitiesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationGetCitiesRequestDataModelToEntityMapper>
          activationGetCitiesRequestDataModelToEntityMapperProvider,
      Provider<ActivationGetCitiesResponseEntityDataModelMapper>
          activationGetCitiesResponseEntityDataModelMapperProvider) {
    return new ActivationGetCitiesUseCase_Factory(
        useCaseComposerProvider,
        activationRepoProvider,
        activationGetCitiesRequestDataModelToEntityMapperProvider,
        activationGetCitiesResponseEntityDataModelMapperProvider);
  }

  /**
   * Builds the use case from dependencies already in hand. Its constructor passes the composer
   * straight to the base class and throws if the repository or either mapper is null.
   */
  public static ActivationGetCitiesUseCase newInstance(
      UseCaseComposer useCaseComposer,
      ActivationRepo activationRepo,
      ActivationGetCitiesRequestDataModelToEntityMapper
          activationGetCitiesRequestDataModelToEntityMapper,
      ActivationGetCitiesResponseEntityDataModelMapper
          activationGetCitiesResponseEntityDataModelMapper) {
    return new ActivationGetCitiesUseCase(
        useCaseComposer,
        activationRepo,
        activationGetCitiesRequestDataModelToEntityMapper,
        activationGetCitiesResponseEntityDataModelMapper);
  }
}
