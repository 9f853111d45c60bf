/*
 * Injection factory producing a new RatingResponseEntityToDataModelMapper on each get, reachable
 * through a single shared factory instance.
 */
package com.seltetor.mydstv.custom_csat.domain;

import javax.inject.Provider;

public final class RatingResponseEntityToDataModelMapper_Factory
        implements Provider {
    @Override
    public RatingResponseEntityToDataModelMapper get() {
        return newInstance();
    }

    public static RatingResponseEntityToDataModelMapper_Factory create() {
        // Returns the holder's single instance, created lazily when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static RatingResponseEntityToDataModelMapper newInstance() {
        return new RatingResponseEntityToDataModelMapper();
    }

    private static final class InstanceHolder {
        private static final RatingResponseEntityToDataModelMapper_Factory
                INSTANCE = new RatingResponseEntityToDataModelMapper_Factory();
    }
}
