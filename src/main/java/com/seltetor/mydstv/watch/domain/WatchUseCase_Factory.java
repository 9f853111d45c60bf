/*
 * Provider that assembles a WatchUseCase in two steps. First, constructor injection passes the
 * composer, the mapper and a repository from the first WatchRepo provider. Then field injection
 * overwrites watchRepo with a repository from the second provider. Each get builds a new use case.
 * Because the field write runs after the constructor, the second provider's repository is the one
 * the use case keeps.
 */
package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.watch.data.repository.WatchRepo;

import javax.inject.Provider;

public final class WatchUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> composerProvider;
    private final Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider;
    private final Provider<WatchRepo> watchRepoProvider;
    /**
     * This separate provider feeds only the watchRepo field and is queried only inside get, after
     * construction.
     */
    private final Provider<WatchRepo> watchRepoProvider2;

    public WatchUseCase_Factory(Provider<UseCaseComposer> composerProvider, Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider, Provider<WatchRepo> watchRepoProvider, Provider<WatchRepo> watchRepoProvider2) {
        this.composerProvider = composerProvider;
        this.watchResponseEntityToDataMapperProvider = watchResponseEntityToDataMapperProvider;
        this.watchRepoProvider = watchRepoProvider;
        this.watchRepoProvider2 = watchRepoProvider2;
    }

    public static WatchUseCase_Factory create(Provider<UseCaseComposer> composerProvider, Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider, Provider<WatchRepo> watchRepoProvider, Provider<WatchRepo> watchRepoProvider2) {
        return new WatchUseCase_Factory(composerProvider, watchResponseEntityToDataMapperProvider, watchRepoProvider, watchRepoProvider2);
    }

    /**
     * Performs only the constructor step, so a use case made here keeps the repository passed in
     * and has no field injection.
     */
    public static WatchUseCase newInstance(UseCaseComposer composer, WatchResponseEntityToDataMapper watchResponseEntityToDataMapper, WatchRepo watchRepo) {
        return new WatchUseCase(composer, watchResponseEntityToDataMapper, watchRepo);
    }

    @Override
    public WatchUseCase get() {
        WatchUseCase instance = newInstance(composerProvider.get(), watchResponseEntityToDataMapperProvider.get(), watchRepoProvider.get());
        // Both WatchRepo providers are asked once per get. The value from this one replaces the
        // value set by the constructor.
        WatchUseCase_MembersInjector.injectWatchRepo(instance, watchRepoProvider2.get());
        return instance;
    }
}
