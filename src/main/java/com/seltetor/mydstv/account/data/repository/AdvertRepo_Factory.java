/*
 * Provider that returns a new AdvertRepo from each get, fetching NetworkHelper from the wrapped
 * provider each time. The static create and newInstance expose the same construction without an
 * instance.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class AdvertRepo_Factory implements Provider<AdvertRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AdvertRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AdvertRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new AdvertRepo_Factory(networkHelperProvider);
  }

  public static AdvertRepo newInstance(NetworkHelper networkHelper) {
    return new AdvertRepo(networkHelper);
  }

  @Override
  public AdvertRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
