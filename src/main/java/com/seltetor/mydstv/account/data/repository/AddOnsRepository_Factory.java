/*
 * Provider for AddOnsRepository that creates a new instance on every get, resolving NetworkHelper
 * from its provider each time. The static create and newInstance build the factory or the
 * repository without going through get.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class AddOnsRepository_Factory implements Provider<AddOnsRepository> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AddOnsRepository_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AddOnsRepository_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new AddOnsRepository_Factory(networkHelperProvider);
  }

  public static AddOnsRepository newInstance(NetworkHelper networkHelper) {
    return new AddOnsRepository(networkHelper);
  }

  @Override
  public AddOnsRepository get() {
    return newInstance(networkHelperProvider.get());
  }
}
