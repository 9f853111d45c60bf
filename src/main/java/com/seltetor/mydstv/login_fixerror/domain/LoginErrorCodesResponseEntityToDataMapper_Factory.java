/*
 * Provides LoginErrorCodesResponseEntityToDataMapper through javax.inject.Provider. create()
 * always returns the one factory held by InstanceHolder, which the JVM builds on first use, while
 * every get() or newInstance() call returns a new mapper.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import javax.inject.Provider;

public final class LoginErrorCodesResponseEntityToDataMapper_Factory implements Provider {
    public static LoginErrorCodesResponseEntityToDataMapper_Factory create() {
        return LoginErrorCodesResponseEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static LoginErrorCodesResponseEntityToDataMapper newInstance() {
        return new LoginErrorCodesResponseEntityToDataMapper();
    }

    @Override
    public LoginErrorCodesResponseEntityToDataMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final LoginErrorCodesResponseEntityToDataMapper_Factory INSTANCE = new LoginErrorCodesResponseEntityToDataMapper_Factory ( );
    }
}
