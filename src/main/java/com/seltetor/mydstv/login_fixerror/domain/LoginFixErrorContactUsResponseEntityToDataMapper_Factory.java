/*
 * Provides LoginFixErrorContactUsResponseEntityToDataMapper through javax.inject.Provider.
 * create() returns the single factory that InstanceHolder builds on first access, while get() and
 * newInstance() make a new mapper every time; the mapper has no fields.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import javax.inject.Provider;

public final class LoginFixErrorContactUsResponseEntityToDataMapper_Factory implements Provider {
    public static LoginFixErrorContactUsResponseEntityToDataMapper_Factory create() {
        return LoginFixErrorContactUsResponseEntityToDataMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static LoginFixErrorContactUsResponseEntityToDataMapper newInstance() {
        return new LoginFixErrorContactUsResponseEntityToDataMapper();
    }

    @Override
    public LoginFixErrorContactUsResponseEntityToDataMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final LoginFixErrorContactUsResponseEntityToDataMapper_Factory INSTANCE = new LoginFixErrorContactUsResponseEntityToDataMapper_Factory ( );
    }
}
