/*
 * Member injector that sets the repo field of an existing DstvNowShowsUseCase, either from its
 * stored provider through injectMembers or from a given repo through the static injectDstvNowRepo.
 */
package com.seltetor.mydstv.dstvnow.domain;

import dagger.MembersInjector;

public final class DstvNowShowsUseCase_MembersInjector implements MembersInjector<DstvNowShowsUseCase> {
  private final javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider;

  public DstvNowShowsUseCase_MembersInjector(
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider) {
    this.dstvNowRepoProvider = dstvNowRepoProvider;
  }

  public static MembersInjector<DstvNowShowsUseCase> create(
      javax.inject.Provider<DstvNowRepo> dstvNowRepoProvider) {
    return new DstvNowShowsUseCase_MembersInjector(dstvNowRepoProvider);
  }

  @Override
  public void injectMembers(DstvNowShowsUseCase instance) {
    injectDstvNowRepo(instance, dstvNowRepoProvider.get());
  }

  public static void injectDstvNowRepo(DstvNowShowsUseCase instance, DstvNowRepo dstvNowRepo) {
    // Plain assignment to the package-private field, replacing whatever repo the constructor set.
    instance.repo = dstvNowRepo;
  }
}
