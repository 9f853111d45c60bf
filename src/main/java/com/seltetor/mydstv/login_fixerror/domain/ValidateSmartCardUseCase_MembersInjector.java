/*
 * Sets the loginErrorCodeRepo field of an existing ValidateSmartCardUseCase, as a Dagger
 * MembersInjector. injectMembers() draws a fresh repository from its provider, and the static
 * injectLoginErrorCodeRepo() accepts one the caller already holds.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ValidateSmartCardUseCase_MembersInjector
    implements MembersInjector<ValidateSmartCardUseCase> {
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  public ValidateSmartCardUseCase_MembersInjector(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  public static MembersInjector<ValidateSmartCardUseCase> create(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new ValidateSmartCardUseCase_MembersInjector(loginErrorCodeRepoProvider);
  }

  @Override
  public void injectMembers(ValidateSmartCardUseCase instance) {
    // Calls the provider on each injection, so injecting twice can store two different repository
    // objects.
    injectLoginErrorCodeRepo(instance, loginErrorCodeRepoProvider.get());
  }

  /**
   * Direct field assignment that replaces whatever the constructor stored. A null instance throws
   * NullPointerException, and a null repository is stored as it is.
   */
  public static void injectLoginErrorCodeRepo(
      ValidateSmartCardUseCase instance, LoginErrorCodeRepo loginErrorCodeRepo) {
    instance.loginErrorCodeRepo = loginErrorCodeRepo;
  }
}
