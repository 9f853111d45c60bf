/*
 * Provider that builds a HowToPayRepo, taking the NetworkHelper from its own provider; create and
 * newInstance are static entry points for the same wiring.
 */
package com.seltetor.mydstv.how_to_pay.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class HowToPayRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public HowToPayRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static HowToPayRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new HowToPayRepo_Factory(networkHelperProvider);
  }

  public static HowToPayRepo newInstance(NetworkHelper networkHelper) {
    return new HowToPayRepo(networkHelper);
  }

  @Override
  public HowToPayRepo get() {
    // Each call constructs a new repo, while whether the NetworkHelper is shared depends on how
    // networkHelperProvider is scoped.
    return newInstance(networkHelperProvider.get());
  }
}
