/*
 * View-side holder for a housemate response, carrying the status code, message and data entity set
 * by the housemate mapper.
 */
package com.seltetor.mydstv.nigeria_idol.view.model;

import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolDataEntity;

import java.io.Serializable;

/**
 * Serializable only takes effect at runtime if NigeriaIdolDataEntity is also serializable, because
 * that field is not transient.
 */
public class NigeriaIdolHouseMateResponseViewModel implements Serializable {
    /**
     * The fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String statusCode;

    String message;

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
