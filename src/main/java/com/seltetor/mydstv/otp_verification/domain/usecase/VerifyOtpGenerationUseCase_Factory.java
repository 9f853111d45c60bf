package com.seltetor.mydstv.otp_verification.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;

import kg.a_2;

/**
 * Builds VerifyOtpGenerationUseCase from four a_2 sources kept at construction. Nothing is built
 * until get() is called.
 */
public final class VerifyOtpGenerationUseCase_Factory implements a_2<VerifyOtpGenerationUseCase> {
  private final a_2<UseCaseComposer> useCaseComposerProvider;

  /**
   * Typed as OtpGenerationRepo even though the name says verify. A source bound for that type
   * serves both this factory and OtpGenerationUseCase_Factory.
   */
  private final a_2<OtpGenerationRepo> verifyOtpGenerateRepoProvider;

  private final a_2<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider;

  private final a_2<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider;

  public VerifyOtpGenerationUseCase_Factory(a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      a_2<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      a_2<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.verifyOtpGenerateRepoProvider = verifyOtpGenerateRepoProvider;
    this.verifyOtpGenerationRequestDataModelToEntityMapperProvider = verifyOtpGenerationRequestDataModelToEntityMapperProvider;
    this.verifyOtpGenerationResponseEntityToDataModelMapperProvider = verifyOtpGenerationResponseEntityToDataModelMapperProvider;
  }

  @Override
  public VerifyOtpGenerationUseCase get() {
    // Each call asks every source again and returns a new use case. The argument order must match
    // the VerifyOtpGenerationUseCase constructor: composer, repository, request mapper, response
    // mapper.
    return newInstance(useCaseComposerProvider.get(), verifyOtpGenerateRepoProvider.get(), verifyOtpGenerationRequestDataModelToEntityMapperProvider.get(), verifyOtpGenerationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Static twin of the constructor. It only stores the sources and builds nothing yet.
   */
  public static VerifyOtpGenerationUseCase_Factory create(
      a_2<UseCaseComposer> useCaseComposerProvider,
      a_2<OtpGenerationRepo> verifyOtpGenerateRepoProvider,
      a_2<VerifyOtpGenerationRequestDataModelToEntityMapper> verifyOtpGenerationRequestDataModelToEntityMapperProvider,
      a_2<VerifyOtpGenerationResponseEntityToDataModelMapper> verifyOtpGenerationResponseEntityToDataModelMapperProvider) {
    return new VerifyOtpGenerationUseCase_Factory(useCaseComposerProvider, verifyOtpGenerateRepoProvider, verifyOtpGenerationRequestDataModelToEntityMapperProvider, verifyOtpGenerationResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds a use case directly from ready values. get() routes through here, so both paths share
   * one construction.
   */
  public static VerifyOtpGenerationUseCase newInstance(UseCaseComposer useCaseComposer,
      OtpGenerationRepo verifyOtpGenerateRepo,
      VerifyOtpGenerationRequestDataModelToEntityMapper verifyOtpGenerationRequestDataModelToEntityMapper,
      VerifyOtpGenerationResponseEntityToDataModelMapper verifyOtpGenerationResponseEntityToDataModelMapper) {
    return new VerifyOtpGenerationUseCase(useCaseComposer, verifyOtpGenerateRepo, verifyOtpGenerationRequestDataModelToEntityMapper, verifyOtpGenerationResponseEntityToDataModelMapper);
  }
}
