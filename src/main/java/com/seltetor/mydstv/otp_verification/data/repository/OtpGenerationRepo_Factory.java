/*
 * Provider that builds an OtpGenerationRepo from an injected NetworkHelper provider.
 */
package com.seltetor.mydstv.otp_verification.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

public final class OtpGenerationRepo_Factory implements Provider {
    private final Provider<NetworkHelper> networkHelperProvider;

    public OtpGenerationRepo_Factory(Provider<NetworkHelper> provider) {
        this.networkHelperProvider = provider;
    }

    public static OtpGenerationRepo_Factory create(Provider<NetworkHelper> provider) {
        return new OtpGenerationRepo_Factory(provider);
    }

    public static OtpGenerationRepo newInstance(NetworkHelper networkHelper) {
        return new OtpGenerationRepo(networkHelper);
    }

    @Override
    public OtpGenerationRepo get() {
        // Asks the NetworkHelper provider on each call and builds a new repository every time. No
        // repository instance is cached here, so any sharing depends on the provider's scope.
        return newInstance(this.networkHelperProvider.get());
    }
}
