/*
 * Builds VotingUseCase in two steps. First get() constructs it from the composer, repository and
 * mapper providers. Then it assigns the repository field again from a second repository provider,
 * through VotingUseCase_MembersInjector. Both repository providers are called on every get(). The
 * object from housematesRepoProvider2 is the one the use case ends up holding.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;

public final class VotingUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<VotingResponsesEntityToDataMapper> votingResponsesEntityToDataMapperProvider;

  /**
   * Feeds the field-injection step in get(). If it returns a different HousematesRepo than
   * housematesRepoProvider, getVotingLink is later called on this one.
   */
  private final Provider<HousematesRepo> housematesRepoProvider2;

  public VotingUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<VotingResponsesEntityToDataMapper> votingResponsesEntityToDataMapperProvider,
      Provider<HousematesRepo> housematesRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.votingResponsesEntityToDataMapperProvider = votingResponsesEntityToDataMapperProvider;
    this.housematesRepoProvider2 = housematesRepoProvider2;
  }

  public static VotingUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<VotingResponsesEntityToDataMapper> votingResponsesEntityToDataMapperProvider,
      Provider<HousematesRepo> housematesRepoProvider2) {
    return new VotingUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, votingResponsesEntityToDataMapperProvider, housematesRepoProvider2);
  }

  /**
   * Constructor-only path. Unlike get(), it does no field injection, so the repository passed here
   * stays in place.
   */
  public static VotingUseCase newInstance(UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      VotingResponsesEntityToDataMapper votingResponsesMapper) {
    return new VotingUseCase(useCaseComposer, housematesRepo, votingResponsesMapper);
  }

  @Override
  public VotingUseCase get() {
    VotingUseCase instance = newInstance(useCaseComposerProvider.get(), housematesRepoProvider.get(), votingResponsesEntityToDataMapperProvider.get());
    // field injection replaces the repository set by the constructor
    VotingUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider2.get());
    return instance;
  }
}
