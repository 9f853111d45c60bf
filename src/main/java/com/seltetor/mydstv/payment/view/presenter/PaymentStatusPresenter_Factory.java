/*
 * Builds PaymentStatusPresenter instances for dependency injection from three providers: the
 * payment status use case, the voting use case and the voting response mapper. get() pulls one
 * value from each provider and passes them to newInstance, which calls the presenter constructor
 * with the arguments in the same order. create only wraps the providers in a new factory.
 */
package com.seltetor.mydstv.payment.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;

import javax.inject.Provider;

public final class PaymentStatusPresenter_Factory implements Provider {
  /**
   * There is one provider per constructor argument; each is queried on every get(), so each
   * presenter receives whatever instances those providers return at that moment.
   */
  private final Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider;

  private final Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider;

  private final Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider;

  public PaymentStatusPresenter_Factory(Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.nigeriaIdolVotingUseCaseProvider = nigeriaIdolVotingUseCaseProvider;
    this.nigeriaIdolVotingResponseDataToViewMapperProvider = nigeriaIdolVotingResponseDataToViewMapperProvider;
  }

  @Override
  public PaymentStatusPresenter get() {
    // The argument order must match the PaymentStatusPresenter constructor: payment status use
    // case, then voting use case, then mapper. The constructor assigns its fields in a different
    // order, which has no effect.
    return newInstance(paymentStatusUseCaseProvider.get(), nigeriaIdolVotingUseCaseProvider.get(), nigeriaIdolVotingResponseDataToViewMapperProvider.get());
  }

  public static PaymentStatusPresenter_Factory create(
      Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      Provider<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
    return new PaymentStatusPresenter_Factory(
            paymentStatusUseCaseProvider,
            nigeriaIdolVotingUseCaseProvider,
            nigeriaIdolVotingResponseDataToViewMapperProvider);
  };

  /**
   * Lets callers that already hold the three values build a presenter directly, without going
   * through providers.
   */
  public static PaymentStatusPresenter newInstance(PaymentStatusUseCase paymentStatusUseCase,
                                                   NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase,
                                                   NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {
    return new PaymentStatusPresenter(paymentStatusUseCase, nigeriaIdolVotingUseCase, nigeriaIdolVotingResponseDataToViewMapper);
  }
}
