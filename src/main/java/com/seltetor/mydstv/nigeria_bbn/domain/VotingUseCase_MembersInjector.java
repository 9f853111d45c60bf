/*
 * Assigns VotingUseCase's housematesRepo field from a provider. injectMembers fetches one
 * repository per call. The static injectHousematesRepo lets VotingUseCase_Factory write the field
 * directly, without an injector instance.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VotingUseCase_MembersInjector implements MembersInjector<VotingUseCase> {
  private final Provider<HousematesRepo> housematesRepoProvider;

  public VotingUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
    this.housematesRepoProvider = housematesRepoProvider;
  }

  public static MembersInjector<VotingUseCase> create(
      Provider<HousematesRepo> housematesRepoProvider) {
    return new VotingUseCase_MembersInjector(housematesRepoProvider);
  }

  @Override
  public void injectMembers(VotingUseCase instance) {
    injectHousematesRepo(instance, housematesRepoProvider.get());
  }

  /**
   * Writes without any check, so a null repository is stored as is and each later call replaces
   * the previous value.
   */
  public static void injectHousematesRepo(VotingUseCase instance, HousematesRepo housematesRepo) {
    instance.housematesRepo = housematesRepo;
  }
}
