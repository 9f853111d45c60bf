/*
 * Stateless Provider for the request mapper. create() returns the one shared factory held by
 * InstanceHolder, while each get() builds a new mapper, so mappers themselves are not shared.
 */
package com.seltetor.mydstv.account.stepup.domain.mapper;

import javax.inject.Provider;

public final class StepUpRequestDataModelToEntityMapper_Factory implements Provider<StepUpRequestDataModelToEntityMapper> {

    public static StepUpRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StepUpRequestDataModelToEntityMapper newInstance() {
        return new StepUpRequestDataModelToEntityMapper();
    }

    @Override
    public StepUpRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on first access to INSTANCE, which gives lazy, thread-safe
     * creation without locking.
     */
    private static final class InstanceHolder {
        private static final StepUpRequestDataModelToEntityMapper_Factory INSTANCE = new StepUpRequestDataModelToEntityMapper_Factory();
    }
}
