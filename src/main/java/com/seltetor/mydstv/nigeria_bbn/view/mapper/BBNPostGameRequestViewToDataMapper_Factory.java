package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

/**
 * Supplies BBNPostGameRequestViewToDataMapper instances for dependency injection: create() returns
 * one shared factory, while get() and newInstance() build a new stateless mapper on every call.
 */
public final class BBNPostGameRequestViewToDataMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Built once, the first time create() touches InstanceHolder.
         */
        private static final BBNPostGameRequestViewToDataMapper_Factory INSTANCE = new BBNPostGameRequestViewToDataMapper_Factory();
    }

    public static BBNPostGameRequestViewToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BBNPostGameRequestViewToDataMapper newInstance() {
        return new BBNPostGameRequestViewToDataMapper();
    }

    @Override
    public BBNPostGameRequestViewToDataMapper get() {
        return newInstance();
    }
}
