/*
 * Gives a ConfirmFragment its ConfirmPackagePresenter: create wraps a Provider, and injectMembers
 * asks that Provider for a presenter and passes it to the static injectConfirmPackagePresenter,
 * which writes it straight into the fragment's presenter field.
 */
package com.seltetor.mydstv.changePackageNew.view;

import com.seltetor.mydstv.changePackageNew.view.presenter.ConfirmPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  private final Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider;

  public ConfirmFragment_MembersInjector(Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider) {
    this.confirmPackagePresenterProvider = confirmPackagePresenterProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider) {
    return new ConfirmFragment_MembersInjector(confirmPackagePresenterProvider);
  }

  public static void injectConfirmPackagePresenter(ConfirmFragment instance,
      ConfirmPackagePresenter confirmPackagePresenter) {
    instance.presenter = confirmPackagePresenter;
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // get() is called on every injection, so whether separate fragments end up sharing one
    // presenter depends on the Provider passed to create, not on this class.
    injectConfirmPackagePresenter(instance, confirmPackagePresenterProvider.get());
  }
}
