/*
 * Sets BBNTermsUseCase's package-private housematesRepo field from a provider. It does so either
 * on an existing instance through injectMembers or directly through the static
 * injectHousematesRepo, which BBNTermsUseCase_Factory calls right after construction.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BBNTermsUseCase_MembersInjector implements MembersInjector<BBNTermsUseCase> {
  private final Provider<HousematesRepo> housematesRepoProvider;

  public BBNTermsUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
    this.housematesRepoProvider = housematesRepoProvider;
  }

  @Override
  public void injectMembers(BBNTermsUseCase instance) {
    injectHousematesRepo(instance, housematesRepoProvider.get());
  }

  public static MembersInjector<BBNTermsUseCase> create(
      Provider<HousematesRepo> housematesRepoProvider) {
    return new BBNTermsUseCase_MembersInjector(housematesRepoProvider);
  }

  public static void injectHousematesRepo(BBNTermsUseCase instance, HousematesRepo housematesRepo) {
    // Direct field write with no null check; possible because this class shares the field's
    // package.
    instance.housematesRepo = housematesRepo;
  }
}
