/*
 * Runs a contestant lockdown request as a UseCase. createUseCaseObservable turns the request data
 * into an entity with the request mapper and hands it to the repository's lockdownContestant. It
 * then maps each emitted response entity back to NigeriaIdolContestantLockDownResponseData. All
 * three collaborators arrive through the constructor, whose protected access leaves construction
 * to same-package code such as the factory.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;

import io.reactivex.Observable;

/**
 * This class sends a contestant lockdown request and maps the response
 */
public class NigeriaIdolLockdownContestantUseCase
        extends UseCase<NigeriaIdolContestantLockDownRequestData, NigeriaIdolContestantLockDownResponseData> {

    private NigeriaIdolHousematesRepoNigeriaIdol mNigeriaIdolHousematesRepo;
    private NigeriaIdolContestantLockDownRequestDataToEntityMapper mNigeriaIdolContestantLockDownRequestDataToEntityMapper;
    private NigeriaIdolContestantLockDownResponseEntityToDataMapper mNigeriaIdolContestantLockDownResponseEntityToDataMapper;

    protected NigeriaIdolLockdownContestantUseCase(UseCaseComposer useCaseComposer,
                                                   NigeriaIdolHousematesRepoNigeriaIdol nigeriaIdolHousematesRepo,
                                                   NigeriaIdolContestantLockDownRequestDataToEntityMapper mNigeriaIdolContestantLockDownRequestDataToEntityMapper,
                                                   NigeriaIdolContestantLockDownResponseEntityToDataMapper mNigeriaIdolContestantLockDownResponseEntityToDataMapper) {
        super(useCaseComposer);
        mNigeriaIdolHousematesRepo = nigeriaIdolHousematesRepo;
        this.mNigeriaIdolContestantLockDownRequestDataToEntityMapper = mNigeriaIdolContestantLockDownRequestDataToEntityMapper;
        this.mNigeriaIdolContestantLockDownResponseEntityToDataMapper = mNigeriaIdolContestantLockDownResponseEntityToDataMapper;
    }


    @Override
    protected Observable<NigeriaIdolContestantLockDownResponseData> createUseCaseObservable(NigeriaIdolContestantLockDownRequestData requestData) {
        // The request mapper runs as soon as this method is called, not on subscription, so an
        // exception there is thrown from this method rather than delivered as an error by the
        // returned observable. The response mapper runs once per emission on the repository's
        // stream.
        return mNigeriaIdolHousematesRepo.lockdownContestant(mNigeriaIdolContestantLockDownRequestDataToEntityMapper.mapData(requestData))
                .map(mNigeriaIdolContestantLockDownResponseEntityToDataMapper::mapData);
    }
}
