/*
 * Builds NigeriaIdolLockdownContestantUseCase instances from four providers: composer, repository,
 * request mapper and response mapper. Each get() asks every provider once, in constructor order,
 * and passes the results to the constructor through newInstance. No field injection follows, so
 * construction alone sets up the use case. create() gives the same wiring as the constructor, and
 * newInstance lets callers build a use case from ready values.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import javax.inject.Provider;

public final class NigeriaIdolLockdownContestantUseCase_Factory implements Provider<NigeriaIdolLockdownContestantUseCase> {
  /**
   * Each provider is queried on every get(). Whether use cases share a composer, repository or
   * mapper therefore depends on how those providers are bound, not on this class.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider;

  private final Provider<NigeriaIdolContestantLockDownRequestDataToEntityMapper> nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider;

  private final Provider<NigeriaIdolContestantLockDownResponseEntityToDataMapper> nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider;

  public NigeriaIdolLockdownContestantUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolContestantLockDownRequestDataToEntityMapper> nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseEntityToDataMapper> nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolHousematesRepoProvider = nigeriaIdolHousematesRepoProvider;
    this.nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider = nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider;
    this.nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider = nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider;
  }

  /**
   * A static entry point equal to the constructor. It stores the providers and calls none of them,
   * so dependency lookup is deferred until get().
   */
  public static NigeriaIdolLockdownContestantUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolHousematesRepoNigeriaIdol> nigeriaIdolHousematesRepoProvider,
      Provider<NigeriaIdolContestantLockDownRequestDataToEntityMapper> nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider,
      Provider<NigeriaIdolContestantLockDownResponseEntityToDataMapper> nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider) {
    return new NigeriaIdolLockdownContestantUseCase_Factory(useCaseComposerProvider, nigeriaIdolHousematesRepoProvider, nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider, nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider);
  }

  /**
   * Public, so code outside the package can build the use case even though its constructor is
   * protected; this same-package class is allowed to call that constructor.
   */
  public static NigeriaIdolLockdownContestantUseCase newInstance(UseCaseComposer useCaseComposer,
      NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo,
      NigeriaIdolContestantLockDownRequestDataToEntityMapper nigeriaIdolContestantLockDownRequestDataToEntityMapper,
      NigeriaIdolContestantLockDownResponseEntityToDataMapper nigeriaIdolContestantLockDownResponseEntityToDataMapper) {
    return new NigeriaIdolLockdownContestantUseCase(useCaseComposer, nigeriaIdolHousematesRepo, nigeriaIdolContestantLockDownRequestDataToEntityMapper, nigeriaIdolContestantLockDownResponseEntityToDataMapper);
  }

  @Override
  public NigeriaIdolLockdownContestantUseCase get() {
    // The provider order here must match the constructor's parameter order. The mapper types
    // differ, so swapping them would not compile.
    return newInstance(useCaseComposerProvider.get(), nigeriaIdolHousematesRepoProvider.get(), nigeriaIdolContestantLockDownRequestDataToEntityMapperProvider.get(), nigeriaIdolContestantLockDownResponseEntityToDataMapperProvider.get());
  }
}
