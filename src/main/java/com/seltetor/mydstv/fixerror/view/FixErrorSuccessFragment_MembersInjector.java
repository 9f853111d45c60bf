/*
 * Sets the fragment's presenter field for dependency injection. The injector keeps a provider
 * rather than a presenter, so each injectMembers call asks the provider again; whether that gives
 * a new or a shared presenter depends on how the provider is bound. The static method writes the
 * package-private field directly, which only works from the same package.
 */
package com.seltetor.mydstv.fixerror.view;

import com.seltetor.mydstv.fixerror.view.presenter.FixErrorSuccessPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FixErrorSuccessFragment_MembersInjector implements MembersInjector<FixErrorSuccessFragment> {
  private final Provider<FixErrorSuccessPresenter> fixErrorSuccessPresenterProvider;

  public FixErrorSuccessFragment_MembersInjector(
      Provider<FixErrorSuccessPresenter> fixErrorSuccessPresenterProvider) {
    this.fixErrorSuccessPresenterProvider = fixErrorSuccessPresenterProvider;
  }

  public static MembersInjector<FixErrorSuccessFragment> create(
      Provider<FixErrorSuccessPresenter> fixErrorSuccessPresenterProvider) {
    return new FixErrorSuccessFragment_MembersInjector(fixErrorSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(FixErrorSuccessFragment instance) {
    injectFixErrorSuccessPresenter(instance, fixErrorSuccessPresenterProvider.get());
  }

  public static void injectFixErrorSuccessPresenter(FixErrorSuccessFragment instance,
      FixErrorSuccessPresenter fixErrorSuccessPresenter) {
    instance.presenter = fixErrorSuccessPresenter;
  }
}
