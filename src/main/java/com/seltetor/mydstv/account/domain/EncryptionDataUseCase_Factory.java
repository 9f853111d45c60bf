/*
 * Creates EncryptionDataUseCase instances through the Provider interface. Unlike the Account,
 * Advert, DashboardElement and NigeriaIdols factories, get() only calls the constructor. This is
 * because the use case keeps its repository and mapper in final fields, so there is no members
 * injector and no second repository provider. Every get() call pulls a new value from each of the
 * three providers. create() and newInstance are static shortcuts to the constructors.
 */
package com.seltetor.mydstv.account.domain;

import com.seltetor.mydstv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import javax.inject.Provider;

public final class EncryptionDataUseCase_Factory implements Provider<EncryptionDataUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<EncryptionDataRepo> encryptionDataRepoProvider;

  private final Provider<EncryptionResponseEntityToModelMapper> responseEntityToModelMapperProvider;

  public EncryptionDataUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<EncryptionDataRepo> encryptionDataRepoProvider,
      Provider<EncryptionResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.encryptionDataRepoProvider = encryptionDataRepoProvider;
    this.responseEntityToModelMapperProvider = responseEntityToModelMapperProvider;
  }

  @Override
  public EncryptionDataUseCase get() {
    // Argument order follows the use case constructor: composer, then repository, then mapper.
    return newInstance(
        useCaseComposerProvider.get(),
        encryptionDataRepoProvider.get(),
        responseEntityToModelMapperProvider.get());
  }

  public static EncryptionDataUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<EncryptionDataRepo> encryptionDataRepoProvider,
      Provider<EncryptionResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    return new EncryptionDataUseCase_Factory(
        useCaseComposerProvider, encryptionDataRepoProvider, responseEntityToModelMapperProvider);
  }

  /**
   * Proxies {@link EncryptionDataUseCase#EncryptionDataUseCase(UseCaseComposer,
   * EncryptionDataRepo, EncryptionResponseEntityToModelMapper)}.
   */
  public static EncryptionDataUseCase newInstance(
      UseCaseComposer composer,
      EncryptionDataRepo encryptionDataRepo,
      EncryptionResponseEntityToModelMapper responseEntityToModelMapper) {
    // Works only from this package, because the use case constructor is protected.
    return new EncryptionDataUseCase(composer, encryptionDataRepo, responseEntityToModelMapper);
  }
}
