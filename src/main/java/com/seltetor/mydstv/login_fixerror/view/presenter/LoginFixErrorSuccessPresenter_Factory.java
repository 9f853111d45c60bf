/*
 * Provides LoginFixErrorSuccessPresenter instances from two injected providers, one for the
 * contact-us use case and one for its response-to-view mapper. get() resolves both providers on
 * each call and hands them to newInstance, so every call returns a new presenter. create wraps the
 * constructor, and newInstance builds a presenter from objects already in hand.
 */
package com.seltetor.mydstv.login_fixerror.view.presenter;

import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import javax.inject.Provider;

public final class LoginFixErrorSuccessPresenter_Factory
    implements Provider<LoginFixErrorSuccessPresenter> {
  private final Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider;

  public LoginFixErrorSuccessPresenter_Factory(
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public LoginFixErrorSuccessPresenter get() {
    // The use case is resolved before the mapper, matching the order of the presenter
    // constructor's parameters.
    return newInstance(fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  public static LoginFixErrorSuccessPresenter_Factory create(
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider) {
    return new LoginFixErrorSuccessPresenter_Factory(fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }

  /**
   * Used by get() and callable directly when both dependencies are already resolved, bypassing the
   * providers.
   */
  public static LoginFixErrorSuccessPresenter newInstance(
      LoginFixErrorContactUsUsecase loginFixErrorContactUsUsecase,
      LoginFixErrorContactUsResponseDataToViewMapper loginFixErrorContactUsResponseDataToViewMapper) {
    return new LoginFixErrorSuccessPresenter(loginFixErrorContactUsUsecase, loginFixErrorContactUsResponseDataToViewMapper);
  }
}
