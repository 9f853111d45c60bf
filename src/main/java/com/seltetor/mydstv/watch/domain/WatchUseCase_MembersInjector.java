/*
 * Sets the watchRepo field of an existing WatchUseCase, either from a provider or directly through
 * the static method. The field is package-private, so this class must stay in the same package as
 * WatchUseCase.
 */
package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.watch.data.repository.WatchRepo;

import dagger.MembersInjector;

public final class WatchUseCase_MembersInjector implements MembersInjector<WatchUseCase> {
    private final javax.inject.Provider<WatchRepo> watchRepoProvider;

    public WatchUseCase_MembersInjector(javax.inject.Provider<WatchRepo> watchRepoProvider) {
        this.watchRepoProvider = watchRepoProvider;
    }

    public static MembersInjector<WatchUseCase> create(javax.inject.Provider<WatchRepo> watchRepoProvider) {
        return new WatchUseCase_MembersInjector(watchRepoProvider);
    }

    public static void injectWatchRepo(WatchUseCase instance, WatchRepo watchRepo) {
        instance.watchRepo = watchRepo;
    }

    /**
     * Replaces whatever repository the constructor set, asking the provider again on each call.
     */
    @Override
    public void injectMembers(WatchUseCase instance) {
        injectWatchRepo(instance, watchRepoProvider.get());
    }
}
