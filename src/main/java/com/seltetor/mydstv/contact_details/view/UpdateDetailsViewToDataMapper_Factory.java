/*
 * Dagger Provider for UpdateDetailsViewToDataMapper. One shared factory is created lazily through
 * a holder class, and each get() or newInstance() call returns a new mapper.
 */
package com.seltetor.mydstv.contact_details.view;

import javax.inject.Provider;

public final class UpdateDetailsViewToDataMapper_Factory implements Provider {
    private static final class InstanceHolder {
        private static final UpdateDetailsViewToDataMapper_Factory INSTANCE = new UpdateDetailsViewToDataMapper_Factory();
    }

    public static UpdateDetailsViewToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateDetailsViewToDataMapper newInstance() {
        return new UpdateDetailsViewToDataMapper();
    }

    @Override
    public UpdateDetailsViewToDataMapper get() {
        return newInstance();
    }
}
