/*
 * Top-level envelope of the response: "statusCode" and "message" are read as strings and "data"
 * holds the SupersportDataResponseEntity with the item lists.
 */
package com.seltetor.mydstv.supersport.data;

import com.squareup.moshi.Json;

public class SupersportResponseEntity {

    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The status code is a String, so compare it with equals against a string value, not with ==
     * or a number.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setSupersportDataResponseEntity(SupersportDataResponseEntity data) {
        this.data = data;
    }

    public SupersportDataResponseEntity getSupersportDataResponseEntity() {
        return data;
    }

    @Json(name = "data")
    SupersportDataResponseEntity data;




}
