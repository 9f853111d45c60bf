/*
 * Supplies SupersportUseCase objects in two steps. newInstance() first calls the constructor with
 * the composer and a repository from superSportRepoProvider.
 * SupersportUseCase_MembersInjector.injectSuperSportRepo then sets the field to a repository from
 * superSportRepoProvider2. Because injection runs after construction, the returned instance holds
 * the second provider's repository.
 */
package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class SupersportUseCase_Factory implements Provider<SupersportUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<SuperSportRepo> superSportRepoProvider;

  /**
   * Used only for the field injection after construction, not for the constructor argument.
   */
  private final Provider<SuperSportRepo> superSportRepoProvider2;

  public SupersportUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SuperSportRepo> superSportRepoProvider,
      Provider<SuperSportRepo> superSportRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.superSportRepoProvider = superSportRepoProvider;
    this.superSportRepoProvider2 = superSportRepoProvider2;
  }

  @Override
  public SupersportUseCase get() {
    SupersportUseCase instance = newInstance(useCaseComposerProvider.get(), superSportRepoProvider.get());
    // Must come after newInstance because it writes to the object just built, and its value
    // replaces the repository passed to the constructor.
    SupersportUseCase_MembersInjector.injectSuperSportRepo(instance, superSportRepoProvider2.get());
    return instance;
  }

  public static SupersportUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<SuperSportRepo> superSportRepoProvider,
      Provider<SuperSportRepo> superSportRepoProvider2) {
    return new SupersportUseCase_Factory(useCaseComposerProvider, superSportRepoProvider, superSportRepoProvider2);
  }

  /**
   * Constructs only and does no field injection, so an object made here keeps the constructor's
   * repository.
   */
  public static SupersportUseCase newInstance(UseCaseComposer useCaseComposer,
      SuperSportRepo superSportRepo) {
    return new SupersportUseCase(useCaseComposer, superSportRepo);
  }
}
