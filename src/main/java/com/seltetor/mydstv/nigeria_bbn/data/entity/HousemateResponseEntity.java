/*
 * Wraps a housemate response: a status code and a message as strings, plus a DataEntity read from
 * the JSON "data" key. The fields are package-private, so code in the same package can set them
 * without the setters.
 */
package com.seltetor.mydstv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

public class HousemateResponseEntity {

    @Json(name= "statusCode")
    String statusCode;

    @Json(name= "message")
    String message;

    @Json(name= "data")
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
