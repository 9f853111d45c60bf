/*
 * Builds RemoteLoginPresenter instances from injected providers: one provider per dependency is
 * stored, and each get pulls a value from every provider and hands them to newInstance, which
 * calls the presenter constructor. Every get returns a new presenter; whether the dependencies are
 * shared depends on what the providers return.
 */
package com.seltetor.mydstv.login.view.presenter;

import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;

import javax.inject.Provider;

public final class RemoteLoginPresenter_Factory implements Provider<RemoteLoginPresenter> {
  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final Provider<SmartCardResponseDataToViewModel>
      smartCardResponseDataToViewModelProvider;

  public RemoteLoginPresenter_Factory(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
  }

  /**
   * Values are fetched in the presenter constructor's parameter order: country use case, login use
   * case, then the two mappers.
   */
  @Override
  public RemoteLoginPresenter get() {
    return newInstance(
        countryUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        loginRequestViewToDataMapperProvider.get(),
        smartCardResponseDataToViewModelProvider.get());
  }

  public static RemoteLoginPresenter_Factory create(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider) {
    return new RemoteLoginPresenter_Factory(
        countryUseCaseProvider,
        loginUseCaseProvider,
        loginRequestViewToDataMapperProvider,
        smartCardResponseDataToViewModelProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without wrapping them in
   * providers.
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
