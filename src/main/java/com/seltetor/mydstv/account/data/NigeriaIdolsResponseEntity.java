/*
 * Top-level envelope that Moshi builds from the Nigeria Idols reply, wrapping a status code, a
 * message and the data object. NigeriaIdolsRepo emits it as the Observable's item.
 */
package com.seltetor.mydstv.account.data;

import com.squareup.moshi.Json;

public class NigeriaIdolsResponseEntity {

    @Json(name = "data")
    private NigeriaIdolsResponseDataEntity data;

    /**
     * The status code is boxed, so it is null when the key is absent.
     */
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")

    private String message;

    public NigeriaIdolsResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(NigeriaIdolsResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
