/*
 * Builds ErrorCodeRepo for the injector in two steps. The constructor takes only NetworkHelper,
 * and the smart card view model is then assigned to its field through
 * ErrorCodeRepo_MembersInjector. Every get() call asks both providers again and returns a new
 * repo.
 */
package com.seltetor.mydstv.fixerror.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import javax.inject.Provider;

public final class ErrorCodeRepo_Factory implements Provider<ErrorCodeRepo> {

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider;

  public ErrorCodeRepo_Factory(Provider<NetworkHelper> networkHelperProvider,Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider){
    this.networkHelperProvider = networkHelperProvider;
    this.smartCardResponseViewModelProvider=smartCardResponseViewModelProvider;
  }

  @Override public ErrorCodeRepo get() {
    // Construction has to come first, because the field injection below needs the instance and the
    // constructor does not accept the view model.
    ErrorCodeRepo instance = newInstance(networkHelperProvider.get());
    ErrorCodeRepo_MembersInjector.injectSmartCardResponseViewModel(instance, smartCardResponseViewModelProvider.get());
    return instance;
  }

  public static ErrorCodeRepo_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SmartCardResponseViewModel> smartCardResponseViewModelProvider) {
    return new ErrorCodeRepo_Factory(networkHelperProvider,smartCardResponseViewModelProvider);
  }

  public static ErrorCodeRepo newInstance(NetworkHelper networkHelper) {
    return new ErrorCodeRepo(networkHelper);
  }
}
