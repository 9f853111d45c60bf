package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() reads networkHelperProvider once and returns a new EncryptionDataRepo, never a shared
 * one.
 */
public final class EncryptionDataRepo_Factory implements a_2<EncryptionDataRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public EncryptionDataRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static EncryptionDataRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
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
