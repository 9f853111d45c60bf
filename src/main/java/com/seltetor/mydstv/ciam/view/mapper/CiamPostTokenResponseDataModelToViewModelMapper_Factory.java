/*
 * Provides token response mappers via javax.inject.Provider. create returns one shared factory
 * from the static field, and get builds a new mapper through newInstance on every call.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostTokenResponseDataModelToViewModelMapper_Factory implements Provider {
    private static final CiamPostTokenResponseDataModelToViewModelMapper_Factory INSTANCE = new CiamPostTokenResponseDataModelToViewModelMapper_Factory();

    public static CiamPostTokenResponseDataModelToViewModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostTokenResponseDataModelToViewModelMapper newInstance() {
        return new CiamPostTokenResponseDataModelToViewModelMapper();
    }

    @Override
    public CiamPostTokenResponseDataModelToViewModelMapper get() {
        return newInstance();
    }
}
