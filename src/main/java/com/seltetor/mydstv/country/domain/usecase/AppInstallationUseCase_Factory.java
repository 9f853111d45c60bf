package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationResponseEntityToModelMapper;

import kg.a_2;

public final class AppInstallationUseCase_Factory implements a_2<AppInstallationUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<CountryRepo> countryRepoProvider;

  private final a_2<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider;

  private final a_2<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider;

  /**
   * Only stores the a_2 values; none of them is read until get() runs.
   */
  public AppInstallationUseCase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<CountryRepo> countryRepoProvider,
      a_2<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider,
      a_2<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.countryRepoProvider = countryRepoProvider;
    this.appInstallationRequestModelToEntityMapperProvider = appInstallationRequestModelToEntityMapperProvider;
    this.appInstallationResponseEntityToModelMapperProvider = appInstallationResponseEntityToModelMapperProvider;
  }

  @Override
  public AppInstallationUseCase get() {
    // Builds a new AppInstallationUseCase on every call and calls get() on each a_2 each time. No
    // instance is kept here.
    return newInstance(useCaseComposerProvider.get(), countryRepoProvider.get(), appInstallationRequestModelToEntityMapperProvider.get(), appInstallationResponseEntityToModelMapperProvider.get());
  }

  /**
   * Static entry point with the same arguments and order as the constructor.
   */
  public static AppInstallationUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider, a_2<CountryRepo> countryRepoProvider,
      a_2<AppInstallationRequestModelToEntityMapper> appInstallationRequestModelToEntityMapperProvider,
      a_2<AppInstallationResponseEntityToModelMapper> appInstallationResponseEntityToModelMapperProvider) {
    return new AppInstallationUseCase_Factory(useCaseComposerProvider, countryRepoProvider, appInstallationRequestModelToEntityMapperProvider, appInstallationResponseEntityToModelMapperProvider);
  }

  /**
   * Builds the use case straight from ready values without any a_2. Argument order follows the
   * AppInstallationUseCase constructor.
   */
  public static AppInstallationUseCase newInstance(UseCaseComposer useCaseComposer,
      CountryRepo countryRepo,
      AppInstallationRequestModelToEntityMapper appInstallationRequestModelToEntityMapper,
      AppInstallationResponseEntityToModelMapper appInstallationResponseEntityToModelMapper) {
    return new AppInstallationUseCase(useCaseComposer, countryRepo, appInstallationRequestModelToEntityMapper, appInstallationResponseEntityToModelMapper);
  }
}
