/*
 * Fills the paymentStatusPresenter field of an already built PaymentActivity through Dagger's
 * MembersInjector interface. injectMembers takes a presenter from the provider and assigns it
 * straight to the field.
 */
package com.seltetor.mydstv.payment.view;

import com.seltetor.mydstv.payment.view.presenter.PaymentStatusPresenter;

import dagger.MembersInjector;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final javax.inject.Provider<PaymentStatusPresenter> paymentStatusPresenterProvider;

  public PaymentActivity_MembersInjector(javax.inject.Provider<PaymentStatusPresenter> paymentStatusPresenterProvider) {
    this.paymentStatusPresenterProvider = paymentStatusPresenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      javax.inject.Provider<PaymentStatusPresenter> paymentStatusPresenterProvider) {
    return new PaymentActivity_MembersInjector(paymentStatusPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectPaymentStatusPresenter(instance, paymentStatusPresenterProvider.get());
  }

  public static void injectPaymentStatusPresenter(PaymentActivity instance,
      PaymentStatusPresenter paymentStatusPresenter) {
    // Assigning the field directly only compiles because paymentStatusPresenter on PaymentActivity
    // is not private and is visible from this package.
    instance.paymentStatusPresenter = paymentStatusPresenter;
  }
}
