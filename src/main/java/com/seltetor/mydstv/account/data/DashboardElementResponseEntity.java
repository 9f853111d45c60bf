/*
 * The top-level dashboard response as read by Moshi; the JSON data array becomes a list of
 * DashboardDataEntity, one entry per element.
 */
package com.seltetor.mydstv.account.data;

import java.util.List;

import com.squareup.moshi.Json;

public class DashboardElementResponseEntity {

    /**
     * The status code is held as a String here, unlike the numeric status codes of the other
     * responses, so compare it as text.
     */
    @Json(name = "statusCode")
    String statusCode;

    @Json(name = "message")
    String message;

    @Json(name = "data")
    List<DashboardDataEntity> dashboardDataEntities;

    public List<DashboardDataEntity> getDashboardDataEntities() {
        return dashboardDataEntities;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setDashboardDataEntities(List<DashboardDataEntity> dashboardDataEntities) {
        this.dashboardDataEntities = dashboardDataEntities;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
