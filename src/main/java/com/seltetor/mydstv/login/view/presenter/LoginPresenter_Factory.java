package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;

import kg.a_2;

/**
 * Builds a LoginPresenter from six a_2 fields, one for each constructor argument.
 */
public final class LoginPresenter_Factory implements a_2 {
  private final a_2<CountryUseCase> countryUseCaseProvider;

  private final a_2<LoginUseCase> loginUseCaseProvider;

  private final a_2<CountryLanguageUseCase> countryLanguageUseCaseProvider;

  private final a_2<LocalizationUseCase> localizationUseCaseProvider;

  private final a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;

  public LoginPresenter_Factory(a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      a_2<LocalizationUseCase> localizationUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.countryLanguageUseCaseProvider = countryLanguageUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(countryUseCaseProvider.get(), loginUseCaseProvider.get(), countryLanguageUseCaseProvider.get(), localizationUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), smartCardResponseDataToViewModelProvider.get());
  }

  /**
   * Only stores its arguments. No presenter is built until get() is called.
   */
  public static LoginPresenter_Factory create(a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<CountryLanguageUseCase> countryLanguageUseCaseProvider,
      a_2<LocalizationUseCase> localizationUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    return new LoginPresenter_Factory(countryUseCaseProvider, loginUseCaseProvider, countryLanguageUseCaseProvider, localizationUseCaseProvider, loginRequestViewToDataMapperProvider, smartCardResponseDataToViewModelProvider);
  }

  /**
   * Arguments follow the LoginPresenter constructor order, in which localizationUseCase comes
   * before the mapper. Every parameter has a different type, so a swap fails to compile.
   */
  public static LoginPresenter newInstance(CountryUseCase countryUseCase, LoginUseCase loginUseCase,
      CountryLanguageUseCase countryLanguageUseCase, LocalizationUseCase localizationUseCase,
      LoginRequestViewToDataMapper loginRequestViewToDataMapper,
      SmartCardResponseDataToViewModel smartCardResponseDataToViewModel) {
    return new LoginPresenter(countryUseCase, loginUseCase, countryLanguageUseCase, localizationUseCase, loginRequestViewToDataMapper, smartCardResponseDataToViewModel);
  }
}
