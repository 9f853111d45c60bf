/*
 * Provides RentalsResponseDataToViewMapper instances through the Provider interface. create always
 * returns one shared factory held in a lazily loaded holder class, while get and newInstance build
 * a new mapper on every call.
 */
package com.seltetor.mydstv.boxoffice.view;

import javax.inject.Provider;

public final class RentalsResponseDataToViewMapper_Factory implements Provider {
  @Override
  public RentalsResponseDataToViewMapper get() {
    return newInstance();
  }

  public static RentalsResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalsResponseDataToViewMapper newInstance() {
    return new RentalsResponseDataToViewMapper();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, which makes the shared factory
   * lazy and created only once.
   */
  private static final class InstanceHolder {
    private static final RentalsResponseDataToViewMapper_Factory INSTANCE = new RentalsResponseDataToViewMapper_Factory();
  }
}
