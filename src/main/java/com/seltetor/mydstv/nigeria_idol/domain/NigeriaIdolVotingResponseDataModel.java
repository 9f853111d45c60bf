/*
 * Holds the message, status code and voting data of a voting response after mapping. The
 * package-visible fields stay null until their setters run, and getVotingData returns the stored
 * entity reference itself, so any change to it is shared with the entity it was mapped from.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;

public class NigeriaIdolVotingResponseDataModel {
    String message;
     String statusCode;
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
