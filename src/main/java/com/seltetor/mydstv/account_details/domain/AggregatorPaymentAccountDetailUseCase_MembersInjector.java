/*
 * Sets the repository field of AggregatorPaymentAccountDetailUseCase after the object exists,
 * which is why that field is package-private and non-final. The static inject method is shared by
 * the factory and by injectMembers, so both paths write the field the same way.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AggregatorPaymentAccountDetailUseCase_MembersInjector implements MembersInjector<AggregatorPaymentAccountDetailUseCase> {
    private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

    public AggregatorPaymentAccountDetailUseCase_MembersInjector(Provider<PaymentAccountDetailRepo> provider) {
        this.paymentAccountDetailRepoLoginRepoProvider = provider;
    }

    public static MembersInjector<AggregatorPaymentAccountDetailUseCase> create(Provider<PaymentAccountDetailRepo> provider) {
        return new AggregatorPaymentAccountDetailUseCase_MembersInjector(provider);
    }

    public static void injectPaymentAccountDetailRepoLoginRepo(AggregatorPaymentAccountDetailUseCase aggregatorPaymentAccountDetailUseCase, PaymentAccountDetailRepo paymentAccountDetailRepo) {
        // Plain field write: it replaces whatever the constructor stored, and passing null leaves
        // later calls with no repository.
        aggregatorPaymentAccountDetailUseCase.paymentAccountDetailRepo = paymentAccountDetailRepo;
    }

    @Override
    public void injectMembers(AggregatorPaymentAccountDetailUseCase aggregatorPaymentAccountDetailUseCase) {
        // Fetches a repository from the provider each time an instance is injected.
        injectPaymentAccountDetailRepoLoginRepo(aggregatorPaymentAccountDetailUseCase, this.paymentAccountDetailRepoLoginRepoProvider.get());
    }
}
