/*
 * Dagger member injector that takes one presenter from the provider and writes it straight into
 * the fragment's presenter field. injectMembers delegates to the static helper, which is why that
 * field cannot be private.
 */
package com.seltetor.mydstv.showmax.view;

import com.seltetor.mydstv.showmax.view.presenter.PeacockActivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowmaxPeacockActivationFragment_MembersInjector implements MembersInjector<ShowmaxPeacockActivationFragment> {
  private final Provider<PeacockActivationPresenter> peacockActivationPresenterProvider;

  public ShowmaxPeacockActivationFragment_MembersInjector(
      Provider<PeacockActivationPresenter> peacockActivationPresenterProvider) {
    this.peacockActivationPresenterProvider = peacockActivationPresenterProvider;
  }

  public static MembersInjector<ShowmaxPeacockActivationFragment> create(
      Provider<PeacockActivationPresenter> peacockActivationPresenterProvider) {
    return new ShowmaxPeacockActivationFragment_MembersInjector(peacockActivationPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxPeacockActivationFragment instance) {
    // Calls the provider on each injection; whether this yields a new presenter depends on how its
    // binding is scoped.
    injectPeacockActivationPresenter(instance, peacockActivationPresenterProvider.get());
  }

  public static void injectPeacockActivationPresenter(ShowmaxPeacockActivationFragment instance,
      PeacockActivationPresenter peacockActivationPresenter) {
    // Direct field write with no null check; the fragment uses this value in presenter.bind.
    instance.presenter = peacockActivationPresenter;
  }
}
