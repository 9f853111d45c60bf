/*
 * Top-level Moshi model of the package-list response: a status code, a message and a list of data
 * entries, each readable and writable through plain accessors.
 */
package com.seltetor.mydstv.account.packagelist.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public final class PackageListResponseEntity {
    @Json(name = "data")
    private List<PackageListResponseDataEntity> data;
    @Json(name = "message")
    private String message = "";
    /**
     * Boxed, so a missing status stays null instead of zero.
     */
    @Json(name = "statusCode")
    private Integer statusCode;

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
