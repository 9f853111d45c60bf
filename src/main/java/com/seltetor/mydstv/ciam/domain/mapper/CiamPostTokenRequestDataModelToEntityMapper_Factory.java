/*
 * Supplies token request mappers for dependency injection: create() returns a single shared
 * factory, and each get() or newInstance() call constructs a fresh mapper.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostTokenRequestDataModelToEntityMapper_Factory implements Provider {
    public static CiamPostTokenRequestDataModelToEntityMapper_Factory create() {
        return CiamPostTokenRequestDataModelToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostTokenRequestDataModelToEntityMapper newInstance() {
        return new CiamPostTokenRequestDataModelToEntityMapper();
    }

    @Override
    public CiamPostTokenRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    /**
     * Lazy holder: INSTANCE is created once, on the first create() call, and class initialization
     * makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final CiamPostTokenRequestDataModelToEntityMapper_Factory INSTANCE = new CiamPostTokenRequestDataModelToEntityMapper_Factory();
    }
}
