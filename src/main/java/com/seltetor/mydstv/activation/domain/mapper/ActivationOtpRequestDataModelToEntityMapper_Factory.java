/*
 * Injection provider for the OTP request mapper. create gives back one shared factory, and get
 * builds a new, stateless mapper per call.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationOtpRequestDataModelToEntityMapper_Factory implements Provider {
    public static ActivationOtpRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationOtpRequestDataModelToEntityMapper newInstance() {
        return new ActivationOtpRequestDataModelToEntityMapper();
    }

    @Override
    public ActivationOtpRequestDataModelToEntityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create first reads it, through lazy class initialization.
         */
        private static final ActivationOtpRequestDataModelToEntityMapper_Factory INSTANCE = new ActivationOtpRequestDataModelToEntityMapper_Factory();
    }
}
