/*
 * Creates RentalRepo objects for injection; every get() pulls a NetworkHelper from the provider
 * and builds a new repository, and create() wraps a provider in a new factory.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class RentalRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public RentalRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static RentalRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new RentalRepo_Factory(networkHelperProvider);
  }

  /**
   * Direct construction used by get(), also callable without a provider.
   */
  public static RentalRepo newInstance(NetworkHelper networkHelper) {
    return new RentalRepo(networkHelper);
  }

  @Override
  public RentalRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
