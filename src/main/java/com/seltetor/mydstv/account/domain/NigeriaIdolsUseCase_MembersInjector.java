/*
 * Sets nigeriaIdolsRepo on an existing NigeriaIdolsUseCase. injectMembers asks the stored provider
 * for a repository each time it runs. The static injectNigeriaIdolsRepo performs the assignment
 * and is called directly by NigeriaIdolsUseCase_Factory.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.NigeriaIdolsRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolsUseCase_MembersInjector implements MembersInjector<NigeriaIdolsUseCase> {
  private final Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider;

  public NigeriaIdolsUseCase_MembersInjector(
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    this.nigeriaIdolsRepoProvider = nigeriaIdolsRepoProvider;
  }

  @Override
  public void injectMembers(NigeriaIdolsUseCase instance) {
    injectNigeriaIdolsRepo(instance, nigeriaIdolsRepoProvider.get());
  }

  public static MembersInjector<NigeriaIdolsUseCase> create(
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    return new NigeriaIdolsUseCase_MembersInjector(nigeriaIdolsRepoProvider);
  }

  /**
   * Overwrites the field without any check, so a null repository is stored as given.
   */
  public static void injectNigeriaIdolsRepo(
      NigeriaIdolsUseCase instance, NigeriaIdolsRepo nigeriaIdolsRepo) {
    instance.nigeriaIdolsRepo = nigeriaIdolsRepo;
  }
}
