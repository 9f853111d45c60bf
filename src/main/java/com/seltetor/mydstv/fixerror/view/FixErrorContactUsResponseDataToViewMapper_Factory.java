/*
 * Supplies mapper instances for dependency injection: create() always returns one shared factory,
 * while get() and newInstance() build a fresh, stateless mapper on every call.
 */
package com.seltetor.mydstv.fixerror.view;

import javax.inject.Provider;

public final class FixErrorContactUsResponseDataToViewMapper_Factory implements Provider<FixErrorContactUsResponseDataToViewMapper> {
  @Override
  public FixErrorContactUsResponseDataToViewMapper get() {
    return newInstance();
  }

  public static FixErrorContactUsResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FixErrorContactUsResponseDataToViewMapper newInstance() {
    return new FixErrorContactUsResponseDataToViewMapper();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily, and only once across threads, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final FixErrorContactUsResponseDataToViewMapper_Factory INSTANCE = new FixErrorContactUsResponseDataToViewMapper_Factory();
  }
}
