/*
 * Sets the loginRepo field of an existing PackagePriceDetailsUseCase from a provider.
 * injectMembers fetches a repository and writes it through the static injectLoginRepo, which
 * factories can also call directly with a value they already hold.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PackagePriceDetailsUseCase_MembersInjector implements MembersInjector<PackagePriceDetailsUseCase> {
  private final Provider<LoginRepo> loginRepoProvider;

  public PackagePriceDetailsUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<PackagePriceDetailsUseCase> create(
      Provider<LoginRepo> loginRepoProvider) {
    return new PackagePriceDetailsUseCase_MembersInjector(loginRepoProvider);
  }

  @Override
  public void injectMembers(PackagePriceDetailsUseCase instance) {
    injectLoginRepo(instance, loginRepoProvider.get());
  }

  /**
   * A plain field write that compiles only from this package, because loginRepo is
   * package-private.
   */
  public static void injectLoginRepo(PackagePriceDetailsUseCase instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
