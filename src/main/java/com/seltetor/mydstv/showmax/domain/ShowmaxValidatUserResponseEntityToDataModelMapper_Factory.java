/*
 * Supplies response-mapper objects. There is one shared factory, and get() builds a new mapper on
 * every call.
 */
package com.seltetor.mydstv.showmax.domain;

import javax.inject.Provider;

public final class ShowmaxValidatUserResponseEntityToDataModelMapper_Factory implements Provider {
  @Override
  public ShowmaxValidatUserResponseEntityToDataModelMapper get() {
    return newInstance();
  }

  public static ShowmaxValidatUserResponseEntityToDataModelMapper_Factory create() {
    // Returns the same shared factory every time instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxValidatUserResponseEntityToDataModelMapper newInstance() {
    return new ShowmaxValidatUserResponseEntityToDataModelMapper();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first access, and class initialisation makes that
   * safe across threads without locking.
   */
  private static final class InstanceHolder {
    private static final ShowmaxValidatUserResponseEntityToDataModelMapper_Factory INSTANCE = new ShowmaxValidatUserResponseEntityToDataModelMapper_Factory();
  }
}
