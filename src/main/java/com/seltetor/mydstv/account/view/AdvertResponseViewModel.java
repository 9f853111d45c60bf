package com.seltetor.mydstv.account.view;

import com.seltetor.mydstv.account.data.AdvertDataEntity;

/**
 * Advert shown on the account home (banner image or ad unit). Stored as JSON by
 * DStvBaseActivity.storeAdResponse and read back by fetchAdResponse.
 */
public class AdvertResponseViewModel {

    private Integer statusCode;
    private String message;
    private AdvertDataEntity data;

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

    public AdvertDataEntity getData() {
        return data;
    }

    public void setData(AdvertDataEntity data) {
        this.data = data;
    }
}
