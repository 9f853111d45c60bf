/*
 * Supplies ContestantLockDownRequestViewToDataMapper for injection: the factory is a single lazily
 * created instance returned by create(), and get() builds a new mapper on each call through
 * newInstance().
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class ContestantLockDownRequestViewToDataMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final ContestantLockDownRequestViewToDataMapper_Factory INSTANCE = new ContestantLockDownRequestViewToDataMapper_Factory();
    }

    public static ContestantLockDownRequestViewToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContestantLockDownRequestViewToDataMapper newInstance() {
        return new ContestantLockDownRequestViewToDataMapper();
    }

    @Override
    public ContestantLockDownRequestViewToDataMapper get() {
        // Each call allocates; nothing is cached.
        return newInstance();
    }
}
