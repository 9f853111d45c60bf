/*
 * Sets the package-private settingsRepo field of GetSettingsUseCase after construction,
 * implementing Dagger's MembersInjector. injectMembers takes a repo from the held provider on each
 * call. The static injectSettingsRepo lets factories assign a repo they already have, without a
 * provider.
 */
package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import dagger.MembersInjector;

public final class GetSettingsUseCase_MembersInjector
        implements MembersInjector<GetSettingsUseCase> {
    private final javax.inject.Provider<SettingsRepo> settingsRepoProvider;

    public GetSettingsUseCase_MembersInjector(javax.inject.Provider<SettingsRepo> settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static MembersInjector<GetSettingsUseCase> create(javax.inject.Provider<SettingsRepo> settingsRepoProvider) {
        return new GetSettingsUseCase_MembersInjector(settingsRepoProvider);
    }

    public static void injectSettingsRepo(GetSettingsUseCase instance, SettingsRepo settingsRepo) {
        // A plain field write: a null repo is stored as given, and fails only when the use case
        // calls it.
        instance.settingsRepo = settingsRepo;
    }

    @Override
    public void injectMembers(GetSettingsUseCase instance) {
        injectSettingsRepo(instance, settingsRepoProvider.get());
    }
}
