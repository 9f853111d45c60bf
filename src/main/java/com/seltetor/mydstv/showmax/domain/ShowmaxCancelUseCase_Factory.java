/*
 * Builds ShowmaxCancelUseCase objects on demand from five providers. The composer, a repo and the
 * request and response mappers feed the constructor. A second repo provider then fills the use
 * case's showmaxCancelRepo field through ShowmaxCancelUseCase_MembersInjector. Each get() call
 * asks every provider again, so whether the constructor repo and the field repo are one object
 * depends on how those two providers are bound.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxCancelRepo;

import javax.inject.Provider;

public final class ShowmaxCancelUseCase_Factory implements Provider {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider;

  private final Provider<ShowmaxCancelRequestDataModelEntityToMapper> cancelRequestDataModelEntityToMapperProvider;

  private final Provider<ShowmaxCancelResponseEntityToDataModelMapper> cancelResponseEntityToDataModelMapperProvider;

  /**
   * Read only in get() for the field set after construction; the constructor argument comes from
   * showmaxCancelRepoProvider instead.
   */
  private final Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider2;

  public ShowmaxCancelUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider,
      Provider<ShowmaxCancelRequestDataModelEntityToMapper> cancelRequestDataModelEntityToMapperProvider,
      Provider<ShowmaxCancelResponseEntityToDataModelMapper> cancelResponseEntityToDataModelMapperProvider,
      Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider2) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxCancelRepoProvider = showmaxCancelRepoProvider;
    this.cancelRequestDataModelEntityToMapperProvider = cancelRequestDataModelEntityToMapperProvider;
    this.cancelResponseEntityToDataModelMapperProvider = cancelResponseEntityToDataModelMapperProvider;
    this.showmaxCancelRepoProvider2 = showmaxCancelRepoProvider2;
  }

  @Override
  public ShowmaxCancelUseCase get() {
    // Calls the four constructor providers in argument order; if one of them throws, nothing is
    // built and no field is injected.
    ShowmaxCancelUseCase instance = newInstance(useCaseComposerProvider.get(), showmaxCancelRepoProvider.get(), cancelRequestDataModelEntityToMapperProvider.get(), cancelResponseEntityToDataModelMapperProvider.get());
    // The repo is also set as a field after construction
    ShowmaxCancelUseCase_MembersInjector.injectShowmaxCancelRepo(instance, showmaxCancelRepoProvider2.get());
    // Returned only after the field is written, so the field holds showmaxCancelRepoProvider2's
    // value whatever the constructor did with it.
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static ShowmaxCancelUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider,
      Provider<ShowmaxCancelRequestDataModelEntityToMapper> cancelRequestDataModelEntityToMapperProvider,
      Provider<ShowmaxCancelResponseEntityToDataModelMapper> cancelResponseEntityToDataModelMapperProvider,
      Provider<ShowmaxCancelRepo> showmaxCancelRepoProvider2) {
    return new ShowmaxCancelUseCase_Factory(useCaseComposerProvider, showmaxCancelRepoProvider, cancelRequestDataModelEntityToMapperProvider, cancelResponseEntityToDataModelMapperProvider, showmaxCancelRepoProvider2);
  }

  /**
   * Plain construction with no field injection; code that uses this alone leaves showmaxCancelRepo
   * however the constructor left it.
   */
  public static ShowmaxCancelUseCase newInstance(UseCaseComposer useCaseComposer,
      ShowmaxCancelRepo showmaxCancelRepo,
      ShowmaxCancelRequestDataModelEntityToMapper mCancelRequestDataModelEntityToMapper,
      ShowmaxCancelResponseEntityToDataModelMapper mCancelResponseEntityToDataModelMapper) {
    return new ShowmaxCancelUseCase(useCaseComposer, showmaxCancelRepo, mCancelRequestDataModelEntityToMapper, mCancelResponseEntityToDataModelMapper);
  }
}
