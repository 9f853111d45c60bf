package com.seltetor.mydstv.account.prestige.domain;

import com.seltetor.mydstv.account.prestige.data.repo.PrestigeEncryptedUrlRepo;

import xe.a_2;

public final class PrestigeEncryptedUseCase_MembersInjector implements a_2<PrestigeEncryptedUseCase> {
    private final kg.a_2<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider;

    public PrestigeEncryptedUseCase_MembersInjector(kg.a_2<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider) {
        this.prestigeEncryptedUrlRepoProvider = prestigeEncryptedUrlRepoProvider;
    }

    public static a_2<PrestigeEncryptedUseCase> create(kg.a_2<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider) {
        return new PrestigeEncryptedUseCase_MembersInjector(prestigeEncryptedUrlRepoProvider);
    }

    /**
     * Writes the field directly on an instance that is already built, replacing whatever repo its
     * constructor stored.
     */
    public static void injectPrestigeEncryptedUrlRepo(PrestigeEncryptedUseCase instance, PrestigeEncryptedUrlRepo prestigeEncryptedUrlRepo) {
        instance.prestigeEncryptedUrlRepo = prestigeEncryptedUrlRepo;
    }

    @Override
    public void injectMembers(PrestigeEncryptedUseCase instance) {
        // Asks the stored a_2 for a repo on every call instead of keeping one.
        injectPrestigeEncryptedUrlRepo(instance, prestigeEncryptedUrlRepoProvider.get());
    }
}
