/*
 * Dagger members injector that sets the activity's presenter field from a provider each time
 * injectMembers runs.
 */
package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import dagger.MembersInjector;

public final class LoginFixErrorActivity_MembersInjector
    implements MembersInjector<LoginFixErrorActivity> {
  /**
   * The provider is queried on each injection, so every activity instance gets whatever the
   * provider returns at that moment.
   */
  private final javax.inject.Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider;

  public LoginFixErrorActivity_MembersInjector(
      javax.inject.Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    this.loginErrorCodePresenterProvider = loginErrorCodePresenterProvider;
  }

  public static MembersInjector<LoginFixErrorActivity> create(
      javax.inject.Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    return new LoginFixErrorActivity_MembersInjector(loginErrorCodePresenterProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorActivity instance) {
    injectLoginErrorCodePresenter(instance, loginErrorCodePresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why the activity field cannot be private.
   */
  public static void injectLoginErrorCodePresenter(LoginFixErrorActivity instance,
      LoginErrorCodePresenter loginErrorCodePresenter) {
    instance.loginErrorCodePresenter = loginErrorCodePresenter;
  }
}
