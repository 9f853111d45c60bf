package com.seltetor.mydstv.payment.view;

import com.seltetor.mydstv.payment.view.presenter.PaymentStatusPresenter;

import xe.a_2;

public final class PaymentActivity_MembersInjector implements a_2<PaymentActivity> {
  private final kg.a_2<PaymentStatusPresenter> paymentStatusPresenterProvider;

  public PaymentActivity_MembersInjector(kg.a_2<PaymentStatusPresenter> paymentStatusPresenterProvider) {
    this.paymentStatusPresenterProvider = paymentStatusPresenterProvider;
  }

  public static a_2<PaymentActivity> create(
      kg.a_2<PaymentStatusPresenter> paymentStatusPresenterProvider) {
    return new PaymentActivity_MembersInjector(paymentStatusPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A presenter is taken from the provider each time members are injected into an activity.
    injectPaymentStatusPresenter(instance, paymentStatusPresenterProvider.get());
  }

  public static void injectPaymentStatusPresenter(PaymentActivity instance,
      PaymentStatusPresenter paymentStatusPresenter) {
    // Writes the field directly, so PaymentActivity.paymentStatusPresenter must stay non-private
    // and reachable from this package.
    instance.paymentStatusPresenter = paymentStatusPresenter;
  }
}
