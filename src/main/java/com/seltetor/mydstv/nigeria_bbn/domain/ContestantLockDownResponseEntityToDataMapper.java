/*
 * Converts the lockdown response entity into a ContestantLockDownResponseData by copying its
 * status code, message and data.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;

public class ContestantLockDownResponseEntityToDataMapper {

    public ContestantLockDownResponseData
    mapData(ContestantsLockDownResponseEntity contestantsLockDownResponseEntity){
        ContestantLockDownResponseData contestantLockDownResponseData =
                new ContestantLockDownResponseData();

        // For null input an empty ContestantLockDownResponseData comes back with no setters
        // called. Callers get a non-null object and must inspect its fields instead.
        if (contestantsLockDownResponseEntity != null){

            contestantLockDownResponseData
                    .setStatusCode(contestantsLockDownResponseEntity.getStatusCode());

            contestantLockDownResponseData.setMessage(contestantsLockDownResponseEntity.getMessage());

            contestantLockDownResponseData.setData(contestantsLockDownResponseEntity.getData()
            );
        }

        return contestantLockDownResponseData;
    }
}
