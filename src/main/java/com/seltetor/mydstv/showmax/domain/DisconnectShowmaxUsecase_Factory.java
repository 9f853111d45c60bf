package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.DisconnectShowmaxRepo;

import kg.a_2;

/**
 * Needs only two providers because DisconnectShowmaxUsecase has no injected field; get() builds a
 * new use case on every call.
 */
public final class DisconnectShowmaxUsecase_Factory implements a_2<DisconnectShowmaxUsecase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider;

  public DisconnectShowmaxUsecase_Factory(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.disconnectShowmaxRepoProvider = disconnectShowmaxRepoProvider;
  }

  @Override
  public DisconnectShowmaxUsecase get() {
    // Both providers are queried on every get(); whether repos are shared depends on what
    // disconnectShowmaxRepoProvider returns.
    return newInstance(useCaseComposerProvider.get(), disconnectShowmaxRepoProvider.get());
  }

  public static DisconnectShowmaxUsecase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider) {
    return new DisconnectShowmaxUsecase_Factory(
        useCaseComposerProvider, disconnectShowmaxRepoProvider);
  }

  public static DisconnectShowmaxUsecase newInstance(
      UseCaseComposer useCaseComposer, DisconnectShowmaxRepo disconnectShowmaxRepo) {
    return new DisconnectShowmaxUsecase(useCaseComposer, disconnectShowmaxRepo);
  }
}
