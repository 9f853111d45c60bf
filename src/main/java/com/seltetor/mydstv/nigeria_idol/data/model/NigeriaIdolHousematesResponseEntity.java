package com.seltetor.mydstv.nigeria_idol.data.model;

import ld.e_2;

/**
 * Envelope for the housemates call: statusCode and message sit beside the payload under "data".
 * statusCode is text, so compare it as a string.
 */
public class NigeriaIdolHousematesResponseEntity {
    @e_2(name = "statusCode")
    String statusCode;

    @e_2(name = "message")
    String message;

    @e_2(name = "data")
    NigeriaIdolDataEntity dataEntity;

    public NigeriaIdolDataEntity getDataEntity() {
        return dataEntity;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setDataEntity(NigeriaIdolDataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
