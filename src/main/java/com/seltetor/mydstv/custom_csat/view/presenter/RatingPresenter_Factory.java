/*
 * Builds RatingPresenter through the javax.inject Provider interface from three providers: one for
 * the rating use case and one for each mapper. create() and the constructor only store the
 * providers. get() asks each provider for a value and passes the three values to newInstance,
 * which calls the presenter constructor.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mydstv.custom_csat.view.RatingResponseDataToViewModelMapper;

import javax.inject.Provider;

public final class RatingPresenter_Factory implements Provider {

    /**
     * Each provider is queried again on every get(). Whether presenters share a use case or
     * mappers depends on what these providers return.
     */
    private final Provider<CustomRatingUseCase> customRatingUseCaseProvider;
    private final Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider;
    private final Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider;

    public RatingPresenter_Factory(
            Provider<CustomRatingUseCase> customRatingUseCaseProvider,
            Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider,
            Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider) {
        this.customRatingUseCaseProvider = customRatingUseCaseProvider;
        this.ratingResponseDataToViewModelMapperProvider = ratingResponseDataToViewModelMapperProvider;
        this.customRatingRequestViewToDataMapperProvider = customRatingRequestViewToDataMapperProvider;
    }

    public static RatingPresenter_Factory create(
            Provider<CustomRatingUseCase> customRatingUseCaseProvider,
            Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider,
            Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider) {
        return new RatingPresenter_Factory(customRatingUseCaseProvider, ratingResponseDataToViewModelMapperProvider, customRatingRequestViewToDataMapperProvider);
    }

    /**
     * The argument order must match the RatingPresenter constructor: use case, then response
     * mapper, then request mapper. The two mapper types differ, so swapping them fails to compile.
     */
    public static RatingPresenter newInstance(CustomRatingUseCase customRatingUseCase, RatingResponseDataToViewModelMapper ratingResponseDataToViewModelMapper, CustomRatingRequestViewToDataMapper customRatingRequestViewToDataMapper) {
        return new RatingPresenter(customRatingUseCase, ratingResponseDataToViewModelMapper, customRatingRequestViewToDataMapper);
    }

    @Override
    public RatingPresenter get() {
        // Each call builds a new presenter; nothing is cached here.
        return newInstance(customRatingUseCaseProvider.get(), ratingResponseDataToViewModelMapperProvider.get(), customRatingRequestViewToDataMapperProvider.get());
    }
}
