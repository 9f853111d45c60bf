/*
 * Builds ActivationUseCase instances for Dagger from three providers. get() constructs the use
 * case through newInstance with the composer and the first repository provider. The members
 * injector then overwrites the showmaxRepo field with the value from the second repository
 * provider, so the field ends up holding whatever showmaxRepoProvider2 returns.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ActivationUseCase_Factory implements Provider<ActivationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ShowmaxRepo> showmaxRepoProvider;

  private final Provider<ShowmaxRepo> showmaxRepoProvider2;

  public ActivationUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxRepoProvider = showmaxRepoProvider;
    this.showmaxRepoProvider2 = showmaxRepoProvider2;
  }

  @Override
  public ActivationUseCase get() {
    ActivationUseCase instance =
        newInstance(useCaseComposerProvider.get(), showmaxRepoProvider.get());
    // This runs after construction, so the second provider's repository replaces the one passed to
    // the constructor. Every get() call queries all three providers again.
    ActivationUseCase_MembersInjector.injectShowmaxRepo(instance, showmaxRepoProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static ActivationUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider2) {
    return new ActivationUseCase_Factory(
        useCaseComposerProvider, showmaxRepoProvider, showmaxRepoProvider2);
  }

  public static ActivationUseCase newInstance(
      UseCaseComposer useCaseComposer, ShowmaxRepo showmaxRepo) {
    return new ActivationUseCase(useCaseComposer, showmaxRepo);
  }
}
