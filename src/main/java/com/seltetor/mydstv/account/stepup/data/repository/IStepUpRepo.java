package com.seltetor.mydstv.account.stepup.data.repository;

import com.seltetor.mydstv.account.stepup.data.model.StepUpRequestEntity;
import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseEntity;

import io.reactivex.Observable;

/**
 * Provides helper functions to load data for StepUp.
 */
public interface IStepUpRepo {

    /**
     * Implementations receive a request entity that has already been mapped, not the domain data
     * model.
     */
    Observable<StepUpResponseEntity> getStepUpData(StepUpRequestEntity stepUpRequestEntity);

}
