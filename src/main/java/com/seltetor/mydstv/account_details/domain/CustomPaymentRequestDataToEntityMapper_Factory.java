/*
 * Provider for CustomPaymentRequestDataToEntityMapper. A lazily loaded holder keeps a single
 * factory instance, while each get() builds a fresh mapper.
 */
package com.seltetor.mydstv.account_details.domain;

import javax.inject.Provider;

public final class CustomPaymentRequestDataToEntityMapper_Factory implements Provider {
    private static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder; class initialisation ensures exactly one
         * instance.
         */
        static final CustomPaymentRequestDataToEntityMapper_Factory INSTANCE = new CustomPaymentRequestDataToEntityMapper_Factory();
    }

    public static CustomPaymentRequestDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomPaymentRequestDataToEntityMapper newInstance() {
        return new CustomPaymentRequestDataToEntityMapper();
    }

    @Override
    public CustomPaymentRequestDataToEntityMapper get() {
        // The mapper holds no state, so a new one per call costs only the allocation.
        return newInstance();
    }
}
