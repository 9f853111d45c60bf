/*
 * Contract for the contestant data source. Each method returns an Observable of the raw response
 * entity for one call: terms, the housemates list, a voting link by uuid, and the lockdown
 * request. Mapping to domain models happens in the use cases.
 */
package com.seltetor.mydstv.nigeria_idol.data.repository;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseEntity;

import io.reactivex.Observable;

public interface NigeriaIdolIHousematesRepo {
    Observable<NigeriaIdolTermsConditionEntity> bbnTerms();
    Observable<NigeriaIdolHousematesResponseEntity> getBBNHouseMates();
    /**
     * The uuid is expected to be a contestant's uuid from the housemates list; this contract does
     * not check it.
     */
    Observable<NigeriaIdolVotingResponseEntity> getVotingLink(String uuid);
    Observable<NigeriaIdolContestantLockDownResponseEntity> lockdownContestant(NigeriaIdolContestantLockDownRequestEntity requestEntity);
}
