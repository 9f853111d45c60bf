/*
 * Holds the one-time code the user entered, as a string, for verification.
 */
package com.seltetor.mydstv.contact_details.view;

public class VerifyOtpRequestViewModel {
    private String CodeNumber;

    public String getCodeNumber() {

        return CodeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        CodeNumber = codeNumber;
    }
}
