/*
 * Javax.inject.Provider for ReadNotificationResponseModelToViewMapper; create returns the single
 * shared factory from InstanceHolder and get delegates to newInstance, so every get builds a new
 * mapper.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class ReadNotificationResponseModelToViewMapper_Factory implements Provider<ReadNotificationResponseModelToViewMapper> {
  @Override
  public ReadNotificationResponseModelToViewMapper get() {
    return newInstance();
  }

  /**
   * Repeated create calls return the identical factory object.
   */
  public static ReadNotificationResponseModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadNotificationResponseModelToViewMapper newInstance() {
    return new ReadNotificationResponseModelToViewMapper();
  }

  private static final class InstanceHolder {
    private static final ReadNotificationResponseModelToViewMapper_Factory INSTANCE = new ReadNotificationResponseModelToViewMapper_Factory();
  }
}
