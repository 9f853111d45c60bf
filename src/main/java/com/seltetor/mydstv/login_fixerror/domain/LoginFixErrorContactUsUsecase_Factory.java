/*
 * Builds LoginFixErrorContactUsUsecase objects for the Dagger graph from four providers. Each
 * get() call first constructs the use case from a composer, a repository and a response mapper. It
 * then passes the new object to the members injector, which sets its loginErrorCodeRepo field from
 * a second repository provider. create() wires the four providers into a factory, and
 * newInstance() is the plain constructor call that get() uses.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import javax.inject.Provider;

public final class LoginFixErrorContactUsUsecase_Factory
    implements Provider<LoginFixErrorContactUsUsecase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  private final Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
      fixErrorContactUsResponseEntityToDataMapperProvider;

  /**
   * Read only after construction, so the repository from this provider is the one left in the
   * instance's loginErrorCodeRepo field when get() returns.
   */
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2;

  public LoginFixErrorContactUsUsecase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
    this.composerProvider = composerProvider;
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    this.fixErrorContactUsResponseEntityToDataMapperProvider =
        fixErrorContactUsResponseEntityToDataMapperProvider;
    this.loginErrorCodeRepoProvider2 = loginErrorCodeRepoProvider2;
  }

  @Override
  public LoginFixErrorContactUsUsecase get() {
    // The providers are called in argument order, and every get() builds a new use case instead of
    // reusing an earlier one.
    LoginFixErrorContactUsUsecase instance =
        newInstance(
            composerProvider.get(),
            loginErrorCodeRepoProvider.get(),
            fixErrorContactUsResponseEntityToDataMapperProvider.get());
    // Field injection has to follow construction, so this value replaces anything the constructor
    // may have stored in loginErrorCodeRepo.
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(
        instance, loginErrorCodeRepoProvider2.get());
    return instance;
  }

  public static LoginFixErrorContactUsUsecase_Factory create(
      Provider<UseCaseComposer> composerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider2) {
    return new LoginFixErrorContactUsUsecase_Factory(
        composerProvider,
        loginErrorCodeRepoProvider,
        fixErrorContactUsResponseEntityToDataMapperProvider,
        loginErrorCodeRepoProvider2);
  }

  /**
   * The mapper comes in as Object and is cast, so an argument of any other type fails here with
   * ClassCastException rather than at compile time.
   */
  public static LoginFixErrorContactUsUsecase newInstance(
      UseCaseComposer composer,
      LoginErrorCodeRepo loginErrorCodeRepo,
      Object fixErrorContactUsResponseEntityToDataMapper) {
    return new LoginFixErrorContactUsUsecase(
        composer,
        loginErrorCodeRepo,
        (LoginFixErrorContactUsResponseEntityToDataMapper) fixErrorContactUsResponseEntityToDataMapper);
  }
}
