/*
 * Supplies status-check request mappers to dependency injection. create() returns one shared
 * factory object, while get() and newInstance() build a new mapper each time.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationCheckStatusRequestViewToDataModelMapper_Factory implements Provider {

    /**
     * The JVM initializes this holder class on first access, so the shared factory is created
     * lazily, the first time create() runs.
     */
    private static final class InstanceHolder {
        private static final ActivationCheckStatusRequestViewToDataModelMapper_Factory INSTANCE = new ActivationCheckStatusRequestViewToDataModelMapper_Factory();
    }

    public static ActivationCheckStatusRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationCheckStatusRequestViewToDataModelMapper newInstance() {
        return new ActivationCheckStatusRequestViewToDataModelMapper();
    }

    @Override
    public ActivationCheckStatusRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
