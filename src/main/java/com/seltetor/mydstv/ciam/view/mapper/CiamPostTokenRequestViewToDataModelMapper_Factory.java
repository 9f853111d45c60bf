package com.seltetor.mydstv.ciam.view.mapper;

import kg.a_2;

/**
 * create() always returns the same factory. get() and newInstance() build a new mapper on every
 * call.
 */
public final class CiamPostTokenRequestViewToDataModelMapper_Factory implements a_2 {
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
