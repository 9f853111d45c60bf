/*
 * Provider that builds a new BBNDashboardPresenter on each get call. get resolves the use case and
 * mapper providers once each and passes the results to newInstance, which calls the presenter
 * constructor.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;

import javax.inject.Provider;

public final class BBNDashboardPresenter_Factory implements Provider {
    private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;
    private final Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider;

    public BBNDashboardPresenter_Factory(Provider<HouseMatesUseCase> houseMatesUseCaseProvider, Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
        this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
        this.housemateResponseDataToViewMapperProvider = housemateResponseDataToViewMapperProvider;
    }

    public static BBNDashboardPresenter_Factory create(Provider<HouseMatesUseCase> houseMatesUseCaseProvider, Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider) {
        return new BBNDashboardPresenter_Factory(houseMatesUseCaseProvider, housemateResponseDataToViewMapperProvider);
    }

    /**
     * Argument order matches the presenter constructor: use case first, then mapper.
     */
    public static BBNDashboardPresenter newInstance(HouseMatesUseCase houseMatesUseCase, HousemateResponseDataToViewMapper housemateResponseDataToViewMapper) {
        return new BBNDashboardPresenter(houseMatesUseCase, housemateResponseDataToViewMapper);
    }

    @Override
    public BBNDashboardPresenter get() {
        // Each call resolves both providers again, so the providers decide whether dependencies
        // are shared between presenters.
        return newInstance(houseMatesUseCaseProvider.get(), housemateResponseDataToViewMapperProvider.get());
    }
}
