/*
 * Sets the smartCardResponseViewModel field of ErrorCodeRepo after it has been constructed.
 * injectMembers takes the value from a held Provider, while the static helper takes a value passed
 * in. ErrorCodeRepo_Factory calls the static helper, so that path never needs an instance of this
 * class.
 */
package com.seltetor.mydstv.contactus.data.repository;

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

  @Override
  public void injectMembers(ErrorCodeRepo instance) {
    // Takes a fresh value from the Provider on each call, overwriting any earlier one.
    injectSmartCardResponseViewModel(instance, smartCardResponseViewModelProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field has package access and this class
   * is in the same package as ErrorCodeRepo. A null argument is stored as it is.
   */
  public static void injectSmartCardResponseViewModel(ErrorCodeRepo instance,
      SmartCardResponseViewModel smartCardResponseViewModel) {
    instance.smartCardResponseViewModel = smartCardResponseViewModel;
  }
}
