/*
 * Provider for DashboardElementRepo that makes a new repository on every get call, obtaining the
 * NetworkHelper from its provider at that point. The static create and newInstance offer the same
 * steps directly.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class DashboardElementRepo_Factory implements Provider<DashboardElementRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public DashboardElementRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static DashboardElementRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new DashboardElementRepo_Factory(networkHelperProvider);
  }

  public static DashboardElementRepo newInstance(NetworkHelper networkHelper) {
    return new DashboardElementRepo(networkHelper);
  }

  @Override
  public DashboardElementRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
