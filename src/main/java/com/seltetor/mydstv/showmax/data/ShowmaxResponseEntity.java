package com.seltetor.mydstv.showmax.data;

/**
 * statusCode is a String here, while ShowmaxVoucherResponse uses an Integer, so the two are
 * compared differently.
 */
public class ShowmaxResponseEntity {
    @ld.e_2(name = "data")
    ShowmaxDataResponseEntity data;
    @ld.e_2(name = "message")
    String message;
    @ld.e_2(name = "statusCode")
    String statusCode;

    public ShowmaxResponseEntity() {
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field annotated "data"; it may be null when nothing was set.
     */
    public ShowmaxDataResponseEntity getShowmaxDataResponseEntity() {
        return data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowmaxDataResponseEntity(ShowmaxDataResponseEntity data) {
        this.data = data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
