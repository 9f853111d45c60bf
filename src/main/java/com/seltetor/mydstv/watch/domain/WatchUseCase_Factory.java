package com.seltetor.mydstv.watch.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.watch.data.repository.WatchRepo;

import kg.a_2;

public final class WatchUseCase_Factory implements a_2 {
    private final a_2<UseCaseComposer> composerProvider;
    private final a_2<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider;
    private final a_2<WatchRepo> watchRepoProvider;
    /**
     * A second WatchRepo provider, used only for member injection after the constructor has run.
     */
    private final a_2<WatchRepo> watchRepoProvider2;

    public WatchUseCase_Factory(a_2<UseCaseComposer> composerProvider, a_2<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider, a_2<WatchRepo> watchRepoProvider, a_2<WatchRepo> watchRepoProvider2) {
        this.composerProvider = composerProvider;
        this.watchResponseEntityToDataMapperProvider = watchResponseEntityToDataMapperProvider;
        this.watchRepoProvider = watchRepoProvider;
        this.watchRepoProvider2 = watchRepoProvider2;
    }

    public static WatchUseCase_Factory create(a_2<UseCaseComposer> composerProvider, a_2<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider, a_2<WatchRepo> watchRepoProvider, a_2<WatchRepo> watchRepoProvider2) {
        return new WatchUseCase_Factory(composerProvider, watchResponseEntityToDataMapperProvider, watchRepoProvider, watchRepoProvider2);
    }

    public static WatchUseCase newInstance(UseCaseComposer composer, WatchResponseEntityToDataMapper watchResponseEntityToDataMapper, WatchRepo watchRepo) {
        return new WatchUseCase(composer, watchResponseEntityToDataMapper, watchRepo);
    }

    @Override
    public WatchUseCase get() {
        // Order matters here. The constructor receives the repo from watchRepoProvider, then the
        // next line overwrites the field with one from watchRepoProvider2. The second provider's
        // repo is therefore the one createUseCaseObservable uses.
        WatchUseCase instance = newInstance(composerProvider.get(), watchResponseEntityToDataMapperProvider.get(), watchRepoProvider.get());
        WatchUseCase_MembersInjector.injectWatchRepo(instance, watchRepoProvider2.get());
        return instance;
    }
}
