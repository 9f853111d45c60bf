/*
 * Supplies LoginPresenter instances for dependency injection by holding one javax.inject Provider
 * per constructor argument and resolving them on demand. create wraps six providers in a factory.
 * get resolves each provider and passes the values to newInstance, and newInstance calls the
 * LoginPresenter constructor directly. Nothing is cached here, so every get call builds a new
 * presenter.
 */
package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;

import javax.inject.Provider;

/**
 * Builds a LoginPresenter from six Provider fields, one for each constructor argument.
 */
public final class LoginPresenter_Factory implements Provider {
  /**
   * The six provider fields are the factory's only state and are read again on every get call.
   */
  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider;

  private final Provider<LocalizationUseCase> localizationUseCaseProvider;

  private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;

  public LoginPresenter_Factory(Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countryLanguageUseCaseProvider = countryLanguageUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
  }

  /**
   * Each call asks all six providers for a value in constructor order, so any scoping or reuse of
   * the use cases and mappers comes from the providers themselves. The class implements the raw
   * Provider type, and this method narrows the return type to LoginPresenter.
   */
  @Override
  public LoginPresenter get() {
    return newInstance(countryUseCaseProvider.get(), loginUseCaseProvider.get(), countryLanguageUseCaseProvider.get(), localizationUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), smartCardResponseDataToViewModelProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are not checked here, so a null provider only
   * fails once get is called.
   */
  public static LoginPresenter_Factory create(Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    return new LoginPresenter_Factory(countryUseCaseProvider, loginUseCaseProvider, countryLanguageUseCaseProvider, localizationUseCaseProvider, loginRequestViewToDataMapperProvider, smartCardResponseDataToViewModelProvider);
  }

  /**
   * Builds a presenter from values already resolved, without any providers. The argument order
   * must match the LoginPresenter constructor, which takes the login use case second and the
   * localization use case fourth.
   */
  public static LoginPresenter newInstance(CountryUseCase countryUseCase, LoginUseCase loginUseCase,
      CountryLanguageUseCase countryLanguageUseCase, LocalizationUseCase localizationUseCase,
      LoginRequestViewToDataMapper loginRequestViewToDataMapper,
      SmartCardResponseDataToViewModel smartCardResponseDataToViewModel) {
    return new LoginPresenter(countryUseCase, loginUseCase, countryLanguageUseCase, localizationUseCase, loginRequestViewToDataMapper, smartCardResponseDataToViewModel);
  }
}
