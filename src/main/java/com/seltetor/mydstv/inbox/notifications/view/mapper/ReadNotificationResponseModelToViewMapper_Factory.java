package com.seltetor.mydstv.inbox.notifications.view.mapper;

import kg.a_2;

public final class ReadNotificationResponseModelToViewMapper_Factory implements a_2<ReadNotificationResponseModelToViewMapper> {
  @Override
  public ReadNotificationResponseModelToViewMapper get() {
    return newInstance();
  }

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
