/*
 * Dagger MembersInjector that assigns the package-private findSmartCardRepo field of
 * FindSmartCardUseCase. It sits in the same package because it writes that field directly. The
 * use-case factory calls its static helper after construction.
 */
package com.seltetor.mydstv.find_smartcard.domain;

import com.seltetor.mydstv.find_smartcard.data.FindSmartCardRepo;

import dagger.MembersInjector;

public final class FindSmartCardUseCase_MembersInjector implements MembersInjector<FindSmartCardUseCase> {
  private final javax.inject.Provider<FindSmartCardRepo> findSmartCardRepoProvider;

  public FindSmartCardUseCase_MembersInjector(javax.inject.Provider<FindSmartCardRepo> findSmartCardRepoProvider) {
    this.findSmartCardRepoProvider = findSmartCardRepoProvider;
  }

  @Override
  public void injectMembers(FindSmartCardUseCase instance) {
    // Resolves the provider again each time it injects, so every instance gets whatever the
    // provider returns then.
    injectFindSmartCardRepo(instance, findSmartCardRepoProvider.get());
  }

  public static MembersInjector<FindSmartCardUseCase> create(
      javax.inject.Provider<FindSmartCardRepo> findSmartCardRepoProvider) {
    return new FindSmartCardUseCase_MembersInjector(findSmartCardRepoProvider);
  }

  /**
   * Lets a caller that has already resolved a repository, such as the use-case factory, inject it
   * without a provider. A null argument is stored as null.
   */
  public static void injectFindSmartCardRepo(FindSmartCardUseCase instance,
      FindSmartCardRepo findSmartCardRepo) {
    instance.findSmartCardRepo = findSmartCardRepo;
  }
}
