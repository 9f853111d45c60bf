/*
 * Javax.inject.Provider for NotificationResponseModelToViewMapper: create gives back one shared
 * factory held in InstanceHolder, and get forwards to newInstance, which makes a new mapper per
 * call.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class NotificationResponseModelToViewMapper_Factory implements Provider<NotificationResponseModelToViewMapper> {
  @Override
  public NotificationResponseModelToViewMapper get() {
    return newInstance();
  }

  public static NotificationResponseModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResponseModelToViewMapper newInstance() {
    return new NotificationResponseModelToViewMapper();
  }

  /**
   * The nested holder delays building the factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NotificationResponseModelToViewMapper_Factory INSTANCE = new NotificationResponseModelToViewMapper_Factory();
  }
}
