/*
 * Provides CiamPostResponseCustLinkEntityToDataMapper instances. The factory is a single lazily
 * created object handed out by create().
 */
package com.seltetor.mydstv.ciam.domain.mapper;

import javax.inject.Provider;

public final class CiamPostResponseCustLinkEntityToDataMapper_Factory implements Provider {

    public static CiamPostResponseCustLinkEntityToDataMapper_Factory create() {
        return CiamPostResponseCustLinkEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CiamPostResponseCustLinkEntityToDataMapper newInstance()
    {
        return new CiamPostResponseCustLinkEntityToDataMapper();
    }

    @Override
    public CiamPostResponseCustLinkEntityToDataMapper get() {
        // A new mapper is built on each call; only the factory is shared.
        return newInstance();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final CiamPostResponseCustLinkEntityToDataMapper_Factory INSTANCE = new CiamPostResponseCustLinkEntityToDataMapper_Factory();

        private InstanceHolder() {
        }
    }
}
