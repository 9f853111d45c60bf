/*
 * Provides VerifyOtpGenerationResponseDataModelToViewMapper objects through the javax.inject
 * Provider interface, with one new mapper per get() or newInstance() call.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import javax.inject.Provider;

public final class VerifyOtpGenerationResponseDataModelToViewMapper_Factory implements Provider<VerifyOtpGenerationResponseDataModelToViewMapper> {
    @Override
    public VerifyOtpGenerationResponseDataModelToViewMapper get() {
        return newInstance();
    }

    /**
     * Always returns the same factory, held in InstanceHolder. Because get() builds a new mapper
     * every time, sharing the factory shares no mapper.
     */
    public static VerifyOtpGenerationResponseDataModelToViewMapper_Factory create() {
        return VerifyOtpGenerationResponseDataModelToViewMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static VerifyOtpGenerationResponseDataModelToViewMapper newInstance() {
        return new VerifyOtpGenerationResponseDataModelToViewMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created on the first create() call, when the JVM loads InstanceHolder. Class
         * initialization runs once and makes the instance visible to all threads.
         */
        private static final VerifyOtpGenerationResponseDataModelToViewMapper_Factory INSTANCE = new VerifyOtpGenerationResponseDataModelToViewMapper_Factory();

        private InstanceHolder() {
        }
    }
}
