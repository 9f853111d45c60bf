package com.seltetor.mydstv.showmax.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * The v1/Country/Dstv answer as the Showmax activation request reads it: status, message and the
 * country names.
 */
public class ActivationResponse {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private List<String> data;
}
