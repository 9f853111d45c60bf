/*
 * Supplies GetCountryUseCase objects through the javax.inject Provider interface from three stored
 * Providers for the composer, repository and mapper. get asks each Provider for a value and hands
 * them to newInstance, which can call the protected constructor because it sits in the same
 * package. create is a static way to build the factory.
 */
package com.seltetor.mydstv.country.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.CountryResponseEntityToModelMapper;

import javax.inject.Provider;

public final class GetCountryUseCase_Factory implements Provider<GetCountryUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<CountryRepo> countryRepoProvider;

  private final Provider<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider;

  /**
   * Only stores the Providers; none is called here, so they may be wired up before their values
   * can be produced.
   */
  public GetCountryUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CountryRepo> countryRepoProvider,
      Provider<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.countryRepoProvider = countryRepoProvider;
    this.responseEntityToModelMapperProvider = responseEntityToModelMapperProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Every call makes a new GetCountryUseCase and calls get() on all three Provider values again.
    return newInstance(useCaseComposerProvider.get(), countryRepoProvider.get(), responseEntityToModelMapperProvider.get());
  }

  public static GetCountryUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CountryRepo> countryRepoProvider,
      Provider<CountryResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    return new GetCountryUseCase_Factory(useCaseComposerProvider, countryRepoProvider, responseEntityToModelMapperProvider);
  }

  /**
   * Bypasses the Providers entirely, letting callers build a use case from values they already
   * hold.
   */
  public static GetCountryUseCase newInstance(UseCaseComposer useCaseComposer,
      CountryRepo countryRepo,
      CountryResponseEntityToModelMapper responseEntityToModelMapper) {
    return new GetCountryUseCase(useCaseComposer, countryRepo, responseEntityToModelMapper);
  }
}
