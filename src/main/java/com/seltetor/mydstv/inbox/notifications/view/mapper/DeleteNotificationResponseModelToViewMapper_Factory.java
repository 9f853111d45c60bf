/*
 * Supplies DeleteNotificationResponseModelToViewMapper objects through javax.inject.Provider;
 * create always returns the one shared factory, and get simply delegates to newInstance, so each
 * get yields a distinct mapper.
 */
package com.seltetor.mydstv.inbox.notifications.view.mapper;

import javax.inject.Provider;

public final class DeleteNotificationResponseModelToViewMapper_Factory implements Provider<DeleteNotificationResponseModelToViewMapper> {
  @Override
  public DeleteNotificationResponseModelToViewMapper get() {
    // Two get calls give two separate mapper objects.
    return newInstance();
  }

  public static DeleteNotificationResponseModelToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteNotificationResponseModelToViewMapper newInstance() {
    return new DeleteNotificationResponseModelToViewMapper();
  }

  private static final class InstanceHolder {
    private static final DeleteNotificationResponseModelToViewMapper_Factory INSTANCE = new DeleteNotificationResponseModelToViewMapper_Factory();
  }
}
