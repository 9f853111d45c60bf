/*
 * Builds FixErrorUseCase objects in two steps: constructor injection through newInstance, then
 * field injection of the repository through FixErrorUseCase_MembersInjector. It holds five
 * providers and asks each for one value per get() call, so whether a use case shares collaborators
 * with other objects depends on what those providers return.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import javax.inject.Provider;

public final class FixErrorUseCase_Factory implements Provider<FixErrorUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<FixErrorResponseEntityToDataMapper>
      fixErrorResponseEntityToDataMapperProvider;

  private final Provider<FixErrorRequestDataToEntityMapper>
      fixErrorRequestDataToEntityMapperProvider;

  /**
   * Used only for the field-injection step; its repository is the one the finished use case keeps.
   */
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider2;

  public FixErrorUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<FixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.fixErrorResponseEntityToDataMapperProvider = fixErrorResponseEntityToDataMapperProvider;
    this.fixErrorRequestDataToEntityMapperProvider = fixErrorRequestDataToEntityMapperProvider;
    this.errorCodeRepoProvider2 = errorCodeRepoProvider2;
  }

  @Override
  public FixErrorUseCase get() {
    FixErrorUseCase instance =
        newInstance(
            useCaseComposerProvider.get(),
            errorCodeRepoProvider.get(),
            fixErrorResponseEntityToDataMapperProvider.get(),
            fixErrorRequestDataToEntityMapperProvider.get());
    // Runs after the constructor, so this repository replaces the one passed in from
    // errorCodeRepoProvider whenever the two providers return different objects.
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static FixErrorUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<FixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    return new FixErrorUseCase_Factory(
        useCaseComposerProvider,
        errorCodeRepoProvider,
        fixErrorResponseEntityToDataMapperProvider,
        fixErrorRequestDataToEntityMapperProvider,
        errorCodeRepoProvider2);
  }

  /**
   * Constructor injection only: a use case built directly through this method keeps the
   * constructor's repository, since no field injection follows.
   */
  public static FixErrorUseCase newInstance(
      UseCaseComposer useCaseComposer,
      ErrorCodeRepo errorCodeRepo,
      FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper,
      FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper) {
    return new FixErrorUseCase(
        useCaseComposer,
        errorCodeRepo,
        fixErrorResponseEntityToDataMapper,
        fixErrorRequestDataToEntityMapper);
  }
}
