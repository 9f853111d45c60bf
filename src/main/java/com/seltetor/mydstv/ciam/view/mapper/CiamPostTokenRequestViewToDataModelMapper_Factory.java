/*
 * Exposes token request mappers to dependency injection through javax.inject.Provider. create
 * returns the single static factory, and get delegates to newInstance, so every request gets a new
 * mapper.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostTokenRequestViewToDataModelMapper_Factory implements Provider {
    private static final CiamPostTokenRequestViewToDataModelMapper_Factory INSTANCE = new CiamPostTokenRequestViewToDataModelMapper_Factory();

    public static CiamPostTokenRequestViewToDataModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostTokenRequestViewToDataModelMapper newInstance() {
        return new CiamPostTokenRequestViewToDataModelMapper();
    }

    @Override
    public CiamPostTokenRequestViewToDataModelMapper get() {
        return newInstance();
    }
}
