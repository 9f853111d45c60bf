package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;

import kg.a_2;

/**
 * Builds RemoteLoginPresenter from four suppliers of its dependencies. get asks every supplier
 * again, so each call returns a new presenter.
 */
public final class RemoteLoginPresenter_Factory implements a_2<RemoteLoginPresenter> {
  private final a_2<CountryUseCase> countryUseCaseProvider;

  private final a_2<LoginUseCase> loginUseCaseProvider;

  private final a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final a_2<SmartCardResponseDataToViewModel>
      smartCardResponseDataToViewModelProvider;

  public RemoteLoginPresenter_Factory(
      a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
  }

  @Override
  public RemoteLoginPresenter get() {
    return newInstance(
        countryUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        loginRequestViewToDataMapperProvider.get(),
        smartCardResponseDataToViewModelProvider.get());
  }

  /**
   * Only stores the suppliers. Nothing is fetched from them until get is called.
   */
  public static RemoteLoginPresenter_Factory create(
      a_2<CountryUseCase> countryUseCaseProvider,
      a_2<LoginUseCase> loginUseCaseProvider,
      a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      a_2<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    return new RemoteLoginPresenter_Factory(
        countryUseCaseProvider,
        loginUseCaseProvider,
        loginRequestViewToDataMapperProvider,
        smartCardResponseDataToViewModelProvider);
  }

  /**
   * Builds a presenter from dependencies already at hand. The constructor takes the country use
   * case before the login use case, so keep this argument order.
   */
  public static RemoteLoginPresenter newInstance(
      CountryUseCase countryUseCase,
      LoginUseCase loginUseCase,
      LoginRequestViewToDataMapper loginRequestViewToDataMapper,
      SmartCardResponseDataToViewModel smartCardResponseDataToViewModel) {
    return new RemoteLoginPresenter(
        countryUseCase, loginUseCase, loginRequestViewToDataMapper, smartCardResponseDataToViewModel);
  }
}
