/*
 * Builds a PayHistoryRepo from an injected NetworkHelper provider. Each get() asks that provider
 * for a helper and returns a new repo; nothing is cached here.
 */
package com.seltetor.mydstv.payment_history.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PayHistoryRepo_Factory implements Provider<PayHistoryRepo> {
  private final Provider<NetworkHelper> networkClientProvider;

  public PayHistoryRepo_Factory(Provider<NetworkHelper> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public PayHistoryRepo get() {
    return newInstance(networkClientProvider.get());
  }

  public static PayHistoryRepo_Factory create(Provider<NetworkHelper> networkClientProvider) {
    return new PayHistoryRepo_Factory(networkClientProvider);
  }

  /**
   * Static path for callers that already hold a helper, bypassing the provider.
   */
  public static PayHistoryRepo newInstance(NetworkHelper networkClient) {
    return new PayHistoryRepo(networkClient);
  }
}
