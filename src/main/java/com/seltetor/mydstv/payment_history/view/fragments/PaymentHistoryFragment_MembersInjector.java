package com.seltetor.mydstv.payment_history.view.fragments;

import com.seltetor.mydstv.payment_history.view.presenter.PayHistoryPresenter;

import xe.a_2;

public final class PaymentHistoryFragment_MembersInjector implements a_2<PaymentHistoryFragment> {
  private final kg.a_2<PayHistoryPresenter> payHistoryPresenterProvider;

  public PaymentHistoryFragment_MembersInjector(
      kg.a_2<PayHistoryPresenter> payHistoryPresenterProvider) {
    this.payHistoryPresenterProvider = payHistoryPresenterProvider;
  }

  public static a_2<PaymentHistoryFragment> create(
      kg.a_2<PayHistoryPresenter> payHistoryPresenterProvider) {
    return new PaymentHistoryFragment_MembersInjector(payHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Takes a fresh value from the provider on every injection.
    injectPayHistoryPresenter(instance, payHistoryPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so payHistoryPresenter must stay non-private and in this package.
   */
  public static void injectPayHistoryPresenter(PaymentHistoryFragment instance,
      PayHistoryPresenter payHistoryPresenter) {
    instance.payHistoryPresenter = payHistoryPresenter;
  }
}
