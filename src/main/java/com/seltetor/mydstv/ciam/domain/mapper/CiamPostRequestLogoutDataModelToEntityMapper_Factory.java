/*
 * Provides CiamPostRequestLogoutDataModelToEntityMapper instances. The factory is a single lazily
 * created object reached via create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostRequestLogoutDataModelToEntityMapper_Factory implements Provider {

    public static CiamPostRequestLogoutDataModelToEntityMapper_Factory create() {
        return CiamPostRequestLogoutDataModelToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostRequestLogoutDataModelToEntityMapper newInstance()
    {
        return new CiamPostRequestLogoutDataModelToEntityMapper();
    }

    @Override
    public CiamPostRequestLogoutDataModelToEntityMapper get() {
        // Returns a new mapper on every call; nothing is cached beyond the factory itself.
        return newInstance();
    }

    /**
     * Loaded by the JVM on first access from create(), so INSTANCE exists once and only after that
     * call.
     */
    private static final class InstanceHolder {
        private static final CiamPostRequestLogoutDataModelToEntityMapper_Factory INSTANCE = new CiamPostRequestLogoutDataModelToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
