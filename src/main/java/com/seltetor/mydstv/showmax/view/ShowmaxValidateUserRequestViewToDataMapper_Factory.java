/*
 * Creates mapper instances for dependency injection. get and newInstance each construct a new,
 * stateless mapper, while create always returns the one factory instance held by the nested holder
 * class.
 */
package com.seltetor.mydstv.showmax.view;

import javax.inject.Provider;

public final class ShowmaxValidateUserRequestViewToDataMapper_Factory implements Provider {
  @Override
  public ShowmaxValidateUserRequestViewToDataMapper get() {
    return newInstance();
  }

  public static ShowmaxValidateUserRequestViewToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxValidateUserRequestViewToDataMapper newInstance() {
    return new ShowmaxValidateUserRequestViewToDataMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first call to create, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ShowmaxValidateUserRequestViewToDataMapper_Factory INSTANCE = new ShowmaxValidateUserRequestViewToDataMapper_Factory();
  }
}
