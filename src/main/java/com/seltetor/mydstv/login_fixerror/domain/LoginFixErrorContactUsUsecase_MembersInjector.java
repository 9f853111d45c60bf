/*
 * Sets the loginErrorCodeRepo field of an already built LoginFixErrorContactUsUsecase, as a Dagger
 * MembersInjector. injectMembers() takes a fresh value from the stored provider. The static
 * injectLoginErrorCodeRepo() lets a factory pass in a repository it has already obtained.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFixErrorContactUsUsecase_MembersInjector
    implements MembersInjector<LoginFixErrorContactUsUsecase> {
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  public LoginFixErrorContactUsUsecase_MembersInjector(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  public static MembersInjector<LoginFixErrorContactUsUsecase> create(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new LoginFixErrorContactUsUsecase_MembersInjector(loginErrorCodeRepoProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorContactUsUsecase instance) {
    injectLoginErrorCodeRepo(instance, loginErrorCodeRepoProvider.get());
  }

  /**
   * Writes the field directly, so a null instance throws NullPointerException, while a null
   * repository is stored as it is.
   */
  public static void injectLoginErrorCodeRepo(
      LoginFixErrorContactUsUsecase instance, LoginErrorCodeRepo loginErrorCodeRepo) {
    instance.loginErrorCodeRepo = loginErrorCodeRepo;
  }
}
