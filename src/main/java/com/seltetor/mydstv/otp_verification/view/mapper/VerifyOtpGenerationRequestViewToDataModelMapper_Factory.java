/*
 * Provides VerifyOtpGenerationRequestViewToDataModelMapper objects through the javax.inject
 * Provider interface. get() delegates to newInstance(), so each call yields a new mapper.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import javax.inject.Provider;

public final class VerifyOtpGenerationRequestViewToDataModelMapper_Factory implements Provider<VerifyOtpGenerationRequestViewToDataModelMapper> {
    @Override
    public VerifyOtpGenerationRequestViewToDataModelMapper get() {
        return newInstance();
    }

    /**
     * Every call returns the same factory object, held in InstanceHolder.
     */
    public static VerifyOtpGenerationRequestViewToDataModelMapper_Factory create() {
        return VerifyOtpGenerationRequestViewToDataModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static VerifyOtpGenerationRequestViewToDataModelMapper newInstance() {
        return new VerifyOtpGenerationRequestViewToDataModelMapper();
    }

    private static final class InstanceHolder {
        /**
         * Built once, when create() first loads InstanceHolder. JVM class initialization makes it
         * visible to every thread.
         */
        private static final VerifyOtpGenerationRequestViewToDataModelMapper_Factory INSTANCE = new VerifyOtpGenerationRequestViewToDataModelMapper_Factory();

        private InstanceHolder() {
        }
    }
}
