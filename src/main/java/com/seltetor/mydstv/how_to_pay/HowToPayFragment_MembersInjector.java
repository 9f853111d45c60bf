/*
 * Sets the injected presenter field of a HowToPayFragment, either through injectMembers with a
 * Provider or by handing a ready instance to the static injectHowToPayPresenter. The assignment
 * writes the field directly, so it must stay non-private and in this package.
 */
package com.seltetor.mydstv.how_to_pay;

import com.seltetor.mydstv.how_to_pay.view.presenter.HowToPayPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HowToPayFragment_MembersInjector implements MembersInjector<HowToPayFragment> {
  private final Provider<HowToPayPresenter> howToPayPresenterProvider;

  public HowToPayFragment_MembersInjector(Provider<HowToPayPresenter> howToPayPresenterProvider) {
    this.howToPayPresenterProvider = howToPayPresenterProvider;
  }

  public static MembersInjector<HowToPayFragment> create(
      Provider<HowToPayPresenter> howToPayPresenterProvider) {
    return new HowToPayFragment_MembersInjector(howToPayPresenterProvider);
  }

  @Override
  public void injectMembers(HowToPayFragment instance) {
    // Each call asks the provider again for a presenter.
    injectHowToPayPresenter(instance, howToPayPresenterProvider.get());
  }

  public static void injectHowToPayPresenter(
      HowToPayFragment instance, HowToPayPresenter howToPayPresenter) {
    instance.howToPayPresenter = howToPayPresenter;
  }
}
