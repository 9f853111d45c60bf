/*
 * Supplies SupersportDashboardPresenter for dependency injection. get pulls a SupersportUseCase
 * from the provider and builds a new presenter on each call, while create and newInstance let
 * callers build the factory or a presenter directly.
 */
package com.seltetor.mydstv.supersport.view.presenter;

import com.seltetor.mydstv.supersport.domain.SupersportUseCase;

import javax.inject.Provider;

public final class SupersportDashboardPresenter_Factory implements Provider<SupersportDashboardPresenter> {
  private final Provider<SupersportUseCase> supersportUseCaseProvider;

  public SupersportDashboardPresenter_Factory(
      Provider<SupersportUseCase> supersportUseCaseProvider) {
    this.supersportUseCaseProvider = supersportUseCaseProvider;
  }

  public static SupersportDashboardPresenter_Factory create(
      Provider<SupersportUseCase> supersportUseCaseProvider) {
    return new SupersportDashboardPresenter_Factory(supersportUseCaseProvider);
  }

  public static SupersportDashboardPresenter newInstance(SupersportUseCase supersportUseCase) {
    return new SupersportDashboardPresenter(supersportUseCase);
  }

  @Override
  public SupersportDashboardPresenter get() {
    return newInstance(supersportUseCaseProvider.get());
  }
}
