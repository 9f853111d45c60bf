/*
 * Performs Dagger field injection of the repository into an existing ConfirmPackageUseCase. The
 * instance path asks its provider for a repository on each injectMembers call. The static path
 * takes a ready repository, and ConfirmPackageUseCase_Factory calls it right after construction.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.ConfirmPackageRepo;

import dagger.MembersInjector;

public final class ConfirmPackageUseCase_MembersInjector implements MembersInjector<ConfirmPackageUseCase> {
  private final javax.inject.Provider<ConfirmPackageRepo> confirmPackageRepoProvider;

  public ConfirmPackageUseCase_MembersInjector(
      javax.inject.Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    this.confirmPackageRepoProvider = confirmPackageRepoProvider;
  }

  public static MembersInjector<ConfirmPackageUseCase> create(
      javax.inject.Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    return new ConfirmPackageUseCase_MembersInjector(confirmPackageRepoProvider);
  }

  @Override
  public void injectMembers(ConfirmPackageUseCase instance) {
    injectConfirmPackageRepo(instance, confirmPackageRepoProvider.get());
  }

  public static void injectConfirmPackageRepo(
      ConfirmPackageUseCase instance, ConfirmPackageRepo confirmPackageRepo) {
    // The direct write compiles only because the field is package-private and this class sits in
    // the same package.
    instance.confirmPackageRepo = confirmPackageRepo;
  }
}
