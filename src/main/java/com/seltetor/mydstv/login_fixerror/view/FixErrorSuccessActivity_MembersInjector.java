/*
 * Fills the presenter field of FixErrorSuccessActivity from a Provider. Each injectMembers call
 * takes a fresh get() from the provider, and the static helper writes the field directly. This is
 * why the activity's presenter field has package access rather than private.
 */
package com.seltetor.mydstv.login_fixerror.view;

import com.seltetor.mydstv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixErrorSuccessActivity_MembersInjector
    implements MembersInjector<FixErrorSuccessActivity> {
  private final Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider;

  public FixErrorSuccessActivity_MembersInjector(
      Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider) {
    this.loginFixErrorSuccessPresenterProvider = loginFixErrorSuccessPresenterProvider;
  }

  public static MembersInjector<FixErrorSuccessActivity> create(
      Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider) {
    return new FixErrorSuccessActivity_MembersInjector(loginFixErrorSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(FixErrorSuccessActivity instance) {
    // Whether get() returns a new or shared presenter depends on how the provider is scoped.
    injectLoginFixErrorSuccessPresenter(instance, loginFixErrorSuccessPresenterProvider.get());
  }

  public static void injectLoginFixErrorSuccessPresenter(FixErrorSuccessActivity instance,
      LoginFixErrorSuccessPresenter loginFixErrorSuccessPresenter) {
    instance.presenter = loginFixErrorSuccessPresenter;
  }
}
