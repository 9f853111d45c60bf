package com.seltetor.mydstv.inbox.alert.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Nothing is cached here: every get() asks networkHelperProvider again and returns a new
 * AlertRepo.
 */
public final class AlertRepo_Factory implements a_2 {
  private final a_2<NetworkHelper> networkHelperProvider;

  public AlertRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AlertRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
    return new AlertRepo_Factory(networkHelperProvider);
  }

  public static AlertRepo newInstance(NetworkHelper networkHelper) {
    return new AlertRepo(networkHelper);
  }

  @Override
  public AlertRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
