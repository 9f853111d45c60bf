/*
 * Supplies QuizzesRepo instances for dependency injection. get pulls a NetworkHelper from the held
 * provider and builds a new repository each time. The static create and newInstance let callers
 * wire a factory or construct directly.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class QuizzesRepo_Factory implements Provider<QuizzesRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public QuizzesRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public QuizzesRepo get() {
        // Builds a fresh repository per call; no instance is kept.
        return newInstance(networkHelperProvider.get());
    }

    public static QuizzesRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new QuizzesRepo_Factory(networkHelperProvider);
    }

    public static QuizzesRepo newInstance(NetworkHelper networkHelper) {
        return new QuizzesRepo(networkHelper);
    }
}
