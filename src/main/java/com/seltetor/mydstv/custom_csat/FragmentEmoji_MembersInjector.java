/*
 * Sets FragmentEmoji's genexPresenter field from a Provider, asking the provider for a presenter
 * on each injectMembers call.
 */
package com.seltetor.mydstv.custom_csat;

import com.seltetor.mydstv.custom_csat.view.presenter.GenexRatingPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FragmentEmoji_MembersInjector implements MembersInjector<FragmentEmoji> {
  /**
   * Queried once per injection. Whether it hands back a shared or a fresh presenter depends on the
   * provider.
   */
  private final Provider<GenexRatingPresenter> genexRatingPresenterProvider;

  public FragmentEmoji_MembersInjector(Provider<GenexRatingPresenter> genexRatingPresenterProvider) {
    this.genexRatingPresenterProvider = genexRatingPresenterProvider;
  }

  public static MembersInjector<FragmentEmoji> create(
      Provider<GenexRatingPresenter> genexRatingPresenterProvider) {
    return new FragmentEmoji_MembersInjector(genexRatingPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEmoji instance) {
    // The fragment must be injected before bind(this) is called on the presenter, or
    // genexPresenter is still null.
    injectGenexRatingPresenter(instance, genexRatingPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because genexPresenter is not private and this
   * class is in the same package.
   */
  public static void injectGenexRatingPresenter(FragmentEmoji instance,
      GenexRatingPresenter genexPresenter) {
    instance.genexPresenter = genexPresenter;
  }
}
