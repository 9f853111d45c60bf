/*
 * Provides PutSettingsResponseEntityToDataMapper objects. create() always returns the one factory
 * held by a nested holder class, which the JVM initializes on first access, while get() and
 * newInstance() construct a new mapper each time.
 */
package com.seltetor.mydstv.settings.domain;

import javax.inject.Provider;

public final class PutSettingsResponseEntityToDataMapper_Factory implements Provider {

    public static PutSettingsResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PutSettingsResponseEntityToDataMapper newInstance() {
        return new PutSettingsResponseEntityToDataMapper();
    }

    @Override
    public PutSettingsResponseEntityToDataMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final PutSettingsResponseEntityToDataMapper_Factory INSTANCE = new PutSettingsResponseEntityToDataMapper_Factory();
    }
}
