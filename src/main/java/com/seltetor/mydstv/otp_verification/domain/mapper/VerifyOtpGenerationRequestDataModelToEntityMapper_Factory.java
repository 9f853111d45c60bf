package com.seltetor.mydstv.otp_verification.domain.mapper;

import javax.inject.Provider;

public final class VerifyOtpGenerationRequestDataModelToEntityMapper_Factory implements Provider {

    /**
     * The holder class is initialised on the first create(), so one factory instance is built
     * lazily and reused. Each get() returns a new mapper.
     */
    private static final class InstanceHolder {
        private static final VerifyOtpGenerationRequestDataModelToEntityMapper_Factory INSTANCE = new VerifyOtpGenerationRequestDataModelToEntityMapper_Factory();
    }

    public static VerifyOtpGenerationRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerifyOtpGenerationRequestDataModelToEntityMapper newInstance() {
        return new VerifyOtpGenerationRequestDataModelToEntityMapper();
    }

    @Override
    public VerifyOtpGenerationRequestDataModelToEntityMapper get() {
        return newInstance();
    }
}
