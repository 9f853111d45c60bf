/*
 * Hands out the city-lookup request mapper to injection. create returns a single shared factory,
 * and get constructs a new mapper each time because the mapper holds no state.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationGetCitiesRequestDataModelToEntityMapper_Factory implements Provider {
    public static ActivationGetCitiesRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationGetCitiesRequestDataModelToEntityMapper newInstance() {
        return new ActivationGetCitiesRequestDataModelToEntityMapper();
    }

    @Override
    public ActivationGetCitiesRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Initialized only when create first touches the holder class, which makes the singleton
         * lazy and thread-safe.
         */
        private static final ActivationGetCitiesRequestDataModelToEntityMapper_Factory INSTANCE = new ActivationGetCitiesRequestDataModelToEntityMapper_Factory();
    }
}
