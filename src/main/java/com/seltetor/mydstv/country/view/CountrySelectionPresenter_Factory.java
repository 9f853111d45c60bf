/*
 * Supplies CountrySelectionPresenter instances through javax.inject by holding one Provider per
 * constructor dependency. The static create method wraps four providers in a factory. The get
 * method asks each provider for its value and passes the values to newInstance, so every call
 * builds a new presenter. Whether the use cases inside are shared or new depends on how each
 * provider is bound. The newInstance method also lets callers build a presenter from dependencies
 * they already hold.
 */
package com.seltetor.mydstv.country.view;

import com.seltetor.mydstv.country.domain.usecase.AppInstallationUseCase;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;

import javax.inject.Provider;

public final class CountrySelectionPresenter_Factory implements Provider<CountrySelectionPresenter> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider;

  private final Provider<LocalizationUseCase> localizationUseCaseProvider;

  private final Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider;

  public CountrySelectionPresenter_Factory(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.countryLanguageUseCaseProvider = countryLanguageUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.appInstallationUseCaseUseProvider = appInstallationUseCaseUseProvider;
  }

  public static CountrySelectionPresenter_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider) {
    return new CountrySelectionPresenter_Factory(getCountryUseCaseProvider, countryLanguageUseCaseProvider, localizationUseCaseProvider, appInstallationUseCaseUseProvider);
  }

  /**
   * Argument order matches the presenter constructor: country, languages, localisation,
   * installation.
   */
  public static CountrySelectionPresenter newInstance(GetCountryUseCase getCountryUseCase,
      CountryLanguageUseCase countryLanguageUseCase, LocalizationUseCase localizationUseCase,
      AppInstallationUseCase appInstallationUseCaseUse) {
    return new CountrySelectionPresenter(getCountryUseCase, countryLanguageUseCase, localizationUseCase, appInstallationUseCaseUse);
  }

  @Override
  public CountrySelectionPresenter get() {
    // Each provider is read on every call, so two calls can yield presenters with different use
    // case instances if the providers are not scoped.
    return newInstance(getCountryUseCaseProvider.get(), countryLanguageUseCaseProvider.get(), localizationUseCaseProvider.get(), appInstallationUseCaseUseProvider.get());
  }
}
