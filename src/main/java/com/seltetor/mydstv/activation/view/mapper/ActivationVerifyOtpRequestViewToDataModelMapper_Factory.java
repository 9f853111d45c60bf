/*
 * Injection factory for the OTP verification request mapper. It hands out a single factory via
 * create(), with each get() producing a separate mapper.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationVerifyOtpRequestViewToDataModelMapper_Factory implements Provider {

    /**
     * Class initialization of this holder creates INSTANCE lazily, on first use in create().
     */
    private static final class InstanceHolder {
        private static final ActivationVerifyOtpRequestViewToDataModelMapper_Factory INSTANCE = new ActivationVerifyOtpRequestViewToDataModelMapper_Factory();
    }

    public static ActivationVerifyOtpRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationVerifyOtpRequestViewToDataModelMapper newInstance() {
        return new ActivationVerifyOtpRequestViewToDataModelMapper();
    }

    @Override
    public ActivationVerifyOtpRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
