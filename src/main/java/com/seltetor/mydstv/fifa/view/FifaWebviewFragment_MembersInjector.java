/*
 * Puts a FifaAddPresenter into a FifaWebviewFragment's fifaPresenter field. injectMembers takes
 * one presenter from the provider held since construction and passes it to the static
 * injectFifaAddPresenter, which callers can also use directly with a presenter they already have.
 */
package com.seltetor.mydstv.fifa.view;

import com.seltetor.mydstv.fifa.view.presenter.FifaAddPresenter;

import dagger.MembersInjector;

public final class FifaWebviewFragment_MembersInjector implements MembersInjector<FifaWebviewFragment> {
  private final javax.inject.Provider<FifaAddPresenter> fifaAddPresenterProvider;

  public FifaWebviewFragment_MembersInjector(javax.inject.Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    this.fifaAddPresenterProvider = fifaAddPresenterProvider;
  }

  public static MembersInjector<FifaWebviewFragment> create(
      javax.inject.Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    return new FifaWebviewFragment_MembersInjector(fifaAddPresenterProvider);
  }

  @Override
  public void injectMembers(FifaWebviewFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter depends on the
    // scope of the supplied provider.
    injectFifaAddPresenter(instance, fifaAddPresenterProvider.get());
  }

  public static void injectFifaAddPresenter(FifaWebviewFragment instance,
      FifaAddPresenter fifaAddPresenter) {
    instance.fifaPresenter = fifaAddPresenter;
  }
}
