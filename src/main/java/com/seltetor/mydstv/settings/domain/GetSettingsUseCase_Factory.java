/*
 * Assembles a GetSettingsUseCase from four providers. get() first builds the instance through its
 * constructor, passing the composer, a SettingsRepo and the mapper. It then gives the instance to
 * GetSettingsUseCase_MembersInjector, which sets the settingsRepo field again from the second
 * SettingsRepo provider. This order matters: the injected repo replaces the constructor's repo, so
 * createUseCaseObservable uses the repo from settingsRepoProvider2. Every get() call asks all
 * providers again.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Provider {

    private final javax.inject.Provider<UseCaseComposer> useCaseComposerProvider;
    private final javax.inject.Provider<SettingsRepo> settingsRepoProvider;
    private final javax.inject.Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider;
    /**
     * A second source of SettingsRepo, read only in get() for member injection.
     */
    private final Provider<SettingsRepo> settingsRepoProvider2;

    public GetSettingsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider, Provider<SettingsRepo> settingsRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSettingsResponseEntityToDataMapperProvider = getSettingsResponseEntityToDataMapperProvider;
        this.settingsRepoProvider2 = settingsRepoProvider2;
    }

    public static GetSettingsUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetSettingsResponseEntityToDataMapper> getSettingsResponseEntityToDataMapperProvider, Provider<SettingsRepo> settingsRepoProvider2) {
        return new GetSettingsUseCase_Factory(useCaseComposerProvider, settingsRepoProvider, getSettingsResponseEntityToDataMapperProvider, settingsRepoProvider2);
    }

    /**
     * The mapper arrives as Object and is cast here, so an object of any other type throws
     * ClassCastException at runtime, not at compile time.
     */
    public static GetSettingsUseCase newInstance(UseCaseComposer useCaseComposer, SettingsRepo settingsRepo, Object getSettingsResponseEntityToDataMapper) {
        return new GetSettingsUseCase(useCaseComposer, settingsRepo, (GetSettingsResponseEntityToDataMapper) getSettingsResponseEntityToDataMapper);
    }

    @Override
    public GetSettingsUseCase get() {
        GetSettingsUseCase instance = newInstance(useCaseComposerProvider.get(), settingsRepoProvider.get(), getSettingsResponseEntityToDataMapperProvider.get());
        // This must run after construction because the injector writes into the finished instance;
        // when the two repo providers differ, this repo is the one kept.
        GetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider2.get());
        return instance;
    }
}
