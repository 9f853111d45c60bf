/*
 * Dagger members injector for BBNConfirmDetailsFragment. injectMembers takes a presenter from the
 * provider and writes it straight into the fragment's package-private field, which is why that
 * field cannot be private.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNConfirmDetailsFragment_MembersInjector implements MembersInjector<BBNConfirmDetailsFragment> {
  private final Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider;

  public BBNConfirmDetailsFragment_MembersInjector(
      Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
    this.mBBNConfirmDetailsPresenterProvider = mBBNConfirmDetailsPresenterProvider;
  }

  public static MembersInjector<BBNConfirmDetailsFragment> create(
      Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
    return new BBNConfirmDetailsFragment_MembersInjector(mBBNConfirmDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BBNConfirmDetailsFragment instance) {
    // Calls get on the provider once per injection. Whether the presenter is new or shared depends
    // on the provider's binding.
    injectMBBNConfirmDetailsPresenter(instance, mBBNConfirmDetailsPresenterProvider.get());
  }

  public static void injectMBBNConfirmDetailsPresenter(BBNConfirmDetailsFragment instance,
      BBNConfirmDetailsPersenter bbnConfirmDetailsPresenter) {
    instance.bbnConfirmDetailsPresenter = bbnConfirmDetailsPresenter;
  }
}
