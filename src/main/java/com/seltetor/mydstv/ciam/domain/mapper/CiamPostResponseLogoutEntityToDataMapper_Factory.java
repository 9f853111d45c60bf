/*
 * Provides logout response mappers for dependency injection: create() hands back one shared
 * factory, while get() and newInstance() build a new stateless mapper on every call.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostResponseLogoutEntityToDataMapper_Factory implements Provider {
    public static CiamPostResponseLogoutEntityToDataMapper_Factory create() {
        return CiamPostResponseLogoutEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostResponseLogoutEntityToDataMapper newInstance() {
        return new CiamPostResponseLogoutEntityToDataMapper();
    }

    @Override
    public CiamPostResponseLogoutEntityToDataMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, only when create() first reads it, and
     * does so once even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final CiamPostResponseLogoutEntityToDataMapper_Factory INSTANCE = new CiamPostResponseLogoutEntityToDataMapper_Factory();
    }
}
