/*
 * Holds the voting link from the data object of the voting response; the Java field name differs
 * from its JSON key, so only the annotation ties them.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolVotingResponseDataEntity {
    @Json(name = "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }
}
