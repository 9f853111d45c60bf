/*
 * Provides ReadNotificationRequestViewToModelMapper through javax.inject.Provider: the factory
 * itself is shared via create, while get and newInstance construct a separate mapper each call, so
 * no mapper is cached.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class ReadNotificationRequestViewToModelMapper_Factory implements Provider<ReadNotificationRequestViewToModelMapper> {
  @Override
  public ReadNotificationRequestViewToModelMapper get() {
    return newInstance();
  }

  public static ReadNotificationRequestViewToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadNotificationRequestViewToModelMapper newInstance() {
    return new ReadNotificationRequestViewToModelMapper();
  }

  /**
   * The class-initialization holder builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final ReadNotificationRequestViewToModelMapper_Factory INSTANCE = new ReadNotificationRequestViewToModelMapper_Factory();
  }
}
