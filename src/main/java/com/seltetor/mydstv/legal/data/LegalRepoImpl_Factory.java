/*
 * Dagger-style provider that builds LegalRepoImpl; get() pulls a NetworkHelper from its provider
 * on each call and passes it to newInstance, so each call constructs a new repository.
 */
package com.seltetor.mydstv.legal.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class LegalRepoImpl_Factory implements Provider<LegalRepoImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LegalRepoImpl_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LegalRepoImpl get() {
    return newInstance(networkHelperProvider.get());
  }

  public static LegalRepoImpl_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new LegalRepoImpl_Factory(networkHelperProvider);
  }

  /**
   * Static construction path that needs no factory instance, used by get() and callable directly.
   */
  public static LegalRepoImpl newInstance(NetworkHelper networkHelper) {
    return new LegalRepoImpl(networkHelper);
  }
}
