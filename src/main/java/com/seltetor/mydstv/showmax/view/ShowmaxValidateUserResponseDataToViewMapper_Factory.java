/*
 * Supplies mappers through the javax.inject Provider interface: create() returns one shared
 * factory held in a nested holder class, and every get() builds a fresh mapper through
 * newInstance().
 */
package com.seltetor.mydstv.showmax.view;

import javax.inject.Provider;

public final class ShowmaxValidateUserResponseDataToViewMapper_Factory implements Provider {

    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
     * built then and, by class-loading rules, just once.
     */
    private static final class InstanceHolder {
        private static final ShowmaxValidateUserResponseDataToViewMapper_Factory INSTANCE = new ShowmaxValidateUserResponseDataToViewMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public final ShowmaxValidateUserResponseDataToViewMapper get() {
        return newInstance();
    }

    public static ShowmaxValidateUserResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShowmaxValidateUserResponseDataToViewMapper newInstance() {
        return new ShowmaxValidateUserResponseDataToViewMapper();
    }
}
