/*
 * Supplies request mappers for injection. create() returns one shared factory, while get() and
 * newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.showmax.view;

import javax.inject.Provider;

public final class ShowmaxCancelRequestViewToDataModelMapper_Factory implements Provider<ShowmaxCancelRequestViewToDataModelMapper> {
  @Override
  public ShowmaxCancelRequestViewToDataModelMapper get() {
    return newInstance();
  }

  public static ShowmaxCancelRequestViewToDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowmaxCancelRequestViewToDataModelMapper newInstance() {
    return new ShowmaxCancelRequestViewToDataModelMapper();
  }

  /**
   * The JVM initialises this holder once, on the first use of create(), so INSTANCE is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ShowmaxCancelRequestViewToDataModelMapper_Factory INSTANCE = new ShowmaxCancelRequestViewToDataModelMapper_Factory();
  }
}
