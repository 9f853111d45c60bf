/*
 * Builds ErrorCodesUseCase for the injector from four providers, two of which supply an
 * ErrorCodeRepo. The first repo is handed to the constructor. The second is then written into the
 * same field by ErrorCodesUseCase_MembersInjector, so the use case ends up using the repo from the
 * second provider. Each get() call builds a new use case.
 */
package com.seltetor.mydstv.fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;

import javax.inject.Provider;

public final class ErrorCodesUseCase_Factory implements Provider<ErrorCodesUseCase> {

  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider;

  /**
   * Second repo provider, read only for the field injection in get(); its value is the one that
   * takes effect, because it is applied last.
   */
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider2;

  public ErrorCodesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2){
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.errorCodeRepoProvider=errorCodeRepoProvider;
    this.errorCodesResponseEntityToDataMapperProvider=errorCodesResponseEntityToDataMapperProvider;
    this.errorCodeRepoProvider2=errorCodeRepoProvider2;
  }

  @Override public ErrorCodesUseCase get() {
    ErrorCodesUseCase instance = newInstance(useCaseComposerProvider.get(),errorCodeRepoProvider.get(),
            errorCodesResponseEntityToDataMapperProvider.get());
    // Runs after construction and overwrites errorCodeRepo. If both repo providers return the same
    // instance this changes nothing; otherwise the constructor's repo is replaced.
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(instance,errorCodeRepoProvider2.get());
    return instance;
  }

  public static ErrorCodesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider2) {
    return new ErrorCodesUseCase_Factory(useCaseComposerProvider,errorCodeRepoProvider,errorCodesResponseEntityToDataMapperProvider,errorCodeRepoProvider2);
  }

  /**
   * Plain constructor call with no field injection, so a use case made here keeps the repo that
   * was passed in.
   */
  public static ErrorCodesUseCase newInstance(UseCaseComposer composer, ErrorCodeRepo errorCodeRepo, ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper) {
    return new ErrorCodesUseCase(composer,errorCodeRepo,errorCodesResponseEntityToDataMapper);
  }
}
