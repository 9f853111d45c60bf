/*
 * Sets LegalUsecase's package-private legalRepo field after construction, either through
 * injectMembers using its own provider or through the static injectLegalRepo, which
 * LegalUsecase_Factory calls directly.
 */
package com.seltetor.mydstv.legal.domain;

import com.seltetor.mydstv.legal.data.LegalRepoImpl;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LegalUsecase_MembersInjector implements MembersInjector<LegalUsecase> {
  private final Provider<LegalRepoImpl> legalRepoProvider;

  public LegalUsecase_MembersInjector(Provider<LegalRepoImpl> legalRepoProvider) {
    this.legalRepoProvider = legalRepoProvider;
  }

  public static MembersInjector<LegalUsecase> create(Provider<LegalRepoImpl> legalRepoProvider) {
    return new LegalUsecase_MembersInjector(legalRepoProvider);
  }

  @Override
  public void injectMembers(LegalUsecase instance) {
    injectLegalRepo(instance, legalRepoProvider.get());
  }

  public static void injectLegalRepo(LegalUsecase instance, LegalRepoImpl legalRepo) {
    // Plain field write that replaces whatever the constructor stored.
    instance.legalRepo = legalRepo;
  }
}
