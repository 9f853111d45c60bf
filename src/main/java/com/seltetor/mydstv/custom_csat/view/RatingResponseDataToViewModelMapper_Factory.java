/*
 * Supplies RatingResponseDataToViewModelMapper through the javax.inject Provider interface.
 * create() hands back one shared factory, while get() and newInstance() build a fresh mapper on
 * each call.
 */
package com.seltetor.mydstv.custom_csat.view;

import javax.inject.Provider;

public final class RatingResponseDataToViewModelMapper_Factory implements Provider {

    /**
     * The holder class makes the shared factory lazily, on the first create() call, and class
     * loading ensures it is made only once.
     */
    private static final class InstanceHolder {
        private static final RatingResponseDataToViewModelMapper_Factory INSTANCE = new RatingResponseDataToViewModelMapper_Factory();
    }

    public RatingResponseDataToViewModelMapper_Factory() {
    }

    public static RatingResponseDataToViewModelMapper_Factory create() {
        return RatingResponseDataToViewModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static RatingResponseDataToViewModelMapper newInstance() {
        return new RatingResponseDataToViewModelMapper();
    }

    @Override
    public RatingResponseDataToViewModelMapper get() {
        return newInstance();
    }
}
