/*
 * Fills in the activationPresenter field of an ActivationActivity from a Provider. injectMembers
 * takes one presenter from the provider on each call and passes it to the static setter, which
 * writes the field directly.
 */
package com.seltetor.mydstv.activation;

import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ActivationPresenter> activationPresenterProvider;

  public ActivationActivity_MembersInjector(Provider<ActivationPresenter> activationPresenterProvider) {
    this.activationPresenterProvider = activationPresenterProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ActivationPresenter> activationPresenterProvider) {
    return new ActivationActivity_MembersInjector(activationPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider's scope.
    injectActivationPresenter(instance, activationPresenterProvider.get());
  }

  public static void injectActivationPresenter(ActivationActivity instance,
      ActivationPresenter activationPresenter) {
    // This direct assignment needs the field to be non-private in ActivationActivity.
    instance.activationPresenter = activationPresenter;
  }
}
