/*
 * Screen-facing package list result filled by the response mapper: a message, the list of data
 * entities, and a numeric status code that the presenter compares against 200.
 */
package com.seltetor.mydstv.account.packagelist.view.model;

import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseDataEntity;

import java.util.List;

public final class PackageListResponseView {
    /**
     * Starts empty, but the mapper overwrites it with whatever the domain model holds.
     */
    private String message = "";
    private List<PackageListResponseDataEntity> data;
    /**
     * Boxed so it can be null; readers must check for null before unboxing, as the presenter does.
     */
    private Integer statusCode;

    public final List<PackageListResponseDataEntity> getData() {
        return data;
    }

    public final void setData(List<PackageListResponseDataEntity> data) {
        this.data = data;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Integer getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
