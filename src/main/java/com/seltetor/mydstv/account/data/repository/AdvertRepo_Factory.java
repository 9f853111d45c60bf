package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Every get() yields a distinct AdvertRepo, built from the provider's NetworkHelper at that
 * moment.
 */
public final class AdvertRepo_Factory implements a_2<AdvertRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public AdvertRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AdvertRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new AdvertRepo_Factory(networkHelperProvider);
  }

  public static AdvertRepo newInstance(NetworkHelper networkHelper) {
    return new AdvertRepo(networkHelper);
  }

  @Override
  public AdvertRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
