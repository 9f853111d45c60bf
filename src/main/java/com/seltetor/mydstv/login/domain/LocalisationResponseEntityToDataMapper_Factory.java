/*
 * Supplies LocalisationResponseEntityToDataMapper instances for injection; the factory itself is
 * one shared object, while every get() builds a new mapper.
 */
package com.seltetor.mydstv.login.domain;

import javax.inject.Provider;

public final class LocalisationResponseEntityToDataMapper_Factory implements Provider {
    @Override
    public LocalisationResponseEntityToDataMapper get() {
        return newInstance();
    }

    public static LocalisationResponseEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalisationResponseEntityToDataMapper newInstance() {
        return new LocalisationResponseEntityToDataMapper();
    }

    /**
     * The holder class defers creating the shared factory until create() first touches it, and JVM
     * class initialisation makes that creation happen once even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final LocalisationResponseEntityToDataMapper_Factory INSTANCE = new LocalisationResponseEntityToDataMapper_Factory();
    }
}
