/*
 * Dagger injector that fills the fragment's payHistoryPresenter field. injectMembers asks the held
 * provider for an instance each time it is called and writes it through the static
 * injectPayHistoryPresenter, which needs the field to be package-visible.
 */
package com.seltetor.mydstv.payment_history.view.fragments;

import com.seltetor.mydstv.payment_history.view.presenter.PayHistoryPresenter;

import dagger.MembersInjector;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final javax.inject.Provider<PayHistoryPresenter> payHistoryPresenterProvider;

  public PaymentHistoryFragment_MembersInjector(
      javax.inject.Provider<PayHistoryPresenter> payHistoryPresenterProvider) {
    this.payHistoryPresenterProvider = payHistoryPresenterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      javax.inject.Provider<PayHistoryPresenter> payHistoryPresenterProvider) {
    return new PaymentHistoryFragment_MembersInjector(payHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // Whether the provider returns a new or a shared presenter depends on its binding's scope.
    injectPayHistoryPresenter(instance, payHistoryPresenterProvider.get());
  }

  public static void injectPayHistoryPresenter(PaymentHistoryFragment instance,
      PayHistoryPresenter payHistoryPresenter) {
    instance.payHistoryPresenter = payHistoryPresenter;
  }
}
