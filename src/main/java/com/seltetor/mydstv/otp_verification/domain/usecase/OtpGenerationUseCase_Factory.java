/*
 * Supplies OtpGenerationUseCase instances through the javax.inject Provider interface. The
 * constructor or the static create method stores one Provider per dependency. get() pulls a value
 * from each Provider and hands them to newInstance, which calls the use case constructor.
 * newInstance can also be called directly with ready objects when no Providers are involved.
 */
package com.seltetor.mydstv.otp_verification.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;

import javax.inject.Provider;

/**
 * Builds OtpGenerationUseCase from four Provider sources kept at construction. No use case exists until
 * get() is called.
 */
public final class OtpGenerationUseCase_Factory implements Provider<OtpGenerationUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<OtpGenerationRepo> otpGenerationRepoProvider;

  private final Provider<OtpGenerationRequestDataModelToEntityMapper> otpGenerationRequestDataModelToEntityMapperProvider;

  private final Provider<OtpGenerationResponseEntityToDataModelMapper> otpGenerationResponseEntityToDataModelMapperProvider;

  public OtpGenerationUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> otpGenerationRepoProvider,
      Provider<OtpGenerationRequestDataModelToEntityMapper> otpGenerationRequestDataModelToEntityMapperProvider,
      Provider<OtpGenerationResponseEntityToDataModelMapper> otpGenerationResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.otpGenerationRepoProvider = otpGenerationRepoProvider;
    this.otpGenerationRequestDataModelToEntityMapperProvider = otpGenerationRequestDataModelToEntityMapperProvider;
    this.otpGenerationResponseEntityToDataModelMapperProvider = otpGenerationResponseEntityToDataModelMapperProvider;
  }

  @Override
  public OtpGenerationUseCase get() {
    // Every call asks all four Providers again and builds a new use case, so nothing is cached
    // here; whether the dependencies themselves are shared depends on what each Provider returns.
    // Providers are read in constructor-argument order, and a Provider that throws stops the
    // build.
    return newInstance(useCaseComposerProvider.get(), otpGenerationRepoProvider.get(), otpGenerationRequestDataModelToEntityMapperProvider.get(), otpGenerationResponseEntityToDataModelMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the Providers and calls none of them, so
   * no dependency is resolved until get().
   */
  public static OtpGenerationUseCase_Factory create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<OtpGenerationRepo> otpGenerationRepoProvider,
      Provider<OtpGenerationRequestDataModelToEntityMapper> otpGenerationRequestDataModelToEntityMapperProvider,
      Provider<OtpGenerationResponseEntityToDataModelMapper> otpGenerationResponseEntityToDataModelMapperProvider) {
    return new OtpGenerationUseCase_Factory(useCaseComposerProvider, otpGenerationRepoProvider, otpGenerationRequestDataModelToEntityMapperProvider, otpGenerationResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds the use case from already resolved objects without touching any Provider, passing the
   * arguments through in the same order as the use case constructor; no null check is made here.
   */
  public static OtpGenerationUseCase newInstance(UseCaseComposer useCaseComposer,
      OtpGenerationRepo otpGenerationRepo,
      OtpGenerationRequestDataModelToEntityMapper otpGenerationRequestDataModelToEntityMapper,
      OtpGenerationResponseEntityToDataModelMapper otpGenerationResponseEntityToDataModelMapper) {
    return new OtpGenerationUseCase(useCaseComposer, otpGenerationRepo, otpGenerationRequestDataModelToEntityMapper, otpGenerationResponseEntityToDataModelMapper);
  }
}
