/*
 * Builds NotificationRepo instances for the javax.inject Provider contract. get asks the held
 * NetworkHelper provider for a helper on each call and wraps it in a new repository, so any reuse
 * of the helper depends on that provider.
 */
package com.seltetor.mydstv.inbox.notifications.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public NotificationRepo_Factory(Provider<NetworkHelper> networkHelper) {
        this.networkHelperProvider = networkHelper;
    }

    @Override
    public NotificationRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static NotificationRepo_Factory create(Provider<NetworkHelper> networkHelper) {
        return new NotificationRepo_Factory(networkHelper);
    }

    public static NotificationRepo newInstance(NetworkHelper networkHelper) {
        return new NotificationRepo(networkHelper);
    }
}
