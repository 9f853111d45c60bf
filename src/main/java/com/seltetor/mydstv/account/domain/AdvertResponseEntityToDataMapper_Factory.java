/*
 * Supplies AdvertResponseEntityToDataMapper objects: get() and newInstance() construct a fresh
 * mapper on every call, while create() hands back one shared factory.
 */
package com.seltetor.mydstv.account.domain;

import javax.inject.Provider;

public final class AdvertResponseEntityToDataMapper_Factory
    implements Provider<AdvertResponseEntityToDataMapper> {
  @Override
  public AdvertResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static AdvertResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertResponseEntityToDataMapper newInstance() {
    return new AdvertResponseEntityToDataMapper();
  }
  /**
   * The JVM initializes this holder, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AdvertResponseEntityToDataMapper_Factory INSTANCE
        = new AdvertResponseEntityToDataMapper_Factory();
  }
}
