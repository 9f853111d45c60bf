/*
 * Builds AddOnsListUseCase instances through javax.inject Providers, holding one Provider for each
 * constructor argument. Each get() asks all four providers for a value in constructor order and
 * passes them to newInstance. Whether the composer, repository or mappers are shared between use
 * cases therefore depends only on what those providers return. create() is a static way to wrap
 * the providers, and newInstance() builds a use case directly from ready values.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.AddOnsListRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListResponseEntityToDataModelMapper;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddOnsListUseCase_Factory implements Provider<AddOnsListUseCase> {
  /**
   * Providers are stored as given without null checks, so a missing one shows up only when get()
   * calls it.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<AddOnsListRepo> addOnsListRepoProvider;

  private final Provider<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider;

  private final Provider<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider;

  public AddOnsListUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AddOnsListRepo> addOnsListRepoProvider,
      Provider<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider,
      Provider<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.addOnsListRepoProvider = addOnsListRepoProvider;
    this.mAddOnsListRequestDataModelToEntityMapperProvider = mAddOnsListRequestDataModelToEntityMapperProvider;
    this.mAddOnsListResponseEntityToDataModelMapperProvider = mAddOnsListResponseEntityToDataModelMapperProvider;
  }

  @Override
  public AddOnsListUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases even when their dependencies are
    // the same objects.
    return newInstance(useCaseComposerProvider.get(), addOnsListRepoProvider.get(), mAddOnsListRequestDataModelToEntityMapperProvider.get(), mAddOnsListResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static AddOnsListUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AddOnsListRepo> addOnsListRepoProvider,
      Provider<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider,
      Provider<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider) {
    return new AddOnsListUseCase_Factory(useCaseComposerProvider, addOnsListRepoProvider, mAddOnsListRequestDataModelToEntityMapperProvider, mAddOnsListResponseEntityToDataModelMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. The null checks then
   * happen in the AddOnsListUseCase constructor.
   */
  public static AddOnsListUseCase newInstance(UseCaseComposer useCaseComposer,
      AddOnsListRepo addOnsListRepo,
      AddOnsListRequestDataModelToEntityMapper mAddOnsListRequestDataModelToEntityMapper,
      AddOnsListResponseEntityToDataModelMapper mAddOnsListResponseEntityToDataModelMapper) {
    return new AddOnsListUseCase(useCaseComposer, addOnsListRepo, mAddOnsListRequestDataModelToEntityMapper, mAddOnsListResponseEntityToDataModelMapper);
  }
}
