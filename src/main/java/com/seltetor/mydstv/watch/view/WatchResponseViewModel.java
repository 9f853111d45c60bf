package com.seltetor.mydstv.watch.view;

import com.seltetor.mydstv.watch.data.model.WatchDataEntity;

/**
 * Answer of the watch strip request: status code, message and the watch, "you may like" and offer
 * lists.
 */
public class WatchResponseViewModel {

    private Integer statusCode;
    private String message;
    private WatchDataEntity data;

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

    public WatchDataEntity getData() {
        return data;
    }

    public void setData(WatchDataEntity data) {
        this.data = data;
    }
}
