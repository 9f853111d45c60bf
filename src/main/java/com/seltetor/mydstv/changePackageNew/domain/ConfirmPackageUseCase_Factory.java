/*
 * Builds ConfirmPackageUseCase objects for Dagger through the javax.inject Provider interface.
 * get() takes a composer and a repository to call the constructor, then takes a repository from a
 * second provider and writes it into the field through the members injector. The field therefore
 * ends up holding the second provider's repository. Each get() call queries all three providers
 * again and returns a new use case.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ConfirmPackageUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ConfirmPackageRepo> confirmPackageRepoProvider;

  /**
   * Feeds the field injection step, whose value replaces the repository passed to the constructor.
   */
  private final Provider<ConfirmPackageRepo> confirmPackageRepoProvider2;

  public ConfirmPackageUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.confirmPackageRepoProvider = confirmPackageRepoProvider;
    this.confirmPackageRepoProvider2 = confirmPackageRepoProvider2;
  }

  public static ConfirmPackageUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider2) {
    return new ConfirmPackageUseCase_Factory(
        useCaseComposerProvider, confirmPackageRepoProvider, confirmPackageRepoProvider2);
  }

  /**
   * Can reach the protected constructor because it is in the same package; it does no field
   * injection by itself.
   */
  public static ConfirmPackageUseCase newInstance(
      UseCaseComposer useCaseComposer, ConfirmPackageRepo repo) {
    return new ConfirmPackageUseCase(useCaseComposer, repo);
  }

  @Override
  public ConfirmPackageUseCase get() {
    ConfirmPackageUseCase instance =
        newInstance(useCaseComposerProvider.get(), confirmPackageRepoProvider.get());
    // Runs after construction, so this repository overwrites the constructor's; if both providers
    // return the same object the field's value does not change.
    ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(
        instance, confirmPackageRepoProvider2.get());
    return instance;
  }
}
