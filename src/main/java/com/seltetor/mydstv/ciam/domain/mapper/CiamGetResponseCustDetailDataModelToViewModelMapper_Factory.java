/*
 * Provides CiamGetResponseCustDetailDataModelToViewModelMapper instances. The factory object is a
 * single lazily created instance handed out by create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamGetResponseCustDetailDataModelToViewModelMapper_Factory implements Provider {

    public static CiamGetResponseCustDetailDataModelToViewModelMapper_Factory create() {
        return CiamGetResponseCustDetailDataModelToViewModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamGetResponseCustDetailDataModelToViewModelMapper newInstance()
    {
        return new CiamGetResponseCustDetailDataModelToViewModelMapper();
    }

    @Override
    public CiamGetResponseCustDetailDataModelToViewModelMapper get() {
        // Builds a fresh mapper each time rather than reusing one; the mapper keeps no state
        // between calls.
        return newInstance();
    }

    /**
     * Initialised by the JVM on first use from create(), which gives one shared factory without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final CiamGetResponseCustDetailDataModelToViewModelMapper_Factory INSTANCE = new CiamGetResponseCustDetailDataModelToViewModelMapper_Factory();

        private InstanceHolder() {
        }
    }
}
