/*
 * Provider for the mapper. Each get() returns a new mapper, while create() always returns the same
 * shared factory.
 */
package com.seltetor.mydstv.find_smartcard.domain;

import javax.inject.Provider;

public final class FindSmartCardRequestDataToEntityMapper_Factory implements Provider<FindSmartCardRequestDataToEntityMapper> {
  @Override
  public FindSmartCardRequestDataToEntityMapper get() {
    return newInstance();
  }

  public static FindSmartCardRequestDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindSmartCardRequestDataToEntityMapper newInstance() {
    return new FindSmartCardRequestDataToEntityMapper();
  }

  /**
   * The JVM initialises this holder class once, on first access, so INSTANCE is created only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final FindSmartCardRequestDataToEntityMapper_Factory INSTANCE = new FindSmartCardRequestDataToEntityMapper_Factory();
  }
}
