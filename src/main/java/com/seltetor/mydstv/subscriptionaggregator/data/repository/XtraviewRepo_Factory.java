/*
 * Supplies XtraviewRepo instances to javax.inject consumers: create keeps a NetworkHelper
 * provider, and get resolves it, then hands the helper to newInstance.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class XtraviewRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public XtraviewRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static XtraviewRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new XtraviewRepo_Factory(networkHelperProvider);
  }

  public static XtraviewRepo newInstance(NetworkHelper networkHelper) {
    return new XtraviewRepo(networkHelper);
  }

  @Override
  public XtraviewRepo get() {
    // Each get() builds a new repository from a freshly requested helper.
    return newInstance(networkHelperProvider.get());
  }
}
