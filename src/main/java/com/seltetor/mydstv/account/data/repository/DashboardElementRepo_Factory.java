package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * No instance is cached: each get() reads the provider and constructs a new DashboardElementRepo,
 * and create only wraps the provider.
 */
public final class DashboardElementRepo_Factory implements a_2<DashboardElementRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public DashboardElementRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static DashboardElementRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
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
