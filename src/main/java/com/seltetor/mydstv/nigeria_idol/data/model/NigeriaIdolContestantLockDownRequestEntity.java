/*
 * Request body for locking down a contestant, with both string fields read and written by Moshi
 * under the keys contestantId and productUserKey;
 * NigeriaIdolContestantLockDownRequestDataToEntityMapper fills it from the domain request.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolContestantLockDownRequestEntity {
    @Json(name = "contestantId")
    private String contestantId;
    @Json(name = "productUserKey")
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
