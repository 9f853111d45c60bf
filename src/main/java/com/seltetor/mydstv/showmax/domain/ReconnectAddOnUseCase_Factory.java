/*
 * Provides ReconnectAddOnUseCase instances using both constructor and field injection. get()
 * constructs the use case with the composer and the first repository provider. The members
 * injector then sets reconnectAddOnRepo from the second provider, so createUseCaseObservable uses
 * the repository from reconnectAddOnRepoProvider2.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;

import javax.inject.Provider;

public final class ReconnectAddOnUseCase_Factory
    implements Provider<ReconnectAddOnUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider;

  private final Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider2;

  public ReconnectAddOnUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider,
      Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.reconnectAddOnRepoProvider = reconnectAddOnRepoProvider;
    this.reconnectAddOnRepoProvider2 = reconnectAddOnRepoProvider2;
  }

  @Override
  public ReconnectAddOnUseCase get() {
    ReconnectAddOnUseCase instance =
        newInstance(useCaseComposerProvider.get(), reconnectAddOnRepoProvider.get());
    // Needs the built instance, so it follows newInstance. Without this call the use case keeps
    // the repository from the first provider.
    ReconnectAddOnUseCase_MembersInjector.injectReconnectAddOnRepo(
        instance, reconnectAddOnRepoProvider2.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static ReconnectAddOnUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider,
      Provider<ReconnectAddOnRepo> reconnectAddOnRepoProvider2) {
    return new ReconnectAddOnUseCase_Factory(
        useCaseComposerProvider,
        reconnectAddOnRepoProvider,
        reconnectAddOnRepoProvider2);
  }

  /**
   * Constructor injection only, with no field reassignment.
   */
  public static ReconnectAddOnUseCase newInstance(
      UseCaseComposer useCaseComposer, ReconnectAddOnRepo reconnectAddOnRepo) {
    return new ReconnectAddOnUseCase(useCaseComposer, reconnectAddOnRepo);
  }
}
