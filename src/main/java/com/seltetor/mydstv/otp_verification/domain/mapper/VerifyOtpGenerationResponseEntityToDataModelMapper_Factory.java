/*
 * Provider for the verification response mapper: create returns one shared factory, and get builds
 * a new mapper each time.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import javax.inject.Provider;

public final class VerifyOtpGenerationResponseEntityToDataModelMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * The JVM builds this once, when InstanceHolder is first touched, which happens on the
         * first create call.
         */
        private static final VerifyOtpGenerationResponseEntityToDataModelMapper_Factory INSTANCE = new VerifyOtpGenerationResponseEntityToDataModelMapper_Factory();
    }

    public static VerifyOtpGenerationResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerifyOtpGenerationResponseEntityToDataModelMapper newInstance() {
        return new VerifyOtpGenerationResponseEntityToDataModelMapper();
    }

    @Override
    public VerifyOtpGenerationResponseEntityToDataModelMapper get() {
        return newInstance();
    }
}
