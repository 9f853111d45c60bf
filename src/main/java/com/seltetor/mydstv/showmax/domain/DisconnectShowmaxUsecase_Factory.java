/*
 * Supplies DisconnectShowmaxUsecase instances from two providers. get() resolves both and builds
 * the use case through newInstance using constructor injection only, because the repository field
 * is final and no members-injector step follows.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.DisconnectShowmaxRepo;

import javax.inject.Provider;

public final class DisconnectShowmaxUsecase_Factory implements Provider<DisconnectShowmaxUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider;

  public DisconnectShowmaxUsecase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.disconnectShowmaxRepoProvider = disconnectShowmaxRepoProvider;
  }

  @Override
  public DisconnectShowmaxUsecase get() {
    // Both providers are queried on every call, so whether the composer or the repository is
    // shared depends on how they are scoped, not on this factory.
    return newInstance(useCaseComposerProvider.get(), disconnectShowmaxRepoProvider.get());
  }

  /**
   * Only keeps the providers; nothing is resolved here.
   */
  public static DisconnectShowmaxUsecase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DisconnectShowmaxRepo> disconnectShowmaxRepoProvider) {
    return new DisconnectShowmaxUsecase_Factory(
        useCaseComposerProvider, disconnectShowmaxRepoProvider);
  }

  public static DisconnectShowmaxUsecase newInstance(
      UseCaseComposer useCaseComposer, DisconnectShowmaxRepo disconnectShowmaxRepo) {
    return new DisconnectShowmaxUsecase(useCaseComposer, disconnectShowmaxRepo);
  }
}
