/*
 * Provider that builds a fresh DstvNowRepo on every get, pulling the NetworkHelper from the
 * wrapped provider each time.
 */
package com.seltetor.mydstv.dstvnow.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;

public final class DstvNowRepo_Factory implements javax.inject.Provider<DstvNowRepo> {
  private final javax.inject.Provider<NetworkHelper> networkHelperProvider;

  public DstvNowRepo_Factory(javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DstvNowRepo get() {
    // Because the inner provider is asked on each call, whether repos share one helper depends on
    // that provider.
    return newInstance(networkHelperProvider.get());
  }

  public static DstvNowRepo_Factory create(
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new DstvNowRepo_Factory(networkHelperProvider);
  }

  /**
   * Builds directly from a given NetworkHelper, without any provider.
   */
  public static DstvNowRepo newInstance(NetworkHelper networkHelper) {
    return new DstvNowRepo(networkHelper);
  }
}
