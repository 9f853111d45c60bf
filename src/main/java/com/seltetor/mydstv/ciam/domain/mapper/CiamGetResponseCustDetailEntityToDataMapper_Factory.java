/*
 * Provides CiamGetResponseCustDetailEntityToDataMapper instances. The factory is a single lazily
 * created object returned by create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamGetResponseCustDetailEntityToDataMapper_Factory implements Provider {

    public static CiamGetResponseCustDetailEntityToDataMapper_Factory create() {
        return CiamGetResponseCustDetailEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamGetResponseCustDetailEntityToDataMapper newInstance()
    {
        return new CiamGetResponseCustDetailEntityToDataMapper();
    }

    @Override
    public CiamGetResponseCustDetailEntityToDataMapper get() {
        // Every get() returns a new mapper; only the factory is shared.
        return newInstance();
    }

    /**
     * The holder is loaded on first access, so INSTANCE is built once at that point.
     */
    private static final class InstanceHolder {
        private static final CiamGetResponseCustDetailEntityToDataMapper_Factory INSTANCE = new CiamGetResponseCustDetailEntityToDataMapper_Factory();

        private InstanceHolder() {
        }
    }
}
