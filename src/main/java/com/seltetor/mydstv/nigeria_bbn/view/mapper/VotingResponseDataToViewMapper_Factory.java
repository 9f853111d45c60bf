/*
 * Provider for VotingResponseDataToViewMapper: create() returns one lazily created shared factory,
 * and get() delegates to newInstance(), which builds a new mapper on every call.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class VotingResponseDataToViewMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * Constructed once, when create() first reads this field.
         */
        private static final VotingResponseDataToViewMapper_Factory INSTANCE = new VotingResponseDataToViewMapper_Factory();
    }

    public static VotingResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VotingResponseDataToViewMapper newInstance() {
        return new VotingResponseDataToViewMapper();
    }

    @Override
    public VotingResponseDataToViewMapper get() {
        return newInstance();
    }
}
