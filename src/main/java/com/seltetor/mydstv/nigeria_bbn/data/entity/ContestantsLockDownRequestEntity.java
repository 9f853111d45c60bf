/*
 * Carries a contestant id and a product user key as a JSON request body, with Moshi mapping each
 * field to the key of the same name.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class ContestantsLockDownRequestEntity {

    @Json(name= "contestantId")
    private String contestantId;

    @Json(name= "productUserKey")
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
