/*
 * Mutable holder that DashboardElementUseCase fills from the repository's response entity. It
 * carries a message, a status code and a list of DashboardDataEntity items, each accessed through
 * plain getters and setters.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.DashboardDataEntity;

import java.util.List;

public class DashboardElementResponseDataModel {

    //Fields
    String message;
    String statusCode;
    /**
     * The setter stores the caller's list reference, so later changes to that list show here.
     */
    List<DashboardDataEntity> dashboardDataEntities;

    //Getters
    public List<DashboardDataEntity> getDashboardDataEntities() {
        return dashboardDataEntities;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    //Setters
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
