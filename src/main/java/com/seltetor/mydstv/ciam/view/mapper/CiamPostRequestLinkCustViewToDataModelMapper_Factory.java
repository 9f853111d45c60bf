/*
 * Supplies link-customer request mappers for dependency injection through javax.inject.Provider.
 * create always returns the one shared factory held in the static field. get and newInstance build
 * a new mapper on every call and never cache one.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostRequestLinkCustViewToDataModelMapper_Factory implements Provider {
    private static final CiamPostRequestLinkCustViewToDataModelMapper_Factory INSTANCE = new CiamPostRequestLinkCustViewToDataModelMapper_Factory();

    public static CiamPostRequestLinkCustViewToDataModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostRequestLinkCustViewToDataModelMapper newInstance() {
        return new CiamPostRequestLinkCustViewToDataModelMapper();
    }

    @Override
    public CiamPostRequestLinkCustViewToDataModelMapper get() {
        return newInstance();
    }
}
