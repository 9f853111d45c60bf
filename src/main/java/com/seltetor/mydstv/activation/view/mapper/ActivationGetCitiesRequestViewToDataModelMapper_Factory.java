/*
 * Provides city-request mappers for injection. create() returns a single shared factory, while
 * newInstance() and get() construct a new mapper on each call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationGetCitiesRequestViewToDataModelMapper_Factory implements Provider {

    /**
     * Lazily initialized by the JVM on first access to InstanceHolder, which happens only inside
     * create().
     */
    private static final class InstanceHolder {
        private static final ActivationGetCitiesRequestViewToDataModelMapper_Factory INSTANCE = new ActivationGetCitiesRequestViewToDataModelMapper_Factory();
    }

    public static ActivationGetCitiesRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationGetCitiesRequestViewToDataModelMapper newInstance() {
        return new ActivationGetCitiesRequestViewToDataModelMapper();
    }

    @Override
    public ActivationGetCitiesRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
