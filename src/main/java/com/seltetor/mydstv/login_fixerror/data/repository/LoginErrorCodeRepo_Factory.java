/*
 * Supplies LoginErrorCodeRepo through javax.inject.Provider. The factory keeps a Provider of
 * NetworkHelper, and each get() takes one NetworkHelper from it and builds a new repository, so
 * repositories share a helper only if that provider returns a shared one.
 */
package com.seltetor.mydstv.login_fixerror.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class LoginErrorCodeRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public LoginErrorCodeRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static LoginErrorCodeRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new LoginErrorCodeRepo_Factory(networkHelperProvider);
    }

    public static LoginErrorCodeRepo newInstance(NetworkHelper networkHelper) {
        return new LoginErrorCodeRepo(networkHelper);
    }

    @Override
    public LoginErrorCodeRepo get() {
        return newInstance(this.networkHelperProvider.get());
    }
}
