/*
 * Builds BoxOfficeRepo instances for dependency injection, taking a NetworkHelper from the held
 * provider on each get().
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class BoxOfficeRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public BoxOfficeRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static BoxOfficeRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new BoxOfficeRepo_Factory(networkHelperProvider);
  }

  /**
   * Static path that skips the provider, so a caller that already holds a NetworkHelper can
   * construct the repository directly.
   */
  public static BoxOfficeRepo newInstance(NetworkHelper networkHelper) {
    return new BoxOfficeRepo(networkHelper);
  }

  @Override
  public BoxOfficeRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
