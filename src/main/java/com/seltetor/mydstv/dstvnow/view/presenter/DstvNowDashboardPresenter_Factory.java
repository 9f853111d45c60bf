/*
 * Supplies DstvNowDashboardPresenter instances through a javax.inject Provider: create wraps a use
 * case provider, and get builds a presenter from whatever use case that provider returns.
 */
package com.seltetor.mydstv.dstvnow.view.presenter;

import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase;

import javax.inject.Provider;

public final class DstvNowDashboardPresenter_Factory implements Provider<DstvNowDashboardPresenter> {
  private final Provider<DstvNowShowsUseCase> dstvNowShowsUseCaseProvider;

  public DstvNowDashboardPresenter_Factory(
      Provider<DstvNowShowsUseCase> dstvNowShowsUseCaseProvider) {
    this.dstvNowShowsUseCaseProvider = dstvNowShowsUseCaseProvider;
  }

  /**
   * This static entry point only wraps the provider; nothing is built until get is called.
   */
  public static DstvNowDashboardPresenter_Factory create(
      Provider<DstvNowShowsUseCase> dstvNowShowsUseCaseProvider) {
    return new DstvNowDashboardPresenter_Factory(dstvNowShowsUseCaseProvider);
  }

  public static DstvNowDashboardPresenter newInstance(
      DstvNowShowsUseCase dstvNowShowsUseCase) {
    return new DstvNowDashboardPresenter(dstvNowShowsUseCase);
  }

  @Override
  public DstvNowDashboardPresenter get() {
    // Each call asks the provider for a use case and returns a new presenter, so nothing is cached
    // here.
    return newInstance(dstvNowShowsUseCaseProvider.get());
  }
}
