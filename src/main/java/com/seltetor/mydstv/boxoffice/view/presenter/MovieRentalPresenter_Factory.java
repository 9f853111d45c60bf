/*
 * Builds MovieRentalPresenter instances for a javax.inject graph from two providers, one for the
 * rentals use case and one for the response-to-view mapper. A caller obtains the factory through
 * create; each get then asks both providers for their current value and passes them to
 * newInstance, which calls the presenter constructor directly.
 */
package com.seltetor.mydstv.boxoffice.view.presenter;

import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase;
import com.seltetor.mydstv.boxoffice.view.RentalsResponseDataToViewMapper;

import javax.inject.Provider;

public final class MovieRentalPresenter_Factory implements Provider {
    private final Provider<RentalsUseCase> rentalsUseCaseProvider;
    private final Provider<RentalsResponseDataToViewMapper> rentalsResponseDataToViewMapperProvider;

    public MovieRentalPresenter_Factory(Provider<RentalsUseCase> rentalsUseCaseProvider, Provider<RentalsResponseDataToViewMapper> rentalsResponseDataToViewMapperProvider) {
        this.rentalsUseCaseProvider = rentalsUseCaseProvider;
        this.rentalsResponseDataToViewMapperProvider = rentalsResponseDataToViewMapperProvider;
    }

    public static MovieRentalPresenter_Factory create(Provider<RentalsUseCase> rentalsUseCaseProvider, Provider<RentalsResponseDataToViewMapper> rentalsResponseDataToViewMapperProvider) {
        return new MovieRentalPresenter_Factory(rentalsUseCaseProvider, rentalsResponseDataToViewMapperProvider);
    }

    /**
     * Lets code that already holds both dependencies build a presenter without going through the
     * providers.
     */
    public static MovieRentalPresenter newInstance(RentalsUseCase rentalsUseCase, RentalsResponseDataToViewMapper rentalsResponseDataToViewMapper) {
        return new MovieRentalPresenter(rentalsUseCase, rentalsResponseDataToViewMapper);
    }

    /**
     * Every call constructs a new presenter; whether its dependencies are shared between
     * presenters depends on what the two providers return.
     */
    @Override // javax.inject.Provider
    public MovieRentalPresenter get() {
        return newInstance(this.rentalsUseCaseProvider.get(), this.rentalsResponseDataToViewMapperProvider.get());
    }
}
