package com.seltetor.mydstv.inbox.notifications.view.mapper;

import kg.a_2;

public final class DeleteNotificationResponseModelToViewMapper_Factory implements a_2<DeleteNotificationResponseModelToViewMapper> {
  @Override
  public DeleteNotificationResponseModelToViewMapper get() {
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
