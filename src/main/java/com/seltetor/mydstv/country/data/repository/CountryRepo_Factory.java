/*
 * Builds CountryRepo instances for dependency injection, taking the NetworkHelper from another
 * Provider each time get() is called.
 */
package com.seltetor.mydstv.country.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class CountryRepo_Factory implements Provider<CountryRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CountryRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CountryRepo get() {
    // Asks the provider for a NetworkHelper on every call, so each get() returns a new
    // CountryRepo.
    return newInstance(networkHelperProvider.get());
  }

  public static CountryRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new CountryRepo_Factory(networkHelperProvider);
  }

  /**
   * Lets callers build the repository from an already resolved NetworkHelper without going through
   * a provider.
   */
  public static CountryRepo newInstance(NetworkHelper networkHelper) {
    return new CountryRepo(networkHelper);
  }
}
