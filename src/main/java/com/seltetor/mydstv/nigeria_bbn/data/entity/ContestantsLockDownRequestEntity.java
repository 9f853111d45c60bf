package com.seltetor.mydstv.nigeria_bbn.data.entity;

import ld.e_2;

/**
 * Carries a contestant id and a product user key. Both stay null until set.
 */
public class ContestantsLockDownRequestEntity {

    @e_2(name= "contestantId")
    private String contestantId;

    @e_2(name= "productUserKey")
    private String productUserKey;

    public String getContestantId() {
        return contestantId;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setContestantId(String contestantId) {
        this.contestantId = contestantId;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

}
