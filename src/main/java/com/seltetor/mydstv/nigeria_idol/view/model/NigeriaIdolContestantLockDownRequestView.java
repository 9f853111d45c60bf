/*
 * Holds the contestant id and product user key for a lock-down request. The request mapper copies
 * both fields into the domain request object.
 */
package com.seltetor.mydstv.nigeria_idol.view.model;

public class  NigeriaIdolContestantLockDownRequestView {

    private String  contestantId ;
    private String  productUserKey ;

    /**
     * Both fields stay null until their setters are called.
     */
    public NigeriaIdolContestantLockDownRequestView() {
    }

    public String getContestantId() {
        return contestantId;
    }

    public void setContestantId(String contestantId) {
        this.contestantId = contestantId;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }
}
