/*
 * Supplies the fragment's presenter from a Provider. Each injectMembers call asks the Provider for
 * an instance once and writes it straight into the presenter field, which is why that field is
 * package-visible rather than private. The static create method only wraps the constructor.
 */
package com.seltetor.mydstv.dstvnow.view;

import com.seltetor.mydstv.dstvnow.view.presenter.DstvNowDashboardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DstvNowDashboardFragment_MembersInjector implements MembersInjector<DstvNowDashboardFragment> {
  private final Provider<DstvNowDashboardPresenter> boxOfficeDashboardPresenterProvider;

  public DstvNowDashboardFragment_MembersInjector(
      Provider<DstvNowDashboardPresenter> boxOfficeDashboardPresenterProvider) {
    this.boxOfficeDashboardPresenterProvider = boxOfficeDashboardPresenterProvider;
  }

  public static MembersInjector<DstvNowDashboardFragment> create(
      Provider<DstvNowDashboardPresenter> boxOfficeDashboardPresenterProvider) {
    return new DstvNowDashboardFragment_MembersInjector(boxOfficeDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(DstvNowDashboardFragment instance) {
    injectBoxOfficeDashboardPresenter(instance, boxOfficeDashboardPresenterProvider.get());
  }

  public static void injectBoxOfficeDashboardPresenter(DstvNowDashboardFragment instance,
      DstvNowDashboardPresenter boxOfficeDashboardPresenter) {
    // A plain field write with no null check, so whatever the Provider returned is stored as it
    // is.
    instance.presenter = boxOfficeDashboardPresenter;
  }
}
