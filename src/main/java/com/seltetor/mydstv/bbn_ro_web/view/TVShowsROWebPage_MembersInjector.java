/*
 * Dagger MembersInjector that sets TVShowsROWebPage's fifaAddPresenter from a Provider, taking one
 * value from the provider for each injectMembers call.
 */
package com.seltetor.mydstv.bbn_ro_web.view;

import com.seltetor.mydstv.fifa.view.presenter.FifaAddPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TVShowsROWebPage_MembersInjector implements MembersInjector<TVShowsROWebPage> {
  private final Provider<FifaAddPresenter> fifaAddPresenterProvider;

  public TVShowsROWebPage_MembersInjector(Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    this.fifaAddPresenterProvider = fifaAddPresenterProvider;
  }

  public static MembersInjector<TVShowsROWebPage> create(
      Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    return new TVShowsROWebPage_MembersInjector(fifaAddPresenterProvider);
  }

  @Override
  public void injectMembers(TVShowsROWebPage instance) {
    injectFifaAddPresenter(instance, fifaAddPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so fifaAddPresenter must stay non-private in TVShowsROWebPage.
   */
  public static void injectFifaAddPresenter(TVShowsROWebPage instance,
      FifaAddPresenter fifaAddPresenter) {
    instance.fifaAddPresenter = fifaAddPresenter;
  }
}
