/*
 * Builds BBNQuizzesUseCase objects behind the javax.inject Provider interface, keeping one
 * Provider for each of the four constructor dependencies. get resolves each provider and passes
 * the values to newInstance, which calls the use case constructor. create is a static wrapper
 * around the factory constructor. Sharing of the dependencies between use cases depends only on
 * what the supplied providers return.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;

import javax.inject.Provider;

public final class BBNQuizzesUseCase_Factory implements Provider<BBNQuizzesUseCase> {
  /**
   * Providers are stored instead of values, so resolution is deferred to each get call.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<QuizzesRepo> quizzesRepoProvider;

  private final Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider;

  private final Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider;

  /**
   * Stores the providers without calling them, so construction succeeds even if a binding would
   * fail when resolved.
   */
  public BBNQuizzesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<QuizzesRepo> quizzesRepoProvider,
      Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider,
      Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.quizzesRepoProvider = quizzesRepoProvider;
    this.mBBNQuizzesRequestDataModelToEntityMapperProvider = mBBNQuizzesRequestDataModelToEntityMapperProvider;
    this.mBBNQuizzesResponseEntityToDataModelMapperProvider = mBBNQuizzesResponseEntityToDataModelMapperProvider;
  }

  /**
   * Static equivalent of the constructor, with identical parameters.
   */
  public static BBNQuizzesUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<QuizzesRepo> quizzesRepoProvider,
      Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider,
      Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider) {
    return new BBNQuizzesUseCase_Factory(useCaseComposerProvider, quizzesRepoProvider, mBBNQuizzesRequestDataModelToEntityMapperProvider, mBBNQuizzesResponseEntityToDataModelMapperProvider);
  }

  /**
   * Lets callers with ready dependencies build a use case directly; the argument order mirrors the
   * use case constructor.
   */
  public static BBNQuizzesUseCase newInstance(
      UseCaseComposer useCaseComposer,
      QuizzesRepo quizzesRepo,
      BBNQuizzesRequestDataModelToEntityMapper mBBNQuizzesRequestDataModelToEntityMapper,
      BBNQuizzesResponseEntityToDataModelMapper mBBNQuizzesResponseEntityToDataModelMapper) {
    return new BBNQuizzesUseCase(useCaseComposer, quizzesRepo, mBBNQuizzesRequestDataModelToEntityMapper, mBBNQuizzesResponseEntityToDataModelMapper);
  }

  @Override
  public BBNQuizzesUseCase get() {
    // Every call yields a new use case, querying the providers in order: composer, repository,
    // request mapper, then response mapper.
    return newInstance(useCaseComposerProvider.get(), quizzesRepoProvider.get(), mBBNQuizzesRequestDataModelToEntityMapperProvider.get(), mBBNQuizzesResponseEntityToDataModelMapperProvider.get());
  }
}
