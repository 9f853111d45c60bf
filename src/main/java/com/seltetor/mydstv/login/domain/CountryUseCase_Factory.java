/*
 * Creates CountryUseCase by passing a repository to the constructor and then overwriting that same
 * field with a repository from a second provider. Each get() call asks every provider for a value
 * again.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class CountryUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<LoginRepo> loginRepoProvider;

    /**
     * Feeds the members injection step; because that step runs after the constructor, its
     * repository is the one the use case keeps.
     */
    private final Provider<LoginRepo> loginRepoProvider2;

    public CountryUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                  Provider<LoginRepo> loginRepoProvider,
                                  Provider<LoginRepo> loginRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.loginRepoProvider = loginRepoProvider;
        this.loginRepoProvider2 = loginRepoProvider2;
    }

    public static CountryUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                                Provider<LoginRepo> loginRepoProvider,
                                                Provider<LoginRepo> loginRepoProvider2) {
        return new CountryUseCase_Factory(
                useCaseComposerProvider, loginRepoProvider, loginRepoProvider2);
    }

    /**
     * Builds the instance without field injection, so a caller using this directly keeps the
     * repository passed here.
     */
    public static CountryUseCase newInstance(UseCaseComposer useCaseComposer, LoginRepo repo) {
        return new CountryUseCase(useCaseComposer, repo);
    }

    @Override
    public CountryUseCase get() {
        CountryUseCase instance =
                newInstance(useCaseComposerProvider.get(), loginRepoProvider.get());
        // Replaces the repository set by the constructor; for example, if loginRepoProvider yields
        // A and loginRepoProvider2 yields B, the returned use case holds B.
        CountryUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider2.get());
        return instance;
    }
}
