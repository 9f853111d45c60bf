package com.seltetor.mydstv.payment_history.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() builds a new repo, reading the network client from its provider at that moment.
 */
public final class PayHistoryRepo_Factory implements a_2<PayHistoryRepo> {
  private final a_2<NetworkHelper> networkClientProvider;

  public PayHistoryRepo_Factory(a_2<NetworkHelper> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public PayHistoryRepo get() {
    return newInstance(networkClientProvider.get());
  }

  public static PayHistoryRepo_Factory create(a_2<NetworkHelper> networkClientProvider) {
    return new PayHistoryRepo_Factory(networkClientProvider);
  }

  public static PayHistoryRepo newInstance(NetworkHelper networkClient) {
    return new PayHistoryRepo(networkClient);
  }
}
