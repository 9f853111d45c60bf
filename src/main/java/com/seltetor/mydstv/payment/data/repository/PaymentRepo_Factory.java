/*
 * Supplies PaymentRepo instances for dependency injection. get() takes a NetworkHelper from the
 * wrapped provider and passes it to newInstance, which calls the PaymentRepo constructor; create
 * only wraps the provider.
 */
package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PaymentRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PaymentRepo get() {
    // The provider is queried on every get(), so each call returns a new repo.
    return newInstance(networkHelperProvider.get());
  }

  public static PaymentRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new PaymentRepo_Factory(networkHelperProvider);
  }

  public static PaymentRepo newInstance(NetworkHelper networkHelper) {
    return new PaymentRepo(networkHelper);
  }
}
