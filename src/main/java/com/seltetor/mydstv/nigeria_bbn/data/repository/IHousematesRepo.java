/*
 * Declares the housemate data operations, each returning an Observable, with HousematesRepo as the
 * network-backed implementation. BBNTermsUseCase and HouseMatesUseCase take HousematesRepo
 * directly rather than this interface.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesEntity;

import io.reactivex.Observable;

public interface IHousematesRepo {

    Observable<BBNTermsConditionsEntity> bbnTerms();

    Observable<HousemateResponseEntity> getBBNHouseMates();

    /**
     * Named accountNo here but subscriberNumber in HousematesRepo; both receive the same string.
     */
    Observable<VotingResponsesEntity> getVotingLink(String accountNo);

    Observable<ContestantsLockDownResponseEntity>lockdownContestant(
            ContestantsLockDownRequestEntity requestEntity);
}
