package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import xe.a_2;

/**
 * Assigns the repository field directly, which is why that field cannot be private.
 */
public final class NigeriaIdolBBNTermsUseCase_MembersInjector implements a_2<NigeriaIdolBBNTermsUseCase> {
  private final kg.a_2<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  public NigeriaIdolBBNTermsUseCase_MembersInjector(
      kg.a_2<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
  }

  public static a_2<NigeriaIdolBBNTermsUseCase> create(
      kg.a_2<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider) {
    return new NigeriaIdolBBNTermsUseCase_MembersInjector(nigeriaIdolHousematesRepoProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolBBNTermsUseCase instance) {
    injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance. It writes the field with no
   * null check, so a null value replaces the existing repository.
   */
  public static void injectNigeriaIdolHousematesRepo(NigeriaIdolBBNTermsUseCase instance,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo) {
    instance.nigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
  }
}
