/*
 * Provider for BBNQuizzesRequestViewToDataMapper: create() hands out one shared factory, and get()
 * delegates to newInstance(), which constructs a new mapper each time.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class BBNQuizzesRequestViewToDataMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Initialised on first access to InstanceHolder, that is, on the first create() call.
         */
        private static final BBNQuizzesRequestViewToDataMapper_Factory INSTANCE = new BBNQuizzesRequestViewToDataMapper_Factory();
    }

    public static BBNQuizzesRequestViewToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BBNQuizzesRequestViewToDataMapper newInstance() {
        return new BBNQuizzesRequestViewToDataMapper();
    }

    @Override
    public BBNQuizzesRequestViewToDataMapper get() {
        return newInstance();
    }
}
