/*
 * Provider that builds an AlertRepo, taking the NetworkHelper from its own provider on every get
 * call; create and newInstance are static entry points for the same wiring.
 */
package com.seltetor.mydstv.inbox.alert.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class AlertRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AlertRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AlertRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new AlertRepo_Factory(networkHelperProvider);
  }

  public static AlertRepo newInstance(NetworkHelper networkHelper) {
    return new AlertRepo(networkHelper);
  }

  @Override
  public AlertRepo get() {
    // Constructs a new AlertRepo on each call.
    return newInstance(networkHelperProvider.get());
  }
}
