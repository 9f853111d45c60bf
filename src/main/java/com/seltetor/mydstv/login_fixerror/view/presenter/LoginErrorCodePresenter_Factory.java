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

import kg.a_2;

/**
 * Builds a LoginErrorCodePresenter from nine dependency sources. The constructor, create and
 * newInstance all take them in the same order.
 */
public final class LoginErrorCodePresenter_Factory implements a_2<LoginErrorCodePresenter> {
  private final a_2<CountryUseCase> countryUseCaseProvider;

  private final a_2<LoginUseCase> loginUseCaseProvider;

  private final a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final a_2<LoginErrorCodesUseCase> errorCodesUseCaseProvider;

  private final a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;

  private final a_2<LoginFixErrorUseCase> fixErrorUseCaseProvider;

  private final a_2<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final a_2<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider;

  private final a_2<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider;

  /**
   * Only stores the sources. No source is asked for a value until get() runs, so building the
   * factory touches none of the dependencies.
   */
  public LoginErrorCodePresenter_Factory(
      a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      a_2<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      a_2<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      a_2<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      a_2<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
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
    // Takes one value from every source on each call and returns a new presenter each time. The
    // argument order must match newInstance.
    return newInstance(countryUseCaseProvider.get(), loginUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), errorCodesUseCaseProvider.get(), smartCardResponseDataToViewModelProvider.get(), fixErrorUseCaseProvider.get(), fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get(), validateSmartCardUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order. Keep both in step when a
   * dependency is added or removed.
   */
  public static LoginErrorCodePresenter_Factory create(
      a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      a_2<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      a_2<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      a_2<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      a_2<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
    return new LoginErrorCodePresenter_Factory(countryUseCaseProvider, loginUseCaseProvider, loginRequestViewToDataMapperProvider, errorCodesUseCaseProvider, smartCardResponseDataToViewModelProvider, fixErrorUseCaseProvider, fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider, validateSmartCardUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values. The order here is the presenter constructor's order,
   * so adding, removing or reordering a dependency means changing this call, the fields, get() and
   * create together.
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
