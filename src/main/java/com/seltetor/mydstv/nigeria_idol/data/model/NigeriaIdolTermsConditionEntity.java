package com.seltetor.mydstv.nigeria_idol.data.model;

import com.squareup.moshi.Json;

/**
 * Response of v2/BigBrother/GetTermAndCondition for Nigerian Idol: status code, message and the terms text.
 */
public class NigeriaIdolTermsConditionEntity {

    @Json(name = "statusCode")
    private String statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private NigeriaIdolTermsDataEntity data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public NigeriaIdolTermsDataEntity getData() {
        return data;
    }
}
