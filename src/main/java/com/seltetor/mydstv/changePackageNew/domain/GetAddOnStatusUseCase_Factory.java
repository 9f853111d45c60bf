/*
 * Builds GetAddOnStatusUseCase objects for Dagger through the javax.inject Provider interface.
 * get() takes a composer and a repository to run the constructor, then takes another repository
 * from a second provider and assigns it to the field through the members injector. The field is
 * left holding the second provider's repository. Every get() call queries the providers again and
 * yields a new use case.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class GetAddOnStatusUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider;

  /**
   * Supplies the repository for the field injection step, which overrides the one passed to the
   * constructor.
   */
  private final Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider2;

  public GetAddOnStatusUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider,
      Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.getAddOnStatusRepoProvider = getAddOnStatusRepoProvider;
    this.getAddOnStatusRepoProvider2 = getAddOnStatusRepoProvider2;
  }

  public static GetAddOnStatusUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider,
      Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider2) {
    return new GetAddOnStatusUseCase_Factory(
        useCaseComposerProvider, getAddOnStatusRepoProvider, getAddOnStatusRepoProvider2);
  }

  /**
   * Reaches the protected constructor through package access; it only constructs and injects no
   * fields.
   */
  public static GetAddOnStatusUseCase newInstance(
      UseCaseComposer useCaseComposer, GetAddOnStatusRepo repo) {
    return new GetAddOnStatusUseCase(useCaseComposer, repo);
  }

  @Override
  public GetAddOnStatusUseCase get() {
    GetAddOnStatusUseCase instance =
        newInstance(useCaseComposerProvider.get(), getAddOnStatusRepoProvider.get());
    // Must follow construction: this write replaces the constructor's repository, and if both
    // providers hand back the same object the field's value does not change.
    GetAddOnStatusUseCase_MembersInjector.injectGetAddOnStatusRepo(
        instance, getAddOnStatusRepoProvider2.get());
    return instance;
  }
}
