/*
 * Provides CancellationStatusRepo instances through javax.inject: the factory holds a
 * NetworkHelper provider, and get resolves a helper and hands it to newInstance, which calls the
 * constructor.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CancellationStatusRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CancellationStatusRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static CancellationStatusRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new CancellationStatusRepo_Factory(networkHelperProvider);
  }

  public static CancellationStatusRepo newInstance(NetworkHelper networkHelper) {
    return new CancellationStatusRepo(networkHelper);
  }

  @Override
  public CancellationStatusRepo get() {
    // No scoping happens here: two get() calls yield two distinct repositories, each with its own
    // freshly resolved helper.
    return newInstance(networkHelperProvider.get());
  }
}
