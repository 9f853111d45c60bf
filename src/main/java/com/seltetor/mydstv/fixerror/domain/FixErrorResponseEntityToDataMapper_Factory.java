/*
 * Hands out FixErrorResponseEntityToDataMapper objects through javax.inject's Provider: create()
 * returns one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.fixerror.domain;

import javax.inject.Provider;

public final class FixErrorResponseEntityToDataMapper_Factory
        implements Provider<FixErrorResponseEntityToDataMapper> {
  @Override
  public FixErrorResponseEntityToDataMapper get() {
    return newInstance();
  }

  public static FixErrorResponseEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixErrorResponseEntityToDataMapper newInstance() {
    return new FixErrorResponseEntityToDataMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create() first touches this class, and class
   * initialization keeps that single even across threads.
   */
  private static final class InstanceHolder {
    private static final FixErrorResponseEntityToDataMapper_Factory INSTANCE =
        new FixErrorResponseEntityToDataMapper_Factory();
  }
}
