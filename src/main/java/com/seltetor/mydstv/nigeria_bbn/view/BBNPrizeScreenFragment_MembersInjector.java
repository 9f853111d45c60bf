/*
 * Dagger members injector that fills the presenter field of a BBNPrizeScreenFragment. Each
 * injectMembers call takes a new value from the provider, so whether fragments share one presenter
 * depends on the provider's scope. The static method writes the field directly, for callers that
 * already hold a presenter.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BBNPrizeScreenFragment_MembersInjector implements MembersInjector<BBNPrizeScreenFragment> {
  private final Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider;

  public BBNPrizeScreenFragment_MembersInjector(
      Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider) {
    this.bbnPrizeScreenPresenterProvider = bbnPrizeScreenPresenterProvider;
  }

  public static MembersInjector<BBNPrizeScreenFragment> create(
      Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider) {
    return new BBNPrizeScreenFragment_MembersInjector(bbnPrizeScreenPresenterProvider);
  }

  @Override
  public void injectMembers(BBNPrizeScreenFragment instance) {
    // Calls provider.get on every injection and never caches the result here.
    injectBbnPrizeScreenPresenter(instance, bbnPrizeScreenPresenterProvider.get());
  }

  public static void injectBbnPrizeScreenPresenter(BBNPrizeScreenFragment instance,
      BBNPrizeScreenPresenter bbnPrizeScreenPresenter) {
    instance.presenter = bbnPrizeScreenPresenter;
  }
}
