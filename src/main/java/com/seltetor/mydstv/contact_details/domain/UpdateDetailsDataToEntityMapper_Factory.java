/*
 * Provider for the stateless request mapper. create hands out a single factory held in a holder
 * class, which is initialized once on first use. get and newInstance create a new mapper each
 * time.
 */
package com.seltetor.mydstv.contact_details.domain;

import javax.inject.Provider;

public final class UpdateDetailsDataToEntityMapper_Factory implements Provider<UpdateDetailsDataToEntityMapper> {
    @Override
    public UpdateDetailsDataToEntityMapper get() {
        return newInstance();
    }

    public static UpdateDetailsDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateDetailsDataToEntityMapper newInstance() {
        return new UpdateDetailsDataToEntityMapper();
    }

    private static final class InstanceHolder {
        private static final UpdateDetailsDataToEntityMapper_Factory INSTANCE = new UpdateDetailsDataToEntityMapper_Factory();
    }
}
