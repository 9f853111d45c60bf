/*
 * javax.inject Provider for NotificationRequestModelToEntityMapper; each get or newInstance call
 * returns a new mapper, while create returns the one factory held in InstanceHolder.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

public final class NotificationRequestModelToEntityMapper_Factory implements Provider {
    @Override
    public NotificationRequestModelToEntityMapper get() {
        return newInstance();
    }

    public static NotificationRequestModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationRequestModelToEntityMapper newInstance() {
        return new NotificationRequestModelToEntityMapper();
    }

    /**
     * Loaded lazily, so INSTANCE is created the first time create runs.
     */
    private static final class InstanceHolder {
        private static final NotificationRequestModelToEntityMapper_Factory INSTANCE = new NotificationRequestModelToEntityMapper_Factory();
    }
}
