/*
 * Provider for the city-lookup response mapper. create reuses one shared factory, and get returns
 * a new mapper on every request.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationGetCitiesResponseEntityDataModelMapper_Factory implements Provider {
    public static ActivationGetCitiesResponseEntityDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationGetCitiesResponseEntityDataModelMapper newInstance() {
        return new ActivationGetCitiesResponseEntityDataModelMapper();
    }

    @Override
    public ActivationGetCitiesResponseEntityDataModelMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Lazily created single factory; the JVM initializes this holder class once, on first
         * access.
         */
        private static final ActivationGetCitiesResponseEntityDataModelMapper_Factory INSTANCE = new ActivationGetCitiesResponseEntityDataModelMapper_Factory();
    }
}
