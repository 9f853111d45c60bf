/*
 * Builds a DashboardElementResponseViewModel from the domain response by copying its status code,
 * message and list of dashboard entities.
 */
package com.seltetor.mydstv.account.view;

import com.seltetor.mydstv.account.domain.DashboardElementResponseDataModel;

public class DashboardElementResponseDataToViewMapper {

    /**
     * A null argument throws NullPointerException at the first getter; otherwise a new view model
     * is returned on each call.
     */
    public DashboardElementResponseViewModel mapDataToViewModel(DashboardElementResponseDataModel dashboardElementResponseDataModel){

        DashboardElementResponseViewModel dashboardElementResponseViewModel = new DashboardElementResponseViewModel();

        dashboardElementResponseViewModel.setStatusCode(dashboardElementResponseDataModel.getStatusCode());
        dashboardElementResponseViewModel.setMessage(dashboardElementResponseDataModel.getMessage());
        // The view model's setter stores the list reference it is given, so the view model holds
        // the same list object the data model's getter returned.
        dashboardElementResponseViewModel.setDashboardDataEntities(dashboardElementResponseDataModel.getDashboardDataEntities());

        return dashboardElementResponseViewModel;

    }
}
