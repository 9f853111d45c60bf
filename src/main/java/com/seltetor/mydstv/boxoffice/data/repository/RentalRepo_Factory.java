package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() returns a new RentalRepo built from a fresh networkHelperProvider.get().
 */
public final class RentalRepo_Factory implements a_2 {
  private final a_2<NetworkHelper> networkHelperProvider;

  public RentalRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static RentalRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new RentalRepo_Factory(networkHelperProvider);
  }

  /**
   * Static, so a repo can be built without any factory instance.
   */
  public static RentalRepo newInstance(NetworkHelper networkHelper) {
    return new RentalRepo(networkHelper);
  }

  @Override
  public RentalRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
