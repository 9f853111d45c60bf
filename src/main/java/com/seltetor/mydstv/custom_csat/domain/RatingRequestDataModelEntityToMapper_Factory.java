/*
 * Injection factory whose get returns a new mapper each time, while create always returns the same
 * factory object.
 */
package com.seltetor.mydstv.custom_csat.domain;

import javax.inject.Provider;

public final class RatingRequestDataModelEntityToMapper_Factory implements Provider {

    @Override
    public RatingRequestDataModelEntityToMapper get() {
        return newInstance();
    }

    public static RatingRequestDataModelEntityToMapper_Factory create() {
        // The holder class makes INSTANCE lazily created on first use and shared by all callers.
        return InstanceHolder.INSTANCE;
    }

    public static RatingRequestDataModelEntityToMapper newInstance() {
        return new RatingRequestDataModelEntityToMapper();
    }

    private static final class InstanceHolder {
        private static final RatingRequestDataModelEntityToMapper_Factory
                INSTANCE = new RatingRequestDataModelEntityToMapper_Factory();
    }

}
