/*
 * Supplies CancelRecurringPaymentRepo instances for dependency injection. get() takes a
 * NetworkHelper from the wrapped provider and hands it to newInstance, which only calls the
 * constructor.
 */
package com.seltetor.mydstv.payment.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CancelRecurringPaymentRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CancelRecurringPaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CancelRecurringPaymentRepo get() {
    // The provider is asked again on each get(), so every call builds a new repo; whether they
    // share one NetworkHelper depends on that provider.
    return newInstance(networkHelperProvider.get());
  }

  public static CancelRecurringPaymentRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new CancelRecurringPaymentRepo_Factory(networkHelperProvider);
  }

  public static CancelRecurringPaymentRepo newInstance(NetworkHelper networkHelper) {
    return new CancelRecurringPaymentRepo(networkHelper);
  }
}
