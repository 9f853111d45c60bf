/*
 * Holds one login error code entry that Moshi reads from JSON under the keys errorCode,
 * description and businessUnit; LoginErrorCodesResponseEntityToDataMapper copies it field by field
 * into a LoginErrorCodesDataModel.
 */
package com.seltetor.mydstv.login_fixerror.data.model;

import com.squareup.moshi.Json;

public class LoginErrorCodesResponseEntity {


    @Json(name = "errorCode")
    private String errorCode;
    @Json(name = "description")
    private String description;

    @Json(name = "businessUnit")
    private String businessUnit;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {

        return errorCode;
    }

}
