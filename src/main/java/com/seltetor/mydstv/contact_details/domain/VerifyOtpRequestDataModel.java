/*
 * Holds the OTP code string that VerifyOtpDataToEntityMapper copies into the request entity.
 */
package com.seltetor.mydstv.contact_details.domain;

public class VerifyOtpRequestDataModel {
    private String CodeNumber;

    public String getCodeNumber() {
        return CodeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        CodeNumber = codeNumber;
    }
}
