/*
 * Request body for moving a smart card from one product user key to another. It is filled through
 * setters and serialized by Moshi under its @Json keys.
 */
package com.seltetor.mydstv.account_details.data.model;

import com.squareup.moshi.Json;

public class UpgradePackageRequestEntity {

    @Json(name = "fromProductUserKey")
    private String fromProductUserKey;

    /**
     * A boxed Integer that stays null if never set, and Moshi leaves null fields out of the JSON
     * unless the adapter is built with serializeNulls.
     */
    @Json(name = "psnNumber")
    private Integer psnNumber;

    @Json(name = "smartCardNumber")
    private String smartCardNumber;

    @Json(name = "toProductUserKey")
    private String toProductUserKey;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setFromProductUserKey(String fromProductUserKey) {
        this.fromProductUserKey = fromProductUserKey;
    }

    public void setPsnNumber(Integer psnNumber) {
        this.psnNumber = psnNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public void setToProductUserKey(String toProductUserKey) {
        this.toProductUserKey = toProductUserKey;
    }
}
