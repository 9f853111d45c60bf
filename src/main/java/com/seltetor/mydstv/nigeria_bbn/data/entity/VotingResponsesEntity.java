package com.seltetor.mydstv.nigeria_bbn.data.entity;

import ld.e_2;

/**
 * Same shape as HousemateResponseEntity, but "data" holds a voting URL. statusCode is text, not a
 * number.
 */
public class VotingResponsesEntity {

    @e_2(name= "statusCode")
    String statusCode;

    @e_2(name= "message")
    String message;

    @e_2(name= "data")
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
