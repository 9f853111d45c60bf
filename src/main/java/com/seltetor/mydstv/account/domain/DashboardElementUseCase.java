/*
 * Loads dashboard elements for a country and a business unit. createUseCaseObservable asks
 * DashboardElementRepo for the response entity. For each emission it copies the status code,
 * message and list into a new DashboardElementResponseDataModel.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.DashboardElementRepo;
import com.seltetor.mydstv.core.usecase.TwoArgUseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

public class DashboardElementUseCase extends TwoArgUseCase<String, String, DashboardElementResponseDataModel> {

    /**
     * Left non-private so DashboardElementUseCase_MembersInjector can replace it after the
     * constructor runs.
     */
    DashboardElementRepo dashboardElementRepo;

    public DashboardElementUseCase(UseCaseComposer composer, DashboardElementRepo dashboardElementRepo) {
        super(composer);
        this.dashboardElementRepo = dashboardElementRepo;
    }

    @Override
    protected Observable<DashboardElementResponseDataModel> createUseCaseObservable(String countryName, String businessUnitName) {
        // Arguments go to the repository in the order they arrive, country first. The list is
        // handed over by reference, not copied, and a repository error reaches subscribers without
        // entering this lambda.
        return dashboardElementRepo.getDashboardElement(countryName, businessUnitName).map(dashboardElementResponseEntity -> {
            DashboardElementResponseDataModel dashboardElementResponseDataModel = new DashboardElementResponseDataModel();
            dashboardElementResponseDataModel.setStatusCode(dashboardElementResponseEntity.getStatusCode());
            dashboardElementResponseDataModel.setMessage(dashboardElementResponseEntity.getMessage());
            dashboardElementResponseDataModel.setDashboardDataEntities(dashboardElementResponseEntity.getDashboardDataEntities());
            return dashboardElementResponseDataModel;
        });
    }
}
