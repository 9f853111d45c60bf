/*
 * Sets SupersportUseCase's superSportRepo field after construction through Dagger's
 * MembersInjector: injectMembers() takes a repository from the stored provider and writes it with
 * the static injectSuperSportRepo. Direct field access works because both classes share a package.
 */
package com.seltetor.mydstv.supersport.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupersportUseCase_MembersInjector implements MembersInjector<SupersportUseCase> {
  private final Provider<SuperSportRepo> superSportRepoProvider;

  public SupersportUseCase_MembersInjector(Provider<SuperSportRepo> superSportRepoProvider) {
    this.superSportRepoProvider = superSportRepoProvider;
  }

  public static MembersInjector<SupersportUseCase> create(
      Provider<SuperSportRepo> superSportRepoProvider) {
    return new SupersportUseCase_MembersInjector(superSportRepoProvider);
  }

  @Override
  public void injectMembers(SupersportUseCase instance) {
    injectSuperSportRepo(instance, superSportRepoProvider.get());
  }

  public static void injectSuperSportRepo(SupersportUseCase instance,
      SuperSportRepo superSportRepo) {
    // Plain assignment with no null check; it replaces whatever repository the constructor stored.
    instance.superSportRepo = superSportRepo;
  }
}
