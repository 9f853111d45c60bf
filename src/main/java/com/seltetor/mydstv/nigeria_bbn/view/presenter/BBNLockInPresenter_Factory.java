package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a BBNLockInPresenter from three a_2 fields. Each get() call creates a new presenter and
 * calls get() on each field again.
 */
public final class BBNLockInPresenter_Factory implements a_2<BBNLockInPresenter> {
  private final a_2<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final a_2<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final a_2<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  public BBNLockInPresenter_Factory(
    a_2<LockdownContestantUseCase> lockdownContestantUseCaseProvider, 
    a_2<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, 
    a_2<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
  }

  @Override
  public BBNLockInPresenter get() {
    // Arguments follow the constructor order: use case, request mapper, response mapper.
    return new BBNLockInPresenter(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get());
  }

  public static BBNLockInPresenter_Factory create(
      a_2<LockdownContestantUseCase> lockdownContestantUseCaseProvider, 
      a_2<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, 
      a_2<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    // Same result as calling the constructor directly.
    return new BBNLockInPresenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the a_2 fields.
   */
  public static BBNLockInPresenter newInstance(LockdownContestantUseCase lockdownContestantUseCase, ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper, ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper) {
    return new BBNLockInPresenter(lockdownContestantUseCase, contestantLockDownRequestViewToDataMapper, contestantLockDownResponseDataToViewMapper);
  }
}
