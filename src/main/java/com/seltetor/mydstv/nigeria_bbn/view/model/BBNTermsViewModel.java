/*
 * View-side holder of the same three values as BBNTermsModel, with a getter and a setter per
 * field. Nothing is validated, and unset fields read as null.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNTermsDataEntity;

/**
 * Terms and conditions of the BBN games: status code, message and the terms text.
 */
public class BBNTermsViewModel {

    private String statusCode;
    private String message;
    private BBNTermsDataEntity data;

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

    public BBNTermsDataEntity getData() {
        return data;
    }

    /**
     * Stores the data-layer BBNTermsDataEntity by reference, so this view class shares that object
     * with whoever set it.
     */
    public void setData(BBNTermsDataEntity data) {
        this.data = data;
    }
}
