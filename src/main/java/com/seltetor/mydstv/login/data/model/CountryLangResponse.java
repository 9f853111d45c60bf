package com.seltetor.mydstv.login.data.model;

import ld.e_2;

/**
 * Response wrapper. data starts as null, so callers must handle an absent payload. statusCode is a
 * boxed Integer and may be null; unboxing it to int would throw.
 */
public class CountryLangResponse {

    @e_2(name = "data")
    private CountryLangResponseDataEntity data = null;
    @e_2(name = "message")
    private String message;
    @e_2(name = "statusCode")
    private Integer statusCode;


    public CountryLangResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(CountryLangResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
