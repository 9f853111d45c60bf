/*
 * Provider that constructs a new EncryptionDataRepo on each get, taking NetworkHelper from the
 * injected provider every time. The static create and newInstance build the factory or repository
 * directly.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class EncryptionDataRepo_Factory implements Provider<EncryptionDataRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public EncryptionDataRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static EncryptionDataRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new EncryptionDataRepo_Factory(networkHelperProvider);
  }

  public static EncryptionDataRepo newInstance(NetworkHelper networkHelper) {
    return new EncryptionDataRepo(networkHelper);
  }

  @Override
  public EncryptionDataRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
