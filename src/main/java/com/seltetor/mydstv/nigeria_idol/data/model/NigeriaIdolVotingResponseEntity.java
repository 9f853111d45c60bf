/*
 * Envelope returned by getVotingLink, with a string statusCode, a message and the link holder
 * under the key data. Moshi fills the package-private fields, and votingData stays null when the
 * data key is absent, so callers must check it before calling getVotingUrl.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolVotingResponseEntity {

    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    @Json(name = "data")
    NigeriaIdolVotingResponseDataEntity votingData;


    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public NigeriaIdolVotingResponseDataEntity getVotingData() {
        return votingData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setVotingData(NigeriaIdolVotingResponseDataEntity votingData) {
        this.votingData = votingData;
    }
}
