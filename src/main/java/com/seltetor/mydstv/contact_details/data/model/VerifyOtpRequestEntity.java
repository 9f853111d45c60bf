package com.seltetor.mydstv.contact_details.data.model;

import ld.e_2;

public class VerifyOtpRequestEntity {


    /**
     * Sent under the key "code"; the class has a setter but no getter.
     */
    @e_2(name = "code")
    private String CodeNumber;

    public void setCodeNumber(String codeNumber) {
        this.CodeNumber = codeNumber;
    }
}
