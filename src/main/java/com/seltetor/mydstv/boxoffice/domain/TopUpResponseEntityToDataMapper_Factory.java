/*
 * Supplies TopUpResponseEntityToDataMapper instances to Dagger. The factory itself is one shared
 * object, held by a nested holder class that is initialised on first use. Each get() builds a new
 * mapper.
 */
package com.seltetor.mydstv.boxoffice.domain;

import javax.inject.Provider;

public final class TopUpResponseEntityToDataMapper_Factory implements Provider<TopUpResponseEntityToDataMapper> {
  @Override
  public TopUpResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static TopUpResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpResponseEntityToDataMapper newInstance() {
    return new TopUpResponseEntityToDataMapper();
  }

  private static final class InstanceHolder {
    private static final TopUpResponseEntityToDataMapper_Factory INSTANCE = new TopUpResponseEntityToDataMapper_Factory();
  }
}
