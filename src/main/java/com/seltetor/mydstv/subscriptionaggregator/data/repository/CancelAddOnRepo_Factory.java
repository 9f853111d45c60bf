/*
 * Builds CancelAddOnRepo objects for a javax.inject Provider: create stores the NetworkHelper
 * provider, newInstance wraps the constructor, and get joins the two.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CancelAddOnRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CancelAddOnRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static CancelAddOnRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new CancelAddOnRepo_Factory(networkHelperProvider);
  }

  public static CancelAddOnRepo newInstance(NetworkHelper networkHelper) {
    return new CancelAddOnRepo(networkHelper);
  }

  @Override
  public CancelAddOnRepo get() {
    // Each get() returns a new repository built from whatever helper the provider yields at that
    // moment.
    return newInstance(networkHelperProvider.get());
  }
}
