/*
 * Dagger members injector for BoxOfficeDashboardFragment. It holds a presenter provider, and
 * injectMembers takes one presenter from it and assigns it to the fragment's presenter field.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.view.presenter.BoxOfficeDashboardPresenter;

import dagger.MembersInjector;

public final class BoxOfficeDashboardFragment_MembersInjector implements MembersInjector<BoxOfficeDashboardFragment> {

  private final javax.inject.Provider<BoxOfficeDashboardPresenter> boxOfficeDashboardPresenterProvider;

  public BoxOfficeDashboardFragment_MembersInjector(
      javax.inject.Provider<BoxOfficeDashboardPresenter> boxOfficeDashboardPresenterProvider) {
    this.boxOfficeDashboardPresenterProvider = boxOfficeDashboardPresenterProvider;
  }

  public static MembersInjector<BoxOfficeDashboardFragment> create(
      javax.inject.Provider<BoxOfficeDashboardPresenter> boxOfficeDashboardPresenterProvider) {
    return new BoxOfficeDashboardFragment_MembersInjector(boxOfficeDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(BoxOfficeDashboardFragment instance) {
    // Calls the provider on each injection, so whether presenters are shared depends on how the
    // provider is scoped.
    injectBoxOfficeDashboardPresenter(instance, boxOfficeDashboardPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment's field has package access and
   * both classes share a package.
   */
  public static void injectBoxOfficeDashboardPresenter(BoxOfficeDashboardFragment instance, BoxOfficeDashboardPresenter boxOfficeDashboardPresenter) {
    instance.boxOfficeDashboardPresenter = boxOfficeDashboardPresenter;
  }
}
