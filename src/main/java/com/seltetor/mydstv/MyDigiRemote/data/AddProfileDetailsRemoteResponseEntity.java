package com.seltetor.mydstv.MyDigiRemote.data;

import ld.e_2;

public class AddProfileDetailsRemoteResponseEntity {

    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    @e_2(name = "statusCode")
    int statusCode;

    @e_2(name = "message")
    String message;

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
