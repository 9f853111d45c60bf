/*
 * Provider that builds a FindSmartCardUseCase in two steps. It first constructs the use case with
 * a composer, a repository and a mapper. It then sets the repository field again through
 * FindSmartCardUseCase_MembersInjector, using a second repository provider. After get(), the field
 * therefore holds the value from findSmartCardRepoProvider2, not the one passed to the
 * constructor. Every provider is resolved again on each call, so each get() returns a new use
 * case.
 */
package com.seltetor.mydstv.find_smartcard.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.find_smartcard.data.FindSmartCardRepo;

import javax.inject.Provider;

public final class FindSmartCardUseCase_Factory implements Provider<FindSmartCardUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<FindSmartCardRepo> findSmartCardRepoProvider;

  private final Provider<FindSmartCardRequestDataToEntityMapper> findSmartCardRequestDataToEntityMapperProvider;

  /**
   * Used only for the field injection in get(), never for the constructor.
   */
  private final Provider<FindSmartCardRepo> findSmartCardRepoProvider2;

  public FindSmartCardUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider,
      Provider<FindSmartCardRequestDataToEntityMapper> findSmartCardRequestDataToEntityMapperProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.findSmartCardRepoProvider = findSmartCardRepoProvider;
    this.findSmartCardRequestDataToEntityMapperProvider = findSmartCardRequestDataToEntityMapperProvider;
    this.findSmartCardRepoProvider2 = findSmartCardRepoProvider2;
  }

  @Override
  public FindSmartCardUseCase get() {
    // The constructor receives the repository from the first provider; the next line then
    // overwrites it.
    FindSmartCardUseCase instance = newInstance(useCaseComposerProvider.get(), findSmartCardRepoProvider.get(), findSmartCardRequestDataToEntityMapperProvider.get());
    // Must run after construction. In the opposite order, the constructor would overwrite the
    // injected value.
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(instance, findSmartCardRepoProvider2.get());
    return instance;
  }

  public static FindSmartCardUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider,
      Provider<FindSmartCardRequestDataToEntityMapper> findSmartCardRequestDataToEntityMapperProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider2) {
    return new FindSmartCardUseCase_Factory(useCaseComposerProvider, findSmartCardRepoProvider, findSmartCardRequestDataToEntityMapperProvider, findSmartCardRepoProvider2);
  }

  /**
   * The mapper is typed as Object and cast back on the next line. Passing any other type throws
   * ClassCastException there.
   */
  public static FindSmartCardUseCase newInstance(UseCaseComposer useCaseComposer,
      FindSmartCardRepo findSmartCardRepo,
      Object findSmartCardRequestDataToEntityMapper) {
    return new FindSmartCardUseCase(useCaseComposer, findSmartCardRepo, (FindSmartCardRequestDataToEntityMapper) findSmartCardRequestDataToEntityMapper);
  }
}
