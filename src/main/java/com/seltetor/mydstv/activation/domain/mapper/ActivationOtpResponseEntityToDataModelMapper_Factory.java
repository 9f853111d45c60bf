/*
 * Provider for the OTP response mapper. create returns the shared factory, and get returns a fresh
 * mapper each time.
 */
package com.seltetor.mydstv.activation.domain.mapper;

import javax.inject.Provider;

public final class ActivationOtpResponseEntityToDataModelMapper_Factory implements Provider {
    public static ActivationOtpResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationOtpResponseEntityToDataModelMapper newInstance() {
        return new ActivationOtpResponseEntityToDataModelMapper();
    }

    @Override
    public ActivationOtpResponseEntityToDataModelMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * This holder class is initialized once, on first access, which creates the single factory
         * lazily.
         */
        private static final ActivationOtpResponseEntityToDataModelMapper_Factory INSTANCE = new ActivationOtpResponseEntityToDataModelMapper_Factory();
    }
}
