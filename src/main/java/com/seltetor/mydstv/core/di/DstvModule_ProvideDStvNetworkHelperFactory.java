/*
 * Wraps DstvModule.provideDStvNetworkHelper as a javax.inject Provider. The module builds a new
 * NetworkHelper on each call, so each get() hands back a separate instance, and a null result
 * would throw instead of being returned.
 */
package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.core.network.NetworkHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DstvModule_ProvideDStvNetworkHelperFactory implements Provider {
    /**
     * Fixed at construction; every get() goes to this same module instance.
     */
    private final DstvModule module;

    public DstvModule_ProvideDStvNetworkHelperFactory(DstvModule dstvModule) {
        this.module = dstvModule;
    }

    /**
     * Does exactly what the constructor does.
     */
    public static DstvModule_ProvideDStvNetworkHelperFactory create(DstvModule dstvModule) {
        return new DstvModule_ProvideDStvNetworkHelperFactory(dstvModule);
    }

    public static NetworkHelper provideDStvNetworkHelper(DstvModule dstvModule) {
        // The result goes through Preconditions.checkNotNull, whose message reserves null for
        // @Nullable provider methods.
        return Preconditions.checkNotNull(dstvModule.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkHelper get() {
        // With no caching here, two get() calls return two different NetworkHelper objects.
        return provideDStvNetworkHelper(this.module);
    }
}
