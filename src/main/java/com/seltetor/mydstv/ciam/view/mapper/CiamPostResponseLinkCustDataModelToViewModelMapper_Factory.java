/*
 * Makes link-customer response mappers available to dependency injection via
 * javax.inject.Provider. The static create method returns one shared factory. Every get call goes
 * through newInstance and builds a new mapper rather than reusing one.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostResponseLinkCustDataModelToViewModelMapper_Factory implements Provider {
    private static final CiamPostResponseLinkCustDataModelToViewModelMapper_Factory INSTANCE = new CiamPostResponseLinkCustDataModelToViewModelMapper_Factory();

    public static CiamPostResponseLinkCustDataModelToViewModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostResponseLinkCustDataModelToViewModelMapper newInstance() {
        return new CiamPostResponseLinkCustDataModelToViewModelMapper();
    }

    @Override
    public CiamPostResponseLinkCustDataModelToViewModelMapper get() {
        return newInstance();
    }
}
