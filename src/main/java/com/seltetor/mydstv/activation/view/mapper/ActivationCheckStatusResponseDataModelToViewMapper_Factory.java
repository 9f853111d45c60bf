/*
 * Factory wiring for the status-check response mapper: one lazily created factory instance is
 * handed out by create(), and every get() call yields a separate mapper object.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationCheckStatusResponseDataModelToViewMapper_Factory implements Provider {

    /**
     * The holder idiom relies on class initialization, so INSTANCE is built the first time
     * create() reads it and never again.
     */
    private static final class InstanceHolder {
        private static final ActivationCheckStatusResponseDataModelToViewMapper_Factory INSTANCE = new ActivationCheckStatusResponseDataModelToViewMapper_Factory();
    }

    public static ActivationCheckStatusResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationCheckStatusResponseDataModelToViewMapper newInstance() {
        return new ActivationCheckStatusResponseDataModelToViewMapper();
    }

    @Override
    public ActivationCheckStatusResponseDataModelToViewMapper get() {
        return newInstance();
    }
}
