/*
 * Builds a ViewSubsUseCase in two steps. The constructor receives a repository from the first
 * repository provider, and the members injector then overwrites the field with one from the second
 * provider, so both repository providers are queried on every get call.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.ViewSubscriptionRepo;

import javax.inject.Provider;

public final class ViewSubsUseCase_Factory implements Provider<ViewSubsUseCase> {
    private final Provider<UseCaseComposer> useCaseComposerProvider;
    private final Provider<ViewSubscriptionRepo> viewSubscriptionRepoProvider;
    private final Provider<ViewSubscriptionRepo> viewSubscriptionRepoProvider2;

    public ViewSubsUseCase_Factory(Provider<UseCaseComposer> provider, Provider<ViewSubscriptionRepo> provider2, Provider<ViewSubscriptionRepo> provider3) {
        this.useCaseComposerProvider = provider;
        this.viewSubscriptionRepoProvider = provider2;
        this.viewSubscriptionRepoProvider2 = provider3;
    }

    public static ViewSubsUseCase_Factory create(Provider<UseCaseComposer> provider, Provider<ViewSubscriptionRepo> provider2, Provider<ViewSubscriptionRepo> provider3) {
        return new ViewSubsUseCase_Factory(provider, provider2, provider3);
    }

    public static ViewSubsUseCase newInstance(UseCaseComposer useCaseComposer, ViewSubscriptionRepo viewSubscriptionRepo) {
        return new ViewSubsUseCase(useCaseComposer, viewSubscriptionRepo);
    }

    public ViewSubsUseCase get() {
        // Goes through newInstance, which can reach the protected constructor because this factory
        // is in the same package.
        ViewSubsUseCase newInstance = newInstance(this.useCaseComposerProvider.get(), this.viewSubscriptionRepoProvider.get());
        // This write wins: after get returns, the use case holds the repository from
        // viewSubscriptionRepoProvider2, not the one passed to the constructor.
        ViewSubsUseCase_MembersInjector.injectViewSubscriptionRepo(newInstance, this.viewSubscriptionRepoProvider2.get());
        return newInstance;
    }
}
