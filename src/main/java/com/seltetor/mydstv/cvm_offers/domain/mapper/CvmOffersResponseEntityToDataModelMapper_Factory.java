package com.seltetor.mydstv.cvm_offers.domain.mapper;

import javax.inject.Provider;

/**
 * Injection provider for the stateless response mapper: create() hands out a single shared factory
 * from a holder class, and get() and newInstance() return a fresh mapper each time.
 */
public final class CvmOffersResponseEntityToDataModelMapper_Factory
implements Provider<CvmOffersResponseEntityToDataModelMapper> {
    public static CvmOffersResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CvmOffersResponseEntityToDataModelMapper newInstance() {
        return new CvmOffersResponseEntityToDataModelMapper();
    }

    @Override
    public CvmOffersResponseEntityToDataModelMapper get() {
        return CvmOffersResponseEntityToDataModelMapper_Factory.newInstance();
    }

    /**
     * The shared factory is created the first time create() loads this holder, with the JVM
     * guarding that one-time initialisation.
     */
    private static final class InstanceHolder {
        private static final CvmOffersResponseEntityToDataModelMapper_Factory INSTANCE = new CvmOffersResponseEntityToDataModelMapper_Factory();
    }
}
