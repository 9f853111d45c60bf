/*
 * Supplies BoxOfficeResponseDataToViewMapper instances to the dependency injector. The factory
 * itself is a single shared instance, while each get call builds a new mapper.
 */
package com.seltetor.mydstv.boxoffice.view;

import javax.inject.Provider;

public final class BoxOfficeResponseDataToViewMapper_Factory implements Provider<BoxOfficeResponseDataToViewMapper> {

  public static BoxOfficeResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoxOfficeResponseDataToViewMapper newInstance() {
    return new BoxOfficeResponseDataToViewMapper();
  }

  @Override
  public BoxOfficeResponseDataToViewMapper get() {
    return newInstance();
  }

  /**
   * This holder defers creating the factory singleton until create first touches it, relying on
   * class initialisation for thread-safe one-time construction.
   */
  private static final class InstanceHolder {
    private static final BoxOfficeResponseDataToViewMapper_Factory INSTANCE = new BoxOfficeResponseDataToViewMapper_Factory();
  }
}
