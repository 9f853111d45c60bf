/*
 * Supplies Premium100EntityToDataModelMapper for injection. create() returns a single lazily built
 * factory, and each get() or newInstance() call returns a new mapper.
 */
package com.seltetor.mydstv.account.domain.premium_100;

import javax.inject.Provider;

public final class Premium100EntityToDataModelMapper_Factory implements Provider<Premium100EntityToDataModelMapper> {
    @Override
    public Premium100EntityToDataModelMapper get() {
        return newInstance();
    }

    public static Premium100EntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Premium100EntityToDataModelMapper newInstance() {
        return new Premium100EntityToDataModelMapper();
    }

    /**
     * Loaded only on the first create() call, so INSTANCE is built once and safely across threads
     * by JVM class initialisation.
     */
    private static final class InstanceHolder {
        private static final Premium100EntityToDataModelMapper_Factory INSTANCE = new Premium100EntityToDataModelMapper_Factory();
    }
}
