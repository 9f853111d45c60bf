package com.seltetor.mydstv.account_details.data.model;

import ld.SerializedName;

/**
 * Request to move a smart card from one product to another. It carries both the source and the
 * target product key.
 */
public class UpgradePackageRequestEntity {

    @SerializedName(name = "fromProductUserKey")
    private String fromProductUserKey;

    /**
     * Boxed, so it stays null when never set.
     */
    @SerializedName(name = "psnNumber")
    private Integer psnNumber;

    @SerializedName(name = "smartCardNumber")
    private String smartCardNumber;

    @SerializedName(name = "toProductUserKey")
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
