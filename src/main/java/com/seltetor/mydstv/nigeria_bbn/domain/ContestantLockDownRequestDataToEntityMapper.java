/*
 * Converts ContestantLockDownRequestData into the ContestantsLockDownRequestEntity that
 * HousematesRepo.lockdownContestant sends, copying the contestant ID and product user key.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;

public class ContestantLockDownRequestDataToEntityMapper {

    public ContestantsLockDownRequestEntity mapData(ContestantLockDownRequestData contestantLockDownRequestData){
        ContestantsLockDownRequestEntity contestantsLockDownResponseEntity =
                new ContestantsLockDownRequestEntity();

        // A null input still yields a new entity, with neither setter called, instead of throwing.
        if (contestantLockDownRequestData != null){

            contestantsLockDownResponseEntity.setContestantId(
                    contestantLockDownRequestData.getContestantId());

            contestantsLockDownResponseEntity.setProductUserKey(
                    contestantLockDownRequestData.getProductUserKey());
        }

        return contestantsLockDownResponseEntity;
    }
}
