/*
 * Builds PayHistoryPresenter instances for javax.inject from two providers, one for the use case
 * and one for the mapper. create wraps the providers in a factory. On every call, get asks each
 * provider for a value and passes both to newInstance, which calls the presenter constructor
 * directly. Whether presenters share dependencies therefore depends only on what the supplied
 * providers return.
 */
package com.seltetor.mydstv.payment_history.view.presenter;

import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;

import javax.inject.Provider;

public final class PayHistoryPresenter_Factory implements Provider<PayHistoryPresenter> {
  private final Provider<PayHistoryUseCase> payHistoryUseCaseProvider;

  private final Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider;

  public PayHistoryPresenter_Factory(Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    this.payHistoryUseCaseProvider = payHistoryUseCaseProvider;
    this.payHistoryDataToViewMapperProvider = payHistoryDataToViewMapperProvider;
  }

  @Override
  public PayHistoryPresenter get() {
    // The use case is requested before the mapper, matching the constructor's argument order.
    return newInstance(payHistoryUseCaseProvider.get(), payHistoryDataToViewMapperProvider.get());
  }

  public static PayHistoryPresenter_Factory create(
      Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    return new PayHistoryPresenter_Factory(payHistoryUseCaseProvider, payHistoryDataToViewMapperProvider);
  }

  public static PayHistoryPresenter newInstance(PayHistoryUseCase payHistoryUseCase,
      PayHistoryDataToViewMapper payHistoryDataToViewMapper) {
    return new PayHistoryPresenter(payHistoryUseCase, payHistoryDataToViewMapper);
  }
}
