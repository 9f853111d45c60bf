/*
 * Serializable holder for a status code, a message and a DataEntity payload, each null until its
 * setter is called.
 */
package com.seltetor.mydstv.nigeria_bbn.view.model;

import com.seltetor.mydstv.nigeria_bbn.data.entity.DataEntity;

import java.io.Serializable;

public class HouseMateResponseViewModel implements Serializable {

    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors; serializing an instance with a non-null dataEntity also needs DataEntity to be
     * serializable.
     */
    String statusCode;
    String message;
    DataEntity dataEntity;

    public DataEntity getDataEntity() {
        return dataEntity;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setDataEntity(DataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
