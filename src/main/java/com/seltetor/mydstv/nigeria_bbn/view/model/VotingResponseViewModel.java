/*
 * Holder for a status code, a message and a VotingResponsesDataEntity payload, each null until
 * set; unlike the housemate model it is not Serializable.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model;

import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesDataEntity;

public class VotingResponseViewModel {

    String statusCode;
    String message;

    public String getMessage() {
        return message;
    }

    public VotingResponsesDataEntity getVotingData() {
        return votingData;
    }

    public String getStatusCode() {
        return statusCode;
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

    /**
     * Declared after the accessors, but still a package-private field like the other two, and null
     * until setVotingData runs.
     */
    VotingResponsesDataEntity votingData;
}
