/*
 * Top-level envelope returned by getBBNHouseMates, with a string statusCode, a message and the
 * data object under the key data. NigeriaIdolHouseMatesUseCase maps it to its domain model through
 * housemateResponseMapper.
 */
package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

public class NigeriaIdolHousematesResponseEntity {
    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    @Json(name = "data")
    NigeriaIdolDataEntity dataEntity;

    public NigeriaIdolDataEntity getDataEntity() {
        return dataEntity;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The status code is kept as a String, so comparing it against a number needs a parse or a
     * string literal.
     */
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
