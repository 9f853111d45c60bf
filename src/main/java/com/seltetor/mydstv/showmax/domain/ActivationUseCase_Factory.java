package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import kg.a_2;

public final class ActivationUseCase_Factory implements a_2<ActivationUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<ShowmaxRepo> showmaxRepoProvider;

  private final a_2<ShowmaxRepo> showmaxRepoProvider2;

  public ActivationUseCase_Factory(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<ShowmaxRepo> showmaxRepoProvider,
      a_2<ShowmaxRepo> showmaxRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxRepoProvider = showmaxRepoProvider;
    this.showmaxRepoProvider2 = showmaxRepoProvider2;
  }

  /**
   * The constructor gets showmaxRepoProvider's repo, then injectShowmaxRepo overwrites it with
   * showmaxRepoProvider2.get(), so the second provider's repo is the one the use case calls.
   */
  @Override
  public ActivationUseCase get() {
    ActivationUseCase instance =
        newInstance(useCaseComposerProvider.get(), showmaxRepoProvider.get());
    ActivationUseCase_MembersInjector.injectShowmaxRepo(instance, showmaxRepoProvider2.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is called until get().
   */
  public static ActivationUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<ShowmaxRepo> showmaxRepoProvider,
      a_2<ShowmaxRepo> showmaxRepoProvider2) {
    return new ActivationUseCase_Factory(
        useCaseComposerProvider, showmaxRepoProvider, showmaxRepoProvider2);
  }

  /**
   * Runs the constructor alone, so the repo passed here stays unless field injection follows.
   */
  public static ActivationUseCase newInstance(
      UseCaseComposer useCaseComposer, ShowmaxRepo showmaxRepo) {
    return new ActivationUseCase(useCaseComposer, showmaxRepo);
  }
}
