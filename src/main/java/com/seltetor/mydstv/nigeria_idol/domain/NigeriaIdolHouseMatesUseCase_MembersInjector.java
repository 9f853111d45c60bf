/*
 * Sets the nigeriaIdolHousematesRepo field of an already built NigeriaIdolHouseMatesUseCase,
 * either from its stored provider through injectMembers or from a caller-supplied value through
 * the static injectNigeriaIdolHousematesRepo. The factory calls the static method directly.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NigeriaIdolHouseMatesUseCase_MembersInjector implements MembersInjector<NigeriaIdolHouseMatesUseCase> {
  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  public NigeriaIdolHouseMatesUseCase_MembersInjector(
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
  }

  public static MembersInjector<NigeriaIdolHouseMatesUseCase> create(
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    return new NigeriaIdolHouseMatesUseCase_MembersInjector(nigeriaIdolHousematesRepoProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolHouseMatesUseCase instance) {
    injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider.get());
  }

  public static void injectNigeriaIdolHousematesRepo(NigeriaIdolHouseMatesUseCase instance,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo) {
    // A direct field write, so the field must be reachable from this package. A null argument is
    // stored unchanged.
    instance.nigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
  }
}
