/*
 * Dagger Provider for VerifyViewToDataMapper: one shared factory created lazily through a holder
 * class, with each get() or newInstance() call returning a new mapper.
 */
package com.seltetor.mydstv.contact_details.view;

import javax.inject.Provider;

public final class VerifyViewToDataMapper_Factory implements Provider {
    private static final class InstanceHolder {
        private static final VerifyViewToDataMapper_Factory INSTANCE = new VerifyViewToDataMapper_Factory();
    }

    public static VerifyViewToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerifyViewToDataMapper newInstance() {
        return new VerifyViewToDataMapper();
    }

    @Override
    public VerifyViewToDataMapper get() {
        return newInstance();
    }
}
