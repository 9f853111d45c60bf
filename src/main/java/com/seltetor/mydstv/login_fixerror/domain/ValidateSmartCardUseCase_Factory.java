/*
 * Builds ValidateSmartCardUseCase objects for the Dagger graph. get() constructs the use case with
 * a composer and a repository, then overwrites its loginErrorCodeRepo field with a repository from
 * a second provider through the members injector. The second provider therefore decides which
 * repository validation calls go to. create() wires the three providers, and newInstance() is the
 * shared constructor call.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import javax.inject.Provider;

public final class ValidateSmartCardUseCase_Factory implements Provider<ValidateSmartCardUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  /**
   * Used only after construction, so its repository is the one left in the use case's field.
   */
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2;

  public ValidateSmartCardUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    this.loginErrorCodeRepoProvider2 = loginErrorCodeRepoProvider2;
  }

  @Override
  public ValidateSmartCardUseCase get() {
    // Each get() call builds a new use case, calling the composer provider before the first
    // repository provider.
    ValidateSmartCardUseCase instance =
        newInstance(useCaseComposerProvider.get(), loginErrorCodeRepoProvider.get());
    // Has to come after newInstance, since it overwrites the repository the constructor has just
    // assigned.
    ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance, loginErrorCodeRepoProvider2.get());
    return instance;
  }

  public static ValidateSmartCardUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
    return new ValidateSmartCardUseCase_Factory(
        useCaseComposerProvider, loginErrorCodeRepoProvider, loginErrorCodeRepoProvider2);
  }

  /**
   * Plain constructor call that does no field injection, so a caller using it alone keeps the
   * constructor's repository.
   */
  public static ValidateSmartCardUseCase newInstance(
      UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo) {
    return new ValidateSmartCardUseCase(useCaseComposer, loginErrorCodeRepo);
  }
}
