/*
 * Supplies AppInstallationUseCase objects through the javax.inject Provider interface by holding
 * one Provider per constructor argument. create wraps four Providers in a factory. get pulls a
 * fresh value from each Provider and passes them to newInstance, which calls the use-case
 * constructor directly. No state beyond the four Providers is kept, so whether dependencies are
 * shared across use cases depends on what those Providers return.
 */
package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationResponseEntityToModelMapper;

import javax.inject.Provider;

public final class AppInstallationUseCase_Factory implements Provider<AppInstallationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<CountryRepo> countryRepoProvider;

  private final Provider<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider;

  private final Provider<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider;

  /**
   * Only stores the Provider values; none of them is read until get() runs.
   */
  public AppInstallationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CountryRepo> countryRepoProvider,
      Provider<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider,
      Provider<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.countryRepoProvider = countryRepoProvider;
    this.appInstallationRequestModelToEntityMapperProvider = appInstallationRequestModelToEntityMapperProvider;
    this.appInstallationResponseEntityToModelMapperProvider = appInstallationResponseEntityToModelMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are asked in order: composer,
   * repository, request mapper, response mapper. If one throws, the later ones are not asked and
   * no use case is built.
   */
  @Override
  public AppInstallationUseCase get() {
    // Builds a new AppInstallationUseCase on every call and calls get() on each Provider each time. No
    // instance is kept here.
    return newInstance(useCaseComposerProvider.get(), countryRepoProvider.get(), appInstallationRequestModelToEntityMapperProvider.get(), appInstallationResponseEntityToModelMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; two factories built from the same Providers still produce
   * separate use cases from get.
   */
  public static AppInstallationUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<CountryRepo> countryRepoProvider,
      Provider<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider,
      Provider<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider) {
    return new AppInstallationUseCase_Factory(useCaseComposerProvider, countryRepoProvider, appInstallationRequestModelToEntityMapperProvider, appInstallationResponseEntityToModelMapperProvider);
  }

  /**
   * Builds the use case straight from ready values without any Provider. Argument order follows the
   * AppInstallationUseCase constructor.
   */
  public static AppInstallationUseCase newInstance(UseCaseComposer useCaseComposer,
      CountryRepo countryRepo,
      AppInstallationRequestModelToEntityMapper appInstallationRequestModelToEntityMapper,
      AppInstallationResponseEntityToModelMapper appInstallationResponseEntityToModelMapper) {
    return new AppInstallationUseCase(useCaseComposer, countryRepo, appInstallationRequestModelToEntityMapper, appInstallationResponseEntityToModelMapper);
  }
}
