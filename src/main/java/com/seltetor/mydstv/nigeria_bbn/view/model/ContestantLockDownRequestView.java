/*
 * Mutable holder for a contestant id and a product user key; both fields stay null until their
 * setters run, and the confirm-details presenter passes it to the lockdown request mapper.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model;

public class ContestantLockDownRequestView {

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
