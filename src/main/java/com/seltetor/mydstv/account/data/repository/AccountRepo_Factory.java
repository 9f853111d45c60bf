package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Each get() builds a new AccountRepo from the NetworkHelper the provider yields at that moment;
 * nothing is cached.
 */
public final class AccountRepo_Factory implements a_2<AccountRepo> {
  private final a_2<NetworkHelper> networkHelperProvider;

  public AccountRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static AccountRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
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
