/*
 * Builds ErrorCodePresenter instances from javax.inject Provider holders. Each of the seven
 * constructor dependencies comes from its own provider, and every get() builds a fresh presenter
 * from them. The create method only wraps the providers. newInstance builds a presenter from
 * resolved objects, and get() reaches it after asking each provider once.
 */
package com.seltetor.mydstv.fixerror.view.presenter;

import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds ErrorCodePresenter from seven Provider holders, one for each constructor parameter, in the
 * presenter constructor's order. All seven types differ, so an ordering mistake fails to compile.
 */
public final class ErrorCodePresenter_Factory implements Provider<ErrorCodePresenter> {
  /**
   * The list, submit and contact-us collaborators come from the first four providers. The last
   * three serve the payment account lookup.
   */
  private final Provider<ErrorCodesUseCase> errorCodesUseCaseProvider;

  private final Provider<FixErrorUseCase> fixErrorUseCaseProvider;

  private final Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper>
      paymentRequestViewToDataModelMapperProvider;

  private final Provider<PaymentResponseDataToViewModelMapper>
      paymentResponseDataToViewModelMapperProvider;

  public ErrorCodePresenter_Factory(
      Provider<ErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<FixErrorUseCase> fixErrorUseCaseProvider,
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper>
          paymentResponseDataToViewModelMapperProvider) {
    this.errorCodesUseCaseProvider = errorCodesUseCaseProvider;
    this.fixErrorUseCaseProvider = fixErrorUseCaseProvider;
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider =
        fixErrorContactUsResponseDataToViewMapperProvider;
    this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
    this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
  }

  @Override
  public ErrorCodePresenter get() {
    // Each provider's get() is called once per presenter, in constructor order. Whether two
    // presenters share a collaborator depends entirely on the providers.
    return newInstance(
        errorCodesUseCaseProvider.get(),
        fixErrorUseCaseProvider.get(),
        fixErrorContactUsUsecaseProvider.get(),
        fixErrorContactUsResponseDataToViewMapperProvider.get(),
        paymentAccountDetailUseCaseProvider.get(),
        paymentRequestViewToDataModelMapperProvider.get(),
        paymentResponseDataToViewModelMapperProvider.get());
  }

  /**
   * Only stores the seven providers. No collaborator is requested until get() runs, so providers
   * can be wired before their objects exist.
   */
  public static ErrorCodePresenter_Factory create(
      Provider<ErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<FixErrorUseCase> fixErrorUseCaseProvider,
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper>
          paymentResponseDataToViewModelMapperProvider) {
    return new ErrorCodePresenter_Factory(
        errorCodesUseCaseProvider,
        fixErrorUseCaseProvider,
        fixErrorContactUsUsecaseProvider,
        fixErrorContactUsResponseDataToViewMapperProvider,
        paymentAccountDetailUseCaseProvider,
        paymentRequestViewToDataModelMapperProvider,
        paymentResponseDataToViewModelMapperProvider);
  }

  /**
   * Builds a presenter directly from already-resolved collaborators. Callers passing their own
   * objects, for example in tests, skip the providers entirely.
   */
  public static ErrorCodePresenter newInstance(
      ErrorCodesUseCase errorCodesUseCase,
      FixErrorUseCase fixErrorUseCase,
      FixErrorContactUsUsecase fixErrorContactUsUsecase,
      FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper,
      PaymentAccountDetailUseCase paymentAccountDetailUseCase,
      PaymentRequestViewToDataModelMapper paymentRequestViewToDataModelMapper,
      PaymentResponseDataToViewModelMapper paymentResponseDataToViewModelMapper) {
    // The arguments follow ErrorCodePresenter's constructor order. Changing that constructor means
    // changing this call, the fields and both static methods together.
    return new ErrorCodePresenter(
        errorCodesUseCase,
        fixErrorUseCase,
        fixErrorContactUsUsecase,
        fixErrorContactUsResponseDataToViewMapper,
        paymentAccountDetailUseCase,
        paymentRequestViewToDataModelMapper,
        paymentResponseDataToViewModelMapper);
  }
}
