/*
 * Supplies BBNPostGameUseCase instances through the javax.inject Provider interface, holding one
 * Provider per constructor dependency. get pulls a value from each of the four providers and hands
 * them to newInstance, which calls the use case constructor. create is a static shortcut for the
 * factory constructor. Whether the dependencies are shared or fresh on each call depends entirely
 * on the providers passed in.
 */
package com.seltetor.mydstv.nigeria_bbn.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;

import javax.inject.Provider;

public final class BBNPostGameUseCase_Factory implements Provider<BBNPostGameUseCase> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is fetched until get runs.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PostGameRepo> postGameRepoProvider;

  private final Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider;

  private final Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider whose binding is not ready
   * yet does not fail until get is called.
   */
  public BBNPostGameUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostGameRepo> postGameRepoProvider,
      Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider,
      Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.postGameRepoProvider = postGameRepoProvider;
    this.mBBNPostGameRequestDataModelToEntityMapperProvider = mBBNPostGameRequestDataModelToEntityMapperProvider;
    this.mBBNPostGameResponseEntityToDataModelMapperProvider = mBBNPostGameResponseEntityToDataModelMapperProvider;
  }

  /**
   * Same as the constructor, offered as a static method so callers need not use new.
   */
  public static BBNPostGameUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostGameRepo> postGameRepoProvider,
      Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider,
      Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider) {
    return new BBNPostGameUseCase_Factory(useCaseComposerProvider, postGameRepoProvider, mBBNPostGameRequestDataModelToEntityMapperProvider, mBBNPostGameResponseEntityToDataModelMapperProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a use case without any
   * providers; the argument order matches the use case constructor.
   */
  public static BBNPostGameUseCase newInstance(
      UseCaseComposer useCaseComposer,
      PostGameRepo postGameRepo,
      BBNPostGameRequestDataModelToEntityMapper mBBNPostGameRequestDataModelToEntityMapper,
      BBNPostGameResponseEntityToDataModelMapper mBBNPostGameResponseEntityToDataModelMapper) {
    return new BBNPostGameUseCase(useCaseComposer, postGameRepo, mBBNPostGameRequestDataModelToEntityMapper, mBBNPostGameResponseEntityToDataModelMapper);
  }

  @Override
  public BBNPostGameUseCase get() {
    // Each call builds a new use case object, even when the providers return the same dependency
    // instances. The providers are queried left to right, composer first, then repository, request
    // mapper and response mapper.
    return newInstance(useCaseComposerProvider.get(), postGameRepoProvider.get(), mBBNPostGameRequestDataModelToEntityMapperProvider.get(), mBBNPostGameResponseEntityToDataModelMapperProvider.get());
  }
}
