/*
 * Wraps three providers so that a lock-in presenter can be created on demand. get() takes one
 * value from each provider and passes them, in order, to the presenter constructor, whereas
 * newInstance accepts ready-made values. Nothing is cached, so each get() yields a distinct
 * presenter. Any sharing of the use case or mappers between presenters comes only from the
 * providers themselves.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds a BBNLockInPresenter from three Provider fields. Each get() call creates a new presenter and
 * calls get() on each field again.
 */
public final class BBNLockInPresenter_Factory implements Provider<BBNLockInPresenter> {
  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  /**
   * Keeps the providers as given, with no null checks, so a null one fails with a
   * NullPointerException only when get() runs.
   */
  public BBNLockInPresenter_Factory(
    Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider, 
    Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, 
    Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
  }

  @Override
  public BBNLockInPresenter get() {
    // Arguments are evaluated left to right: the use case provider is asked first, then the
    // request mapper, then the response mapper. If one throws, the later ones are not called.
    return new BBNLockInPresenter(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get());
  }

  /**
   * Equivalent to the constructor. The three parameter types all differ, so passing them in the
   * wrong order fails to compile.
   */
  public static BBNLockInPresenter_Factory create(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider, 
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider, 
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    return new BBNLockInPresenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider);
  }

  /**
   * Builds a presenter straight from the dependencies passed in, without touching the Provider fields.
   */
  public static BBNLockInPresenter newInstance(LockdownContestantUseCase lockdownContestantUseCase, ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper, ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper) {
    // Bypasses the providers, so the caller's own instances go straight into the presenter and are
    // shared if reused.
    return new BBNLockInPresenter(lockdownContestantUseCase, contestantLockDownRequestViewToDataMapper, contestantLockDownResponseDataToViewMapper);
  }
}
