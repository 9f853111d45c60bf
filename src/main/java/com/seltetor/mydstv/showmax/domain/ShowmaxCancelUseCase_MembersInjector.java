/*
 * Sets the showmaxCancelRepo field of a ShowmaxCancelUseCase that already exists. The value comes
 * either from the stored provider, through injectMembers, or straight from the caller, through the
 * static injectShowmaxCancelRepo, which the factory also calls.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.ShowmaxCancelRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxCancelUseCase_MembersInjector implements MembersInjector<ShowmaxCancelUseCase> {
  private final Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider;

  public ShowmaxCancelUseCase_MembersInjector(Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider) {
    this.showmaxCancelRepoProvider = showmaxCancelRepoProvider;
  }

  public static MembersInjector<ShowmaxCancelUseCase> create(
      Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider) {
    return new ShowmaxCancelUseCase_MembersInjector(showmaxCancelRepoProvider);
  }

  @Override
  public void injectMembers(ShowmaxCancelUseCase instance) {
    // A new provider value is fetched on each call, so injecting the same instance twice can store
    // two different repos.
    injectShowmaxCancelRepo(instance, showmaxCancelRepoProvider.get());
  }

  public static void injectShowmaxCancelRepo(ShowmaxCancelUseCase instance,
      ShowmaxCancelRepo showmaxCancelRepo) {
    // Writes the field directly, so the field must not be private; a null repo is stored as given.
    instance.showmaxCancelRepo = showmaxCancelRepo;
  }
}
