/*
 * Supplies token response mappers for dependency injection: create() returns one shared factory,
 * and get() delegates to newInstance(), which builds a new mapper each time.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostTokenResponseEntityToDataMapper_Factory implements Provider {
    public static CiamPostTokenResponseEntityToDataMapper_Factory create() {
        return CiamPostTokenResponseEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostTokenResponseEntityToDataMapper newInstance() {
        return new CiamPostTokenResponseEntityToDataMapper();
    }

    @Override
    public CiamPostTokenResponseEntityToDataMapper get() {
        return newInstance();
    }

    /**
     * Loaded only when create() first runs, so the shared factory is built lazily and exactly
     * once.
     */
    private static final class InstanceHolder {
        private static final CiamPostTokenResponseEntityToDataMapper_Factory INSTANCE = new CiamPostTokenResponseEntityToDataMapper_Factory();
    }
}
