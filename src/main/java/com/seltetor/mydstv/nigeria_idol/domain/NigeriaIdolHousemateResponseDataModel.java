/*
 * Holds the message, status code and data entity of a housemates response after mapping. The
 * package-visible fields stay null until their setters run, and the getters return the stored
 * references themselves.
 */
package com.seltetor.mydstv.nigeria_idol.domain;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolDataEntity;

public class NigeriaIdolHousemateResponseDataModel {
    String message;
    String statusCode;
    NigeriaIdolDataEntity dataEntity;



    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public NigeriaIdolDataEntity getDataEntity() {
        return dataEntity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setDataEntity(NigeriaIdolDataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }
}
