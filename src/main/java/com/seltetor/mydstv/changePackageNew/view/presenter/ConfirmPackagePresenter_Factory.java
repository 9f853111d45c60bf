/*
 * Supplies ConfirmPackagePresenter instances for javax.inject wiring by taking a
 * ConfirmPackageUseCase from the held provider. Each get() builds a new presenter, so nothing is
 * cached here. create() wraps a provider, and newInstance() constructs a presenter directly.
 */
package com.seltetor.mydstv.changePackageNew.view.presenter;

import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;

import javax.inject.Provider;

public final class ConfirmPackagePresenter_Factory implements Provider<ConfirmPackagePresenter> {
  private final Provider<ConfirmPackageUseCase> confirmPackageUseCaseProvider;

  public ConfirmPackagePresenter_Factory(
      Provider<ConfirmPackageUseCase> confirmPackageUseCaseProvider) {
    this.confirmPackageUseCaseProvider = confirmPackageUseCaseProvider;
  }

  @Override
  public ConfirmPackagePresenter get() {
    // The provider is queried on every call, so whether presenters share a use case depends on how
    // that provider was bound.
    return newInstance(confirmPackageUseCaseProvider.get());
  }

  public static ConfirmPackagePresenter_Factory create(
      Provider<ConfirmPackageUseCase> confirmPackageUseCaseProvider) {
    return new ConfirmPackagePresenter_Factory(confirmPackageUseCaseProvider);
  }

  public static ConfirmPackagePresenter newInstance(ConfirmPackageUseCase confirmPackageUseCase) {
    return new ConfirmPackagePresenter(confirmPackageUseCase);
  }
}
