/*
 * Provides RentalsRequestDataToEntityMapper for injection: create() hands out one lazily created
 * shared factory, and get() makes a new mapper every time.
 */
package com.seltetor.mydstv.boxoffice.domain;

import javax.inject.Provider;

public final class RentalsRequestDataToEntityMapper_Factory implements Provider {
  @Override
  public RentalsRequestDataToEntityMapper get() {
    return newInstance();
  }

  public static RentalsRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalsRequestDataToEntityMapper newInstance() {
    return new RentalsRequestDataToEntityMapper();
  }

  /**
   * Initialized by the JVM on first access, which happens only through create().
   */
  private static final class InstanceHolder {
    private static final RentalsRequestDataToEntityMapper_Factory INSTANCE = new RentalsRequestDataToEntityMapper_Factory();
  }
}
