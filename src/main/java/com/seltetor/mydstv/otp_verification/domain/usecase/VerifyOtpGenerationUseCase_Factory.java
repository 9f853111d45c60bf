/*
 * Provides VerifyOtpGenerationUseCase instances through javax.inject.Provider by holding one
 * Provider per constructor dependency. Both the public constructor and create only store those
 * Providers. get() resolves all four and delegates to newInstance, the single place here that
 * calls the use case constructor. Callers holding concrete objects rather than Providers can use
 * newInstance on its own.
 */
package com.seltetor.mydstv.otp_verification.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;

import javax.inject.Provider;

/**
 * Builds VerifyOtpGenerationUseCase from four Provider sources kept at construction. Nothing is built
 * until get() is called.
 */
public final class VerifyOtpGenerationUseCase_Factory implements Provider<VerifyOtpGenerationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  /**
   * Typed as OtpGenerationRepo, the same repository type the generation use case takes; the verify
   * use case calls its verifyOtp method.
   */
  private final Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider;

  private final Provider<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider;

  private final Provider<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider;

  public VerifyOtpGenerationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      Provider<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      Provider<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.verifyOtpGenerateRepoProvider = verifyOtpGenerateRepoProvider;
    this.verifyOtpGenerationRequestDataModelToEntityMapperProvider = verifyOtpGenerationRequestDataModelToEntityMapperProvider;
    this.verifyOtpGenerationResponseEntityToDataModelMapperProvider = verifyOtpGenerationResponseEntityToDataModelMapperProvider;
  }

  @Override
  public VerifyOtpGenerationUseCase get() {
    // Resolves the composer, the repository and both mappers afresh on each call, in that order,
    // and returns a new use case every time; this class caches neither the dependencies nor the
    // result.
    return newInstance(useCaseComposerProvider.get(), verifyOtpGenerateRepoProvider.get(), verifyOtpGenerationRequestDataModelToEntityMapperProvider.get(), verifyOtpGenerationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor: the Providers are stored but not invoked, so a failure in
   * resolving a dependency shows up only at get().
   */
  public static VerifyOtpGenerationUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      Provider<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      Provider<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    return new VerifyOtpGenerationUseCase_Factory(useCaseComposerProvider, verifyOtpGenerateRepoProvider, verifyOtpGenerationRequestDataModelToEntityMapperProvider, verifyOtpGenerationResponseEntityToDataModelMapperProvider);
  }

  /**
   * Takes resolved dependencies in the use case constructor's order and forwards them unchanged,
   * without null checks, so a null argument reaches the use case as it is.
   */
  public static VerifyOtpGenerationUseCase newInstance(UseCaseComposer useCaseComposer,
      OtpGenerationRepo verifyOtpGenerateRepo,
      VerifyOtpGenerationRequestDataModelToEntityMapper verifyOtpGenerationRequestDataModelToEntityMapper,
      VerifyOtpGenerationResponseEntityToDataModelMapper verifyOtpGenerationResponseEntityToDataModelMapper) {
    return new VerifyOtpGenerationUseCase(useCaseComposer, verifyOtpGenerateRepo, verifyOtpGenerationRequestDataModelToEntityMapper, verifyOtpGenerationResponseEntityToDataModelMapper);
  }
}
