/*
 * Injection provider for the stateless request mapper: create() returns one shared factory kept in
 * a holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.cvm_offers.domain.mapper;

import javax.inject.Provider;

public final class CvmOffersRequestDataModelToEntityMapper_Factory
implements Provider<CvmOffersRequestDataModelToEntityMapper> {
    public static CvmOffersRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CvmOffersRequestDataModelToEntityMapper newInstance() {
        return new CvmOffersRequestDataModelToEntityMapper();
    }

    @Override
    public CvmOffersRequestDataModelToEntityMapper get() {
        return CvmOffersRequestDataModelToEntityMapper_Factory.newInstance();
    }

    /**
     * Holder idiom: INSTANCE is set up only when create() first touches this class, and class
     * initialisation makes that single creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final CvmOffersRequestDataModelToEntityMapper_Factory INSTANCE = new CvmOffersRequestDataModelToEntityMapper_Factory();
    }
}
