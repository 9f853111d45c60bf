/*
 * Dependency-injection provider for BBNPostGameResponseDataToViewMapper; the factory itself is a
 * lazily created singleton, but each get() or newInstance() call yields a new mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class BBNPostGameResponseDataToViewMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final BBNPostGameResponseDataToViewMapper_Factory INSTANCE = new BBNPostGameResponseDataToViewMapper_Factory();
    }

    public static BBNPostGameResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BBNPostGameResponseDataToViewMapper newInstance() {
        return new BBNPostGameResponseDataToViewMapper();
    }

    @Override
    public BBNPostGameResponseDataToViewMapper get() {
        // Nothing is cached here, so two get() calls return two distinct mappers.
        return newInstance();
    }
}
