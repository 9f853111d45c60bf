/*
 * Supplies ShowmaxRepo objects, each built around whatever NetworkHelper the wrapped provider
 * gives. get() builds a fresh repo on every call, and newInstance() takes a helper directly.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class ShowmaxRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ShowmaxRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ShowmaxRepo get() {
    // The helper is fetched on every call, so the provider's binding decides whether repos share
    // one helper.
    return newInstance(networkHelperProvider.get());
  }

  public static ShowmaxRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new ShowmaxRepo_Factory(networkHelperProvider);
  }

  public static ShowmaxRepo newInstance(NetworkHelper networkHelper) {
    return new ShowmaxRepo(networkHelper);
  }
}
