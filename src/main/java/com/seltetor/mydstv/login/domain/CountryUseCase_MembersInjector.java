/*
 * Sets the repository field on an existing CountryUseCase, either from its own provider in
 * injectMembers or from a value the caller supplies to the static injectLoginRepo.
 */
package com.seltetor.mydstv.login.domain;

import com.seltetor.mydstv.login.data.repository.LoginRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CountryUseCase_MembersInjector implements MembersInjector<CountryUseCase> {
    private final Provider<LoginRepo> loginRepoProvider;

    public CountryUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
        this.loginRepoProvider = loginRepoProvider;
    }

    public static MembersInjector<CountryUseCase> create(
            Provider<LoginRepo> loginRepoProvider) {
        return new CountryUseCase_MembersInjector(loginRepoProvider);
    }

    public static void injectLoginRepo(CountryUseCase instance, LoginRepo loginRepo) {
        instance.loginRepo = loginRepo;
    }

    @Override
    public void injectMembers(CountryUseCase instance) {
        // Calls the provider each time, so injecting twice may assign two different repositories,
        // depending on that provider.
        injectLoginRepo(instance, loginRepoProvider.get());
    }
}
