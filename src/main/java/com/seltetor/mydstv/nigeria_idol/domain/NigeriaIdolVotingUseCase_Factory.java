/*
 * Builds NigeriaIdolVotingUseCase instances. Each get() pulls a composer, a repository and a
 * response mapper from three providers and constructs the use case through newInstance. It then
 * replaces the housematesRepo field with a repository from a fourth provider via the members
 * injector. Because the constructor already assigns housematesRepo, this second assignment decides
 * which repository the use case finally holds.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import javax.inject.Provider;

public final class NigeriaIdolVotingUseCase_Factory implements Provider<NigeriaIdolVotingUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  private final Provider<NigeriaIdolVotingResponseEntityToDataMapper> nigeriaIdolVotingResponseEntityToDataMapperProvider;

  /**
   * Queried only for field injection in get(). Its value overwrites the one passed to the
   * constructor, so both repository providers are called once per use case.
   */
  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2;

  public NigeriaIdolVotingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolVotingResponseEntityToDataMapper> nigeriaIdolVotingResponseEntityToDataMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
    this.nigeriaIdolVotingResponseEntityToDataMapperProvider = nigeriaIdolVotingResponseEntityToDataMapperProvider;
    this.nigeriaIdolHousematesRepoProvider2 = nigeriaIdolHousematesRepoProvider2;
  }

  public static NigeriaIdolVotingUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolVotingResponseEntityToDataMapper> nigeriaIdolVotingResponseEntityToDataMapperProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider2) {
    return new NigeriaIdolVotingUseCase_Factory(useCaseComposerProvider, nigeriaIdolHousematesRepoProvider, nigeriaIdolVotingResponseEntityToDataMapperProvider, nigeriaIdolHousematesRepoProvider2);
  }

  /**
   * Builds the use case from ready values without the field injection step, leaving housematesRepo
   * as the constructor set it.
   */
  public static NigeriaIdolVotingUseCase newInstance(UseCaseComposer useCaseComposer,
      NigeriaIdolHousematesRepoNigeriaIdol housematesRepo,
      NigeriaIdolVotingResponseEntityToDataMapper responseMapper) {
    return new NigeriaIdolVotingUseCase(useCaseComposer, housematesRepo, responseMapper);
  }

  @Override
  public NigeriaIdolVotingUseCase get() {
    NigeriaIdolVotingUseCase instance = newInstance(useCaseComposerProvider.get(), nigeriaIdolHousematesRepoProvider.get(), nigeriaIdolVotingResponseEntityToDataMapperProvider.get());
    // Must follow construction. If the two providers return different repositories, the one given
    // to the constructor is discarded here.
    NigeriaIdolVotingUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, nigeriaIdolHousematesRepoProvider2.get());
    return instance;
  }
}
