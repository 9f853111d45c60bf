/*
 * Supplies logout response mappers via javax.inject.Provider. create always returns the same
 * static factory, while get and newInstance build a new, stateless mapper each time they are
 * called.
 */
package com.seltetor.mydstv.ciam.view.mapper;

import javax.inject.Provider;

public final class CiamPostResponseLogoutDataModelToViewModelMapper_Factory implements Provider {
    private static final CiamPostResponseLogoutDataModelToViewModelMapper_Factory INSTANCE = new CiamPostResponseLogoutDataModelToViewModelMapper_Factory();

    public static CiamPostResponseLogoutDataModelToViewModelMapper_Factory create() {
        return INSTANCE;
    }

    public static CiamPostResponseLogoutDataModelToViewModelMapper newInstance() {
        return new CiamPostResponseLogoutDataModelToViewModelMapper();
    }

    @Override
    public CiamPostResponseLogoutDataModelToViewModelMapper get() {
        return newInstance();
    }
}
