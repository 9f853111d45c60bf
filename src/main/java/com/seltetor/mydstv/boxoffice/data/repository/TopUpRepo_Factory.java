/*
 * Injection factory for TopUpRepo: get() draws a NetworkHelper from its provider each time and
 * returns a new repository, while newInstance() does the same from a given helper.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class TopUpRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public TopUpRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static TopUpRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new TopUpRepo_Factory(networkHelperProvider);
  }

  public static TopUpRepo newInstance(NetworkHelper networkHelper) {
    return new TopUpRepo(networkHelper);
  }

  /**
   * Two get() calls give two repositories unless the caller keeps the first result.
   */
  @Override
  public TopUpRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
