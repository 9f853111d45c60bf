/*
 * Builds LoginFixErrorUseCase objects for the Dagger graph from five providers. get() constructs
 * the use case with a composer, a repository and both mappers. It then overwrites the use case's
 * loginErrorCodeRepo field with a value from a second repository provider through the members
 * injector. Because the constructor also assigns that field, the repository from
 * errorCodeRepoProvider2 is the one the use case actually calls. create() wires the providers into
 * a factory, and newInstance() is the shared constructor call.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import javax.inject.Provider;

public final class LoginFixErrorUseCase_Factory implements Provider<LoginFixErrorUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<LoginFixErrorResponseEntityToDataMapper>
      fixErrorResponseEntityToDataMapperProvider;

  private final Provider<LoginFixErrorRequestDataToEntityMapper>
      fixErrorRequestDataToEntityMapperProvider;

  /**
   * Consulted last in get(), so its repository is the one createUseCaseObservable uses.
   */
  private final Provider<LoginErrorCodeRepo> errorCodeRepoProvider2;

  public LoginFixErrorUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider,
      Provider<LoginFixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<LoginFixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.fixErrorResponseEntityToDataMapperProvider = fixErrorResponseEntityToDataMapperProvider;
    this.fixErrorRequestDataToEntityMapperProvider = fixErrorRequestDataToEntityMapperProvider;
    this.errorCodeRepoProvider2 = errorCodeRepoProvider2;
  }

  @Override
  public LoginFixErrorUseCase get() {
    // The four providers are called in argument order, and every call builds a fresh use case with
    // freshly provided mappers.
    LoginFixErrorUseCase instance =
        newInstance(
            useCaseComposerProvider.get(),
            errorCodeRepoProvider.get(),
            fixErrorResponseEntityToDataMapperProvider.get(),
            fixErrorRequestDataToEntityMapperProvider.get());
    // Must run after newInstance. It replaces the repository the constructor stored, and the
    // constructor argument stays only as long as this line hasn't run.
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider2.get());
    return instance;
  }

  public static LoginFixErrorUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider,
      Provider<LoginFixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<LoginFixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider2) {
    return new LoginFixErrorUseCase_Factory(
        useCaseComposerProvider,
        errorCodeRepoProvider,
        fixErrorResponseEntityToDataMapperProvider,
        fixErrorRequestDataToEntityMapperProvider,
        errorCodeRepoProvider2);
  }

  /**
   * Both mappers arrive as Object and are cast. A wrong type fails with ClassCastException here,
   * and null passes the cast and is stored as null.
   */
  public static LoginFixErrorUseCase newInstance(
      UseCaseComposer useCaseComposer,
      LoginErrorCodeRepo loginErrorCodeRepo,
      Object fixErrorResponseEntityToDataMapper,
      Object fixErrorRequestDataToEntityMapper) {
    return new LoginFixErrorUseCase(
        useCaseComposer,
        loginErrorCodeRepo,
        (LoginFixErrorResponseEntityToDataMapper) fixErrorResponseEntityToDataMapper,
        (LoginFixErrorRequestDataToEntityMapper) fixErrorRequestDataToEntityMapper);
  }
}
