package com.seltetor.mydstv.nigeria_idol.data.model;

import ld.e_2;

/**
 * Same envelope shape as the housemates response, but its "data" key holds voting data, so the two
 * classes are not interchangeable.
 */
public class NigeriaIdolVotingResponseEntity {

    @e_2(name = "statusCode")
    String statusCode;

    @e_2(name = "message")
    String message;

    /**
     * The Java field is votingData while the key is "data".
     */
    @e_2(name = "data")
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
