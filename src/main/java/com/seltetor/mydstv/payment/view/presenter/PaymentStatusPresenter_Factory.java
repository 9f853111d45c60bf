package com.seltetor.mydstv.payment.view.presenter;

import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;

import kg.a_2;

public final class PaymentStatusPresenter_Factory implements a_2 {
  private final a_2<PaymentStatusUseCase> paymentStatusUseCaseProvider;

  private final a_2<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider;

  private final a_2<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider;

  public PaymentStatusPresenter_Factory(a_2<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      a_2<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      a_2<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.nigeriaIdolVotingUseCaseProvider = nigeriaIdolVotingUseCaseProvider;
    this.nigeriaIdolVotingResponseDataToViewMapperProvider = nigeriaIdolVotingResponseDataToViewMapperProvider;
  }

  @Override
  public PaymentStatusPresenter get() {
    // Every get() pulls all three dependencies from their providers and builds a new presenter.
    // Nothing is cached, so each injection gets its own instance unless the providers share one.
    return newInstance(paymentStatusUseCaseProvider.get(), nigeriaIdolVotingUseCaseProvider.get(), nigeriaIdolVotingResponseDataToViewMapperProvider.get());
  }

  public static PaymentStatusPresenter_Factory create(
      a_2<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      a_2<NigeriaIdolVotingUseCase> nigeriaIdolVotingUseCaseProvider,
      a_2<NigeriaIdolVotingResponseDataToViewMapper> nigeriaIdolVotingResponseDataToViewMapperProvider) {
    return new PaymentStatusPresenter_Factory(
            paymentStatusUseCaseProvider,
            nigeriaIdolVotingUseCaseProvider,
            nigeriaIdolVotingResponseDataToViewMapperProvider);
  };

  /**
   * Builds a presenter without providers. The three parameter types are distinct, so passing
   * arguments in the wrong order fails to compile instead of miswiring the presenter.
   */
  public static PaymentStatusPresenter newInstance(PaymentStatusUseCase paymentStatusUseCase,
                                                   NigeriaIdolVotingUseCase nigeriaIdolVotingUseCase,
                                                   NigeriaIdolVotingResponseDataToViewMapper nigeriaIdolVotingResponseDataToViewMapper) {
    return new PaymentStatusPresenter(paymentStatusUseCase, nigeriaIdolVotingUseCase, nigeriaIdolVotingResponseDataToViewMapper);
  }
}
