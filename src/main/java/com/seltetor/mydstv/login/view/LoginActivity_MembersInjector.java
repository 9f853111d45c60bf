/*
 * Injects a LoginPresenter into a LoginActivity's loginPresenter field. create wraps a provider,
 * and injectMembers asks that provider for a presenter on each call before passing it to
 * injectLoginPresenter. injectLoginPresenter can also be called directly with a ready presenter.
 * Whether repeated injections share one presenter depends on the provider given.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.view.presenter.LoginPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is queried here, at injection time, not when the injector is built.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginActivity instance,
      LoginPresenter loginPresenter) {
    // The field must be visible from this package because it is assigned directly.
    instance.loginPresenter = loginPresenter;
  }
}
