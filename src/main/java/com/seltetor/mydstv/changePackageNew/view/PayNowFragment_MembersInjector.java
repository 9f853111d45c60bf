/*
 * Supplies a PayNowFragment with its two presenters by taking one instance from each Provider and
 * writing it straight into the fragment's fields. The constructor or create captures the
 * providers. injectMembers then runs both static inject methods, first the pay-now presenter and
 * then the Xtra view presenter. The fields are assigned directly, so they must stay non-private in
 * PayNowFragment.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.PayNowPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.PayNowXtraViewPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayNowFragment_MembersInjector implements MembersInjector<PayNowFragment> {
  private final Provider<PayNowPresenter> payNowPresenterProvider;

  private final Provider<PayNowXtraViewPresenter> payNowXtraViewPresenterProvider;

  public PayNowFragment_MembersInjector(Provider<PayNowPresenter> payNowPresenterProvider,
      Provider<PayNowXtraViewPresenter> payNowXtraViewPresenterProvider) {
    this.payNowPresenterProvider = payNowPresenterProvider;
    this.payNowXtraViewPresenterProvider = payNowXtraViewPresenterProvider;
  }

  public static MembersInjector<PayNowFragment> create(
      Provider<PayNowPresenter> payNowPresenterProvider,
      Provider<PayNowXtraViewPresenter> payNowXtraViewPresenterProvider) {
    return new PayNowFragment_MembersInjector(payNowPresenterProvider, payNowXtraViewPresenterProvider);
  }

  public static void injectPayNowPresenter(PayNowFragment instance,
      PayNowPresenter payNowPresenter) {
    instance.payNowPresenter = payNowPresenter;
  }

  public static void injectPayNowXtraViewPresenter(PayNowFragment instance,
      PayNowXtraViewPresenter payNowXtraViewPresenter) {
    instance.payNowXtraViewPresenter = payNowXtraViewPresenter;
  }

  @Override
  public void injectMembers(PayNowFragment instance) {
    // Each call to injectMembers asks every provider again. Whether two fragments share a
    // presenter therefore depends on how the provider is bound, not on this class.
    injectPayNowPresenter(instance, payNowPresenterProvider.get());
    injectPayNowXtraViewPresenter(instance, payNowXtraViewPresenterProvider.get());
  }
}
