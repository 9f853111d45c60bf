/*
 * Mutable holder for the message and status code of a cancel response, filled by
 * ShowmaxCancelResponseEntityToDataModelMapper. Both fields stay null until set.
 */
package com.seltetor.mydstv.showmax.domain;

public class ShowmaxCancelResponseDataModel {
    private String message;
    private String statusCode;

    public String getMessage() {
        return message;
    }

    public String getstatusCode() {
        return statusCode;
    }

    public void setMessage(String mess) {
        this.message = mess;
    }

    public void setstatusCode(String statucode) {
        this.statusCode = statucode;
    }
}
