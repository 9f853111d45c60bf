/*
 * Holds one voting URL string, which Moshi reads from the JSON key named on the field annotation
 * rather than from the field name.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class VotingResponsesDataEntity {

    @Json(name= "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }

}
