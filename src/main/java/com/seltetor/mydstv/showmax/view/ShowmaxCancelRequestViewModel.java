/*
 * Holds a plain cancel request's product key and smart-card number, which the confirm fragment
 * fills and the request mapper copies into the data model.
 */
package com.seltetor.mydstv.showmax.view;

import java.io.Serializable;

public class ShowmaxCancelRequestViewModel implements Serializable {

    private String productUserKey;
    private String smartCardNumber;

    public String getProductUserKey() {
        return productUserKey;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }
}
