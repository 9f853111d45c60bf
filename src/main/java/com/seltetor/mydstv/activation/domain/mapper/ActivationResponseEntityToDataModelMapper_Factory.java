/*
 * Provider for the activation response mapper. create hands back a single shared factory, while
 * get creates a new stateless mapper each time.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationResponseEntityToDataModelMapper_Factory implements Provider {
    public static ActivationResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationResponseEntityToDataModelMapper newInstance() {
        return new ActivationResponseEntityToDataModelMapper();
    }

    @Override
    public ActivationResponseEntityToDataModelMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Built once, the first time create reads the holder class.
         */
        private static final ActivationResponseEntityToDataModelMapper_Factory INSTANCE = new ActivationResponseEntityToDataModelMapper_Factory();
    }
}
