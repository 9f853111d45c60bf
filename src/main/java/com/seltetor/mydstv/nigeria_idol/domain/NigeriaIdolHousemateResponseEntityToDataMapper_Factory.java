/*
 * Supplies NigeriaIdolHousemateResponseEntityToDataMapper instances. create() returns one shared
 * factory kept in InstanceHolder, which the JVM initializes on first access, while get() and
 * newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import javax.inject.Provider;

public final class NigeriaIdolHousemateResponseEntityToDataMapper_Factory implements Provider<NigeriaIdolHousemateResponseEntityToDataMapper> {
  @Override
  public NigeriaIdolHousemateResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static NigeriaIdolHousemateResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolHousemateResponseEntityToDataMapper newInstance() {
    return new NigeriaIdolHousemateResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {
    private static final NigeriaIdolHousemateResponseEntityToDataMapper_Factory INSTANCE = new NigeriaIdolHousemateResponseEntityToDataMapper_Factory();
  }
}
