/*
 * Supplies PostTokenRepo instances through a javax.inject Provider, taking the NetworkHelper from
 * another provider.
 */
package com.seltetor.mydstv.fifa.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PostTokenRepo_Factory implements Provider<PostTokenRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PostTokenRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static PostTokenRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new PostTokenRepo_Factory(networkHelperProvider);
  }

  public static PostTokenRepo newInstance(NetworkHelper networkHelper) {
    return new PostTokenRepo(networkHelper);
  }

  @Override
  public PostTokenRepo get() {
    // A new repository is built on each get, using the helper the provider returns at that moment;
    // nothing is cached here.
    return newInstance(networkHelperProvider.get());
  }
}
