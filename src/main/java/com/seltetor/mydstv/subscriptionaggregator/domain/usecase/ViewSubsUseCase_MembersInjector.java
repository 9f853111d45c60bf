/*
 * Sets the repository field of an existing ViewSubsUseCase from a provider, acting as a Dagger
 * MembersInjector. injectMembers fetches a fresh value from the provider on each call and writes
 * it through the static injectViewSubscriptionRepo, which other code in the package can also call
 * directly.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.subscriptionaggregator.data.repository.ViewSubscriptionRepo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewSubsUseCase_MembersInjector implements MembersInjector<ViewSubsUseCase> {
    private final Provider<ViewSubscriptionRepo> viewSubscriptionRepoProvider;

    public ViewSubsUseCase_MembersInjector(Provider<ViewSubscriptionRepo> provider) {
        this.viewSubscriptionRepoProvider = provider;
    }

    public static MembersInjector<ViewSubsUseCase> create(Provider<ViewSubscriptionRepo> provider) {
        return new ViewSubsUseCase_MembersInjector(provider);
    }

    public static void injectViewSubscriptionRepo(ViewSubsUseCase viewSubsUseCase, ViewSubscriptionRepo viewSubscriptionRepo) {
        // Plain field write with no null check, so passing null replaces the current repository
        // with null.
        viewSubsUseCase.viewSubscriptionRepo = viewSubscriptionRepo;
    }

    public void injectMembers(ViewSubsUseCase viewSubsUseCase) {
        injectViewSubscriptionRepo(viewSubsUseCase, this.viewSubscriptionRepoProvider.get());
    }
}
