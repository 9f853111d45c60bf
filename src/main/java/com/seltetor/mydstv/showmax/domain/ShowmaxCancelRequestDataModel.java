/*
 * Mutable holder for the product user key and smart card number of a cancel request. Both fields
 * are null until set, and the request mapper copies them into the entity.
 */
package com.seltetor.mydstv.showmax.domain;

public class ShowmaxCancelRequestDataModel {
    private String productUserKey;
    private String smartCardNumber;

    public String getProductUserKey() {
        return productUserKey;
    }
    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setProductUserKey(String productuserkey) {
        this.productUserKey = productuserkey;
    }
    public void setSmartCardNumber(String userKey) {
        this.smartCardNumber = userKey;
    }


}
