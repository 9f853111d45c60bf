/*
 * Provides TopUpResponseDataToViewMapper instances through the Provider interface. create always
 * returns one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.boxoffice.view;

import javax.inject.Provider;

public final class TopUpResponseDataToViewMapper_Factory implements Provider {
  @Override
  public TopUpResponseDataToViewMapper get() {
    return newInstance();
  }

  public static TopUpResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopUpResponseDataToViewMapper newInstance() {
    return new TopUpResponseDataToViewMapper();
  }

  /**
   * The holder is initialised only when INSTANCE is first read, so the shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final TopUpResponseDataToViewMapper_Factory INSTANCE = new TopUpResponseDataToViewMapper_Factory();
  }
}
