/*
 * Mutable holder for an encryption service result: a numeric status, a message and a nested data
 * model, each reached only through plain getters and setters.
 */
package com.seltetor.mydstv.account.domain;

/**
 * Result of the server encryption service (v1/Encryption/Get): status, message and the
 * encrypted text in its data model.
 */
public class EncryptionResponseModel {

    /**
     * A primitive int, so a status that was never set reads back as 0 rather than null.
     */
    private int statusCode;
    private String message;
    /**
     * Null until setEncryptionResponseDataModel is called, so a reader of the encrypted text has
     * to allow for it being absent.
     */
    private EncryptionResponseDataModel encryptionResponseDataModel;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EncryptionResponseDataModel getEncryptionResponseDataModel() {
        return encryptionResponseDataModel;
    }

    public void setEncryptionResponseDataModel(EncryptionResponseDataModel encryptionResponseDataModel) {
        this.encryptionResponseDataModel = encryptionResponseDataModel;
    }
}
