/*
 * Converts the lockdown response entity into NigeriaIdolContestantLockDownResponseData, copying
 * statusCode, message and data.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownResponseEntity;

public class NigeriaIdolContestantLockDownResponseEntityToDataMapper {

    public NigeriaIdolContestantLockDownResponseData mapData(NigeriaIdolContestantLockDownResponseEntity responseEntity) {

        NigeriaIdolContestantLockDownResponseData responseData = new NigeriaIdolContestantLockDownResponseData();

        // A null entity yields an empty response object with unset fields, so callers get a value
        // rather than null and must check its fields instead.
        if (responseEntity != null) {
            responseData.setStatusCode(responseEntity.getStatusCode());
            responseData.setMessage(responseEntity.getMessage());
            // Data is set to whatever getData returns, with no conversion, so it is the same value
            // the entity holds.
            responseData.setData(responseEntity.getData());
        }

        return responseData;
    }
}
