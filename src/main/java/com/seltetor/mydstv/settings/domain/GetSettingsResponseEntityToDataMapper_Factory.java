/*
 * Supplies GetSettingsResponseEntityToDataMapper objects. create() always returns one factory,
 * held in a nested holder class that the JVM initializes lazily and thread-safely on first use.
 * get() and newInstance() build a new mapper on each call.
 */
package com.seltetor.mydstv.settings.domain;

import javax.inject.Provider;

public final class GetSettingsResponseEntityToDataMapper_Factory
        implements Provider {
    public static GetSettingsResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSettingsResponseEntityToDataMapper newInstance() {
        return new GetSettingsResponseEntityToDataMapper();
    }

    @Override
    public GetSettingsResponseEntityToDataMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final GetSettingsResponseEntityToDataMapper_Factory INSTANCE = new GetSettingsResponseEntityToDataMapper_Factory();
    }
}
