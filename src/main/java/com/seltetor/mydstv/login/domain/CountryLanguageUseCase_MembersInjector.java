/*
 * Assigns the repository field of an existing CountryLanguageUseCase in one of two ways:
 * injectMembers uses the held provider, and the static injectLoginRepo takes a value the caller
 * already has, which is how the factory uses it.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountryLanguageUseCase_MembersInjector implements MembersInjector<CountryLanguageUseCase> {
    private final Provider<LoginRepo> loginRepoProvider;

    public CountryLanguageUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
        this.loginRepoProvider = loginRepoProvider;
    }

    public static MembersInjector<CountryLanguageUseCase> create(
            Provider<LoginRepo> loginRepoProvider) {
        return new CountryLanguageUseCase_MembersInjector(loginRepoProvider);
    }

    /**
     * Writes the package-visible field directly; calling it again replaces the earlier repository.
     */
    public static void injectLoginRepo(CountryLanguageUseCase instance, LoginRepo loginRepo) {
        instance.loginRepo = loginRepo;
    }

    @Override
    public void injectMembers(CountryLanguageUseCase instance) {
        injectLoginRepo(instance, loginRepoProvider.get());
    }
}
