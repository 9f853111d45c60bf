/*
 * Builds CountryLanguageUseCase in two steps: it constructs the use case with only the composer,
 * then assigns its repository through the members injector. get() asks each provider for a fresh
 * value on every call, so whether instances are shared depends on those providers.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.login.data.repository.LoginRepo;

import javax.inject.Provider;

public final class CountryLanguageUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<LoginRepo> loginRepoProvider;

    public CountryLanguageUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                          Provider<LoginRepo> loginRepoProvider) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.loginRepoProvider = loginRepoProvider;
    }

    public static CountryLanguageUseCase_Factory create(
            Provider<UseCaseComposer> useCaseComposerProvider,
            Provider<LoginRepo> loginRepoProvider) {
        return new CountryLanguageUseCase_Factory(useCaseComposerProvider, loginRepoProvider);
    }

    /**
     * Takes only the composer because the constructor has no repository parameter; a caller using
     * this directly must set loginRepo afterwards, as get() does.
     */
    public static CountryLanguageUseCase newInstance(UseCaseComposer useCaseComposer) {
        return new CountryLanguageUseCase(useCaseComposer);
    }

    @Override
    public CountryLanguageUseCase get() {
        CountryLanguageUseCase instance = newInstance(useCaseComposerProvider.get());
        // The constructor takes no repository, so this step gives the use case its repository
        // before it is returned.
        CountryLanguageUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider.get());
        return instance;
    }
}
