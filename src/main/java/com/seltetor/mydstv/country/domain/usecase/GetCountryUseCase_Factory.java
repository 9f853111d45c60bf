package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.CountryResponseEntityToModelMapper;

import kg.a_2;

/**
 * Sits in the same package so that it can reach the protected GetCountryUseCase constructor.
 */
public final class GetCountryUseCase_Factory implements a_2<GetCountryUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<CountryRepo> countryRepoProvider;

  private final a_2<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider;

  public GetCountryUseCase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<CountryRepo> countryRepoProvider,
      a_2<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.countryRepoProvider = countryRepoProvider;
    this.responseEntityToModelMapperProvider = responseEntityToModelMapperProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Every call makes a new GetCountryUseCase and calls get() on all three a_2 values again.
    return newInstance(useCaseComposerProvider.get(), countryRepoProvider.get(), responseEntityToModelMapperProvider.get());
  }

  public static GetCountryUseCase_Factory create(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<CountryRepo> countryRepoProvider,
      a_2<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    return new GetCountryUseCase_Factory(useCaseComposerProvider, countryRepoProvider, responseEntityToModelMapperProvider);
  }

  /**
   * Works only because this class shares the package with the protected constructor; moving it
   * elsewhere breaks that access.
   */
  public static GetCountryUseCase newInstance(UseCaseComposer useCaseComposer,
      CountryRepo countryRepo,
      CountryResponseEntityToModelMapper responseEntityToModelMapper) {
    return new GetCountryUseCase(useCaseComposer, countryRepo, responseEntityToModelMapper);
  }
}
