/*
 * Builds a SetSettingsUseCase from five providers: the composer, a SettingsRepo, the response
 * mapper, the request mapper and a second SettingsRepo. get() constructs the use case through
 * newInstance with the first four. It then calls SetSettingsUseCase_MembersInjector to set the
 * settingsRepo field from the second repo provider, which replaces the constructor's repo. Every
 * get() call asks each provider again, so whether objects are shared depends on those providers.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import javax.inject.Provider;

public final class SetSettingsUseCase_Factory implements Provider {

    private final javax.inject.Provider<UseCaseComposer> useCaseComposerProvider;
    private final javax.inject.Provider<SettingsRepo> settingsRepoProvider;
    private final javax.inject.Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider;
    private final javax.inject.Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider;
    /**
     * Read only in get() for member injection; the use case ends up holding this repo.
     */
    private final Provider<SettingsRepo> settingsRepoProvider2;

    public SetSettingsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider, Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider, Provider<SettingsRepo> settingsRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.putSettingsResponseEntityToDataMapperProvider = putSettingsResponseEntityToDataMapperProvider;
        this.putSettingsRequestDataToEntityMapperProvider = putSettingsRequestDataToEntityMapperProvider;
        this.settingsRepoProvider2 = settingsRepoProvider2;
    }

    /**
     * Only wraps the providers; nothing is taken from them until get() is called.
     */
    public static SetSettingsUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<PutSettingsResponseEntityToDataMapper> putSettingsResponseEntityToDataMapperProvider,
            Provider<PutSettingsRequestDataToEntityMapper> putSettingsRequestDataToEntityMapperProvider,
            Provider<SettingsRepo> settingsRepoProvider2) {
        return new SetSettingsUseCase_Factory(useCaseComposerProvider, settingsRepoProvider, putSettingsResponseEntityToDataMapperProvider, putSettingsRequestDataToEntityMapperProvider, settingsRepoProvider2);
    }

    /**
     * Both mappers arrive as Object and are cast, so an argument of any other type throws
     * ClassCastException here.
     */
    public static SetSettingsUseCase newInstance(UseCaseComposer useCaseComposer,
                                                 SettingsRepo settingsRepo,
                                                 Object putSettingsResponseEntityToDataMapper,
                                                 Object putSettingsRequestDataToEntityMapper) {
        // The casts follow the constructor order, response mapper third and request mapper fourth,
        // so swapping the arguments fails at runtime.
        return new SetSettingsUseCase(useCaseComposer, settingsRepo, (PutSettingsResponseEntityToDataMapper) putSettingsResponseEntityToDataMapper, (PutSettingsRequestDataToEntityMapper) putSettingsRequestDataToEntityMapper);
    }

    @Override
    public SetSettingsUseCase get() {
        SetSettingsUseCase instance = newInstance(useCaseComposerProvider.get(), settingsRepoProvider.get(), putSettingsResponseEntityToDataMapperProvider.get(), putSettingsRequestDataToEntityMapperProvider.get());
        // This must follow construction, because the injector writes into the finished instance
        // and overrides the repo passed to the constructor.
        SetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider2.get());
        return instance;
    }
}
