/*
 * Provider for DeleteNotificationResponseEntityToModelMapper: get and newInstance create a fresh
 * mapper on each call, and create hands back a single factory object.
 */
package com.seltetor.mydstv.inbox.notifications.domain.mapper;

import javax.inject.Provider;

public final class DeleteNotificationResponseEntityToModelMapper_Factory implements Provider {
    @Override
    public DeleteNotificationResponseEntityToModelMapper get() {
        return newInstance();
    }

    public static DeleteNotificationResponseEntityToModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeleteNotificationResponseEntityToModelMapper newInstance() {
        return new DeleteNotificationResponseEntityToModelMapper();
    }

    /**
     * Holds that single factory, which is built on first use of create under Java's
     * class-initialisation rules.
     */
    private static final class InstanceHolder {
        private static final DeleteNotificationResponseEntityToModelMapper_Factory INSTANCE = new DeleteNotificationResponseEntityToModelMapper_Factory();
    }
}
