/*
 * Supplies ShowmaxLoadingActivateFragment with its presenter through Dagger. injectMembers takes a
 * presenter from the provider on each call and stores it in the fragment's package-visible
 * presenter field through the static helper. Because of this, that field cannot be private.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxActivateLoadingPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxLoadingActivateFragment_MembersInjector implements MembersInjector<ShowmaxLoadingActivateFragment> {
  private final Provider<ShowmaxActivateLoadingPresenter> showmaxActivateLoadingPresenterProvider;

  public ShowmaxLoadingActivateFragment_MembersInjector(
      Provider<ShowmaxActivateLoadingPresenter> showmaxActivateLoadingPresenterProvider) {
    this.showmaxActivateLoadingPresenterProvider = showmaxActivateLoadingPresenterProvider;
  }

  public static MembersInjector<ShowmaxLoadingActivateFragment> create(
      Provider<ShowmaxActivateLoadingPresenter> showmaxActivateLoadingPresenterProvider) {
    return new ShowmaxLoadingActivateFragment_MembersInjector(showmaxActivateLoadingPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxLoadingActivateFragment instance) {
    injectShowmaxActivateLoadingPresenter(instance, showmaxActivateLoadingPresenterProvider.get());
  }

  /**
   * Can be called without an instance of this class. It only assigns the field and does no null
   * check.
   */
  public static void injectShowmaxActivateLoadingPresenter(
      ShowmaxLoadingActivateFragment instance,
      ShowmaxActivateLoadingPresenter showmaxActivateLoadingPresenter) {
    instance.presenter = showmaxActivateLoadingPresenter;
  }
}
