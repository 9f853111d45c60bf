/*
 * Holds one error-code record read from JSON by Moshi, with each @Json name matching a key in the
 * payload. All five values are plain strings, and a key missing from the JSON leaves its field
 * null.
 */
package com.seltetor.mydstv.fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * Has no validation or defaults, so callers must handle null fields themselves.
 */
public class ErrorCodesResponseEntity {
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "description")
    private String description;
    @Json(name = "errorCode")
    private String errorCode;
    @Json(name = "longDescription")
    private String longDescription;
    @Json(name = "type")
    private String type;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getType() {
        return type;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setType(String type) {
        this.type = type;
    }
}
