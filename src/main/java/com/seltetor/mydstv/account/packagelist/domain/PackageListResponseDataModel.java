/*
 * Domain-side response returned by the use case, carrying the same status code, message and data
 * list as the network entity; its data list still holds entity-layer element objects.
 */
package com.seltetor.mydstv.account.packagelist.domain;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseDataEntity;

import java.util.List;

public final class PackageListResponseDataModel {
    private List<PackageListResponseDataEntity> data;
    private String message;
    private Integer statusCode;

    public PackageListResponseDataModel() {
        // message starts empty; data and statusCode stay null until the mapper sets them.
        String message = "";

        this.message = message;
    }

    public final List<PackageListResponseDataEntity> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setData(List<PackageListResponseDataEntity> list) {
        this.data = list;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setStatusCode(Integer num) {
        this.statusCode = num;
    }
}
