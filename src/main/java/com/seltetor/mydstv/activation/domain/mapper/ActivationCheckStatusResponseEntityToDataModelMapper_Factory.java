/*
 * Provides the check-status response mapper for injection. create always returns one shared
 * factory, while get makes a fresh stateless mapper on every call.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationCheckStatusResponseEntityToDataModelMapper_Factory implements Provider {
    public static ActivationCheckStatusResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationCheckStatusResponseEntityToDataModelMapper newInstance() {
        return new ActivationCheckStatusResponseEntityToDataModelMapper();
    }

    @Override
    public ActivationCheckStatusResponseEntityToDataModelMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Built lazily on first use of create; Java class initialization guarantees this happens
         * only once.
         */
        private static final ActivationCheckStatusResponseEntityToDataModelMapper_Factory INSTANCE = new ActivationCheckStatusResponseEntityToDataModelMapper_Factory();
    }
}
