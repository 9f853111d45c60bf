/*
 * Assigns the showmaxRepo field of an existing ShowmaxUseCase, either from the stored provider in
 * injectMembers or from a value passed to the static injectShowmaxRepo, which the factory calls.
 */
package com.seltetor.mydstv.showmax.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxUseCase_MembersInjector implements MembersInjector<ShowmaxUseCase> {
  private final Provider<ShowmaxRepo> showmaxRepoProvider;

  public ShowmaxUseCase_MembersInjector(Provider<ShowmaxRepo> showmaxRepoProvider) {
    this.showmaxRepoProvider = showmaxRepoProvider;
  }

  public static MembersInjector<ShowmaxUseCase> create(Provider<ShowmaxRepo> showmaxRepoProvider) {
    return new ShowmaxUseCase_MembersInjector(showmaxRepoProvider);
  }

  @Override
  public void injectMembers(ShowmaxUseCase instance) {
    // A fresh provider value is read on each call.
    injectShowmaxRepo(instance, showmaxRepoProvider.get());
  }

  public static void injectShowmaxRepo(ShowmaxUseCase instance, ShowmaxRepo showmaxRepo) {
    // Writes the field directly; null is accepted and stored.
    instance.showmaxRepo = showmaxRepo;
  }
}
