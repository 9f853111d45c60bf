package com.seltetor.mydstv.showmax.data;

/**
 * statusCode is an Integer that may be null, so unboxing it to an int can throw.
 */
public class ShowmaxVoucherResponse {

    @ld.e_2(name = "statusCode")
    private Integer statusCode;
    @ld.e_2(name = "message")
    private String message;
    @ld.e_2(name = "data")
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
