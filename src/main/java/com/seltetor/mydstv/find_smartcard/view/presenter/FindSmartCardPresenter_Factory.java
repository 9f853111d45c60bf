/*
 * Builds FindSmartCardPresenter instances from injectable Provider objects, so the presenter's two
 * use cases can be supplied lazily by a dependency-injection graph.
 */
package com.seltetor.mydstv.find_smartcard.view.presenter;

import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument and asks them for values only when get is called.
 */
public final class FindSmartCardPresenter_Factory implements Provider<FindSmartCardPresenter> {
    private final Provider<CountryUseCase> countryUseCaseProvider;

    private final Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider;

    public FindSmartCardPresenter_Factory(Provider<CountryUseCase> countryUseCaseProvider, Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider) {
        this.countryUseCaseProvider = countryUseCaseProvider;
        this.findSmartCardUseCaseProvider = findSmartCardUseCaseProvider;
    }

    /**
     * Each call pulls fresh values from both providers and returns a new presenter, so two calls
     * give two separate presenters.
     */
    @Override
    public FindSmartCardPresenter get() {
        return newInstance(countryUseCaseProvider.get(), findSmartCardUseCaseProvider.get());
    }

    public static FindSmartCardPresenter_Factory create(Provider<CountryUseCase> countryUseCaseProvider, Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider) {
        return new FindSmartCardPresenter_Factory(countryUseCaseProvider, findSmartCardUseCaseProvider);
    }

    /**
     * Builds a presenter straight from ready-made use cases without going through any provider.
     */
    public static FindSmartCardPresenter newInstance(CountryUseCase countryUseCase, FindSmartCardUseCase findSmartCardUseCase) {
        return new FindSmartCardPresenter(countryUseCase, findSmartCardUseCase);
    }
}
