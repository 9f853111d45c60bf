package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;

import kg.a_2;

/**
 * Builds a BoxOfficeDashboardPresenter from six dependency sources. get creates a new presenter on
 * every call.
 */
public final class BoxOfficeDashboardPresenter_Factory implements a_2 {
    private final a_2<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider;
    private final a_2<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider;
    private final a_2<TopUpUseCase> topUpUseCaseProvider;
    private final a_2<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider;
    private final a_2<TopupPaymentsUseCase> customPaymentsUseCaseProvider;
    private final a_2<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider;

    /**
     * Parameters here, in create and in newInstance follow the presenter constructor's order:
     * movies use case, movies mapper, payments use case, payment request mapper, top-up use case,
     * top-up mapper. The fields are declared in a different order, so match them by name, not by
     * position.
     */
    public BoxOfficeDashboardPresenter_Factory(
            a_2<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider,
            a_2<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider,
            a_2<TopupPaymentsUseCase> customPaymentsUseCaseProvider,
            a_2<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider,
            a_2<TopUpUseCase> topUpUseCase,
            a_2<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {

        this.boxOfficeMoviesUseCaseProvider = boxOfficeMoviesUseCaseProvider;
        this.boxOfficeResponseDataToViewMapperProvider = boxOfficeResponseDataToViewMapperProvider;
        this.customPaymentsUseCaseProvider = customPaymentsUseCaseProvider;
        this.customPaymentRequestViewToDataMapperProvider = customPaymentRequestViewToDataMapperProvider;

        this.topUpUseCaseProvider = topUpUseCase;
        this.topUpResponseDataToViewMapperProvider = topUpResponseDataToViewMapperProvider;
    }

    public static BoxOfficeDashboardPresenter_Factory create(
            a_2<BoxOfficeMoviesUseCase> boxOfficeMoviesUseCaseProvider,
            a_2<BoxOfficeResponseDataToViewMapper> boxOfficeResponseDataToViewMapperProvider,
            a_2<TopupPaymentsUseCase> customPaymentsUseCaseProvider,
            a_2<CustomPaymentRequestViewToDataMapper> customPaymentRequestViewToDataMapperProvider,
            a_2<TopUpUseCase> topUpUseCase,
            a_2<TopUpResponseDataToViewMapper> topUpResponseDataToViewMapperProvider) {
        return new BoxOfficeDashboardPresenter_Factory(boxOfficeMoviesUseCaseProvider,
                boxOfficeResponseDataToViewMapperProvider, customPaymentsUseCaseProvider,
                customPaymentRequestViewToDataMapperProvider, topUpUseCase, topUpResponseDataToViewMapperProvider);
    }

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

    @Override
    public BoxOfficeDashboardPresenter get() {
        // Each source's get is called once per presenter, in the constructor's argument order.
        return newInstance(boxOfficeMoviesUseCaseProvider.get(),
                boxOfficeResponseDataToViewMapperProvider.get(), customPaymentsUseCaseProvider.get(),
                customPaymentRequestViewToDataMapperProvider.get(), topUpUseCaseProvider.get(), topUpResponseDataToViewMapperProvider.get());
    }
}
