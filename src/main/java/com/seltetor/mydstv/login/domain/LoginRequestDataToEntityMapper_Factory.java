/*
 * Provides LoginRequestDataToEntityMapper objects; create() returns one lazily built shared
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.seltetor.mydstv.login.domain;

import javax.inject.Provider;

public final class LoginRequestDataToEntityMapper_Factory implements Provider {
    @Override
    public LoginRequestDataToEntityMapper get() {
        return newInstance();
    }

    public static LoginRequestDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginRequestDataToEntityMapper newInstance() {
        return new LoginRequestDataToEntityMapper();
    }

    /**
     * Loaded only when create() first reads INSTANCE, so the factory is created lazily and only
     * once.
     */
    private static final class InstanceHolder {
        private static final LoginRequestDataToEntityMapper_Factory INSTANCE = new LoginRequestDataToEntityMapper_Factory();
    }
}
