/*
 * Provides activation response mappers for injection. The shared factory comes from create(), and
 * each get() call builds a new mapper.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationResponseDataModelToViewMapper_Factory implements Provider {

    /**
     * Lazy holder: INSTANCE is created on the first create() call, through class initialization.
     */
    private static final class InstanceHolder {
        private static final ActivationResponseDataModelToViewMapper_Factory INSTANCE = new ActivationResponseDataModelToViewMapper_Factory();
    }

    public static ActivationResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationResponseDataModelToViewMapper newInstance() {
        return new ActivationResponseDataModelToViewMapper();
    }

    @Override
    public ActivationResponseDataModelToViewMapper get() {
        return newInstance();
    }
}
