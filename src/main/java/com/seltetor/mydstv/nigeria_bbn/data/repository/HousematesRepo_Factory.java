/*
 * Supplies HousematesRepo instances for dependency injection. get pulls a NetworkHelper from the
 * held provider and builds a new repository. The static create and newInstance let callers wire a
 * factory or construct directly.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class HousematesRepo_Factory implements Provider<HousematesRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public HousematesRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HousematesRepo get() {
    // Builds a fresh repository on every call; nothing is cached here.
    return newInstance(networkHelperProvider.get());
  }

  public static HousematesRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new HousematesRepo_Factory(networkHelperProvider);
  }

  public static HousematesRepo newInstance(NetworkHelper networkHelper) {
    return new HousematesRepo(networkHelper);
  }
}
