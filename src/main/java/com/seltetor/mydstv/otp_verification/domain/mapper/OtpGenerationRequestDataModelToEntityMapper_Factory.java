/*
 * Provider for the generation request mapper: it keeps one shared factory object but builds a new
 * mapper on each get call.
 */
package com.seltetor.mydstv.otp_verification.domain.mapper;

import javax.inject.Provider;

public final class OtpGenerationRequestDataModelToEntityMapper_Factory implements Provider {

    /**
     * Holder class: the JVM creates INSTANCE once, on the first call to create, not when the outer
     * class loads.
     */
    private static final class InstanceHolder {
        private static final OtpGenerationRequestDataModelToEntityMapper_Factory INSTANCE = new OtpGenerationRequestDataModelToEntityMapper_Factory();
    }

    public static OtpGenerationRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OtpGenerationRequestDataModelToEntityMapper newInstance() {
        return new OtpGenerationRequestDataModelToEntityMapper();
    }

    @Override
    public OtpGenerationRequestDataModelToEntityMapper get() {
        return newInstance();
    }
}
