/*
 * Provides OtpGenerationRequestViewToDataModelMapper objects through the javax.inject Provider
 * interface. Both get() and newInstance() build a new mapper on each call.
 */
package com.seltetor.mydstv.otp_verification.view.mapper;

import javax.inject.Provider;

public final class OtpGenerationRequestViewToDataModelMapper_Factory implements Provider<OtpGenerationRequestViewToDataModelMapper> {
    @Override
    public OtpGenerationRequestViewToDataModelMapper get() {
        return newInstance();
    }

    /**
     * Returns the one shared factory, whose get() still yields a new mapper each time.
     */
    public static OtpGenerationRequestViewToDataModelMapper_Factory create() {
        return OtpGenerationRequestViewToDataModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static OtpGenerationRequestViewToDataModelMapper newInstance() {
        return new OtpGenerationRequestViewToDataModelMapper();
    }

    /**
     * INSTANCE is built when this holder class first loads, on the first create() call. JVM class
     * initialization makes it visible to every thread.
     */
    private static final class InstanceHolder {
        private static final OtpGenerationRequestViewToDataModelMapper_Factory INSTANCE = new OtpGenerationRequestViewToDataModelMapper_Factory();

        private InstanceHolder() {
        }
    }
}
