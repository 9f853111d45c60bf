/*
 * Builds TopUpUseCase instances for Dagger in two steps. First the constructor runs with the
 * composer, repository and mapper from the first three providers. Then the repository and mapper
 * fields are injected again from the second pair of providers. Because field injection comes after
 * construction, the use case returned by get() holds the values from topUpRepoProvider2 and
 * topUpResponseEntityToDataMapperProvider2.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.TopUpRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class TopUpUseCase_Factory implements Provider<TopUpUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<TopUpRepo> topUpRepoProvider;

  private final Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider;

  /**
   * The second repository provider feeds only the field injection in get(). It is separate from
   * the provider used for the constructor argument.
   */
  private final Provider<TopUpRepo> topUpRepoProvider2;

  private final Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider2;

  public TopUpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<TopUpRepo> topUpRepoProvider,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider,
      Provider<TopUpRepo> topUpRepoProvider2,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.topUpRepoProvider = topUpRepoProvider;
    this.topUpResponseEntityToDataMapperProvider = topUpResponseEntityToDataMapperProvider;
    this.topUpRepoProvider2 = topUpRepoProvider2;
    this.topUpResponseEntityToDataMapperProvider2 = topUpResponseEntityToDataMapperProvider2;
  }

  @Override
  public TopUpUseCase get() {
    // The constructor runs first, and the two inject calls that follow overwrite the fields it
    // set. Swapping this order would leave the second providers' values overwritten by nothing and
    // keep the constructor's values instead. Each get() call makes five provider calls.
    TopUpUseCase instance = newInstance(useCaseComposerProvider.get(), topUpRepoProvider.get(), topUpResponseEntityToDataMapperProvider.get());
    TopUpUseCase_MembersInjector.injectTopUpRepo(instance, topUpRepoProvider2.get());
    TopUpUseCase_MembersInjector.injectTopUpResponseEntityToDataMapper(instance, topUpResponseEntityToDataMapperProvider2.get());
    return instance;
  }

  public static TopUpUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<TopUpRepo> topUpRepoProvider,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider,
      Provider<TopUpRepo> topUpRepoProvider2,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider2) {
    return new TopUpUseCase_Factory(
        useCaseComposerProvider,
        topUpRepoProvider,
        topUpResponseEntityToDataMapperProvider,
        topUpRepoProvider2,
        topUpResponseEntityToDataMapperProvider2);
  }

  /**
   * Builds without the field-injection step, so an instance made here keeps exactly its
   * constructor arguments.
   */
  public static TopUpUseCase newInstance(UseCaseComposer useCaseComposer, TopUpRepo topUpRepo,
      TopUpResponseEntityToDataMapper topUpResponseEntityToDataMapper) {
    return new TopUpUseCase(useCaseComposer, topUpRepo, topUpResponseEntityToDataMapper);
  }
}
