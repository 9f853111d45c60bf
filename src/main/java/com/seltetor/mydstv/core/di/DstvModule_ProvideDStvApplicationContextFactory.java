/*
 * Wraps DstvModule.provideDStvApplicationContext as a javax.inject Provider. Both get() and the
 * static method call the module on every request, and a null result becomes a NullPointerException
 * instead of being returned.
 */
package com.seltetor.mydstv.core.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DstvModule_ProvideDStvApplicationContextFactory implements Provider {
    /**
     * Fixed at construction; every get() goes to this same module instance.
     */
    private final DstvModule module;

    public DstvModule_ProvideDStvApplicationContextFactory(DstvModule dstvModule) {
        this.module = dstvModule;
    }

    /**
     * Does exactly what the constructor does.
     */
    public static DstvModule_ProvideDStvApplicationContextFactory create(DstvModule dstvModule) {
        return new DstvModule_ProvideDStvApplicationContextFactory(dstvModule);
    }

    public static Context provideDStvApplicationContext(DstvModule dstvModule) {
        // The result goes through Preconditions.checkNotNull, whose message reserves null for
        // @Nullable provider methods.
        return Preconditions.checkNotNull(dstvModule.provideDStvApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // No value is cached here, so the result is whatever the module returns at the time of the
        // call.
        return provideDStvApplicationContext(this.module);
    }
}
