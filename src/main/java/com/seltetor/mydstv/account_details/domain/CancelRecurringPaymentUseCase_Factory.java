/*
 * Provider that builds CancelRecurringPaymentUseCase by constructor injection, then overwrites its
 * repository field through the members injector. Each get() therefore yields a new use case whose
 * field holds the third provider's repository.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRepo;

import javax.inject.Provider;

public final class CancelRecurringPaymentUseCase_Factory implements Provider {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    /**
     * Feeds the constructor argument.
     */
    private final Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider;
    /**
     * Feeds field injection after construction; its repository is the one kept.
     */
    private final Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider2;

    public CancelRecurringPaymentUseCase_Factory(Provider<UseCaseComposer> provider,
                                                 Provider<CancelRecurringPaymentRepo> provider2,
                                                 Provider<CancelRecurringPaymentRepo> provider3) {
        this.useCaseComposerProvider = provider;
        this.cancelRecurringRepoProvider = provider2;
        this.cancelRecurringRepoProvider2 = provider3;
    }

    public static CancelRecurringPaymentUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<CancelRecurringPaymentRepo> provider2, Provider<CancelRecurringPaymentRepo> provider3) {
        return new CancelRecurringPaymentUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Constructor-only path that skips field injection.
     */
    public static CancelRecurringPaymentUseCase newInstance(UseCaseComposer useCaseComposer, CancelRecurringPaymentRepo cancelRecurringPaymentRepo) {
        return new CancelRecurringPaymentUseCase(useCaseComposer, cancelRecurringPaymentRepo);
    }

    @Override
    public CancelRecurringPaymentUseCase get() {
        CancelRecurringPaymentUseCase newInstance = newInstance(this.useCaseComposerProvider.get(), this.cancelRecurringRepoProvider.get());
        // Runs after construction and replaces the repository set by the constructor.
        CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(newInstance, this.cancelRecurringRepoProvider2.get());
        return newInstance;

    }
}
