/*
 * Provider for the response mapper, built like the request mapper's: create() hands out one shared
 * factory from InstanceHolder, and each get() constructs a fresh
 * StepUpResponseEntityToDataModelMapper.
 */
package com.seltetor.mydstv.account.stepup.domain.mapper;

import javax.inject.Provider;

public final class StepUpResponseEntityToDataModelMapper_Factory implements Provider<StepUpResponseEntityToDataModelMapper> {

    public static StepUpResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StepUpResponseEntityToDataModelMapper newInstance() {
        return new StepUpResponseEntityToDataModelMapper();
    }

    @Override
    public StepUpResponseEntityToDataModelMapper get() {
        return newInstance();
    }

    /**
     * Loaded only when create() first reads INSTANCE, which makes the single factory lazy and
     * thread-safe.
     */
    private static final class InstanceHolder {
        private static final StepUpResponseEntityToDataModelMapper_Factory INSTANCE = new StepUpResponseEntityToDataModelMapper_Factory();
    }
}
