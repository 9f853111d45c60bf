package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * get() returns a new NigeriaIdolsRepo each time, built with whatever NetworkHelper the provider
 * yields then.
 */
public final class NigeriaIdolsRepo_Factory implements a_2<NigeriaIdolsRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public NigeriaIdolsRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static NigeriaIdolsRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new NigeriaIdolsRepo_Factory(networkHelperProvider);
  }

  public static NigeriaIdolsRepo newInstance(NetworkHelper networkHelper) {
    return new NigeriaIdolsRepo(networkHelper);
  }

  @Override
  public NigeriaIdolsRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
