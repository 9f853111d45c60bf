/*
 * Supplies OTP verification response mappers. create() returns the one shared factory, while
 * newInstance() and get() allocate a new mapper on every call.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationVerifyOtpResponseDataModelToViewMapper_Factory implements Provider {

    /**
     * Deferred by the holder idiom, this instance is only built when create() first references
     * InstanceHolder.
     */
    private static final class InstanceHolder {
        private static final ActivationVerifyOtpResponseDataModelToViewMapper_Factory INSTANCE = new ActivationVerifyOtpResponseDataModelToViewMapper_Factory();
    }

    public static ActivationVerifyOtpResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationVerifyOtpResponseDataModelToViewMapper newInstance() {
        return new ActivationVerifyOtpResponseDataModelToViewMapper();
    }

    @Override
    public ActivationVerifyOtpResponseDataModelToViewMapper get() {
        return newInstance();
    }
}
