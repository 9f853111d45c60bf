package com.seltetor.mydstv.account.data;

import ld.e_2;

public class EncryptionResponseEntity {
    public EncryptionResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @e_2(name = "data")
    private EncryptionResponseDataEntity data;
    @e_2(name = "message")
    private String message;
    /**
     * A primitive int, so a missing status reads as 0, not null.
     */
    @e_2(name = "statusCode")
    private int statusCode;
}
