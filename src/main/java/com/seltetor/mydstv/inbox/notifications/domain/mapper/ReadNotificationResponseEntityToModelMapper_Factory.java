package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

/**
 * Provider for ReadNotificationResponseEntityToModelMapper: create returns a single shared
 * factory, while get and newInstance each build a new mapper rather than reusing one.
 */
public final class ReadNotificationResponseEntityToModelMapper_Factory implements Provider {
    @Override
    public ReadNotificationResponseEntityToModelMapper get() {
        return newInstance();
    }

    public static ReadNotificationResponseEntityToModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReadNotificationResponseEntityToModelMapper newInstance() {
        return new ReadNotificationResponseEntityToModelMapper();
    }

    /**
     * The JVM creates INSTANCE only when this holder is first touched, through create.
     */
    private static final class InstanceHolder {
        private static final ReadNotificationResponseEntityToModelMapper_Factory INSTANCE = new ReadNotificationResponseEntityToModelMapper_Factory();
    }
}
