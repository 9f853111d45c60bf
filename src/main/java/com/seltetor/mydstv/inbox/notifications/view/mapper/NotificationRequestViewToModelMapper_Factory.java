/*
 * Acts as the javax.inject.Provider for NotificationRequestViewToModelMapper, with create
 * returning a lazily built shared factory and get or newInstance constructing a new mapper each
 * time.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class NotificationRequestViewToModelMapper_Factory implements Provider<NotificationRequestViewToModelMapper> {
  @Override
  public NotificationRequestViewToModelMapper get() {
    return newInstance();
  }

  public static NotificationRequestViewToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a mapper can be built without going through the factory object.
   */
  public static NotificationRequestViewToModelMapper newInstance() {
    return new NotificationRequestViewToModelMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationRequestViewToModelMapper_Factory INSTANCE = new NotificationRequestViewToModelMapper_Factory();
  }
}
