/*
 * Builds ViewSubscriptionRepo objects for a javax.inject Provider: the stored NetworkHelper
 * provider is resolved in get, and the result is passed to newInstance, which wraps the
 * constructor.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ViewSubscriptionRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ViewSubscriptionRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static ViewSubscriptionRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new ViewSubscriptionRepo_Factory(networkHelperProvider);
  }

  public static ViewSubscriptionRepo newInstance(NetworkHelper networkHelper) {
    return new ViewSubscriptionRepo(networkHelper);
  }

  @Override
  public ViewSubscriptionRepo get() {
    // Each call yields a separate repository; nothing is cached between calls.
    return newInstance(networkHelperProvider.get());
  }
}
