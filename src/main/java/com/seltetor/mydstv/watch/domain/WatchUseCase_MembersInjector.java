package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.watch.data.repository.WatchRepo;

import xe.a_2;

public final class WatchUseCase_MembersInjector implements a_2<WatchUseCase> {
    private final kg.a_2<WatchRepo> watchRepoProvider;

    public WatchUseCase_MembersInjector(kg.a_2<WatchRepo> watchRepoProvider) {
        this.watchRepoProvider = watchRepoProvider;
    }

    public static a_2<WatchUseCase> create(kg.a_2<WatchRepo> watchRepoProvider) {
        return new WatchUseCase_MembersInjector(watchRepoProvider);
    }

    /**
     * Writes the field directly, which works only because watchRepo is package-private and this
     * class shares its package.
     */
    public static void injectWatchRepo(WatchUseCase instance, WatchRepo watchRepo) {
        instance.watchRepo = watchRepo;
    }

    @Override
    public void injectMembers(WatchUseCase instance) {
        // Fetches a repo from the provider on every injection.
        injectWatchRepo(instance, watchRepoProvider.get());
    }
}
