/*
 * Builds GenexRatingPresenter through the javax.inject Provider interface, taking its use case
 * from a provider held by this factory.
 */
package com.seltetor.mydstv.custom_csat.view.presenter;

import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase;

import javax.inject.Provider;

public final class GenexRatingPresenter_Factory implements Provider {
    /**
     * This provider is asked again on every get(), so each presenter receives whatever the
     * provider returns at that moment.
     */
    private final Provider<GenexRatingUseCase> genexRatingUseCaseProvider;

    public GenexRatingPresenter_Factory(Provider<GenexRatingUseCase> genexRatingUseCaseProvider) {
        this.genexRatingUseCaseProvider = genexRatingUseCaseProvider;
    }

    public static GenexRatingPresenter_Factory create(Provider<GenexRatingUseCase> genexRatingUseCaseProvider) {
        return new GenexRatingPresenter_Factory(genexRatingUseCaseProvider);
    }

    public static GenexRatingPresenter newInstance(GenexRatingUseCase genexRatingUseCase) {
        return new GenexRatingPresenter(genexRatingUseCase);
    }

    @Override
    public GenexRatingPresenter get() {
        // Returns a new presenter on each call; this factory caches nothing.
        return newInstance(this.genexRatingUseCaseProvider.get());
    }
}
