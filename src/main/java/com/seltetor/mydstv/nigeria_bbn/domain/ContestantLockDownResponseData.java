package com.seltetor.mydstv.nigeria_bbn.domain;

/**
 * Answer of v2/BigBrother/ContestantLockDown: status code, message and what the server says of the lock-in.
 */
public class ContestantLockDownResponseData {

    private Integer statusCode;

    private String message;

    private Object data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
