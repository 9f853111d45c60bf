package com.seltetor.mydstv.showmax.view;

/**
 * Result of a Showmax cancellation as the screen shows it: status code and message.
 */
public class ShowmaxCancelResponseViewModel {

    private String statusCode;
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
