/*
 * Supplies PayNowXtraViewPresenter objects through javax.inject. The stored provider is queried
 * for an AddXtraviewUsecase on each get() call and the value goes to newInstance(), which calls
 * the one-argument constructor, so each call returns a new presenter.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.presenter;

import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase;

import javax.inject.Provider;

public final class PayNowXtraViewPresenter_Factory implements Provider<PayNowXtraViewPresenter> {
  private final Provider<AddXtraviewUsecase> xtraviewUsecaseProvider;

  public PayNowXtraViewPresenter_Factory(Provider<AddXtraviewUsecase> xtraviewUsecaseProvider) {
    this.xtraviewUsecaseProvider = xtraviewUsecaseProvider;
  }

  @Override
  public PayNowXtraViewPresenter get() {
    return newInstance(xtraviewUsecaseProvider.get());
  }

  public static PayNowXtraViewPresenter_Factory create(
      Provider<AddXtraviewUsecase> xtraviewUsecaseProvider) {
    return new PayNowXtraViewPresenter_Factory(xtraviewUsecaseProvider);
  }

  /**
   * Builds a presenter from a use case that already exists, without going through a provider.
   */
  public static PayNowXtraViewPresenter newInstance(AddXtraviewUsecase xtraviewUsecase) {
    return new PayNowXtraViewPresenter(xtraviewUsecase);
  }
}
