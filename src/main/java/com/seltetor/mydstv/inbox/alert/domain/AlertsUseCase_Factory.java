/*
 * A Provider that builds a new AlertsUseCase on each get() call. get() constructs the use case
 * with a composer and a repo from two providers, then sets its alertRepo field again through
 * AlertsUseCase_MembersInjector from a third provider. The static create and newInstance methods
 * build the factory or the use case directly.
 */
package com.seltetor.mydstv.inbox.alert.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.inbox.alert.data.AlertRepo;

import javax.inject.Provider;

public final class AlertsUseCase_Factory implements Provider<AlertsUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;

    private final Provider<AlertRepo> alertRepoProvider;

    private final Provider<AlertRepo> alertRepoProvider2;

    public AlertsUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
                                 Provider<AlertRepo> alertRepoProvider, Provider<AlertRepo> alertRepoProvider2) {
        this.useCaseComposerProvider = useCaseComposerProvider;
        this.alertRepoProvider = alertRepoProvider;
        this.alertRepoProvider2 = alertRepoProvider2;
    }

    public static AlertsUseCase_Factory create(Provider<UseCaseComposer> useCaseComposerProvider,
                                               Provider<AlertRepo> alertRepoProvider, Provider<AlertRepo> alertRepoProvider2) {
        return new AlertsUseCase_Factory(useCaseComposerProvider, alertRepoProvider, alertRepoProvider2);
    }

    public static AlertsUseCase newInstance(UseCaseComposer useCaseComposer, AlertRepo alertRepo) {
        return new AlertsUseCase(useCaseComposer, alertRepo);
    }

    @Override
    public AlertsUseCase get() {
        AlertsUseCase instance = newInstance(useCaseComposerProvider.get(), alertRepoProvider.get());
        // This runs after construction, so the repo from alertRepoProvider2 replaces the one
        // passed to the constructor. When the two providers give different objects, the second
        // provider's object is the one used.
        AlertsUseCase_MembersInjector.injectAlertRepo(instance, alertRepoProvider2.get());
        return instance;
    }
}
