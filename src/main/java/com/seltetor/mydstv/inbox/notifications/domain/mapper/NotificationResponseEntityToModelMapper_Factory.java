/*
 * Provider for NotificationResponseEntityToModelMapper: create always yields the same factory
 * object, while get and newInstance construct a new mapper each time.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

public final class NotificationResponseEntityToModelMapper_Factory implements Provider {
    @Override
    public NotificationResponseEntityToModelMapper get() {
        return newInstance();
    }

    public static NotificationResponseEntityToModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationResponseEntityToModelMapper newInstance() {
        return new NotificationResponseEntityToModelMapper();
    }

    /**
     * Initialised by the JVM on first access, so the shared factory exists only once create is
     * called.
     */
    private static final class InstanceHolder {
        private static final NotificationResponseEntityToModelMapper_Factory INSTANCE = new NotificationResponseEntityToModelMapper_Factory();
    }
}
