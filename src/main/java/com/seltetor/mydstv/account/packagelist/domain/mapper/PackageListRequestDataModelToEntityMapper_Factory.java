/*
 * Provider that hands out new request mappers; the factory itself is a single shared instance.
 */
package com.seltetor.mydstv.account.packagelist.domain.mapper;

import javax.inject.Provider;

public final class PackageListRequestDataModelToEntityMapper_Factory implements Provider {

    /**
     * The nested holder is loaded only on the first create() call, so INSTANCE is built lazily and
     * just once.
     */
    private static final class InstanceHolder {
        private static final PackageListRequestDataModelToEntityMapper_Factory INSTANCE = new PackageListRequestDataModelToEntityMapper_Factory();
    }

    public static PackageListRequestDataModelToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PackageListRequestDataModelToEntityMapper newInstance() {
        return new PackageListRequestDataModelToEntityMapper();
    }

    @Override
    public PackageListRequestDataModelToEntityMapper get() {
        return newInstance();
    }
}
