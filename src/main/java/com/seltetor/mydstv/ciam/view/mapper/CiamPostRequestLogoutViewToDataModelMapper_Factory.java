package com.seltetor.mydstv.ciam.view.mapper;

import kg.a_2;

/**
 * create() always hands back the same factory object. get() and newInstance() return a fresh
 * mapper on each call.
 */
public final class CiamPostRequestLogoutViewToDataModelMapper_Factory implements a_2 {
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
