package com.seltetor.mydstv.MyDigiRemote.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

/**
 * Builds profile repos from a network helper provider.
 */
public final class ProfileRemoteRepo_Factory implements a_2 {

    private final a_2<NetworkHelper> networkHelperProvider;

    public ProfileRemoteRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    /**
     * Returns a new repo on every call. Nothing is cached here.
     */
    @Override
    public ProfileRemoteRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static ProfileRemoteRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new ProfileRemoteRepo_Factory(networkHelperProvider);
    }

    public static ProfileRemoteRepo newInstance(NetworkHelper networkHelper) {
        return new ProfileRemoteRepo(networkHelper);
    }
}
