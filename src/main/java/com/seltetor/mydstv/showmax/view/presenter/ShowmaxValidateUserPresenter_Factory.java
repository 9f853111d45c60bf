/*
 * Builds ShowmaxValidateUserPresenter instances from three providers: a use case, a request mapper
 * and a response mapper. create wraps the providers in a new factory. Every get call resolves each
 * provider in order and hands the values to newInstance, which calls the presenter's constructor,
 * so each call yields a new presenter.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.showmax.domain.ShowmaxValidateUserUseCase;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserRequestViewToDataMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserResponseDataToViewMapper;

import javax.inject.Provider;

public final class ShowmaxValidateUserPresenter_Factory implements Provider<ShowmaxValidateUserPresenter> {
    /**
     * Held unresolved until get, so creating the factory resolves none of the three dependencies.
     */
    private final Provider<ShowmaxValidateUserUseCase> showmaxValidateUserUseCaseProvider;

    private final Provider<ShowmaxValidateUserRequestViewToDataMapper> showmaxValidateUserRequestViewToDataMapperProvider;

    private final Provider<ShowmaxValidateUserResponseDataToViewMapper> showmaxValidateUserResponseDataToViewMapperProvider;

    public ShowmaxValidateUserPresenter_Factory(Provider<ShowmaxValidateUserUseCase> showmaxValidateUserUseCaseProvider, Provider<ShowmaxValidateUserRequestViewToDataMapper> showmaxValidateUserRequestViewToDataMapperProvider, Provider<ShowmaxValidateUserResponseDataToViewMapper> showmaxValidateUserResponseDataToViewMapperProvider) {
        this.showmaxValidateUserUseCaseProvider = showmaxValidateUserUseCaseProvider;
        this.showmaxValidateUserRequestViewToDataMapperProvider = showmaxValidateUserRequestViewToDataMapperProvider;
        this.showmaxValidateUserResponseDataToViewMapperProvider = showmaxValidateUserResponseDataToViewMapperProvider;
    }

    public static ShowmaxValidateUserPresenter_Factory create(Provider<ShowmaxValidateUserUseCase> showmaxValidateUserUseCaseProvider, Provider<ShowmaxValidateUserRequestViewToDataMapper> showmaxValidateUserRequestViewToDataMapperProvider, Provider<ShowmaxValidateUserResponseDataToViewMapper> showmaxValidateUserResponseDataToViewMapperProvider) {
        return new ShowmaxValidateUserPresenter_Factory(showmaxValidateUserUseCaseProvider, showmaxValidateUserRequestViewToDataMapperProvider, showmaxValidateUserResponseDataToViewMapperProvider);
    }

    public static ShowmaxValidateUserPresenter newInstance(ShowmaxValidateUserUseCase showmaxValidateUserUseCase, ShowmaxValidateUserRequestViewToDataMapper showmaxValidateUserRequestViewToDataMapper, ShowmaxValidateUserResponseDataToViewMapper showmaxValidateUserResponseDataToViewMapper) {
        // Passes the three arguments through in the same order, so the presenter's constructor
        // must accept them in that order.
        return new ShowmaxValidateUserPresenter(showmaxValidateUserUseCase, showmaxValidateUserRequestViewToDataMapper, showmaxValidateUserResponseDataToViewMapper);
    }

    @Override
    public ShowmaxValidateUserPresenter get() {
        // Each call fetches values from the providers again, so two presenters share a dependency
        // only if its provider returns the same object.
        return newInstance(showmaxValidateUserUseCaseProvider.get(), showmaxValidateUserRequestViewToDataMapperProvider.get(), showmaxValidateUserResponseDataToViewMapperProvider.get());
    }
}
