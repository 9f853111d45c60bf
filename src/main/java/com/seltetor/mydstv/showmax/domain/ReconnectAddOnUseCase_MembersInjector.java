package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;

import xe.a_2;

/**
 * Replaces reconnectAddOnRepo on an existing ReconnectAddOnUseCase with whatever
 * reconnectAddOnRepoProvider returns at injectMembers time.
 */
public final class ReconnectAddOnUseCase_MembersInjector
    implements a_2<ReconnectAddOnUseCase> {
  private final kg.a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider;

  public ReconnectAddOnUseCase_MembersInjector(
      kg.a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider) {
    this.reconnectAddOnRepoProvider = reconnectAddOnRepoProvider;
  }

  @Override
  public void injectMembers(ReconnectAddOnUseCase instance) {
    injectReconnectAddOnRepo(instance, reconnectAddOnRepoProvider.get());
  }

  public static a_2<ReconnectAddOnUseCase> create(
      kg.a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider) {
    return new ReconnectAddOnUseCase_MembersInjector(reconnectAddOnRepoProvider);
  }

  /**
   * Static so ReconnectAddOnUseCase_Factory can call it directly; any earlier repo on the instance
   * is overwritten.
   */
  public static void injectReconnectAddOnRepo(
      ReconnectAddOnUseCase instance, ReconnectAddOnRepo reconnectAddOnRepo) {
    instance.reconnectAddOnRepo = reconnectAddOnRepo;
  }
}
