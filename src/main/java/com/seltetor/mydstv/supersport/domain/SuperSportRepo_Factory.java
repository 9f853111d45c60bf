/*
 * Supplies SuperSportRepo objects: get() takes a NetworkHelper from the stored provider and hands
 * it to newInstance(), which calls the constructor, so each get() call yields a new repository.
 * create() is static shorthand for the constructor.
 */
package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class SuperSportRepo_Factory implements Provider<SuperSportRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public SuperSportRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SuperSportRepo get() {
    return newInstance(networkHelperProvider.get());
  }

  public static SuperSportRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new SuperSportRepo_Factory(networkHelperProvider);
  }

  /**
   * Builds a repository from a NetworkHelper that already exists, without any provider.
   */
  public static SuperSportRepo newInstance(NetworkHelper networkHelper) {
    return new SuperSportRepo(networkHelper);
  }
}
