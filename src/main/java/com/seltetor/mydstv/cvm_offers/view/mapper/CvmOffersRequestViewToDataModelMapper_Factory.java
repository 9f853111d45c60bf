/*
 * Supplies CvmOffersRequestViewToDataModelMapper objects for injection. create() always returns
 * the one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.seltetor.mydstv.cvm_offers.view.mapper;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CvmOffersRequestViewToDataModelMapper_Factory implements Provider {


    @Override
    public CvmOffersRequestViewToDataModelMapper get() {
        return newInstance();
    }


    // The JVM creates INSTANCE once, thread-safely, the first time create() touches this holder
    // class.
    private static final class InstanceHolder {

        private static final CvmOffersRequestViewToDataModelMapper_Factory INSTANCE =
                new CvmOffersRequestViewToDataModelMapper_Factory();
    }

    public static CvmOffersRequestViewToDataModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }


    public static CvmOffersRequestViewToDataModelMapper newInstance() {
        return new CvmOffersRequestViewToDataModelMapper();
    }
}
