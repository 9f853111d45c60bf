/*
 * Provides housemate mappers to the injector. The factory itself is a single shared instance
 * reached through create(), but every get() creates a new mapper.
 */
package com.seltetor.mydstv.nigeria_idol.view.mapper;

import javax.inject.Provider;

public final class NigeriaIdolHousemateResponseDataToViewMapper_Factory implements Provider<NigeriaIdolHousemateResponseDataToViewMapper> {
  @Override
  public NigeriaIdolHousemateResponseDataToViewMapper get() {
    return newInstance();
  }

  public static NigeriaIdolHousemateResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NigeriaIdolHousemateResponseDataToViewMapper newInstance() {
    return new NigeriaIdolHousemateResponseDataToViewMapper();
  }

  /**
   * INSTANCE is built once, on the first create() call, through the JVM's lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final NigeriaIdolHousemateResponseDataToViewMapper_Factory INSTANCE = new NigeriaIdolHousemateResponseDataToViewMapper_Factory();
  }
}
