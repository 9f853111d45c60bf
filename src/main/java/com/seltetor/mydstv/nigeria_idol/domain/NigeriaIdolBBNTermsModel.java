/*
 * Mutable holder for the Nigerian Idol terms answer with a getter and a setter per field.
 * statusCode is a String here, and any field not set reads as null.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolTermsDataEntity;

/**
 * Terms and conditions of the Nigerian Idol games: status code, message and the terms text.
 */
public class NigeriaIdolBBNTermsModel {

    private String statusCode;

    private String message;

    private NigeriaIdolTermsDataEntity data;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public NigeriaIdolTermsDataEntity getData() {
        return data;
    }

    /**
     * Keeps the data-layer NigeriaIdolTermsDataEntity by reference rather than copying it.
     */
    public void setData(NigeriaIdolTermsDataEntity data) {
        this.data = data;
    }
}
