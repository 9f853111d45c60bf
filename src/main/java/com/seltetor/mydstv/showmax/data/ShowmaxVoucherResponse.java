/*
 * Voucher response envelope. Unlike the other envelopes, it decodes the status code as an Integer,
 * so a quoted numeric string in the JSON would not match this type.
 */
package com.seltetor.mydstv.showmax.data;

public class ShowmaxVoucherResponse {

    @com.squareup.moshi.Json(name = "statusCode")
    private Integer statusCode;
    @com.squareup.moshi.Json(name = "message")
    private String message;
    /**
     * A nested object carrying the voucher URL.
     */
    @com.squareup.moshi.Json(name = "data")
    private ShowmaxVoucherResponseDataEntity data;

    public ShowmaxVoucherResponseDataEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(ShowmaxVoucherResponseDataEntity data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
