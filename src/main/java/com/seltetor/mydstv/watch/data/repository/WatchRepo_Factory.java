package com.seltetor.mydstv.watch.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class WatchRepo_Factory implements a_2 {
    private final a_2<NetworkHelper> networkHelperProvider;

    public WatchRepo_Factory(a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static WatchRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new WatchRepo_Factory(networkHelperProvider);
    }

    public static WatchRepo newInstance(NetworkHelper networkHelper) {
        return new WatchRepo(networkHelper);
    }

    @Override
    public WatchRepo get() {
        return newInstance(networkHelperProvider.get());
    }
}
