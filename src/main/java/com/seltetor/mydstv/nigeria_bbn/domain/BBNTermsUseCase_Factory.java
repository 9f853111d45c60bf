/*
 * Builds BBNTermsUseCase for injection in two steps. First it constructs the use case with a
 * composer, a repository and a mapper from three providers. Then it sets the housematesRepo field
 * again from a fourth provider through BBNTermsUseCase_MembersInjector. Because that write comes
 * after the constructor, the repository from housematesRepoProvider2 is the one the use case ends
 * up using. The two repository providers share a type, and whether they return the same instance
 * depends on their scoping.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;

public final class BBNTermsUseCase_Factory implements Provider<BBNTermsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider;

  /**
   * Feeds the field-injection step, separate from the constructor's repository provider.
   */
  private final Provider<HousematesRepo> housematesRepoProvider2;

  public BBNTermsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider,
      Provider<HousematesRepo> housematesRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.bbnTermsEntityToModelMapperProvider = bbnTermsEntityToModelMapperProvider;
    this.housematesRepoProvider2 = housematesRepoProvider2;
  }

  @Override
  public BBNTermsUseCase get() {
    // Each get reads every provider anew, so one call may request two repositories.
    BBNTermsUseCase instance = newInstance(useCaseComposerProvider.get(), housematesRepoProvider.get(), bbnTermsEntityToModelMapperProvider.get());
    // Must follow construction, and replaces the repository the constructor stored.
    BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider2.get());
    return instance;
  }

  public static BBNTermsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider,
      Provider<HousematesRepo> housematesRepoProvider2) {
    return new BBNTermsUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, bbnTermsEntityToModelMapperProvider, housematesRepoProvider2);
  }

  /**
   * Skips field injection, so instances built here keep the constructor's repository.
   */
  public static BBNTermsUseCase newInstance(UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper) {
    return new BBNTermsUseCase(useCaseComposer, housematesRepo, bbnTermsEntityToModelMapper);
  }
}
