/*
 * Carries a dashboard response to the view layer as a status code, a message and a list of
 * DashboardDataEntity items, each with a plain getter and setter.
 */
package com.seltetor.mydstv.account.view;

import com.seltetor.mydstv.account.data.DashboardDataEntity;

import java.util.List;

public class DashboardElementResponseViewModel {

    /**
     * The fields are package-private, so classes in this package can also read or write them
     * directly, bypassing the setters.
     */
    String statusCode;
    String message;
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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getDashboardDataEntities; null is accepted as is.
     */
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
