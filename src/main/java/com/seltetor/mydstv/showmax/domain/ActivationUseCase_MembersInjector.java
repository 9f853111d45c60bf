/*
 * Sets the package-private showmaxRepo field of an ActivationUseCase that already exists. It does
 * this either per instance through injectMembers or directly through the static injectShowmaxRepo,
 * which the factory uses.
 */
package com.seltetor.mydstv.showmax.domain;

import dagger.MembersInjector;

public final class ActivationUseCase_MembersInjector
    implements MembersInjector<ActivationUseCase> {
  private final javax.inject.Provider<ShowmaxRepo> showmaxRepoProvider;

  public ActivationUseCase_MembersInjector(javax.inject.Provider<ShowmaxRepo> showmaxRepoProvider) {
    this.showmaxRepoProvider = showmaxRepoProvider;
  }

  @Override
  public void injectMembers(ActivationUseCase instance) {
    injectShowmaxRepo(instance, showmaxRepoProvider.get());
  }

  public static MembersInjector<ActivationUseCase> create(
      javax.inject.Provider<ShowmaxRepo> showmaxRepoProvider) {
    return new ActivationUseCase_MembersInjector(showmaxRepoProvider);
  }

  public static void injectShowmaxRepo(
      ActivationUseCase instance, ShowmaxRepo showmaxRepo) {
    // Overwrites any repository already set, including the one passed to the constructor.
    instance.showmaxRepo = showmaxRepo;
  }
}
