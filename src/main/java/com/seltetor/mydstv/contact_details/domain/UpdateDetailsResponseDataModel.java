/*
 * Domain copy of the update reply's message, written through its single setter and with no getter.
 */
package com.seltetor.mydstv.contact_details.domain;

public class UpdateDetailsResponseDataModel {


    private String successValue;

    public void setSuccessValue(String successValue) {
        this.successValue = successValue;
    }
}
