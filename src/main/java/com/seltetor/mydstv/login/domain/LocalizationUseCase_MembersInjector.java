/*
 * Fills the repository and mapper fields of an existing LocalizationUseCase. injectMembers pulls
 * both values from the held providers, while the two static methods let a caller such as the
 * factory assign values it already has.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalizationUseCase_MembersInjector implements MembersInjector<LocalizationUseCase> {
    private final Provider<LoginRepo> loginRepoProvider;

    private final Provider<LocalisationResponseEntityToDataMapper> localisationResponseEntityToDataMapperProvider;

    public LocalizationUseCase_MembersInjector(
            Provider<LoginRepo> loginRepoProvider,
            Provider<LocalisationResponseEntityToDataMapper>
                    localisationResponseEntityToDataMapperProvider) {
        this.loginRepoProvider = loginRepoProvider;
        this.localisationResponseEntityToDataMapperProvider =
                localisationResponseEntityToDataMapperProvider;
    }

    public static MembersInjector<LocalizationUseCase> create(
            Provider<LoginRepo> loginRepoProvider,
            Provider<LocalisationResponseEntityToDataMapper>
                    localisationResponseEntityToDataMapperProvider) {
        return new LocalizationUseCase_MembersInjector(
                loginRepoProvider, localisationResponseEntityToDataMapperProvider);
    }

    /**
     * Each static method writes one package-visible field directly and replaces whatever the
     * constructor stored.
     */
    public static void injectLoginRepo(LocalizationUseCase instance, LoginRepo loginRepo) {
        instance.loginRepo = loginRepo;
    }

    public static void injectLocalisationResponseEntityToDataMapper(
            LocalizationUseCase instance,
            LocalisationResponseEntityToDataMapper localisationResponseEntityToDataMapper) {
        instance.localisationResponseEntityToDataMapper = localisationResponseEntityToDataMapper;
    }

    /**
     * Sets the repository first, then the mapper, each from a fresh provider call. If the second
     * provider call throws, the repository is already replaced but the mapper keeps its earlier
     * value.
     */
    @Override
    public void injectMembers(LocalizationUseCase instance) {
        injectLoginRepo(instance, loginRepoProvider.get());
        injectLocalisationResponseEntityToDataMapper(
                instance, localisationResponseEntityToDataMapperProvider.get());
    }
}
