/*
 * Provides HousemateResponseEntityToDataMapper for injection. One shared factory lives in
 * InstanceHolder, while each get builds a new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import javax.inject.Provider;

public final class HousemateResponseEntityToDataMapper_Factory
    implements Provider<HousemateResponseEntityToDataMapper> {
  @Override
  public HousemateResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static HousemateResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HousemateResponseEntityToDataMapper newInstance() {
    return new HousemateResponseEntityToDataMapper();
  }

  /**
   * Created on first use of create through class initialisation, giving one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final HousemateResponseEntityToDataMapper_Factory INSTANCE =
        new HousemateResponseEntityToDataMapper_Factory();
  }
}
