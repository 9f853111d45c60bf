/*
 * Builds ShowmaxVoucherPresenter instances for javax.inject. Each get call pulls a use case from
 * the stored provider and passes it to newInstance, so each call returns a new presenter. The
 * static create and newInstance methods let callers skip holding a factory or a provider.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase;

import javax.inject.Provider;

public final class ShowmaxVoucherPresenter_Factory implements Provider<ShowmaxVoucherPresenter> {
  private final Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider;

  public ShowmaxVoucherPresenter_Factory(
      Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider) {
    this.showmaxVoucherUseCaseProvider = showmaxVoucherUseCaseProvider;
  }

  public static ShowmaxVoucherPresenter_Factory create(
      Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider) {
    return new ShowmaxVoucherPresenter_Factory(showmaxVoucherUseCaseProvider);
  }

  public static ShowmaxVoucherPresenter newInstance(ShowmaxVoucherUseCase showmaxVoucherUseCase) {
    return new ShowmaxVoucherPresenter(showmaxVoucherUseCase);
  }

  @Override
  public ShowmaxVoucherPresenter get() {
    return newInstance(showmaxVoucherUseCaseProvider.get());
  }
}
