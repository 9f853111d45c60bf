/*
 * Holds the contestant ID and product user key for a lockdown request until
 * ContestantLockDownRequestDataToEntityMapper copies them into the network entity. Both fields
 * start null.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

public class ContestantLockDownRequestData {

    private String contestantId;

    private String productUserKey;

    public String getContestantId(){
        return contestantId;
    }

    public String getProductUserKey(){
        return productUserKey;
    }

    public void setContestantId(String contestantId){
        this.contestantId = contestantId;
    }

    public void setProductUserKey(String productUserKey){
        this.productUserKey = productUserKey;
    }

}
