/*
 * Sets the reconnectAddOnRepo field on a ReconnectAddOnUseCase that already exists. injectMembers
 * takes a value from the provider each time it runs. The static injectReconnectAddOnRepo takes the
 * repository directly and is the step the factory calls after construction.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;

import dagger.MembersInjector;

public final class ReconnectAddOnUseCase_MembersInjector
    implements MembersInjector<ReconnectAddOnUseCase> {
  private final javax.inject.Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider;

  public ReconnectAddOnUseCase_MembersInjector(
      javax.inject.Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider) {
    this.reconnectAddOnRepoProvider = reconnectAddOnRepoProvider;
  }

  @Override
  public void injectMembers(ReconnectAddOnUseCase instance) {
    injectReconnectAddOnRepo(instance, reconnectAddOnRepoProvider.get());
  }

  public static MembersInjector<ReconnectAddOnUseCase> create(
      javax.inject.Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider) {
    return new ReconnectAddOnUseCase_MembersInjector(reconnectAddOnRepoProvider);
  }

  public static void injectReconnectAddOnRepo(
      ReconnectAddOnUseCase instance, ReconnectAddOnRepo reconnectAddOnRepo) {
    // Overwrites the repository stored by the constructor. This relies on the field being
    // package-private.
    instance.reconnectAddOnRepo = reconnectAddOnRepo;
  }
}
