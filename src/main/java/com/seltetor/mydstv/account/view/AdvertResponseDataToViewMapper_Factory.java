/*
 * Hands out AdvertResponseDataToViewMapper objects for injection, using a single shared factory
 * because the mapper takes no constructor arguments.
 */
package com.seltetor.mydstv.account.view;

import javax.inject.Provider;

public final class AdvertResponseDataToViewMapper_Factory implements Provider<AdvertResponseDataToViewMapper> {

  private static final class InstanceHolder {
    /**
     * Built the first time create reads it.
     */
    private static final AdvertResponseDataToViewMapper_Factory INSTANCE = new AdvertResponseDataToViewMapper_Factory();
  }

  @SuppressWarnings("unchecked")
  public static AdvertResponseDataToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertResponseDataToViewMapper newInstance() {
    return new AdvertResponseDataToViewMapper();
  }

  @Override
  public AdvertResponseDataToViewMapper get() {
    // A new mapper per call; callers do not share one.
    return newInstance();
  }
}
