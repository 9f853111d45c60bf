/*
 * Provides ShowmaxSuccessPresenter instances. create returns one shared factory held in a nested
 * class, while get and newInstance build a new presenter on each call.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import javax.inject.Provider;

public final class ShowmaxSuccessPresenter_Factory implements Provider<ShowmaxSuccessPresenter> {
    @Override
    public ShowmaxSuccessPresenter get() {
        return newInstance();
    }

    public static ShowmaxSuccessPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShowmaxSuccessPresenter newInstance() {
        return new ShowmaxSuccessPresenter();
    }

    /**
     * The JVM initialises this holder class once, on first access to INSTANCE, and does so
     * thread-safely.
     */
    private static final class InstanceHolder {
        private static final ShowmaxSuccessPresenter_Factory INSTANCE = new ShowmaxSuccessPresenter_Factory();
    }
}
