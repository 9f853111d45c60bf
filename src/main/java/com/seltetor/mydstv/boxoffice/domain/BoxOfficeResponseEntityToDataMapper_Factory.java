/*
 * Supplies BoxOfficeResponseEntityToDataMapper for injection; create() always returns one shared
 * factory, while every get() builds a new mapper.
 */
package com.seltetor.mydstv.boxoffice.domain;

import javax.inject.Provider;

public final class BoxOfficeResponseEntityToDataMapper_Factory implements Provider {
  @Override
  public BoxOfficeResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static BoxOfficeResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoxOfficeResponseEntityToDataMapper newInstance() {
    return new BoxOfficeResponseEntityToDataMapper();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so the single factory, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final BoxOfficeResponseEntityToDataMapper_Factory INSTANCE = new BoxOfficeResponseEntityToDataMapper_Factory();
  }
}
