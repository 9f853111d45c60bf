/*
 * Builds AccountUseCase instances through the javax.inject.Provider contract. get() first
 * constructs the use case with a composer and a repository from the first two providers. It then
 * passes the new instance to AccountUseCase_MembersInjector, which assigns accountRepo again from
 * the second repository provider. The field therefore ends up holding whatever that later provider
 * returns. create() is a static wrapper over the constructor.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.AccountRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Provider<AccountUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  /**
   * Separate from accountRepoProvider; its value is assigned after construction and replaces the
   * repository passed to the constructor.
   */
  private final Provider<AccountRepo> accountRepoProvider2;

  public AccountUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<AccountRepo> accountRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.accountRepoProvider2 = accountRepoProvider2;
  }

  @Override
  public AccountUseCase get() {
    AccountUseCase instance =
        newInstance(useCaseComposerProvider.get(), accountRepoProvider.get());
    AccountUseCase_MembersInjector.injectAccountRepo(instance, accountRepoProvider2.get());
    return instance;
  }

  public static AccountUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<AccountRepo> accountRepoProvider2) {
    return new AccountUseCase_Factory(
        useCaseComposerProvider, accountRepoProvider, accountRepoProvider2);
  }

  /** Proxies {@link AccountUseCase#AccountUseCase(UseCaseComposer, AccountRepo)}. */
  public static AccountUseCase newInstance(UseCaseComposer composer, AccountRepo accountRepo) {
    return new AccountUseCase(composer, accountRepo);
  }
}
