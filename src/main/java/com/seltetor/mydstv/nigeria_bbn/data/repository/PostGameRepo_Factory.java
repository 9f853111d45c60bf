/*
 * Supplies PostGameRepo instances for dependency injection. get pulls a NetworkHelper from the
 * held provider and builds a new repository each time. The static create and newInstance let
 * callers wire a factory or construct directly.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class PostGameRepo_Factory implements Provider<PostGameRepo> {
    private final Provider<NetworkHelper> networkHelperProvider;

    public PostGameRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public PostGameRepo get() {
        // Builds a fresh repository per call; no instance is kept.
        return newInstance(networkHelperProvider.get());
    }

    public static PostGameRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new PostGameRepo_Factory(networkHelperProvider);
    }

    public static PostGameRepo newInstance(NetworkHelper networkHelper) {
        return new PostGameRepo(networkHelper);
    }
}
