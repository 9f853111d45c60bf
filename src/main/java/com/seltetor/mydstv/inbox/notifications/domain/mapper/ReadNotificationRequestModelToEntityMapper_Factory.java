package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

/**
 * Supplies ReadNotificationRequestModelToEntityMapper through javax.inject Provider; create
 * returns one shared factory, and get or newInstance builds a separate mapper per call.
 */
public final class ReadNotificationRequestModelToEntityMapper_Factory implements Provider {
    @Override
    public ReadNotificationRequestModelToEntityMapper get() {
        return newInstance();
    }

    public static ReadNotificationRequestModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReadNotificationRequestModelToEntityMapper newInstance() {
        return new ReadNotificationRequestModelToEntityMapper();
    }

    /**
     * INSTANCE is created when this holder class is first initialised, which happens on the first
     * create call.
     */
    private static final class InstanceHolder {
        private static final ReadNotificationRequestModelToEntityMapper_Factory INSTANCE = new ReadNotificationRequestModelToEntityMapper_Factory();
    }
}
