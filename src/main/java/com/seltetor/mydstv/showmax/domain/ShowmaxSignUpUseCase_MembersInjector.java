/*
 * Assigns the showmaxRepo field of an existing ShowmaxSignUpUseCase, either from the stored
 * provider through injectMembers or from a caller's value through the static injectShowmaxRepo,
 * which the factory also uses.
 */
package com.seltetor.mydstv.showmax.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowmaxSignUpUseCase_MembersInjector implements MembersInjector<ShowmaxSignUpUseCase> {
  private final Provider<ShowmaxRepo> showmaxRepoProvider;

  public ShowmaxSignUpUseCase_MembersInjector(Provider<ShowmaxRepo> showmaxRepoProvider) {
    this.showmaxRepoProvider = showmaxRepoProvider;
  }

  public static MembersInjector<ShowmaxSignUpUseCase> create(
      Provider<ShowmaxRepo> showmaxRepoProvider) {
    return new ShowmaxSignUpUseCase_MembersInjector(showmaxRepoProvider);
  }

  @Override
  public void injectMembers(ShowmaxSignUpUseCase instance) {
    // Fetches a new provider value each time it is called.
    injectShowmaxRepo(instance, showmaxRepoProvider.get());
  }

  public static void injectShowmaxRepo(ShowmaxSignUpUseCase instance, ShowmaxRepo showmaxRepo) {
    // Direct write to the package-visible field; a null repo is stored without checks.
    instance.showmaxRepo = showmaxRepo;
  }
}
