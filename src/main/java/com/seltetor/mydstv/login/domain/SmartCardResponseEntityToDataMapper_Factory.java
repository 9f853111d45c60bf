/*
 * Provider of new SmartCardResponseEntityToDataMapper instances, with the factory itself kept as
 * one lazily created instance.
 */
package com.seltetor.mydstv.login.domain;

import javax.inject.Provider;

public final class SmartCardResponseEntityToDataMapper_Factory implements Provider {
  @Override
  public SmartCardResponseEntityToDataMapper get() {
    // Each call builds a new mapper.
    return newInstance();
  }

  public static SmartCardResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartCardResponseEntityToDataMapper newInstance() {
    return new SmartCardResponseEntityToDataMapper();
  }

  /**
   * INSTANCE is built when create first loads this holder, and JVM class initialization makes that
   * creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SmartCardResponseEntityToDataMapper_Factory INSTANCE = new SmartCardResponseEntityToDataMapper_Factory();
  }
}
