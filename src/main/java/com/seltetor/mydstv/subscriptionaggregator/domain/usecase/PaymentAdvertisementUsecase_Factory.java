/*
 * Supplies PaymentAdvertisementUsecase instances from two providers, one for the composer and one
 * for the repository. The static create wraps the providers in a factory, newInstance builds from
 * ready values, and get queries both providers to build a fresh use case on every call.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.PaymentAdvertisementRepo;

import javax.inject.Provider;

public final class PaymentAdvertisementUsecase_Factory implements Provider<PaymentAdvertisementUsecase> {
    private final Provider<PaymentAdvertisementRepo> paymentAdvertisementRepoProvider;
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    public PaymentAdvertisementUsecase_Factory(Provider<UseCaseComposer> provider, Provider<PaymentAdvertisementRepo> provider2) {
        this.useCaseComposerProvider = provider;
        this.paymentAdvertisementRepoProvider = provider2;
    }

    public static PaymentAdvertisementUsecase_Factory create(Provider<UseCaseComposer> provider, Provider<PaymentAdvertisementRepo> provider2) {
        return new PaymentAdvertisementUsecase_Factory(provider, provider2);
    }

    public static PaymentAdvertisementUsecase newInstance(UseCaseComposer useCaseComposer, PaymentAdvertisementRepo paymentAdvertisementRepo) {
        return new PaymentAdvertisementUsecase(useCaseComposer, paymentAdvertisementRepo);
    }

    /**
     * No caching: two get calls yield two distinct use cases, sharing a repository only if the
     * repository provider returns the same one.
     */
    public PaymentAdvertisementUsecase get() {
        PaymentAdvertisementUsecase paymentAdvertisementUsecase = new PaymentAdvertisementUsecase(this.useCaseComposerProvider.get(), this.paymentAdvertisementRepoProvider.get());
        return paymentAdvertisementUsecase;
    }
}
