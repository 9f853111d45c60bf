package com.seltetor.mydstv.contactus.data.repository;

import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import dagger.MembersInjector;
import kg.a_2;

/**
 * Sets the smartCardResponseViewModel field on an already constructed ErrorCodeRepo.
 */
public final class ErrorCodeRepo_MembersInjector implements MembersInjector<ErrorCodeRepo> {
  private final a_2<SmartCardResponseViewModel> smartCardResponseViewModelProvider;

  public ErrorCodeRepo_MembersInjector(
      a_2<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    this.smartCardResponseViewModelProvider = smartCardResponseViewModelProvider;
  }

  public static MembersInjector<ErrorCodeRepo> create(
      a_2<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    return new ErrorCodeRepo_MembersInjector(smartCardResponseViewModelProvider);
  }

  @Override
  public void injectMembers(ErrorCodeRepo instance) {
    // Takes a fresh value from the a_2 on each call, overwriting any earlier one.
    injectSmartCardResponseViewModel(instance, smartCardResponseViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in ErrorCodeRepo's package.
   */
  public static void injectSmartCardResponseViewModel(ErrorCodeRepo instance,
      SmartCardResponseViewModel smartCardResponseViewModel) {
    instance.smartCardResponseViewModel = smartCardResponseViewModel;
  }
}
