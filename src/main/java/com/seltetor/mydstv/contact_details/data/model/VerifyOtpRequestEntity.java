/*
 * Request body for OTP verification; the value given to the setter is serialized under the JSON
 * key "code".
 */
package com.seltetor.mydstv.contact_details.data.model;

import com.squareup.moshi.Json;

public class VerifyOtpRequestEntity {


    @Json(name = "code")
    private String CodeNumber;

    public void setCodeNumber(String codeNumber) {
        this.CodeNumber = codeNumber;
    }
}
