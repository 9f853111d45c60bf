/*
 * Provider that assembles NigeriaIdolBBNTermsUseCase in two steps: constructor injection with the
 * composer, a repository and the mapper, then field injection of a second repository. It holds
 * four providers, two of them for the same repository type, and calls get() on each of them once
 * per built instance.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import javax.inject.Provider;

public final class NigeriaIdolBBNTermsUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  private final Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider;

  /**
   * Used only for the field injection in get(). Its value replaces the repository passed to the
   * constructor, so the use case ends up using this one.
   */
  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2;

  public NigeriaIdolBBNTermsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
    this.nigeriaIdolTermsEntityToModelMapperProvider = nigeriaIdolTermsEntityToModelMapperProvider;
    this.nigeriaIdolHousematesRepoProvider2 = nigeriaIdolHousematesRepoProvider2;
  }

  @Override
  public NigeriaIdolBBNTermsUseCase get() {
    // The three constructor providers are asked in argument order: composer, repository, mapper.
    NigeriaIdolBBNTermsUseCase instance =
        newInstance(
            useCaseComposerProvider.get(),
            nigeriaIdolHousematesRepoProvider.get(),
            nigeriaIdolTermsEntityToModelMapperProvider.get());
    // Runs after construction and overwrites nigeriaIdolHousematesRepo. If the two repository
    // providers are unscoped, the instance passed to the constructor is discarded and a second one
    // is used.
    NigeriaIdolBBNTermsUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(
        instance, nigeriaIdolHousematesRepoProvider2.get());
    return instance;
  }

  public static NigeriaIdolBBNTermsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    return new NigeriaIdolBBNTermsUseCase_Factory(
        useCaseComposerProvider,
        nigeriaIdolHousematesRepoProvider,
        nigeriaIdolTermsEntityToModelMapperProvider,
        nigeriaIdolHousematesRepoProvider2);
  }

  /**
   * Builds the use case with the constructor values only; unlike get(), it skips the field
   * injection, so the repository passed here is the one kept.
   */
  public static NigeriaIdolBBNTermsUseCase newInstance(UseCaseComposer useCaseComposer,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo,
      NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper) {
    return new NigeriaIdolBBNTermsUseCase(useCaseComposer, nigeriaIdolHousematesRepo, nigeriaIdolTermsEntityToModelMapper);
  }
}
