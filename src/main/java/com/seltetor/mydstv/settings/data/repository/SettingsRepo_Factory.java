package com.seltetor.mydstv.settings.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import kg.a_2;

public final class SettingsRepo_Factory implements a_2 {

    private final kg.a_2<NetworkHelper> networkHelperProvider;

    public SettingsRepo_Factory(kg.a_2<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    public static SettingsRepo_Factory create(a_2<NetworkHelper> networkHelperProvider) {
        return new SettingsRepo_Factory(networkHelperProvider);
    }

    /**
     * Builds the repo from a supplied helper, without going through the provider.
     */
    public static SettingsRepo newInstance(NetworkHelper networkHelper) {
        return new SettingsRepo(networkHelper);
    }

    @Override
    public SettingsRepo get() {
        // Each get yields a new repo, with the helper fetched from the provider each time.
        return newInstance(networkHelperProvider.get());
    }
}
