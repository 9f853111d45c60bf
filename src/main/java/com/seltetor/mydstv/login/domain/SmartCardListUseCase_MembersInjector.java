/*
 * Writes a repository into the loginRepo field of an existing SmartCardListUseCase. injectMembers
 * takes a value from its provider on each call, and the static injectLoginRepo does the write and
 * is also called by SmartCardListUseCase_Factory.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SmartCardListUseCase_MembersInjector implements MembersInjector<SmartCardListUseCase> {
  private final Provider<LoginRepo> loginRepoProvider;

  public SmartCardListUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<SmartCardListUseCase> create(
      Provider<LoginRepo> loginRepoProvider) {
    return new SmartCardListUseCase_MembersInjector(loginRepoProvider);
  }

  @Override
  public void injectMembers(SmartCardListUseCase instance) {
    injectLoginRepo(instance, loginRepoProvider.get());
  }

  /**
   * Direct field access works because loginRepo is package-private and this class sits in the same
   * package.
   */
  public static void injectLoginRepo(SmartCardListUseCase instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
