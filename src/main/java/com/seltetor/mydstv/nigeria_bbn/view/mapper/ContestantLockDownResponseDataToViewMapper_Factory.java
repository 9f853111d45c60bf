/*
 * Provider for ContestantLockDownResponseDataToViewMapper; create() always returns the same
 * factory, held in InstanceHolder, and get() returns a new mapper from newInstance() on each call.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class ContestantLockDownResponseDataToViewMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first create() call.
         */
        private static final ContestantLockDownResponseDataToViewMapper_Factory INSTANCE = new ContestantLockDownResponseDataToViewMapper_Factory();
    }

    public static ContestantLockDownResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContestantLockDownResponseDataToViewMapper newInstance() {
        return new ContestantLockDownResponseDataToViewMapper();
    }

    @Override
    public ContestantLockDownResponseDataToViewMapper get() {
        return newInstance();
    }
}
