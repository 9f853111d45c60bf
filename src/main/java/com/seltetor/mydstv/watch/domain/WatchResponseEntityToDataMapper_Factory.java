/*
 * Provider for the mapper. The factory itself is a single shared instance held in InstanceHolder,
 * but each get call still returns a new mapper.
 */
package com.seltetor.mydstv.watch.domain;

import javax.inject.Provider;

public final class WatchResponseEntityToDataMapper_Factory implements Provider {
    public static WatchResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WatchResponseEntityToDataMapper newInstance() {
        return new WatchResponseEntityToDataMapper();
    }

    @Override
    public WatchResponseEntityToDataMapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises INSTANCE only when create first touches this class, and class
     * initialisation yields one instance across threads.
     */
    private static final class InstanceHolder {
        private static final WatchResponseEntityToDataMapper_Factory INSTANCE = new WatchResponseEntityToDataMapper_Factory();
    }
}
