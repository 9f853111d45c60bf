/*
 * Builds BoxOfficeDashboardPresenter instances from six providers, one for each constructor
 * dependency. create wraps the providers in a factory. get pulls a value from each provider on
 * every call and passes them to newInstance, which calls the presenter constructor directly.
 * Whether the dependencies are shared between presenters depends on each provider, not on this
 * class.
 */
package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Provider is used as a raw type, and get narrows its return type to the presenter.
 */
public final class BoxOfficeDashboardPresenter_Factory implements Provider {
    private final Provider<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider;
    private final Provider<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider;
    private final Provider<TopUpUseCase> topUpUseCaseProvider;
    private final Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider;
    private final Provider<TopupPaymentsUseCase> customPaymentsUseCaseProvider;
    private final Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider;

    /**
     * Parameters follow the presenter constructor's order: movies use case, movies mapper,
     * payments use case, payment mapper, top-up use case, top-up mapper.
     */
    public BoxOfficeDashboardPresenter_Factory(
            Provider<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider,
            Provider<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider,
            Provider<TopupPaymentsUseCase> customPaymentsUseCaseProvider,
            Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider,
            Provider<TopUpUseCase> topUpUseCase,
            Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {

        this.boxOfficeMoviesUseCaseProvider = boxOfficeMoviesUseCaseProvider;
        this.boxOfficeResponseDataToViewMapperProvider = boxOfficeResponseDataToViewMapperProvider;
        this.customPaymentsUseCaseProvider = customPaymentsUseCaseProvider;
        this.customPaymentRequestViewToDataMapperProvider = customPaymentRequestViewToDataMapperProvider;

        // The parameter named topUpUseCase holds a provider, not the use case.
        this.topUpUseCaseProvider = topUpUseCase;
        this.topUpResponseDataToViewMapperProvider = topUpResponseDataToViewMapperProvider;
    }

    /**
     * Arguments must be passed in the same order as the constructor's, since several have the same
     * Provider type shape and a swap would fail only at compile time by generic type.
     */
    public static BoxOfficeDashboardPresenter_Factory create(
            Provider<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider,
            Provider<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider,
            Provider<TopupPaymentsUseCase> customPaymentsUseCaseProvider,
            Provider<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider,
            Provider<TopUpUseCase> topUpUseCase,
            Provider<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {
        return new BoxOfficeDashboardPresenter_Factory(boxOfficeMoviesUseCaseProvider,
                boxOfficeResponseDataToViewMapperProvider, customPaymentsUseCaseProvider,
                customPaymentRequestViewToDataMapperProvider, topUpUseCase, topUpResponseDataToViewMapperProvider);
    }

    /**
     * Lets callers build a presenter from ready values without providers, using the same argument
     * order as the presenter constructor.
     */
    public static BoxOfficeDashboardPresenter newInstance(
            BoxOfficeMoviesUseCase boxOfficeMoviesUseCase,
            BoxOfficeResponseDataToViewMapper boxOfficeResponseDataToViewMapper,
            TopupPaymentsUseCase customPaymentsUseCase,
            CustomPaymentRequestViewToDataMapper customPaymentRequestViewToDataMapper,
            TopUpUseCase topUpUseCase,
            TopUpResponseDataToViewMapper topUpResponseDataToViewMapper) {
        return new BoxOfficeDashboardPresenter(
                boxOfficeMoviesUseCase,
                boxOfficeResponseDataToViewMapper,
                customPaymentsUseCase,
                customPaymentRequestViewToDataMapper,
                topUpUseCase,
                topUpResponseDataToViewMapper
        );
    }

    /**
     * Each call returns a new presenter built from whatever each provider supplies at that moment.
     */
    @Override
    public BoxOfficeDashboardPresenter get() {
        return newInstance(boxOfficeMoviesUseCaseProvider.get(),
                boxOfficeResponseDataToViewMapperProvider.get(), customPaymentsUseCaseProvider.get(),
                customPaymentRequestViewToDataMapperProvider.get(), topUpUseCaseProvider.get(), topUpResponseDataToViewMapperProvider.get());
    }
}
