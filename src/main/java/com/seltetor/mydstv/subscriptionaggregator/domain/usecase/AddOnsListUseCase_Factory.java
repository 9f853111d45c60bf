package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.AddOnsListRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListResponseEntityToDataModelMapper;

import kg.a_2;

/**
 * Builds AddOnsListUseCase from four providers, whose values are asked for only when get is
 * called.
 */
@SuppressWarnings("all")
public final class AddOnsListUseCase_Factory implements a_2<AddOnsListUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  private final a_2<AddOnsListRepo> addOnsListRepoProvider;

  private final a_2<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider;

  private final a_2<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider;

  public AddOnsListUseCase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<AddOnsListRepo> addOnsListRepoProvider,
      a_2<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider,
      a_2<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.addOnsListRepoProvider = addOnsListRepoProvider;
    this.mAddOnsListRequestDataModelToEntityMapperProvider = mAddOnsListRequestDataModelToEntityMapperProvider;
    this.mAddOnsListResponseEntityToDataModelMapperProvider = mAddOnsListResponseEntityToDataModelMapperProvider;
  }

  @Override
  public AddOnsListUseCase get() {
    // Each call makes a new AddOnsListUseCase. The providers are read in argument order, composer
    // first. Whether dependencies are shared between instances depends on what each provider
    // returns.
    return newInstance(useCaseComposerProvider.get(), addOnsListRepoProvider.get(), mAddOnsListRequestDataModelToEntityMapperProvider.get(), mAddOnsListResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Only wraps the providers; no values are read until get is called.
   */
  public static AddOnsListUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<AddOnsListRepo> addOnsListRepoProvider,
      a_2<AddOnsListRequestDataModelToEntityMapper> mAddOnsListRequestDataModelToEntityMapperProvider,
      a_2<AddOnsListResponseEntityToDataModelMapper> mAddOnsListResponseEntityToDataModelMapperProvider) {
    return new AddOnsListUseCase_Factory(useCaseComposerProvider, addOnsListRepoProvider, mAddOnsListRequestDataModelToEntityMapperProvider, mAddOnsListResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static AddOnsListUseCase newInstance(UseCaseComposer useCaseComposer,
      AddOnsListRepo addOnsListRepo,
      AddOnsListRequestDataModelToEntityMapper mAddOnsListRequestDataModelToEntityMapper,
      AddOnsListResponseEntityToDataModelMapper mAddOnsListResponseEntityToDataModelMapper) {
    return new AddOnsListUseCase(useCaseComposer, addOnsListRepo, mAddOnsListRequestDataModelToEntityMapper, mAddOnsListResponseEntityToDataModelMapper);
  }
}
