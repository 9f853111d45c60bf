/*
 * Injection provider for the activation-submit request mapper. create returns one shared factory,
 * and get builds a new mapper each call.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationRequestDataModelToEntityMapper_Factory implements Provider {
    public static ActivationRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationRequestDataModelToEntityMapper newInstance() {
        return new ActivationRequestDataModelToEntityMapper();
    }

    @Override
    public ActivationRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * This field is initialized lazily, and only once, when the holder class is first loaded.
         */
        private static final ActivationRequestDataModelToEntityMapper_Factory INSTANCE = new ActivationRequestDataModelToEntityMapper_Factory();
    }
}
