/*
 * Builds PrestigeEncryptedUseCase instances. Each get() constructs one with a composer and a repo
 * from the first repo Provider, then overwrites the repo field through the members injector with a
 * repo from the second Provider. The repo the use case later calls is therefore the second
 * Provider's. create() only stores the three Providers, and newInstance() does construction alone
 * with no field injection.
 */
package com.seltetor.mydstv.account.prestige.domain;

import com.seltetor.mydstv.account.prestige.data.repo.PrestigeEncryptedUrlRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class PrestigeEncryptedUseCase_Factory implements Provider<PrestigeEncryptedUseCase> {


    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider;
    /**
     * Supplies the repo that replaces the constructor argument; both repo Providers are asked once
     * per get().
     */
    private final Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider2;

    public PrestigeEncryptedUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider, Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider, Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.prestigeEncryptedUrlRepoProvider = prestigeEncryptedUrlRepoProvider;
        this.prestigeEncryptedUrlRepoProvider2 = prestigeEncryptedUrlRepoProvider2;
    }

    public static PrestigeEncryptedUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider, Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider, Provider<PrestigeEncryptedUrlRepo> prestigeEncryptedUrlRepoProvider2) {
        return new PrestigeEncryptedUseCase_Factory(useCaseComposerProvider, prestigeEncryptedUrlRepoProvider, prestigeEncryptedUrlRepoProvider2);
    }

    /**
     * Constructor call only, so a caller using this directly keeps the constructor's repo because
     * no field injection follows.
     */
    public static PrestigeEncryptedUseCase newInstance(UseCaseComposer useCaseComposer, PrestigeEncryptedUrlRepo prestigeEncryptedUrlRepo) {
        return new PrestigeEncryptedUseCase(useCaseComposer, prestigeEncryptedUrlRepo);
    }

    @Override
    public PrestigeEncryptedUseCase get() {
        // The repo passed to the constructor comes from the first repo Provider and lasts only until
        // the next statement.
        PrestigeEncryptedUseCase prestigeEncryptedUseCase = newInstance(useCaseComposerProvider.get(), prestigeEncryptedUrlRepoProvider.get());
        // Runs after construction, so this second repo is the one createUseCaseObservable reads.
        PrestigeEncryptedUseCase_MembersInjector.injectPrestigeEncryptedUrlRepo(prestigeEncryptedUseCase, prestigeEncryptedUrlRepoProvider2.get());
        return prestigeEncryptedUseCase;
    }
}
