/*
 * Sets only the repository field of an existing LoginUseCase, from the held provider in
 * injectMembers or from a caller-supplied value in injectLoginRepo; the two final mapper fields
 * are left alone.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<LoginRepo> loginRepoProvider;

  public LoginUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<LoginUseCase> create(Provider<LoginRepo> loginRepoProvider) {
    return new LoginUseCase_MembersInjector(loginRepoProvider);
  }

  /**
   * The factory calls this after construction, replacing the repository the constructor stored.
   */
  public static void injectLoginRepo(LoginUseCase instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    injectLoginRepo(instance, loginRepoProvider.get());
  }
}
