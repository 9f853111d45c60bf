/*
 * Sets AdvertUseCase.advertRepo on an existing instance. injectMembers pulls a repository from the
 * stored provider, and the static injectAdvertRepo does the assignment; AdvertUseCase_Factory also
 * calls that static method directly.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.AdvertRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdvertUseCase_MembersInjector implements MembersInjector<AdvertUseCase> {
  private final Provider<AdvertRepo> advertRepoProvider;

  public AdvertUseCase_MembersInjector(Provider<AdvertRepo> advertRepoProvider) {
    this.advertRepoProvider = advertRepoProvider;
  }

  @Override
  public void injectMembers(AdvertUseCase instance) {
    injectAdvertRepo(instance, advertRepoProvider.get());
  }

  public static MembersInjector<AdvertUseCase> create(Provider<AdvertRepo> advertRepoProvider) {
    return new AdvertUseCase_MembersInjector(advertRepoProvider);
  }

  /**
   * Overwrites any value the constructor set; a null argument is stored as given.
   */
  public static void injectAdvertRepo(AdvertUseCase instance, AdvertRepo advertRepo) {
    instance.advertRepo = advertRepo;
  }
}
