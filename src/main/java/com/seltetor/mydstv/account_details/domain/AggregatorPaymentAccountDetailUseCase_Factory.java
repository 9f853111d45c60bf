/*
 * Dependency-injection provider that assembles AggregatorPaymentAccountDetailUseCase in two steps.
 * First comes constructor injection with the composer, the repository and both mappers. Then the
 * members injector injects the repository field. Because the repository arrives twice from
 * separate providers, the field ends up holding the fifth provider's value. Each get() builds a
 * new use case and asks every provider for a value.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class AggregatorPaymentAccountDetailUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    /**
     * Feeds the constructor argument only.
     */
    private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;
    private final Provider<AggregatorPaymentRequestDataModelEntityToMapper> paymentRequestDataModelEntityToMapperProvider;
    private final Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider;
    /**
     * Feeds the later field injection; its value replaces the one from
     * paymentAccountDetailRepoLoginRepoProvider.
     */
    private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider2;

    /**
     * provider2 goes to the constructor and provider5 to field injection. Swapping them changes
     * which repository the use case keeps whenever the two yield different objects.
     */
    public AggregatorPaymentAccountDetailUseCase_Factory(Provider<UseCaseComposer> provider, Provider<PaymentAccountDetailRepo> provider2, Provider<AggregatorPaymentRequestDataModelEntityToMapper> provider3, Provider<PaymentResponseEntityToDataModelMapper> provider4, Provider<PaymentAccountDetailRepo> provider5) {
        this.useCaseComposerProvider = provider;
        this.paymentAccountDetailRepoLoginRepoProvider = provider2;
        this.paymentRequestDataModelEntityToMapperProvider = provider3;
        this.paymentResponseEntityToDataModelMapperProvider = provider4;
        this.paymentAccountDetailRepoLoginRepoProvider2 = provider5;
    }

    public static AggregatorPaymentAccountDetailUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<PaymentAccountDetailRepo> provider2, Provider<AggregatorPaymentRequestDataModelEntityToMapper> provider3, Provider<PaymentResponseEntityToDataModelMapper> provider4, Provider<PaymentAccountDetailRepo> provider5) {
        return new AggregatorPaymentAccountDetailUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructor-only path: it skips field injection, so the field keeps the repository passed
     * here.
     */
    public static AggregatorPaymentAccountDetailUseCase newInstance(UseCaseComposer useCaseComposer, PaymentAccountDetailRepo paymentAccountDetailRepo, AggregatorPaymentRequestDataModelEntityToMapper aggregatorPaymentRequestDataModelEntityToMapper, PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
        return new AggregatorPaymentAccountDetailUseCase(useCaseComposer, paymentAccountDetailRepo, aggregatorPaymentRequestDataModelEntityToMapper, paymentResponseEntityToDataModelMapper);
    }

    @Override
    public AggregatorPaymentAccountDetailUseCase get() {
        // Each provider's get() is called once per build, in parameter order.
        AggregatorPaymentAccountDetailUseCase newInstance = newInstance(this.useCaseComposerProvider.get(), this.paymentAccountDetailRepoLoginRepoProvider.get(), this.paymentRequestDataModelEntityToMapperProvider.get(), this.paymentResponseEntityToDataModelMapperProvider.get());
        // Must run after construction. It overwrites paymentAccountDetailRepo with the fifth
        // provider's repository.
        AggregatorPaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(newInstance, this.paymentAccountDetailRepoLoginRepoProvider2.get());
        return newInstance;
    }
}
