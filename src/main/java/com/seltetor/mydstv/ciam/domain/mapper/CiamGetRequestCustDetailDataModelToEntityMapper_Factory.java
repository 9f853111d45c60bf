/*
 * Provides CiamGetRequestCustDetailDataModelToEntityMapper instances through a factory that is
 * itself a lazily built singleton reached via create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamGetRequestCustDetailDataModelToEntityMapper_Factory implements Provider {

    public static CiamGetRequestCustDetailDataModelToEntityMapper_Factory create() {
        return CiamGetRequestCustDetailDataModelToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamGetRequestCustDetailDataModelToEntityMapper newInstance()
    {
        return new CiamGetRequestCustDetailDataModelToEntityMapper();
    }

    @Override
    public CiamGetRequestCustDetailDataModelToEntityMapper get() {
        // Each get() returns a new mapper; only the factory object is shared.
        return newInstance();
    }

    /**
     * The JVM initialises this holder on first access from create(), so INSTANCE is built once and
     * only when first needed.
     */
    private static final class InstanceHolder {
        private static final CiamGetRequestCustDetailDataModelToEntityMapper_Factory INSTANCE = new CiamGetRequestCustDetailDataModelToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
