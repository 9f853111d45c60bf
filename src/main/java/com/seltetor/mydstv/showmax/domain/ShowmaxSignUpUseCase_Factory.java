/*
 * Builds ShowmaxSignUpUseCase objects. The composer and one repo go to the constructor, and a
 * second repo provider then overwrites the showmaxRepo field through the members injector. All
 * providers are called afresh on each get(). create() only stores the providers, while
 * newInstance() constructs without any field injection.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class ShowmaxSignUpUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ShowmaxRepo> showmaxRepoProvider;

  /**
   * Used only for the field assignment in get(); the constructor receives showmaxRepoProvider's
   * value.
   */
  private final Provider<ShowmaxRepo> showmaxRepoProvider2;

  public ShowmaxSignUpUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider, Provider<ShowmaxRepo> showmaxRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxRepoProvider = showmaxRepoProvider;
    this.showmaxRepoProvider2 = showmaxRepoProvider2;
  }

  @Override
  public ShowmaxSignUpUseCase get() {
    ShowmaxSignUpUseCase instance = newInstance(useCaseComposerProvider.get(), showmaxRepoProvider.get());
    // Runs after construction, so the repo used by createUseCaseObservable is this provider's
    // value, not the constructor argument.
    ShowmaxSignUpUseCase_MembersInjector.injectShowmaxRepo(instance, showmaxRepoProvider2.get());
    return instance;
  }

  public static ShowmaxSignUpUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<ShowmaxRepo> showmaxRepoProvider,
      Provider<ShowmaxRepo> showmaxRepoProvider2) {
    return new ShowmaxSignUpUseCase_Factory(useCaseComposerProvider, showmaxRepoProvider, showmaxRepoProvider2);
  }

  /**
   * Skips field injection, so the field keeps the constructor's repo.
   */
  public static ShowmaxSignUpUseCase newInstance(UseCaseComposer useCaseComposer,
      ShowmaxRepo showmaxRepo) {
    return new ShowmaxSignUpUseCase(useCaseComposer, showmaxRepo);
  }
}
