/*
 * Provides XtraviewCancelRepo instances via javax.inject: create stores a NetworkHelper provider,
 * and get resolves a helper and builds the repository through newInstance.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class XtraviewCancelRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public XtraviewCancelRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static XtraviewCancelRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new XtraviewCancelRepo_Factory(networkHelperProvider);
  }

  public static XtraviewCancelRepo newInstance(NetworkHelper networkHelper) {
    return new XtraviewCancelRepo(networkHelper);
  }

  @Override
  public XtraviewCancelRepo get() {
    // No instance is reused; each get() constructs a new repository and asks the provider for a
    // helper again.
    return newInstance(networkHelperProvider.get());
  }
}
