/*
 * Converts the domain lockdown request into the entity sent to the API by copying contestantId and
 * productUserKey field by field.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownRequestEntity;

public class NigeriaIdolContestantLockDownRequestDataToEntityMapper {

    public NigeriaIdolContestantLockDownRequestEntity mapData(NigeriaIdolContestantLockDownRequestData responseData) {

        NigeriaIdolContestantLockDownRequestEntity responseEntity = new NigeriaIdolContestantLockDownRequestEntity();

        // A null input still yields a non-null entity, with both fields left null, so the request
        // can still be sent, only without values.
        if (responseData != null) {
            responseEntity.setContestantId(responseData.getContestantId());
            responseEntity.setProductUserKey(responseData.getProductUserKey());
        }

        return responseEntity;
    }
}
