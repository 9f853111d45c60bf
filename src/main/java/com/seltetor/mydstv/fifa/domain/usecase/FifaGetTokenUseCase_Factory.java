/*
 * Supplies FifaGetTokenUseCase instances by holding one Provider per constructor argument and
 * pulling a value from each when get() is called. create() wraps four providers in a new factory,
 * and newInstance() builds a use case directly from values that are already resolved, which is
 * what get() delegates to. Because the providers are queried on every get(), whether the composer,
 * repository and mappers are shared or fresh depends on each supplied Provider;
 * FifaPostTokenRequestDataModelToEntityMapper_Factory, for one, returns a new mapper on each
 * get().
 */
package com.seltetor.mydstv.fifa.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;

import javax.inject.Provider;

public final class FifaGetTokenUseCase_Factory implements Provider<FifaGetTokenUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PostTokenRepo> postTokenRepoProvider;

  private final Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider;

  private final Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider;

  public FifaGetTokenUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostTokenRepo> postTokenRepoProvider,
      Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.postTokenRepoProvider = postTokenRepoProvider;
    this.mFifaPostTokenRequestDataModelToEntityMapperProvider = mFifaPostTokenRequestDataModelToEntityMapperProvider;
    this.mFifaPostTokenResponseEntityToDataMapperProvider = mFifaPostTokenResponseEntityToDataMapperProvider;
  }

  @Override
  public FifaGetTokenUseCase get() {
    // The providers are called in constructor-argument order; if one throws, the exception
    // propagates, no use case is built, and the providers after it are not called.
    return newInstance(useCaseComposerProvider.get(), postTokenRepoProvider.get(), mFifaPostTokenRequestDataModelToEntityMapperProvider.get(), mFifaPostTokenResponseEntityToDataMapperProvider.get());
  }

  public static FifaGetTokenUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostTokenRepo> postTokenRepoProvider,
      Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider) {
    // The providers are not checked; a null provider fails only later, when get() dereferences it.
    return new FifaGetTokenUseCase_Factory(useCaseComposerProvider, postTokenRepoProvider, mFifaPostTokenRequestDataModelToEntityMapperProvider, mFifaPostTokenResponseEntityToDataMapperProvider);
  }

  public static FifaGetTokenUseCase newInstance(UseCaseComposer useCaseComposer,
      PostTokenRepo postTokenRepo,
      FifaPostTokenRequestDataModelToEntityMapper mFifaPostTokenRequestDataModelToEntityMapper,
      FifaPostTokenResponseEntityToDataMapper mFifaPostTokenResponseEntityToDataMapper) {
    return new FifaGetTokenUseCase(useCaseComposer, postTokenRepo, mFifaPostTokenRequestDataModelToEntityMapper, mFifaPostTokenResponseEntityToDataMapper);
  }
}
