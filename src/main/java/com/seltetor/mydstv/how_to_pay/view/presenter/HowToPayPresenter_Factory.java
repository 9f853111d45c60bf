/*
 * Provider that creates a HowToPayPresenter from a use case and a view-to-domain request mapper,
 * each taken from its own provider. Unlike the use case factory, it does no member injection, so
 * nothing is set on the presenter after its constructor returns.
 */
package com.seltetor.mydstv.how_to_pay.view.presenter;

import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase;

import javax.inject.Provider;

public final class HowToPayPresenter_Factory implements Provider {
  private final Provider<HowToPayUseCase> howToPayUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper>
      paymentRequestViewToDataModelMapperProvider;

  public HowToPayPresenter_Factory(Provider<HowToPayUseCase> howToPayUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider) {
    this.howToPayUseCaseProvider = howToPayUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
  }

  public static HowToPayPresenter_Factory create(
      Provider<HowToPayUseCase> howToPayUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider) {
    return new HowToPayPresenter_Factory(
        howToPayUseCaseProvider, paymentRequestViewToDataModelMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static HowToPayPresenter newInstance(HowToPayUseCase howToPayUseCase,
      PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper) {
    return new HowToPayPresenter(howToPayUseCase, paymentRequestViewToDataModelMapper);
  }

  @Override
  public HowToPayPresenter get() {
    // Calls get on both providers every time, so each call makes a new presenter, while sharing of
    // the use case or mapper depends on how their providers are scoped.
    return newInstance(
        howToPayUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get());
  }
}
