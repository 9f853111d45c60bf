/*
 * Injection provider for HousemateResponseDataToViewMapper; create() returns one shared factory
 * and each get() constructs a new mapper through newInstance().
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class HousemateResponseDataToViewMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Lazily built on the first create() call via this holder class.
         */
        private static final HousemateResponseDataToViewMapper_Factory INSTANCE = new HousemateResponseDataToViewMapper_Factory();
    }

    public static HousemateResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HousemateResponseDataToViewMapper newInstance() {
        return new HousemateResponseDataToViewMapper();
    }

    @Override
    public HousemateResponseDataToViewMapper get() {
        return newInstance();
    }
}
