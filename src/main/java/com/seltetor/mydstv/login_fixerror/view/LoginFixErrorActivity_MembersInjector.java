package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import xe.a_2;

/**
 * Fills the presenter field of LoginFixErrorActivity from the provider passed in.
 */
public final class LoginFixErrorActivity_MembersInjector
    implements a_2<LoginFixErrorActivity> {
  private final kg.a_2<LoginErrorCodePresenter> loginErrorCodePresenterProvider;

  public LoginFixErrorActivity_MembersInjector(
      kg.a_2<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    this.loginErrorCodePresenterProvider = loginErrorCodePresenterProvider;
  }

  public static a_2<LoginFixErrorActivity> create(
      kg.a_2<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    return new LoginFixErrorActivity_MembersInjector(loginErrorCodePresenterProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorActivity instance) {
    // Takes a presenter from the provider on each call, once per activity instance.
    injectLoginErrorCodePresenter(instance, loginErrorCodePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectLoginErrorCodePresenter(LoginFixErrorActivity instance,
      LoginErrorCodePresenter loginErrorCodePresenter) {
    instance.loginErrorCodePresenter = loginErrorCodePresenter;
  }
}
