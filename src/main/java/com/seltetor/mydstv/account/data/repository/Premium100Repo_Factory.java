/*
 * Provider that creates a new Premium100Repo on each get, taking NetworkHelper from the wrapped
 * provider every time. The static create and newInstance let callers build the factory or the
 * repository directly.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class Premium100Repo_Factory implements Provider<Premium100Repo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public Premium100Repo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static Premium100Repo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new Premium100Repo_Factory(networkHelperProvider);
  }

  public static Premium100Repo newInstance(NetworkHelper networkHelper) {
    return new Premium100Repo(networkHelper);
  }

  @Override
  public Premium100Repo get() {
    return newInstance(networkHelperProvider.get());
  }
}
