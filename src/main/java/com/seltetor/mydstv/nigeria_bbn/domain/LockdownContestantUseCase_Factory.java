/*
 * Builds LockdownContestantUseCase for dependency injection. create() stores four providers, and
 * each get() pulls one value from each provider and passes them, in constructor order, to
 * newInstance. Nothing is cached in the factory, so every get() constructs a new use case. Its
 * dependencies are shared only if the providers return the same objects.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import javax.inject.Provider;

public final class LockdownContestantUseCase_Factory
    implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider;

  private final Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider;

  public LockdownContestantUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.contestantLockDownRequestDataToEntityMapperProvider = contestantLockDownRequestDataToEntityMapperProvider;
    this.contestantLockDownResponseEntityToDataMapperProvider = contestantLockDownResponseEntityToDataMapperProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are only stored here, not called, so no
   * dependency is resolved until get().
   */
  public static LockdownContestantUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider) {
    return new LockdownContestantUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, contestantLockDownRequestDataToEntityMapperProvider, contestantLockDownResponseEntityToDataMapperProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers. It can reach the protected use-case
   * constructor because this class is in the same package.
   */
  public static LockdownContestantUseCase newInstance(UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
      ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper) {
    return new LockdownContestantUseCase(useCaseComposer, housematesRepo, contestantLockDownRequestDataToEntityMapper, contestantLockDownResponseEntityToDataMapper);
  }

  @Override
  public LockdownContestantUseCase get() {
    // Each provider is called once per get(), in argument order. A provider that builds new
    // objects therefore gives every use case its own dependency instances.
    return newInstance(useCaseComposerProvider.get(), housematesRepoProvider.get(), contestantLockDownRequestDataToEntityMapperProvider.get(), contestantLockDownResponseEntityToDataMapperProvider.get());
  }
}
