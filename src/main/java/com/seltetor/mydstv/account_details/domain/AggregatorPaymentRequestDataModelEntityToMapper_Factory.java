/*
 * Stateless provider for AggregatorPaymentRequestDataModelEntityToMapper. One lazily created
 * factory instance is shared, while each get() builds a fresh mapper.
 */
package com.seltetor.mydstv.account_details.domain;

import javax.inject.Provider;

public final class AggregatorPaymentRequestDataModelEntityToMapper_Factory implements Provider {
    /**
     * The holder defers creating INSTANCE until create() first touches it. JVM class
     * initialisation makes that happen once, even across threads.
     */
    private static final class InstanceHolder {
        static final AggregatorPaymentRequestDataModelEntityToMapper_Factory INSTANCE = new AggregatorPaymentRequestDataModelEntityToMapper_Factory();
    }

    public static AggregatorPaymentRequestDataModelEntityToMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AggregatorPaymentRequestDataModelEntityToMapper newInstance() {
        return new AggregatorPaymentRequestDataModelEntityToMapper();
    }

    @Override
    public AggregatorPaymentRequestDataModelEntityToMapper get() {
        // Returns a new mapper every time; only the factory itself is shared.
        return newInstance();
    }
}
