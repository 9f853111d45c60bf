/*
 * Builds LegalUsecase in two steps: construction with a composer and a repository from
 * legalRepoProvider, then field injection of a second repository from legalRepoProvider2. The two
 * providers are asked separately, and the second result is the one the use case finally holds.
 */
package com.seltetor.mydstv.legal.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.legal.data.LegalRepoImpl;

import javax.inject.Provider;

public final class LegalUsecase_Factory implements Provider<LegalUsecase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<LegalRepoImpl> legalRepoProvider;

  /**
   * Separate provider for the field-injection step; it may hand back a different instance from
   * legalRepoProvider.
   */
  private final Provider<LegalRepoImpl> legalRepoProvider2;

  public LegalUsecase_Factory(Provider<UseCaseComposer> composerProvider,
      Provider<LegalRepoImpl> legalRepoProvider, Provider<LegalRepoImpl> legalRepoProvider2) {
    this.composerProvider = composerProvider;
    this.legalRepoProvider = legalRepoProvider;
    this.legalRepoProvider2 = legalRepoProvider2;
  }

  @Override
  public LegalUsecase get() {
    LegalUsecase instance = newInstance(composerProvider.get(), legalRepoProvider.get());
    // Runs after construction, so it overwrites the legalRepo the constructor stored with the
    // value from legalRepoProvider2.
    LegalUsecase_MembersInjector.injectLegalRepo(instance, legalRepoProvider2.get());
    return instance;
  }

  public static LegalUsecase_Factory create(Provider<UseCaseComposer> composerProvider,
      Provider<LegalRepoImpl> legalRepoProvider, Provider<LegalRepoImpl> legalRepoProvider2) {
    return new LegalUsecase_Factory(composerProvider, legalRepoProvider, legalRepoProvider2);
  }

  /**
   * Constructor-only path; unlike get(), it skips field injection, so legalRepo is just the
   * argument given here.
   */
  public static LegalUsecase newInstance(UseCaseComposer useCaseComposer,
      LegalRepoImpl legalRepoImpl) {
    return new LegalUsecase(useCaseComposer, legalRepoImpl);
  }
}
