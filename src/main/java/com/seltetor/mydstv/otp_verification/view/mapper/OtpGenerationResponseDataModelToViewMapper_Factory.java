/*
 * Provides OtpGenerationResponseDataModelToViewMapper objects through the javax.inject Provider
 * interface, with a new mapper from every get() or newInstance() call.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import javax.inject.Provider;

public final class OtpGenerationResponseDataModelToViewMapper_Factory implements Provider<OtpGenerationResponseDataModelToViewMapper> {
    @Override
    public OtpGenerationResponseDataModelToViewMapper get() {
        return newInstance();
    }

    /**
     * Returns the single shared factory. Sharing it never shares mappers, since get() builds a new
     * one each time.
     */
    public static OtpGenerationResponseDataModelToViewMapper_Factory create() {
        return OtpGenerationResponseDataModelToViewMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static OtpGenerationResponseDataModelToViewMapper newInstance() {
        return new OtpGenerationResponseDataModelToViewMapper();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, on the first create() call. Class
     * initialization makes that one instance visible to all threads.
     */
    private static final class InstanceHolder {
        private static final OtpGenerationResponseDataModelToViewMapper_Factory INSTANCE = new OtpGenerationResponseDataModelToViewMapper_Factory();

        private InstanceHolder() {
        }
    }
}
