/*
 * Factory for the activation request mapper. create() returns one lazily built shared factory,
 * while get() returns a new mapper each time.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationRequestViewToDataModelMapper_Factory implements Provider {

    /**
     * Initialized by the JVM only when create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final ActivationRequestViewToDataModelMapper_Factory INSTANCE = new ActivationRequestViewToDataModelMapper_Factory();
    }

    public static ActivationRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationRequestViewToDataModelMapper newInstance() {
        return new ActivationRequestViewToDataModelMapper();
    }

    @Override
    public ActivationRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
