/*
 * Field-injects a CancelRecurringPaymentRepo into an existing CancelRecurringPaymentUseCase. This
 * is done either through injectMembers with its own provider or through the static method the
 * factory calls.
 */
package com.seltetor.mydstv.account_details.domain;

import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRepo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CancelRecurringPaymentUseCase_MembersInjector implements MembersInjector<CancelRecurringPaymentUseCase> {
    private final Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider;

    public CancelRecurringPaymentUseCase_MembersInjector(Provider<CancelRecurringPaymentRepo> provider) {
        this.cancelRecurringRepoProvider = provider;
    }

    public static MembersInjector<CancelRecurringPaymentUseCase> create(Provider<CancelRecurringPaymentRepo> provider) {
        return new CancelRecurringPaymentUseCase_MembersInjector(provider);
    }

    public static void injectCancelRecurringRepo(CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase, CancelRecurringPaymentRepo cancelRecurringPaymentRepo) {
        // Direct field assignment: a null argument leaves the use case without a repository for
        // later calls.
        cancelRecurringPaymentUseCase.cancelRecurringPaymentRepo = cancelRecurringPaymentRepo;
    }

    @Override
    public void injectMembers(CancelRecurringPaymentUseCase cancelRecurringPaymentUseCase) {
        // Asks the provider for a repository on each injection.
        injectCancelRecurringRepo(cancelRecurringPaymentUseCase, this.cancelRecurringRepoProvider.get());
    }
}
