/*
 * Sets the presenter on a ShowmaxDashboardFragment: injectMembers takes one presenter from the
 * provider given at construction and passes it to the static setter, which writes the fragment's
 * presenter field directly.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxDashboardFragment_MembersInjector implements
    MembersInjector<ShowmaxDashboardFragment> {
  private final Provider<ShowmaxDashboardPresenter> showmaxDashboardPresenterProvider;

  public ShowmaxDashboardFragment_MembersInjector(
      Provider<ShowmaxDashboardPresenter> showmaxDashboardPresenterProvider) {
    this.showmaxDashboardPresenterProvider = showmaxDashboardPresenterProvider;
  }

  public static MembersInjector<ShowmaxDashboardFragment> create(
      Provider<ShowmaxDashboardPresenter> showmaxDashboardPresenterProvider) {
    return new ShowmaxDashboardFragment_MembersInjector(showmaxDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxDashboardFragment instance) {
    // get is called on every injection, so whether fragments share one presenter depends only on
    // the provider.
    injectShowmaxDashboardPresenter(instance, showmaxDashboardPresenterProvider.get());
  }

  public static void injectShowmaxDashboardPresenter(ShowmaxDashboardFragment instance,
      ShowmaxDashboardPresenter showmaxDashboardPresenter) {
    instance.presenter = showmaxDashboardPresenter;
  }
}
