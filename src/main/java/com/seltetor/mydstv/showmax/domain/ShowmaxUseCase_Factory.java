/*
 * Builds ShowmaxUseCase objects. The composer and one repo feed the constructor, and a second repo
 * provider then overwrites the showmaxRepo field through ShowmaxUseCase_MembersInjector. Every
 * provider is called again on each get(). create() only stores the providers, and newInstance()
 * constructs without field injection.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ShowmaxUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ShowmaxRepo> showmaxRepoProvider;

  /**
   * Read only by get() for the assignment after construction.
   */
  private final Provider<ShowmaxRepo> showmaxRepoProvider2;

  public ShowmaxUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider, Provider<ShowmaxRepo> showmaxRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxRepoProvider = showmaxRepoProvider;
    this.showmaxRepoProvider2 = showmaxRepoProvider2;
  }

  @Override
  public ShowmaxUseCase get() {
    ShowmaxUseCase instance = newInstance(useCaseComposerProvider.get(), showmaxRepoProvider.get());
    // Because this runs last, the repo used for requests is the one from showmaxRepoProvider2.
    ShowmaxUseCase_MembersInjector.injectShowmaxRepo(instance, showmaxRepoProvider2.get());
    return instance;
  }

  public static ShowmaxUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<ShowmaxRepo> showmaxRepoProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider2) {
    return new ShowmaxUseCase_Factory(useCaseComposerProvider, showmaxRepoProvider, showmaxRepoProvider2);
  }

  /**
   * No field injection here, so the constructor's repo stays in place.
   */
  public static ShowmaxUseCase newInstance(UseCaseComposer useCaseComposer,
      ShowmaxRepo showmaxRepo) {
    return new ShowmaxUseCase(useCaseComposer, showmaxRepo);
  }
}
