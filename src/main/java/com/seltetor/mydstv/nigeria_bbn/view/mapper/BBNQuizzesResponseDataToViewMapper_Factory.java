/*
 * Injection provider for BBNQuizzesResponseDataToViewMapper; one factory instance is shared
 * through create(), while each get() builds a fresh mapper via newInstance().
 */
package com.seltetor.mydstv.nigeria_bbn.view.mapper;

import javax.inject.Provider;

public final class BBNQuizzesResponseDataToViewMapper_Factory implements Provider {

    private static final class InstanceHolder {
        /**
         * The holder class defers construction until create() is first called.
         */
        private static final BBNQuizzesResponseDataToViewMapper_Factory INSTANCE = new BBNQuizzesResponseDataToViewMapper_Factory();
    }

    public static BBNQuizzesResponseDataToViewMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BBNQuizzesResponseDataToViewMapper newInstance() {
        return new BBNQuizzesResponseDataToViewMapper();
    }

    @Override
    public BBNQuizzesResponseDataToViewMapper get() {
        return newInstance();
    }
}
