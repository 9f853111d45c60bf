package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;

import kg.a_2;

/**
 * The constructor takes the first repo provider's value; injectReconnectAddOnRepo then overwrites
 * the field with reconnectAddOnRepoProvider2's value.
 */
public final class ReconnectAddOnUseCase_Factory
    implements a_2<ReconnectAddOnUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider;

  private final a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider2;

  public ReconnectAddOnUseCase_Factory(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider,
      a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.reconnectAddOnRepoProvider = reconnectAddOnRepoProvider;
    this.reconnectAddOnRepoProvider2 = reconnectAddOnRepoProvider2;
  }

  /**
   * The final reconnectAddOnRepo comes from reconnectAddOnRepoProvider2; the first provider's
   * value is replaced before the instance is returned.
   */
  @Override
  public ReconnectAddOnUseCase get() {
    ReconnectAddOnUseCase instance =
        newInstance(useCaseComposerProvider.get(), reconnectAddOnRepoProvider.get());
    ReconnectAddOnUseCase_MembersInjector.injectReconnectAddOnRepo(
        instance, reconnectAddOnRepoProvider2.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static ReconnectAddOnUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider,
      a_2<ReconnectAddOnRepo> reconnectAddOnRepoProvider2) {
    return new ReconnectAddOnUseCase_Factory(
        useCaseComposerProvider,
        reconnectAddOnRepoProvider,
        reconnectAddOnRepoProvider2);
  }

  public static ReconnectAddOnUseCase newInstance(
      UseCaseComposer useCaseComposer, ReconnectAddOnRepo reconnectAddOnRepo) {
    return new ReconnectAddOnUseCase(useCaseComposer, reconnectAddOnRepo);
  }
}
