/*
 * Sets the package-private alertRepo field of an existing AlertsUseCase. It does this either from
 * its provider through injectMembers or directly through the static injectAlertRepo, which the
 * factory also calls.
 */
package com.seltetor.mydstv.inbox.alert.domain;

import com.seltetor.mydstv.inbox.alert.data.AlertRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsUseCase_MembersInjector implements MembersInjector<AlertsUseCase> {
    private final Provider<AlertRepo> alertRepoProvider;

    public AlertsUseCase_MembersInjector(Provider<AlertRepo> alertRepoProvider) {
        this.alertRepoProvider = alertRepoProvider;
    }

    public static MembersInjector<AlertsUseCase> create(Provider<AlertRepo> alertRepoProvider) {
        return new AlertsUseCase_MembersInjector(alertRepoProvider);
    }

    @Override
    public void injectMembers(AlertsUseCase instance) {
        injectAlertRepo(instance, alertRepoProvider.get());
    }

    /**
     * A plain field write with no null check, replacing whatever the constructor set.
     */
    public static void injectAlertRepo(AlertsUseCase instance, AlertRepo alertRepo) {
        instance.alertRepo = alertRepo;
    }
}
