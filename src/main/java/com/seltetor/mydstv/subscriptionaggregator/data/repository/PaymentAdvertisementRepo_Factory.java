/*
 * Supplies PaymentAdvertisementRepo instances to javax.inject consumers: create captures a
 * NetworkHelper provider, newInstance calls the constructor directly, and get combines them by
 * resolving a helper first.
 */
package com.seltetor.mydstv.subscriptionaggregator.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PaymentAdvertisementRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PaymentAdvertisementRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static PaymentAdvertisementRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new PaymentAdvertisementRepo_Factory(networkHelperProvider);
  }

  public static PaymentAdvertisementRepo newInstance(NetworkHelper networkHelper) {
    return new PaymentAdvertisementRepo(networkHelper);
  }

  @Override
  public PaymentAdvertisementRepo get() {
    // The helper is fetched on every get(), and a new repository results each time.
    return newInstance(networkHelperProvider.get());
  }
}
