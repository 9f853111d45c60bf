/*
 * Carries a housemate response's status code, message and DataEntity as a plain mutable holder
 * filled by HousemateResponseEntityToDataMapper. All three fields start null and are
 * package-private, so same-package code can also set them directly.
 */
package com.seltetor.mydstv.nigeria_bbn.domain;

import com.seltetor.mydstv.nigeria_bbn.data.entity.DataEntity;

public class HousemateResponseModel {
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
