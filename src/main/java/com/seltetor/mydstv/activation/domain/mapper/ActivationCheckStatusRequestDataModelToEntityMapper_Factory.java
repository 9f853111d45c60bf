/*
 * Provides ActivationCheckStatusRequestDataModelToEntityMapper through the javax.inject Provider
 * interface. Each call to get builds a new mapper, and because the mapper keeps no state,
 * instances are interchangeable.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationCheckStatusRequestDataModelToEntityMapper_Factory implements Provider {
    public static ActivationCheckStatusRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationCheckStatusRequestDataModelToEntityMapper newInstance() {
        return new ActivationCheckStatusRequestDataModelToEntityMapper();
    }

    @Override
    public ActivationCheckStatusRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Holder idiom: the JVM creates this shared factory the first time create reads it, and
         * class initialization keeps that thread-safe.
         */
        private static final ActivationCheckStatusRequestDataModelToEntityMapper_Factory INSTANCE = new ActivationCheckStatusRequestDataModelToEntityMapper_Factory();
    }
}
