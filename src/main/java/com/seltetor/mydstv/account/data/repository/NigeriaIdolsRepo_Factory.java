/*
 * Provider that builds a new NigeriaIdolsRepo on every get, resolving NetworkHelper from its
 * provider at that call. The static create and newInstance give the same construction without a
 * factory instance.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class NigeriaIdolsRepo_Factory implements Provider<NigeriaIdolsRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public NigeriaIdolsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static NigeriaIdolsRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new NigeriaIdolsRepo_Factory(networkHelperProvider);
  }

  public static NigeriaIdolsRepo newInstance(NetworkHelper networkHelper) {
    return new NigeriaIdolsRepo(networkHelper);
  }

  @Override
  public NigeriaIdolsRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
