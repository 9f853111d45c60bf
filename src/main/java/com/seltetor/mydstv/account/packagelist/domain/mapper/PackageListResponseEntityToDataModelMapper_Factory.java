/*
 * Provider that returns a new response mapper on each get(), backed by one shared factory
 * instance.
 */
package com.seltetor.mydstv.account.packagelist.domain.mapper;

import javax.inject.Provider;

public final class PackageListResponseEntityToDataModelMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which happens on the first create() call;
         * later calls return the same object.
         */
        private static final PackageListResponseEntityToDataModelMapper_Factory INSTANCE = new PackageListResponseEntityToDataModelMapper_Factory();
    }

    public static PackageListResponseEntityToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PackageListResponseEntityToDataModelMapper newInstance() {
        return new PackageListResponseEntityToDataModelMapper();
    }

    @Override
    public PackageListResponseEntityToDataModelMapper get() {
        return newInstance();
    }
}
