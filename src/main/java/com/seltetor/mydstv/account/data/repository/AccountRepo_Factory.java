/*
 * Provider that builds a new AccountRepo on each get call, taking the NetworkHelper from the
 * injected provider at that moment. The static create and newInstance let callers make the factory
 * or the repository directly.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Provider<AccountRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AccountRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new AccountRepo_Factory(networkHelperProvider);
  }

  public static AccountRepo newInstance(NetworkHelper networkHelper) {
    return new AccountRepo(networkHelper);
  }

  @Override
  public AccountRepo get() {
    return newInstance(networkHelperProvider.get());
  }
}
