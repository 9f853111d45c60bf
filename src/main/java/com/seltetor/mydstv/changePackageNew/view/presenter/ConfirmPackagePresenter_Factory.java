package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;

import inject.DependencyProvider;

/**
 * Each get() builds a new ConfirmPackagePresenter; no presenter is cached.
 */
public final class ConfirmPackagePresenter_Factory implements DependencyProvider<ConfirmPackagePresenter> {
  private final DependencyProvider<ConfirmPackageUseCase> confirmPackageUseCaseProvider;

  public ConfirmPackagePresenter_Factory(
      DependencyProvider<ConfirmPackageUseCase> confirmPackageUseCaseProvider) {
    this.confirmPackageUseCaseProvider = confirmPackageUseCaseProvider;
  }

  @Override
  public ConfirmPackagePresenter get() {
    // The use case is fetched from its provider on every call, so each presenter gets whatever
    // that provider returns at that moment.
    return newInstance(confirmPackageUseCaseProvider.get());
  }

  public static ConfirmPackagePresenter_Factory create(
      DependencyProvider<ConfirmPackageUseCase> confirmPackageUseCaseProvider) {
    return new ConfirmPackagePresenter_Factory(confirmPackageUseCaseProvider);
  }

  public static ConfirmPackagePresenter newInstance(ConfirmPackageUseCase confirmPackageUseCase) {
    return new ConfirmPackagePresenter(confirmPackageUseCase);
  }
}
