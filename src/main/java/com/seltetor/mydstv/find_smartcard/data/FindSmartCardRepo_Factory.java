package com.seltetor.mydstv.find_smartcard.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() hands out a new FindSmartCardRepo, with a NetworkHelper fetched from
 * networkHelperProvider at that moment.
 */
public final class FindSmartCardRepo_Factory implements a_2<FindSmartCardRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public FindSmartCardRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FindSmartCardRepo get() {
    return newInstance(networkHelperProvider.get());
  }

  public static FindSmartCardRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new FindSmartCardRepo_Factory(networkHelperProvider);
  }

  public static FindSmartCardRepo newInstance(NetworkHelper networkHelper) {
    return new FindSmartCardRepo(networkHelper);
  }
}
