/*
 * Provides DeleteNotificationRequestViewToModelMapper instances as a javax.inject.Provider: create
 * hands out one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class DeleteNotificationRequestViewToModelMapper_Factory implements Provider<DeleteNotificationRequestViewToModelMapper> {
  @Override
  public DeleteNotificationRequestViewToModelMapper get() {
    return newInstance();
  }

  public static DeleteNotificationRequestViewToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteNotificationRequestViewToModelMapper newInstance() {
    return new DeleteNotificationRequestViewToModelMapper();
  }

  /**
   * The holder keeps the shared factory unbuilt until create first reads INSTANCE, relying on JVM
   * class initialization to run that creation once.
   */
  private static final class InstanceHolder {
    private static final DeleteNotificationRequestViewToModelMapper_Factory INSTANCE = new DeleteNotificationRequestViewToModelMapper_Factory();
  }
}
