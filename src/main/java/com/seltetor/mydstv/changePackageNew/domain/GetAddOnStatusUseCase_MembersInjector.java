/*
 * Performs Dagger field injection of the repository into an existing GetAddOnStatusUseCase.
 * injectMembers fetches a fresh repository from the provider on each call. The static method takes
 * a ready repository, and GetAddOnStatusUseCase_Factory calls it directly right after constructing
 * the use case.
 */
package com.seltetor.mydstv.changePackageNew.domain;

import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;

import dagger.MembersInjector;

public final class GetAddOnStatusUseCase_MembersInjector implements MembersInjector<GetAddOnStatusUseCase> {
  private final javax.inject.Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider;

  public GetAddOnStatusUseCase_MembersInjector(
      javax.inject.Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider) {
    this.getAddOnStatusRepoProvider = getAddOnStatusRepoProvider;
  }

  public static MembersInjector<GetAddOnStatusUseCase> create(
      javax.inject.Provider<GetAddOnStatusRepo> getAddOnStatusRepoProvider) {
    return new GetAddOnStatusUseCase_MembersInjector(getAddOnStatusRepoProvider);
  }

  @Override
  public void injectMembers(GetAddOnStatusUseCase instance) {
    injectGetAddOnStatusRepo(instance, getAddOnStatusRepoProvider.get());
  }

  public static void injectGetAddOnStatusRepo(
      GetAddOnStatusUseCase instance, GetAddOnStatusRepo getAddOnStatusRepo) {
    // The direct assignment relies on the field being package-private and this class sharing its
    // package.
    instance.getAddOnStatusRepo = getAddOnStatusRepo;
  }
}
