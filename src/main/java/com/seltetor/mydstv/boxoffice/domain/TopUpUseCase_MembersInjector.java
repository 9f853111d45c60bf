/*
 * Writes the repository and response mapper into the @Inject fields of an existing TopUpUseCase.
 * injectMembers takes one value from each stored provider, repository first, and passes it to the
 * matching static setter. TopUpUseCase_Factory calls those setters directly, with its own
 * providers, after it constructs the use case.
 */
package com.seltetor.mydstv.boxoffice.domain;

import com.seltetor.mydstv.boxoffice.data.repository.TopUpRepo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopUpUseCase_MembersInjector implements MembersInjector<TopUpUseCase> {
  private final Provider<TopUpRepo> topUpRepoProvider;

  private final Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider;

  public TopUpUseCase_MembersInjector(Provider<TopUpRepo> topUpRepoProvider,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider) {
    this.topUpRepoProvider = topUpRepoProvider;
    this.topUpResponseEntityToDataMapperProvider = topUpResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<TopUpUseCase> create(Provider<TopUpRepo> topUpRepoProvider,
      Provider<TopUpResponseEntityToDataMapper> topUpResponseEntityToDataMapperProvider) {
    return new TopUpUseCase_MembersInjector(topUpRepoProvider, topUpResponseEntityToDataMapperProvider);
  }

  @Override
  public void injectMembers(TopUpUseCase instance) {
    injectTopUpRepo(instance, topUpRepoProvider.get());
    injectTopUpResponseEntityToDataMapper(instance, topUpResponseEntityToDataMapperProvider.get());
  }

  /**
   * Assigns the field without any check, replacing whatever the constructor stored. A null
   * argument is stored as is.
   */
  public static void injectTopUpRepo(TopUpUseCase instance, TopUpRepo topUpRepo) {
    instance.topUpRepo = topUpRepo;
  }

  public static void injectTopUpResponseEntityToDataMapper(TopUpUseCase instance,
      TopUpResponseEntityToDataMapper topUpResponseEntityToDataMapper) {
    instance.topUpResponseEntityToDataMapper = topUpResponseEntityToDataMapper;
  }
}
