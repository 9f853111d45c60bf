/*
 * Builds PayNowPresenter from seven javax.inject Providers, one per constructor argument. get()
 * asks each provider for a value and passes the values to newInstance, which calls the
 * constructor, so every get() returns a new presenter. create() is a static way to wrap the
 * providers. The argument order in each method must match the constructor's.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.view.AggregatorPaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Keeps only providers, not values, so the dependencies are resolved at each get() rather than
 * when the factory is built.
 */
public final class PayNowPresenter_Factory implements Provider<PayNowPresenter> {
  /**
   * One provider per PayNowPresenter constructor parameter, each stored under the parameter's name
   * with a Provider suffix.
   */
  private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

  private final Provider<AggregatorPaymentAccountDetailUseCase> aggregatorPaymentAccountDetailUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider;

  private final Provider<AggregatorPaymentRequestViewToDataModelMapper> aggregatorpaymentRequestViewToDataModelMapperProvider;

  private final Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider;

  /**
   * Stores the providers without calling them and checks none for null, so a null provider fails
   * only when get() runs.
   */
  public PayNowPresenter_Factory(
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<AggregatorPaymentAccountDetailUseCase> aggregatorPaymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<AggregatorPaymentRequestViewToDataModelMapper> aggregatorpaymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider) {
    this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
    this.aggregatorPaymentAccountDetailUseCaseProvider = aggregatorPaymentAccountDetailUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
    this.aggregatorpaymentRequestViewToDataModelMapperProvider = aggregatorpaymentRequestViewToDataModelMapperProvider;
    this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsResponseDataToViewMapperProvider = contactUsResponseDataToViewMapperProvider;
  }

  @Override
  public PayNowPresenter get() {
    // The providers are called left to right in constructor order; for example the third value
    // fills paymentRequestViewToDataModelMapper and the fifth fills the shared response mapper.
    return newInstance(paymentAccountDetailUseCaseProvider.get(), aggregatorPaymentAccountDetailUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get(), aggregatorpaymentRequestViewToDataModelMapperProvider.get(), paymentResponseDataToViewModelMapperProvider.get(), contactUsUseCaseProvider.get(), contactUsResponseDataToViewMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static PayNowPresenter_Factory create(
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<AggregatorPaymentAccountDetailUseCase> aggregatorPaymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<AggregatorPaymentRequestViewToDataModelMapper> aggregatorpaymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider) {
    return new PayNowPresenter_Factory(paymentAccountDetailUseCaseProvider, aggregatorPaymentAccountDetailUseCaseProvider, paymentRequestViewToDataModelMapperProvider, aggregatorpaymentRequestViewToDataModelMapperProvider, paymentResponseDataToViewModelMapperProvider, contactUsUseCaseProvider, contactUsResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, without any provider; get()
   * delegates here.
   */
  public static PayNowPresenter newInstance(
      PaymentAccountDetailUseCase paymentAccountDetailUseCase,
      AggregatorPaymentAccountDetailUseCase aggregatorPaymentAccountDetailUseCase,
      PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
      AggregatorPaymentRequestViewToDataModelMapper aggregatorpaymentRequestViewToDataModelMapper,
      PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper,
      ContactUsUseCase contactUsUseCase,
      ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
    return new PayNowPresenter(paymentAccountDetailUseCase, aggregatorPaymentAccountDetailUseCase, paymentRequestViewToDataModelMapper, aggregatorpaymentRequestViewToDataModelMapper, paymentResponseDataToViewModelMapper, contactUsUseCase, contactUsResponseDataToViewMapper);
  }
}
