package com.seltetor.mydstv.nigeria_bbn.data.entity;

import ld.e_2;

/**
 * Holds one voting URL. It is null until set.
 */
public class VotingResponsesDataEntity {

    @e_2(name= "votungUrl")
    String votingUrl;

    public String getVotingUrl() {
        return votingUrl;
    }

    public void setVotingUrl(String votingUrl) {
        this.votingUrl = votingUrl;
    }

}
