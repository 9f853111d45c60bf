/*
 * Supplies OTP response mappers. One factory instance is shared through create(), while
 * newInstance() and get() create a separate mapper per call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationOtpResponseDataModelToViewMapper_Factory implements Provider {

    /**
     * The holder class delays creating INSTANCE until create() first accesses it.
     */
    private static final class InstanceHolder {
        private static final ActivationOtpResponseDataModelToViewMapper_Factory INSTANCE = new ActivationOtpResponseDataModelToViewMapper_Factory();
    }

    public static ActivationOtpResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationOtpResponseDataModelToViewMapper newInstance() {
        return new ActivationOtpResponseDataModelToViewMapper();
    }

    @Override
    public ActivationOtpResponseDataModelToViewMapper get() {
        return newInstance();
    }
}
