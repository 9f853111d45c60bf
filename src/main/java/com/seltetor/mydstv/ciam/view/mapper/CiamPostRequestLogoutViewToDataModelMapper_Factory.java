/*
 * Provides logout request mappers through javax.inject.Provider. create hands back the single
 * static factory instance, and get delegates to newInstance, so each call yields a distinct,
 * stateless mapper.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostRequestLogoutViewToDataModelMapper_Factory implements Provider {
    private static final CiamPostRequestLogoutViewToDataModelMapper_Factory INSTANCE = new CiamPostRequestLogoutViewToDataModelMapper_Factory();

    public static CiamPostRequestLogoutViewToDataModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostRequestLogoutViewToDataModelMapper newInstance() {
        return new CiamPostRequestLogoutViewToDataModelMapper();
    }

    @Override
    public CiamPostRequestLogoutViewToDataModelMapper get() {
        return newInstance();
    }
}
