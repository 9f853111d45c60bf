/*
 * Injection factory for RentalsResponseEntityToDataMapper that shares one factory instance through
 * create() but builds a new mapper on every get().
 */
package com.seltetor.mydstv.boxoffice.domain;

import javax.inject.Provider;

public final class RentalsResponseEntityToDataMapper_Factory implements Provider {
  @Override
  public RentalsResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static RentalsResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalsResponseEntityToDataMapper newInstance() {
    return new RentalsResponseEntityToDataMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final RentalsResponseEntityToDataMapper_Factory INSTANCE = new RentalsResponseEntityToDataMapper_Factory();
  }
}
