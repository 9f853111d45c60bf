/*
 * Provider of new PackagePriceResponseEntityToDataMapper instances. The factory itself is a
 * single, lazily created instance held by InstanceHolder.
 */
package com.seltetor.mydstv.login.domain;

import javax.inject.Provider;

public final class PackagePriceResponseEntityToDataMapper_Factory implements Provider {
  @Override
  public PackagePriceResponseEntityToDataMapper get() {
    // Returns a fresh mapper on each call, not a cached one.
    return newInstance();
  }

  public static PackagePriceResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackagePriceResponseEntityToDataMapper newInstance() {
    return new PackagePriceResponseEntityToDataMapper();
  }

  /**
   * INSTANCE is created when create first touches this class, and JVM class initialization makes
   * that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PackagePriceResponseEntityToDataMapper_Factory INSTANCE = new PackagePriceResponseEntityToDataMapper_Factory();
  }
}
