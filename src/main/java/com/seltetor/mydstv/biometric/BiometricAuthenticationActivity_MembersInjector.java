/*
 * Fills the activity's CIAM logout presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches a presenter and passes it to the static injectCiamLogoutPresenter, which
 * writes the field directly.
 */
package com.seltetor.mydstv.biometric;

import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiometricAuthenticationActivity_MembersInjector implements MembersInjector<BiometricAuthenticationActivity> {
  private final Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider;

  public BiometricAuthenticationActivity_MembersInjector(
      Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    this.ciamLogoutPresenterProvider = ciamLogoutPresenterProvider;
  }

  public static MembersInjector<BiometricAuthenticationActivity> create(
      Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    return new BiometricAuthenticationActivity_MembersInjector(ciamLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(BiometricAuthenticationActivity instance) {
    // Calls get once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectCiamLogoutPresenter(instance, ciamLogoutPresenterProvider.get());
  }

  public static void injectCiamLogoutPresenter(
      BiometricAuthenticationActivity instance, CiamLogoutPresenter ciamLogoutPresenter) {
    // A direct write that works only because the field is package-private and this class is in the
    // same package.
    instance.ciamLogoutPresenter = ciamLogoutPresenter;
  }
}
