package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * get() creates a new AddOnsRepository per call. newInstance skips the provider for callers that
 * already hold a NetworkHelper.
 */
public final class AddOnsRepository_Factory implements a_2<AddOnsRepository> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public AddOnsRepository_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AddOnsRepository_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new AddOnsRepository_Factory(networkHelperProvider);
  }

  public static AddOnsRepository newInstance(NetworkHelper networkHelper) {
    return new AddOnsRepository(networkHelper);
  }

  @Override
  public AddOnsRepository get() {
    return newInstance(networkHelperProvider.get());
  }
}
