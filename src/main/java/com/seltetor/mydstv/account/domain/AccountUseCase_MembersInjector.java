/*
 * Assigns the accountRepo field of an AccountUseCase that already exists. The MembersInjector path
 * reads the stored provider, while the static injectAccountRepo takes the repository directly;
 * AccountUseCase_Factory.get calls the static method right after construction.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.AccountRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountUseCase_MembersInjector implements MembersInjector<AccountUseCase> {
    private final Provider<AccountRepo> accountRepoProvider;

    public AccountUseCase_MembersInjector(Provider<AccountRepo> accountRepoProvider) {
        this.accountRepoProvider = accountRepoProvider;
    }

    @Override
    public void injectMembers(AccountUseCase instance) {
        injectAccountRepo(instance, accountRepoProvider.get());
    }

    public static MembersInjector<AccountUseCase> create(Provider<AccountRepo> accountRepoProvider) {
        return new AccountUseCase_MembersInjector(accountRepoProvider);
    }

    /**
     * Writes the package-private field directly, which requires this class to share
     * AccountUseCase's package.
     */
    public static void injectAccountRepo(AccountUseCase instance, AccountRepo accountRepo) {
        instance.accountRepo = accountRepo;
    }
}
