/*
 * Wraps a voting response: status code and message strings plus a VotingResponsesDataEntity read
 * from the JSON "data" key, each reachable through a getter and a setter. The shape matches
 * HousemateResponseEntity except for the payload type.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class VotingResponsesEntity {

    @Json(name= "statusCode")
    String statusCode;

    @Json(name= "message")
    String message;

    @Json(name= "data")
    VotingResponsesDataEntity votingData;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public VotingResponsesDataEntity getVotingData() {
        return votingData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setVotingData(VotingResponsesDataEntity votingData) {
        this.votingData = votingData;
    }

}
