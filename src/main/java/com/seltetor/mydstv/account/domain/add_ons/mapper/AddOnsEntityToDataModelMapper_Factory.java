/*
 * Supplies AddOnsEntityToDataModelMapper for injection. create() returns one shared factory, and
 * each get() or newInstance() builds a new stateless mapper.
 */
package com.seltetor.mydstv.account.domain.add_ons.mapper;

import javax.inject.Provider;

public final class AddOnsEntityToDataModelMapper_Factory implements Provider<AddOnsEntityToDataModelMapper> {
    @Override
    public AddOnsEntityToDataModelMapper get() {
        return newInstance();
    }

    public static AddOnsEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddOnsEntityToDataModelMapper newInstance() {
        return new AddOnsEntityToDataModelMapper();
    }

    /**
     * The holder class is initialised only when create() first reads INSTANCE, which gives lazy,
     * thread-safe creation under Java class-loading rules.
     */
    private static final class InstanceHolder {
        private static final AddOnsEntityToDataModelMapper_Factory INSTANCE = new AddOnsEntityToDataModelMapper_Factory();
    }
}
