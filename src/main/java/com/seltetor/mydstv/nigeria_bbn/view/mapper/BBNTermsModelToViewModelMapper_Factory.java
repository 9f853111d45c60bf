/*
 * Provider for BBNTermsModelToViewModelMapper, whose constructor is package-private, so this
 * same-package factory can call it; create() returns a shared factory and get() a new mapper each
 * time.
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class BBNTermsModelToViewModelMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final BBNTermsModelToViewModelMapper_Factory INSTANCE = new BBNTermsModelToViewModelMapper_Factory();
    }

    public static BBNTermsModelToViewModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BBNTermsModelToViewModelMapper newInstance() {
        return new BBNTermsModelToViewModelMapper();
    }

    @Override
    public BBNTermsModelToViewModelMapper get() {
        return newInstance();
    }
}
