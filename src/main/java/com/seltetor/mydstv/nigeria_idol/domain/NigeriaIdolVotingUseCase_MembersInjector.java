/*
 * Sets NigeriaIdolVotingUseCase.housematesRepo on an existing instance. The value comes from the
 * stored provider in injectMembers, or from a given argument in the static
 * injectNigeriaIdolHousematesRepo, which NigeriaIdolVotingUseCase_Factory calls after
 * construction.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolVotingUseCase_MembersInjector implements MembersInjector<NigeriaIdolVotingUseCase> {
  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  public NigeriaIdolVotingUseCase_MembersInjector(
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
  }

  public static MembersInjector<NigeriaIdolVotingUseCase> create(
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    return new NigeriaIdolVotingUseCase_MembersInjector(nigeriaIdolHousematesRepoProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolVotingUseCase instance) {
    injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider.get());
  }

  public static void injectNigeriaIdolHousematesRepo(NigeriaIdolVotingUseCase instance,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo) {
    // Overwrites the repository the constructor stored. The field is package-visible, so this
    // class must stay in the same package. A null argument is stored unchanged.
    instance.housematesRepo = nigeriaIdolHousematesRepo;
  }
}
