/*
 * Supplies RemoteLoginActivity's presenter: it holds a Provider, and injectMembers asks it for a
 * RemoteLoginPresenter and writes the result into the activity's loginPresenter field.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.view.presenter.RemoteLoginPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteLoginActivity_MembersInjector implements MembersInjector<RemoteLoginActivity> {
  private final Provider<RemoteLoginPresenter> loginPresenterProvider;

  public RemoteLoginActivity_MembersInjector(Provider<RemoteLoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<RemoteLoginActivity> create(Provider<RemoteLoginPresenter> loginPresenterProvider) {
      return new RemoteLoginActivity_MembersInjector(loginPresenterProvider);
  }

  /**
   * Writes the field directly, which works because both classes share a package and the field is
   * not private.
   */
  public static void injectLoginPresenter(RemoteLoginActivity instance, RemoteLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public void injectMembers(RemoteLoginActivity instance) {
    // Each call takes a new get() from the provider, whose scope decides whether instances are
    // shared.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }
}
