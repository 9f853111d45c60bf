/*
 * Hands the vote-screen fragment its presenter for Dagger. Each injectMembers call takes a value
 * from the provider and writes it straight into the fragment's package-private presenter field.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolVoteNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolVoteNowFragment_MembersInjector implements MembersInjector<NigeriaIdolVoteNowFragment> {
  /**
   * Whether get returns a new or a shared presenter depends on the provider's binding.
   */
  private final Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider;

  public NigeriaIdolVoteNowFragment_MembersInjector(
      Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider) {
    this.nigeriaIdolVoteNowPresenterProvider = nigeriaIdolVoteNowPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolVoteNowFragment> create(
      Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider) {
    return new NigeriaIdolVoteNowFragment_MembersInjector(nigeriaIdolVoteNowPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolVoteNowFragment instance) {
    injectNigeriaIdolVoteNowPresenter(instance, nigeriaIdolVoteNowPresenterProvider.get());
  }

  /**
   * Static so that a component can inject the presenter without creating this class.
   */
  public static void injectNigeriaIdolVoteNowPresenter(NigeriaIdolVoteNowFragment instance,
      NigeriaIdolVoteNowPresenter nigeriaIdolVoteNowPresenter) {
    instance.presenter = nigeriaIdolVoteNowPresenter;
  }
}
