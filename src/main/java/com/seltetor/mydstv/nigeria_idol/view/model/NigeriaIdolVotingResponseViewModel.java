/*
 * View-side holder for a voting response, carrying the status code, message and voting data entity
 * that the voting mapper copies in.
 */
package com.seltetor.mydstv.nigeria_idol.view.model;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;

/**
 * This class does not implement Serializable, unlike the housemate view model.
 */
public class NigeriaIdolVotingResponseViewModel {
    /**
     * The fields have package-private access, so classes in the same package can bypass the
     * getters and setters.
     */
    String statusCode;

    String message;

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
