package com.seltetor.mydstv.otp_verification.view.presenter;

import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import kg.a_2;

/**
 * Builds OtpGenerationPresenter from six a_2 values. Nothing is cached, so each get() yields a new
 * presenter.
 */
public final class OtpGenerationPresenter_Factory implements a_2<OtpGenerationPresenter> {
    private final a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider;

    private final a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

    private final a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider;

    private final a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider;

    private final a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider;

    private final a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider;

    /**
     * The six a_2 values are only stored here. None of their get() methods runs until this
     * factory's get() is called.
     */
    public OtpGenerationPresenter_Factory(a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider, a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider, a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider, a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider, a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider, a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
        this.otpGenerationUseCaseProvider = otpGenerationUseCaseProvider;
        this.verifyOtpGenerateUseCaseProvider = verifyOtpGenerateUseCaseProvider;
        this.otpGenerationRequestViewToDataModelMapperProvider = otpGenerationRequestViewToDataModelMapperProvider;
        this.verifyOtpGenerationRequestViewToDataModelMapperProvider = verifyOtpGenerationRequestViewToDataModelMapperProvider;
        this.otpGenerationResponseDataModelToViewMapperProvider = otpGenerationResponseDataModelToViewMapperProvider;
        this.verifyOtpGenerateResponseDataModelToViewMapperProvider = verifyOtpGenerateResponseDataModelToViewMapperProvider;
    }

    @Override
    public OtpGenerationPresenter get() {
        // Every get() calls get() on all six a_2 values, in constructor order, so any objects they
        // build are created again for each presenter.
        return newInstance(otpGenerationUseCaseProvider.get(), verifyOtpGenerateUseCaseProvider.get(), otpGenerationRequestViewToDataModelMapperProvider.get(), verifyOtpGenerationRequestViewToDataModelMapperProvider.get(), otpGenerationResponseDataModelToViewMapperProvider.get(), verifyOtpGenerateResponseDataModelToViewMapperProvider.get());
    }

    /**
     * This is the same as the constructor. A null a_2 is accepted here and fails only later, in
     * get().
     */
    public static OtpGenerationPresenter_Factory create(a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider, a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider, a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider, a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider, a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider, a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
        return new OtpGenerationPresenter_Factory(otpGenerationUseCaseProvider, verifyOtpGenerateUseCaseProvider, otpGenerationRequestViewToDataModelMapperProvider, verifyOtpGenerationRequestViewToDataModelMapperProvider, otpGenerationResponseDataModelToViewMapperProvider, verifyOtpGenerateResponseDataModelToViewMapperProvider);
    }

    /**
     * This builds a presenter from ready objects without any a_2. The six parameter types all
     * differ, so arguments passed in the wrong order fail to compile.
     */
    public static OtpGenerationPresenter newInstance(OtpGenerationUseCase otpGenerationUseCase, VerifyOtpGenerationUseCase verifyOtpGenerateUseCase, OtpGenerationRequestViewToDataModelMapper otpGenerationRequestViewToDataModelMapper, VerifyOtpGenerationRequestViewToDataModelMapper verifyOtpGenerationRequestViewToDataModelMapper, OtpGenerationResponseDataModelToViewMapper otpGenerationResponseDataModelToViewMapper, VerifyOtpGenerationResponseDataModelToViewMapper verifyOtpGenerateResponseDataModelToViewMapper) {
        return new OtpGenerationPresenter(otpGenerationUseCase, verifyOtpGenerateUseCase, otpGenerationRequestViewToDataModelMapper, verifyOtpGenerationRequestViewToDataModelMapper, otpGenerationResponseDataModelToViewMapper, verifyOtpGenerateResponseDataModelToViewMapper);
    }
}
