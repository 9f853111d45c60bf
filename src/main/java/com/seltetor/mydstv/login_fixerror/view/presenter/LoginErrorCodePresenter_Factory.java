/*
 * Builds LoginErrorCodePresenter instances from nine injected providers, one for each constructor
 * dependency. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() asks each provider for a value and passes the nine results to newInstance in a fixed
 * order. create is a static shortcut to the constructor, and newInstance builds a presenter
 * directly from objects already in hand. Each get() call returns a new presenter, but whether its
 * dependencies are new or shared depends on the providers passed in.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import javax.inject.Provider;

public final class LoginErrorCodePresenter_Factory implements Provider<LoginErrorCodePresenter> {
  /**
   * Providers are stored rather than resolved values, so each get() call fetches its dependencies
   * at that moment; the nine fields line up one-to-one with the presenter's constructor
   * parameters.
   */
  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider;

  private final Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;

  private final Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider;

  private final Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider;

  private final Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider;

  public LoginErrorCodePresenter_Factory(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
    // Each provider is stored unchanged with no null checks, so a null provider only fails later,
    // when get() dereferences it.
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.errorCodesUseCaseProvider = errorCodesUseCaseProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
    this.fixErrorUseCaseProvider = fixErrorUseCaseProvider;
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
    this.validateSmartCardUseCaseProvider = validateSmartCardUseCaseProvider;
  }

  @Override
  public LoginErrorCodePresenter get() {
    // Calls every provider's get() in constructor-parameter order, so a provider that throws stops
    // construction before any presenter exists; the country use-case provider is asked first and
    // the smart-card validation provider last.
    return newInstance(countryUseCaseProvider.get(), loginUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), errorCodesUseCaseProvider.get(), smartCardResponseDataToViewModelProvider.get(), fixErrorUseCaseProvider.get(), fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get(), validateSmartCardUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same nine providers in the
   * same order.
   */
  public static LoginErrorCodePresenter_Factory create(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
    return new LoginErrorCodePresenter_Factory(countryUseCaseProvider, loginUseCaseProvider, loginRequestViewToDataMapperProvider, errorCodesUseCaseProvider, smartCardResponseDataToViewModelProvider, fixErrorUseCaseProvider, fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider, validateSmartCardUseCaseProvider);
  }

  /**
   * Used by get() and callable directly with resolved dependencies; because all nine parameter
   * types differ, passing them in the wrong order fails to compile rather than silently swapping
   * values.
   */
  public static LoginErrorCodePresenter newInstance(CountryUseCase countryUseCase,
      LoginUseCase loginUseCase, LoginRequestViewToDataMapper loginRequestViewToDataMapper,
      LoginErrorCodesUseCase loginErrorCodesUseCase,
      SmartCardResponseDataToViewModel smartCardResponseDataToViewModel,
      LoginFixErrorUseCase loginFixErrorUseCase, LoginFixErrorContactUsUsecase fixErrorContactUsUsecase,
      LoginFixErrorContactUsResponseDataToViewMapper loginFixErrorContactUsResponseDataToViewMapper,
      ValidateSmartCardUseCase validateSmartCardUseCase) {
    return new LoginErrorCodePresenter(countryUseCase, loginUseCase, loginRequestViewToDataMapper, loginErrorCodesUseCase, smartCardResponseDataToViewModel, loginFixErrorUseCase, fixErrorContactUsUsecase, loginFixErrorContactUsResponseDataToViewMapper, validateSmartCardUseCase);
  }
}
