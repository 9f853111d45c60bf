/*
 * Provides CiamGetRequestCustDetailViewToDataModelMapper instances. The factory itself is one
 * lazily created object returned by create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamGetRequestCustDetailViewToDataModelMapper_Factory implements Provider {

    public static CiamGetRequestCustDetailViewToDataModelMapper_Factory create() {
        return CiamGetRequestCustDetailViewToDataModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamGetRequestCustDetailViewToDataModelMapper newInstance()
    {
        return new CiamGetRequestCustDetailViewToDataModelMapper();
    }

    @Override
    public CiamGetRequestCustDetailViewToDataModelMapper get() {
        // A new mapper is created per call; the mapper holds no state, so separate instances
        // behave the same.
        return newInstance();
    }

    /**
     * Class-holder idiom: INSTANCE is created when create() first touches this class, and the
     * private constructor stops it being instantiated.
     */
    private static final class InstanceHolder {
        private static final CiamGetRequestCustDetailViewToDataModelMapper_Factory INSTANCE = new CiamGetRequestCustDetailViewToDataModelMapper_Factory();

        private InstanceHolder() {
        }
    }
}
