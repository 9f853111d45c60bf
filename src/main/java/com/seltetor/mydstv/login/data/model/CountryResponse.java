package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * v1/Country/Dstv: the country names as a plain list. Callers insert their prompt row at index 0,
 * so the list Moshi builds (an ArrayList) must stay modifiable.
 */
public class CountryResponse {

    @Json(name = "data")
    private List<String> data = null;
    @Json(name = "message")
    private String message;
    @Json(name = "statusCode")
    private Integer statusCode;

    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
