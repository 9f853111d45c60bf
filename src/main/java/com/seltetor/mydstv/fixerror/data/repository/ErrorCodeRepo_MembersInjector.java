/*
 * Fills the smartCardResponseViewModel field of an already built ErrorCodeRepo. It does this
 * either through an injector instance that holds a provider, or through the static helper that
 * ErrorCodeRepo_Factory calls directly.
 */
package com.seltetor.mydstv.fixerror.data.repository;

import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorCodeRepo_MembersInjector implements MembersInjector<ErrorCodeRepo> {

  private final Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider;


  public ErrorCodeRepo_MembersInjector(
      Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    this.smartCardResponseViewModelProvider = smartCardResponseViewModelProvider;
  }

  public static MembersInjector<ErrorCodeRepo> create(
      Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    return new ErrorCodeRepo_MembersInjector(smartCardResponseViewModelProvider);
  }

  @Override public void injectMembers(ErrorCodeRepo instance) {
    injectSmartCardResponseViewModel(instance, smartCardResponseViewModelProvider.get());
  }

  public static void injectSmartCardResponseViewModel(ErrorCodeRepo instance,
      SmartCardResponseViewModel smartCardResponseViewModel) {
    // Writes the package-private field directly, so this class has to stay in the repo's package;
    // a second call replaces the earlier value.
    instance.smartCardResponseViewModel = smartCardResponseViewModel;
  }
}
