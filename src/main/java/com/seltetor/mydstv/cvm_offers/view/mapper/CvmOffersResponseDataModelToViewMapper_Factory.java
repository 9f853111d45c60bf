/*
 * Supplies CvmOffersResponseDataModelToViewMapper objects for injection. create() always returns
 * the one shared factory, and each get() or newInstance() call builds a new mapper.
 */
package com.seltetor.mydstv.cvm_offers.view.mapper;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CvmOffersResponseDataModelToViewMapper_Factory implements Provider {

    @Override
    public CvmOffersResponseDataModelToViewMapper get() {
        return newInstance();
    }


    // INSTANCE is built once, thread-safely, the first time create() touches this holder class.
    private static final class InstanceHolder {

        private static final CvmOffersResponseDataModelToViewMapper_Factory INSTANCE =
                new CvmOffersResponseDataModelToViewMapper_Factory();
    }

    public static CvmOffersResponseDataModelToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }


    public static CvmOffersResponseDataModelToViewMapper newInstance() {
        return new CvmOffersResponseDataModelToViewMapper();
    }
}
