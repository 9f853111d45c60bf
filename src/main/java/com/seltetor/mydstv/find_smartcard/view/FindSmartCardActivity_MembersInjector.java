/*
 * Dagger MembersInjector that sets the activity's presenter field. It keeps a Provider and, on
 * each injectMembers call, takes one presenter from it and writes it straight into the
 * package-private field, which is why this class lives in the activity's package.
 */
package com.seltetor.mydstv.find_smartcard.view;

import com.seltetor.mydstv.find_smartcard.view.presenter.FindSmartCardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindSmartCardActivity_MembersInjector implements MembersInjector<FindSmartCardActivity> {
  private final Provider<FindSmartCardPresenter> findSmartCardPresenterProvider;

  public FindSmartCardActivity_MembersInjector(
      Provider<FindSmartCardPresenter> findSmartCardPresenterProvider) {
    this.findSmartCardPresenterProvider = findSmartCardPresenterProvider;
  }

  public static MembersInjector<FindSmartCardActivity> create(
      Provider<FindSmartCardPresenter> findSmartCardPresenterProvider) {
    return new FindSmartCardActivity_MembersInjector(findSmartCardPresenterProvider);
  }

  @Override
  public void injectMembers(FindSmartCardActivity instance) {
    injectFindSmartCardPresenter(instance, findSmartCardPresenterProvider.get());
  }

  /**
   * Static so that the field can also be set without building an injector.
   */
  public static void injectFindSmartCardPresenter(FindSmartCardActivity instance,
      FindSmartCardPresenter findSmartCardPresenter) {
    instance.presenter = findSmartCardPresenter;
  }
}
