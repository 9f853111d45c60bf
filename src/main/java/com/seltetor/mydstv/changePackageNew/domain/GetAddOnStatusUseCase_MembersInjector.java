package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;

import xe.a_2;

public final class GetAddOnStatusUseCase_MembersInjector implements a_2<GetAddOnStatusUseCase> {
  private final kg.a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider;

  public GetAddOnStatusUseCase_MembersInjector(
      kg.a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider) {
    this.getAddOnStatusRepoProvider = getAddOnStatusRepoProvider;
  }

  public static a_2<GetAddOnStatusUseCase> create(
      kg.a_2<GetAddOnStatusRepo> getAddOnStatusRepoProvider) {
    return new GetAddOnStatusUseCase_MembersInjector(getAddOnStatusRepoProvider);
  }

  @Override
  public void injectMembers(GetAddOnStatusUseCase instance) {
    // Calls the provider on every invocation; whatever it returns, null included, replaces the
    // field outright.
    injectGetAddOnStatusRepo(instance, getAddOnStatusRepoProvider.get());
  }

  /**
   * Assigns the field directly, so GetAddOnStatusUseCase must keep it non-private, non-final and
   * in this package.
   */
  public static void injectGetAddOnStatusRepo(
      GetAddOnStatusUseCase instance, GetAddOnStatusRepo getAddOnStatusRepo) {
    instance.getAddOnStatusRepo = getAddOnStatusRepo;
  }
}
