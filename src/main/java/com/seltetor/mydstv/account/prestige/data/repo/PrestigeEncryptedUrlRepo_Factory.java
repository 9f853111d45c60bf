package com.seltetor.mydstv.account.prestige.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Unlike the mapper factories, create() returns a new factory each time, and get() builds a new
 * repo.
 */
public final class PrestigeEncryptedUrlRepo_Factory implements a_2 {
  private final a_2<NetworkHelper> networkHelperProvider;

  public PrestigeEncryptedUrlRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PrestigeEncryptedUrlRepo get() {
    return newInstance(networkHelperProvider.get());
  }

  public static PrestigeEncryptedUrlRepo_Factory create(
      a_2<NetworkHelper> networkHelperProvider) {
    return new PrestigeEncryptedUrlRepo_Factory(networkHelperProvider);
  }

  public static PrestigeEncryptedUrlRepo newInstance(NetworkHelper networkHelper) {
    return new PrestigeEncryptedUrlRepo(networkHelper);
  }
}
