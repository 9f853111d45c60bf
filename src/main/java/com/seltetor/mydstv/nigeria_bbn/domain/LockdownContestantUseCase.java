/*
 * Runs the contestant lock-down request as a reactive stream. The request data is mapped to a
 * repository entity and handed to HousematesRepo.lockdownContestant. Each response entity that
 * call emits is mapped back to response data. The repository and both mappers are set once in the
 * constructor and only read afterwards.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;

import io.reactivex.Observable;

public class LockdownContestantUseCase extends
    UseCase<ContestantLockDownRequestData, ContestantLockDownResponseData> {

  private HousematesRepo mHousematesRepo;
  private ContestantLockDownRequestDataToEntityMapper
      mContestantLockDownRequestDataToEntityMapper;
  private ContestantLockDownResponseEntityToDataMapper
      mContestantLockDownResponseEntityToDataMapper;

  protected LockdownContestantUseCase(UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
      ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper) {
    super(useCaseComposer);
    this.mHousematesRepo = housematesRepo;
    this.mContestantLockDownRequestDataToEntityMapper = contestantLockDownRequestDataToEntityMapper;
    this.mContestantLockDownResponseEntityToDataMapper = contestantLockDownResponseEntityToDataMapper;
  }

  @Override
  protected Observable<ContestantLockDownResponseData> createUseCaseObservable(
      ContestantLockDownRequestData contestantLockDownRequestData) {
    // The request mapper and the repository call both run as soon as this method is called, not
    // when the stream is subscribed, so an exception from request mapping is thrown from here. The
    // response mapper runs once for each emitted entity.
    return mHousematesRepo.lockdownContestant(mContestantLockDownRequestDataToEntityMapper.
        mapData(contestantLockDownRequestData)).map(mContestantLockDownResponseEntityToDataMapper::
        mapData);
  }
}
