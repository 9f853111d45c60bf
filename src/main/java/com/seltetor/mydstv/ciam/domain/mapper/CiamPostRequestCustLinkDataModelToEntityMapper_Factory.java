/*
 * Provides CiamPostRequestCustLinkDataModelToEntityMapper instances through a factory that is
 * itself a lazily built singleton.
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostRequestCustLinkDataModelToEntityMapper_Factory implements Provider {

    public static CiamPostRequestCustLinkDataModelToEntityMapper_Factory create() {
        return CiamPostRequestCustLinkDataModelToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostRequestCustLinkDataModelToEntityMapper newInstance()
    {
        return new CiamPostRequestCustLinkDataModelToEntityMapper();
    }

    @Override
    public CiamPostRequestCustLinkDataModelToEntityMapper get() {
        // Creates a new mapper per call; the mapper is stateless, so callers may also share one.
        return newInstance();
    }

    /**
     * First access from create() triggers class initialisation, so INSTANCE is built once, on
     * demand.
     */
    private static final class InstanceHolder {
        private static final CiamPostRequestCustLinkDataModelToEntityMapper_Factory INSTANCE = new CiamPostRequestCustLinkDataModelToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
