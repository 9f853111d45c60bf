/*
 * Dependency-injection provider that builds a new PrestigeEncryptedUrlRepo from the NetworkHelper
 * provider on each get.
 */
package com.seltetor.mydstv.account.prestige.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PrestigeEncryptedUrlRepo_Factory implements Provider {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PrestigeEncryptedUrlRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PrestigeEncryptedUrlRepo get() {
    // Calls networkHelperProvider.get each time, so whether repos share one helper depends on that
    // provider.
    return newInstance(networkHelperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance.
   */
  public static PrestigeEncryptedUrlRepo_Factory create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PrestigeEncryptedUrlRepo_Factory(networkHelperProvider);
  }

  public static PrestigeEncryptedUrlRepo newInstance(NetworkHelper networkHelper) {
    return new PrestigeEncryptedUrlRepo(networkHelper);
  }
}
