package com.seltetor.mydstv.nigeria_idol.data.model;

import ld.e_2;

/**
 * The only payload of the voting response. votingUrl stays null until set.
 */
public class NigeriaIdolVotingResponseDataEntity {
    @e_2(name = "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }
}
