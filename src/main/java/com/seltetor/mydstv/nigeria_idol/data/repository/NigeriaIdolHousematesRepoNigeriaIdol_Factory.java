/*
 * Provider that builds NigeriaIdolHousematesRepoNigeriaIdol. It keeps a provider for
 * NetworkHelper, and each get() asks that provider for a helper and hands it to a new repository.
 */
package com.seltetor.mydstv.nigeria_idol.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class NigeriaIdolHousematesRepoNigeriaIdol_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public NigeriaIdolHousematesRepoNigeriaIdol_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public NigeriaIdolHousematesRepoNigeriaIdol get() {
    // Each get() call creates a new repository; whether the NetworkHelper is shared depends on how
    // networkHelperProvider scopes it.
    return newInstance(networkHelperProvider.get());
  }

  public static NigeriaIdolHousematesRepoNigeriaIdol_Factory create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new NigeriaIdolHousematesRepoNigeriaIdol_Factory(networkHelperProvider);
  }

  public static NigeriaIdolHousematesRepoNigeriaIdol newInstance(NetworkHelper networkHelper) {
    return new NigeriaIdolHousematesRepoNigeriaIdol(networkHelper);
  }
}
