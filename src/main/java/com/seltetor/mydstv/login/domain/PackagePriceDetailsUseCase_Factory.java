/*
 * Builds PackagePriceDetailsUseCase instances from four providers in two steps. First the
 * constructor receives the composer, repository and mapper, then the members injector writes a
 * repository into the field. get asks every provider for a value on each call, so whether
 * dependencies are shared depends on the providers passed in. create is a static shortcut for the
 * constructor, and newInstance performs only the constructor step.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class PackagePriceDetailsUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<PackagePriceResponseEntityToDataMapper> PackagePriceResponseEntityToDataMapperProvider;

  /**
   * Used only in get after construction, to supply the repository written into the loginRepo
   * field.
   */
  private final Provider<LoginRepo> loginRepoProvider2;

  public PackagePriceDetailsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<PackagePriceResponseEntityToDataMapper> PackagePriceResponseEntityToDataMapperProvider,
      Provider<LoginRepo> loginRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.PackagePriceResponseEntityToDataMapperProvider = PackagePriceResponseEntityToDataMapperProvider;
    this.loginRepoProvider2 = loginRepoProvider2;
  }

  @Override
  public PackagePriceDetailsUseCase get() {
    // Constructor step: the repository from loginRepoProvider is stored first.
    PackagePriceDetailsUseCase instance = newInstance(useCaseComposerProvider.get(), loginRepoProvider.get(), PackagePriceResponseEntityToDataMapperProvider.get());
    // The field is then overwritten with the value from loginRepoProvider2, so that provider's
    // repository is the one createUseCaseObservable uses.
    PackagePriceDetailsUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider2.get());
    return instance;
  }

  public static PackagePriceDetailsUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<PackagePriceResponseEntityToDataMapper> PackagePriceResponseEntityToDataMapperProvider,
      Provider<LoginRepo> loginRepoProvider2) {
    return new PackagePriceDetailsUseCase_Factory(useCaseComposerProvider, loginRepoProvider, PackagePriceResponseEntityToDataMapperProvider, loginRepoProvider2);
  }

  /**
   * For callers that already hold the three dependencies; it skips the field write that get
   * performs.
   */
  public static PackagePriceDetailsUseCase newInstance(UseCaseComposer useCaseComposer, LoginRepo loginRepo, PackagePriceResponseEntityToDataMapper PackagePriceResponseEntityToDataMapper) {
    return new PackagePriceDetailsUseCase(useCaseComposer, loginRepo, PackagePriceResponseEntityToDataMapper);
  }
}
