/*
 * Provider that builds a new NetworkHelper on every get(); create() returns one shared factory,
 * made when InstanceHolder is first loaded.
 */
package com.seltetor.mydstv.core.network;

import javax.inject.Provider;

public final class NetworkHelper_Factory implements Provider {

  private static final class InstanceHolder {
    private static final NetworkHelper_Factory INSTANCE = new NetworkHelper_Factory();
  }

  public static NetworkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkHelper newInstance() {
    return new NetworkHelper();
  }

  @Override
  public NetworkHelper get() {
    return newInstance();
  }
}
