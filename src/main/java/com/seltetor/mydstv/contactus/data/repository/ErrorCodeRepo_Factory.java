/*
 * Dagger provider for ErrorCodeRepo. get() builds the repo through its constructor with a
 * NetworkHelper, then sets its smartCardResponseViewModel field through
 * ErrorCodeRepo_MembersInjector. Each get() call asks both providers again and returns a new
 * instance.
 */
package com.seltetor.mydstv.contactus.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import javax.inject.Provider;

public final class ErrorCodeRepo_Factory implements Provider<ErrorCodeRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider;

  public ErrorCodeRepo_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.smartCardResponseViewModelProvider = smartCardResponseViewModelProvider;
  }

  @Override
  public ErrorCodeRepo get() {
    // Constructor injection runs before field injection, so the smartCardResponseViewModel field
    // is still null while the constructor runs.
    ErrorCodeRepo instance = newInstance(networkHelperProvider.get());
    ErrorCodeRepo_MembersInjector.injectSmartCardResponseViewModel(instance, smartCardResponseViewModelProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers, and calls neither until get() runs.
   */
  public static ErrorCodeRepo_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    return new ErrorCodeRepo_Factory(networkHelperProvider, smartCardResponseViewModelProvider);
  }

  /**
   * Skips field injection. A repo built through this method alone has smartCardResponseViewModel
   * left null.
   */
  public static ErrorCodeRepo newInstance(NetworkHelper networkHelper) {
    return new ErrorCodeRepo(networkHelper);
  }
}
