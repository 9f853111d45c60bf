/*
 * Wraps DstvModule.createUseCaseComposer as a javax.inject Provider. Each get() asks the module
 * again and receives a new AndroidUseCaseComposer, and a null result would throw instead of being
 * returned.
 */
package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DstvModule_ProvideUseCaseComposerFactory implements Provider {
    /**
     * Fixed at construction; every get() goes to this same module instance.
     */
    private final DstvModule module;

    public DstvModule_ProvideUseCaseComposerFactory(DstvModule dstvModule) {
        this.module = dstvModule;
    }

    public static DstvModule_ProvideUseCaseComposerFactory create(DstvModule dstvModule) {
        return new DstvModule_ProvideUseCaseComposerFactory(dstvModule);
    }

    /**
     * createUseCaseComposer has package access, so this call compiles only because this class
     * shares the com.seltetor.mydstv.core.di package with DstvModule.
     */
    public static UseCaseComposer provideUseCaseComposer(DstvModule dstvModule) {
        // The result goes through Preconditions.checkNotNull, whose message reserves null for
        // @Nullable provider methods.
        return Preconditions.checkNotNull(dstvModule.createUseCaseComposer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UseCaseComposer get() {
        // With no caching here, each call yields a new composer.
        return provideUseCaseComposer(this.module);
    }
}
