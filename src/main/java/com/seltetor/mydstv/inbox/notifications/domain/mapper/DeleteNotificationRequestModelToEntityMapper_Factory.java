/*
 * Supplies DeleteNotificationRequestModelToEntityMapper instances through the javax.inject
 * Provider interface. create always returns one shared factory, while get and newInstance build a
 * new mapper on each call.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

public final class DeleteNotificationRequestModelToEntityMapper_Factory implements Provider {
    @Override
    public DeleteNotificationRequestModelToEntityMapper get() {
        return newInstance();
    }

    public static DeleteNotificationRequestModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeleteNotificationRequestModelToEntityMapper newInstance() {
        return new DeleteNotificationRequestModelToEntityMapper();
    }

    /**
     * The JVM initialises this holder, and so INSTANCE, only when create first reads it.
     */
    private static final class InstanceHolder {
        private static final DeleteNotificationRequestModelToEntityMapper_Factory INSTANCE = new DeleteNotificationRequestModelToEntityMapper_Factory();
    }
}
