/*
 * Provider for the generation response mapper that hands out a single factory object and a fresh
 * mapper on each request.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import javax.inject.Provider;

public final class OtpGenerationResponseEntityToDataModelMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final OtpGenerationResponseEntityToDataModelMapper_Factory INSTANCE = new OtpGenerationResponseEntityToDataModelMapper_Factory();
    }

    /**
     * Always returns the same holder instance.
     */
    public static OtpGenerationResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OtpGenerationResponseEntityToDataModelMapper newInstance() {
        return new OtpGenerationResponseEntityToDataModelMapper();
    }

    @Override
    public OtpGenerationResponseEntityToDataModelMapper get() {
        // No caching: every call to get builds a new mapper through newInstance.
        return newInstance();
    }
}
