/*
 * Produces LocalizationUseCase by calling its constructor with a composer, repository and mapper.
 * It then overwrites both the repository and mapper fields through the members injector, using
 * values from a second pair of providers. Every get() asks each of the five providers again, so
 * whether instances are shared is decided by the providers, not here.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class LocalizationUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<LoginRepo> loginRepoProvider;

    /**
     * Used only for the constructor argument; its mapper is replaced later in get().
     */
    private final Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider;

    /**
     * This second pair of providers supplies what the use case finally holds, because injection
     * runs after construction.
     */
    private final Provider<LoginRepo> loginRepoProvider2;

    private final Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider2;

    public LocalizationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                       Provider<LoginRepo> loginRepoProvider,
                                       Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider, Provider<LoginRepo> loginRepoProvider2,
                                       Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.loginRepoProvider = loginRepoProvider;
        this.localisationResponseEntityToDataMapperProvider = localisationResponseEntityToDataMapperProvider;
        this.loginRepoProvider2 = loginRepoProvider2;
        this.localisationResponseEntityToDataMapperProvider2 = localisationResponseEntityToDataMapperProvider2;
    }

    /**
     * Static entry point that only wraps the five providers; nothing is requested from them until
     * get().
     */
    public static LocalizationUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<LoginRepo> loginRepoProvider,
            Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider, Provider<LoginRepo> loginRepoProvider2,
            Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider2) {
        return new LocalizationUseCase_Factory(useCaseComposerProvider, loginRepoProvider, localisationResponseEntityToDataMapperProvider, loginRepoProvider2, localisationResponseEntityToDataMapperProvider2);
    }

    /**
     * Constructs without field injection, so the repository and mapper passed here stay in place.
     */
    public static LocalizationUseCase newInstance(UseCaseComposer useCaseComposer,
                                                  LoginRepo loginRepo,
                                                  LocalisationResponseEntityToDataMapper responseEntityToDataMapper) {
        return new LocalizationUseCase(useCaseComposer, loginRepo, responseEntityToDataMapper);
    }

    @Override
    public LocalizationUseCase get() {
        LocalizationUseCase instance =
                newInstance(
                        useCaseComposerProvider.get(),
                        loginRepoProvider.get(),
                        localisationResponseEntityToDataMapperProvider.get());
        // These assignments run after the constructor, so if loginRepoProvider gives A and
        // loginRepoProvider2 gives B, the use case ends with B; the same holds for the two mapper
        // providers.
        LocalizationUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider2.get());
        LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(
                instance, localisationResponseEntityToDataMapperProvider2.get());
        return instance;
    }
}
