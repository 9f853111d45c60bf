/*
 * Domain-side lockdown request carrying a contestant id and a product user key.
 * NigeriaIdolContestantLockDownRequestDataToEntityMapper copies both into the Moshi request
 * entity.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

public class NigeriaIdolContestantLockDownRequestData {
    private String contestantId;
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
