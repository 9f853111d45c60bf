/*
 * A javax.inject Provider that builds a new SplashBannerRepo on every get() from the NetworkHelper
 * its provider gives then. create wraps a helper provider, and newInstance builds from a helper
 * directly.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class SplashBannerRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public SplashBannerRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public SplashBannerRepo get() {
        return newInstance(networkHelperProvider.get());
    }

    public static SplashBannerRepo_Factory create(Provider<NetworkHelper> networkHelperProvider) {
        return new SplashBannerRepo_Factory(networkHelperProvider);
    }

    public static SplashBannerRepo newInstance(NetworkHelper networkHelper) {
        return new SplashBannerRepo(networkHelper);
    }
}
