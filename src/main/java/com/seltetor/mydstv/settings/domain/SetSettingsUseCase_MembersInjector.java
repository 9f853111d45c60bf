package com.seltetor.mydstv.settings.domain;

import com.seltetor.mydstv.settings.data.repository.SettingsRepo;

import xe.a_2;

/**
 * Sets the repo field after construction, which relies on that field being package-private.
 */
public final class SetSettingsUseCase_MembersInjector
        implements a_2<SetSettingsUseCase> {
    private final kg.a_2<SettingsRepo> settingsRepoProvider;

    public SetSettingsUseCase_MembersInjector(kg.a_2<SettingsRepo> settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static a_2<SetSettingsUseCase> create(kg.a_2<SettingsRepo> settingsRepoProvider) {
        return new SetSettingsUseCase_MembersInjector(settingsRepoProvider);
    }

    /**
     * Overwrites any repo set earlier, including the constructor's.
     */
    public static void injectSettingsRepo(SetSettingsUseCase instance, SettingsRepo settingsRepo) {
        instance.settingsRepo = settingsRepo;
    }

    @Override
    public void injectMembers(SetSettingsUseCase instance) {
        // The provider is read on every injection; nothing is cached here.
        injectSettingsRepo(instance, settingsRepoProvider.get());
    }
}
