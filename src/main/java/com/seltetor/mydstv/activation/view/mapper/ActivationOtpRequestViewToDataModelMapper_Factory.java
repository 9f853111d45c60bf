/*
 * Hands OTP request mappers to dependency injection. create() always returns the same factory, and
 * get() delegates to newInstance() for a new mapper.
 */
package com.seltetor.mydstv.activation.view.mapper;

import javax.inject.Provider;

public final class ActivationOtpRequestViewToDataModelMapper_Factory implements Provider {

    /**
     * The JVM builds this instance when the holder class is first initialized, triggered by
     * create().
     */
    private static final class InstanceHolder {
        private static final ActivationOtpRequestViewToDataModelMapper_Factory INSTANCE = new ActivationOtpRequestViewToDataModelMapper_Factory();
    }

    public static ActivationOtpRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivationOtpRequestViewToDataModelMapper newInstance() {
        return new ActivationOtpRequestViewToDataModelMapper();
    }

    @Override
    public ActivationOtpRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
