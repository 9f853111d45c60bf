/*
 * Sets the prestigeEncryptedUrlRepo field of an already built PrestigeEncryptedUseCase by direct
 * assignment. This works because the field is package-private and this class is in the same
 * package. The use case factory calls the static inject method directly, while injectMembers takes
 * a fresh value from the stored Provider.
 */
package com.seltetor.mydstv.account.prestige.domain;

import com.seltetor.mydstv.account.prestige.data.repo.PrestigeEncryptedUrlRepo;

import dagger.MembersInjector;

public final class PrestigeEncryptedUseCase_MembersInjector implements MembersInjector<PrestigeEncryptedUseCase> {
    private final javax.inject.Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider;

    public PrestigeEncryptedUseCase_MembersInjector(javax.inject.Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider) {
        this.prestigeEncryptedUrlRepoProvider = prestigeEncryptedUrlRepoProvider;
    }

    public static MembersInjector<PrestigeEncryptedUseCase> create(javax.inject.Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider) {
        return new PrestigeEncryptedUseCase_MembersInjector(prestigeEncryptedUrlRepoProvider);
    }

    /**
     * Stores the given repo as is and replaces whatever the constructor set.
     */
    public static void injectPrestigeEncryptedUrlRepo(PrestigeEncryptedUseCase instance, PrestigeEncryptedUrlRepo prestigeEncryptedUrlRepo) {
        instance.prestigeEncryptedUrlRepo = prestigeEncryptedUrlRepo;
    }

    @Override
    public void injectMembers(PrestigeEncryptedUseCase instance) {
        // Asks the stored MembersInjector for a repo on every call instead of keeping one.
        injectPrestigeEncryptedUrlRepo(instance, prestigeEncryptedUrlRepoProvider.get());
    }
}
