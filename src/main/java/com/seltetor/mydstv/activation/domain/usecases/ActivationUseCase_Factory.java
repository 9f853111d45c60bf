/*
 * Supplies ActivationUseCase instances through javax.inject.Provider. The four dependency
 * providers are held, and each get() asks every one of them for a value and passes the values to
 * newInstance, which calls the ActivationUseCase constructor. create is the static entry point for
 * building the factory from providers, and newInstance builds a use case from ready values without
 * using any provider. Whether the dependencies are shared between instances depends on what the
 * supplied providers return.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so the compiler warns about raw and unchecked use,
 * and this annotation silences those warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationUseCase_Factory implements Provider {
  // Each field holds the provider for one constructor argument, in the same order as the
  // ActivationUseCase constructor parameters.
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRepo> activationRepoProvider;

  private final Provider<ActivationRequestDataModelToEntityMapper> mActivationRequestDataModelToEntityMapperProvider;

  private final Provider<ActivationResponseEntityToDataModelMapper> mActivationResponseEntityToDataModelMapperProvider;

  public ActivationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationRequestDataModelToEntityMapper> mActivationRequestDataModelToEntityMapperProvider,
      Provider<ActivationResponseEntityToDataModelMapper> mActivationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRepoProvider = activationRepoProvider;
    this.mActivationRequestDataModelToEntityMapperProvider = mActivationRequestDataModelToEntityMapperProvider;
    this.mActivationResponseEntityToDataModelMapperProvider = mActivationResponseEntityToDataModelMapperProvider;
  }

  // Every call builds a new ActivationUseCase, and it calls the four providers in argument order,
  // composer first and response mapper last.
  @Override
  public ActivationUseCase get() {
    return newInstance(useCaseComposerProvider.get(), activationRepoProvider.get(), mActivationRequestDataModelToEntityMapperProvider.get(), mActivationResponseEntityToDataModelMapperProvider.get());
  }

  // Only wraps the given providers. Nothing is fetched until get() is called.
  public static ActivationUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationRequestDataModelToEntityMapper> mActivationRequestDataModelToEntityMapperProvider,
      Provider<ActivationResponseEntityToDataModelMapper> mActivationResponseEntityToDataModelMapperProvider) {
    return new ActivationUseCase_Factory(useCaseComposerProvider, activationRepoProvider, mActivationRequestDataModelToEntityMapperProvider, mActivationResponseEntityToDataModelMapperProvider);
  }

  // Direct construction with no provider lookups, so it can be used when the four dependencies are
  // already built.
  public static ActivationUseCase newInstance(UseCaseComposer useCaseComposer,
      ActivationRepo activationRepo, ActivationRequestDataModelToEntityMapper mActivationRequestDataModelToEntityMapper, ActivationResponseEntityToDataModelMapper mActivationResponseEntityToDataModelMapper) {
    return new ActivationUseCase(useCaseComposer, activationRepo, mActivationRequestDataModelToEntityMapper, mActivationResponseEntityToDataModelMapper);
  }
}
