/*
 * Injection factory for the city-response mapper. The factory itself is a lazily created
 * singleton, but the mappers it provides are new on every get() call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationGetCitiesResponseDataModelToViewMapper_Factory implements Provider {

    /**
     * Nested so that the JVM defers building INSTANCE until create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final ActivationGetCitiesResponseDataModelToViewMapper_Factory INSTANCE = new ActivationGetCitiesResponseDataModelToViewMapper_Factory();
    }

    public static ActivationGetCitiesResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationGetCitiesResponseDataModelToViewMapper newInstance() {
        return new ActivationGetCitiesResponseDataModelToViewMapper();
    }

    @Override
    public ActivationGetCitiesResponseDataModelToViewMapper get() {
        return newInstance();
    }
}
