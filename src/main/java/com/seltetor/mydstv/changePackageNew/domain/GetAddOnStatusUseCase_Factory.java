package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

public final class GetAddOnStatusUseCase_Factory implements a_2 {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider;

  /**
   * Feeds the field injection in get(), not the constructor.
   */
  private final a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider2;

  public GetAddOnStatusUseCase_Factory(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider,
      a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.getAddOnStatusRepoProvider = getAddOnStatusRepoProvider;
    this.getAddOnStatusRepoProvider2 = getAddOnStatusRepoProvider2;
  }

  public static GetAddOnStatusUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider,
      a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider2) {
    return new GetAddOnStatusUseCase_Factory(
        useCaseComposerProvider, getAddOnStatusRepoProvider, getAddOnStatusRepoProvider2);
  }

  /**
   * Constructor only, with no member injection, so the repo passed here stays in the field.
   */
  public static GetAddOnStatusUseCase newInstance(
      UseCaseComposer useCaseComposer, GetAddOnStatusRepo repo) {
    return new GetAddOnStatusUseCase(useCaseComposer, repo);
  }

  @Override
  public GetAddOnStatusUseCase get() {
    // Builds with getAddOnStatusRepoProvider's value, then the injector overwrites that field with
    // getAddOnStatusRepoProvider2's value, which is the repo createUseCaseObservable reads. Both
    // providers are called on every get().
    GetAddOnStatusUseCase instance =
        newInstance(useCaseComposerProvider.get(), getAddOnStatusRepoProvider.get());
    GetAddOnStatusUseCase_MembersInjector.injectGetAddOnStatusRepo(
        instance, getAddOnStatusRepoProvider2.get());
    return instance;
  }
}
