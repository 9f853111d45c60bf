/*
 * Provides new ShowmaxCancelResponseEntityToDataModelMapper instances through the package-private
 * constructor. The factory holds no state, so a single shared instance serves every caller.
 */
package com.seltetor.mydstv.showmax.domain;

import javax.inject.Provider;

public final class ShowmaxCancelResponseEntityToDataModelMapper_Factory
    implements Provider<ShowmaxCancelResponseEntityToDataModelMapper> {
  @Override
  public ShowmaxCancelResponseEntityToDataModelMapper get() {
    // A fresh mapper is returned on each call; only the factory itself is shared.
    return newInstance();
  }

  public static ShowmaxCancelResponseEntityToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxCancelResponseEntityToDataModelMapper newInstance() {
    return new ShowmaxCancelResponseEntityToDataModelMapper();
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first loads this class, and JVM class
   * initialization guarantees a single creation.
   */
  private static final class InstanceHolder {
    private static final ShowmaxCancelResponseEntityToDataModelMapper_Factory INSTANCE =
        new ShowmaxCancelResponseEntityToDataModelMapper_Factory();
  }
}
