/*
 * Supplies CustomRatingRequestViewToDataMapper through the javax.inject Provider interface.
 * create() hands back one shared factory, while get() and newInstance() build a fresh mapper on
 * each call.
 */
package com.seltetor.mydstv.custom_csat.view;

import javax.inject.Provider;

public final class CustomRatingRequestViewToDataMapper_Factory implements Provider {

    /**
     * The holder class makes the shared factory lazily, on the first create() call, and class
     * loading ensures it is made only once.
     */
    private static final class InstanceHolder {
        private static final CustomRatingRequestViewToDataMapper_Factory INSTANCE = new CustomRatingRequestViewToDataMapper_Factory();
    }

    public CustomRatingRequestViewToDataMapper_Factory() {
    }

    public static CustomRatingRequestViewToDataMapper_Factory create() {
        return CustomRatingRequestViewToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CustomRatingRequestViewToDataMapper newInstance() {
        return new CustomRatingRequestViewToDataMapper();
    }

    @Override
    public CustomRatingRequestViewToDataMapper get() {
        return newInstance();
    }
}
