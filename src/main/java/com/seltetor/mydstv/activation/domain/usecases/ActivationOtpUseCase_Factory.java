/*
 * Builds ActivationOtpUseCase objects for dependency injection from one javax.inject Provider per
 * constructor dependency. get() resolves each provider in constructor order and passes the results
 * to newInstance, which calls the use case constructor directly. create() only wraps the providers
 * in a new factory. Sharing or freshness of the dependencies is left to the providers.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ActivationOtpUseCase_Factory implements Provider<ActivationOtpUseCase> {
  /**
   * Stored as providers so dependencies are looked up only inside get(), and again on every call.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationRepo> activationRepoProvider;

  private final Provider<ActivationOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider;

  private final Provider<ActivationOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider;

  /**
   * Keeps the four providers unchanged, in use case constructor order.
   */
  public ActivationOtpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider,
      Provider<ActivationOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationRepoProvider = activationRepoProvider;
    this.activationOtpRequestDataModelToEntityMapperProvider = activationOtpRequestDataModelToEntityMapperProvider;
    this.activationResponseEntityToDataModelMapperProvider = activationResponseEntityToDataModelMapperProvider;
  }

  /**
   * Builds a new use case on every call. Providers are asked composer first and response mapper
   * last, so one that throws stops construction before the rest are asked.
   */
  @Override
  public ActivationOtpUseCase get() {
    return newInstance(useCaseComposerProvider.get(), activationRepoProvider.get(), activationOtpRequestDataModelToEntityMapperProvider.get(), activationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Allocates a new factory on each call rather than sharing one instance.
   */
  public static ActivationOtpUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationRepo> activationRepoProvider,
      Provider<ActivationOtpRequestDataModelToEntityMapper> activationOtpRequestDataModelToEntityMapperProvider,
      Provider<ActivationOtpResponseEntityToDataModelMapper> activationResponseEntityToDataModelMapperProvider) {
    return new ActivationOtpUseCase_Factory(useCaseComposerProvider, activationRepoProvider, activationOtpRequestDataModelToEntityMapperProvider, activationResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds the use case from dependencies already in hand. The use case constructor throws if the
   * repository or either mapper is null.
   */
  public static ActivationOtpUseCase newInstance(UseCaseComposer useCaseComposer,
      ActivationRepo activationRepo,
      ActivationOtpRequestDataModelToEntityMapper activationOtpRequestDataModelToEntityMapper,
      ActivationOtpResponseEntityToDataModelMapper activationResponseEntityToDataModelMapper) {
    return new ActivationOtpUseCase(useCaseComposer, activationRepo, activationOtpRequestDataModelToEntityMapper, activationResponseEntityToDataModelMapper);
  }
}
