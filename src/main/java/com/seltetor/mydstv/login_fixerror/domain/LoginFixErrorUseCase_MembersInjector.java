/*
 * Sets the loginErrorCodeRepo field of an existing LoginFixErrorUseCase, as a Dagger
 * MembersInjector. injectMembers() pulls a new value from the stored provider, and the static
 * injectErrorCodeRepo() takes a repository the caller already has.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginFixErrorUseCase_MembersInjector
    implements MembersInjector<LoginFixErrorUseCase> {
  private final Provider<LoginErrorCodeRepo> errorCodeRepoProvider;

  public LoginFixErrorUseCase_MembersInjector(Provider<LoginErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<LoginFixErrorUseCase> create(
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider) {
    return new LoginFixErrorUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  /**
   * Assigns the field directly, so it replaces the constructor's repository. A null instance
   * throws NullPointerException.
   */
  public static void injectErrorCodeRepo(
      LoginFixErrorUseCase instance, LoginErrorCodeRepo errorCodeRepo) {
    instance.loginErrorCodeRepo = errorCodeRepo;
  }
}
