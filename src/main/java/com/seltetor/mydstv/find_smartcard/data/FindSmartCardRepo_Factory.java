/*
 * Provider that builds a new FindSmartCardRepo on each get(), using the NetworkHelper resolved
 * from its provider at that moment. create wraps a provider in a factory, and newInstance builds
 * the repository directly.
 */
package com.seltetor.mydstv.find_smartcard.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class FindSmartCardRepo_Factory implements Provider<FindSmartCardRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public FindSmartCardRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FindSmartCardRepo get() {
    return newInstance(networkHelperProvider.get());
  }

  public static FindSmartCardRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new FindSmartCardRepo_Factory(networkHelperProvider);
  }

  public static FindSmartCardRepo newInstance(NetworkHelper networkHelper) {
    return new FindSmartCardRepo(networkHelper);
  }
}
