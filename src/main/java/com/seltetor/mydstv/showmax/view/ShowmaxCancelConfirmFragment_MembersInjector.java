/*
 * Fills the fragment's presenter field from a Provider. injectMembers takes an instance from the
 * provider on each call and writes it through injectCancelShowmaxPresenter into the
 * package-private cancelShowmaxPresenter field. That field must therefore stay non-private and in
 * this package.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.CancelShowmaxPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxCancelConfirmFragment_MembersInjector implements MembersInjector<ShowmaxCancelConfirmFragment> {
  private final Provider<CancelShowmaxPresenter> cancelShowmaxPresenterProvider;

  public ShowmaxCancelConfirmFragment_MembersInjector(
      Provider<CancelShowmaxPresenter> cancelShowmaxPresenterProvider) {
    this.cancelShowmaxPresenterProvider = cancelShowmaxPresenterProvider;
  }

  public static MembersInjector<ShowmaxCancelConfirmFragment> create(
      Provider<CancelShowmaxPresenter> cancelShowmaxPresenterProvider) {
    return new ShowmaxCancelConfirmFragment_MembersInjector(cancelShowmaxPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxCancelConfirmFragment instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is bound.
    injectCancelShowmaxPresenter(instance, cancelShowmaxPresenterProvider.get());
  }

  public static void injectCancelShowmaxPresenter(
      ShowmaxCancelConfirmFragment instance, CancelShowmaxPresenter cancelShowmaxPresenter) {
    instance.cancelShowmaxPresenter = cancelShowmaxPresenter;
  }
}
