/*
 * Dagger MembersInjector that sets the package-private nigeriaIdolHousematesRepo field of an
 * existing NigeriaIdolBBNTermsUseCase. injectMembers takes the value from the stored provider,
 * while the static injectNigeriaIdolHousematesRepo lets the use case factory pass a value it
 * already has.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import dagger.MembersInjector;

public final class NigeriaIdolBBNTermsUseCase_MembersInjector implements MembersInjector<NigeriaIdolBBNTermsUseCase> {
  private final javax.inject.Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  public NigeriaIdolBBNTermsUseCase_MembersInjector(
      javax.inject.Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
  }

  public static MembersInjector<NigeriaIdolBBNTermsUseCase> create(
      javax.inject.Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    return new NigeriaIdolBBNTermsUseCase_MembersInjector(nigeriaIdolHousematesRepoProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolBBNTermsUseCase instance) {
    // A new provider value is requested on each call, so injecting the same instance twice may
    // swap its repository.
    injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider.get());
  }

  public static void injectNigeriaIdolHousematesRepo(NigeriaIdolBBNTermsUseCase instance,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo) {
    // Assigns the field directly, which works only because the field is package-private and this
    // class shares its package.
    instance.nigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
  }
}
