package com.seltetor.mydstv.otp_verification.view.presenter;

import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import javax.inject.Provider;

/**
 * Builds OtpGenerationPresenter from six Provider values. Nothing is cached, so each get() yields a new
 * presenter.
 */
public final class OtpGenerationPresenter_Factory implements Provider<OtpGenerationPresenter> {
    private final Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider;

    private final Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

    private final Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider;

    private final Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider;

    private final Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider;

    private final Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider;

    /**
     * The six Provider values are only stored here. None of their get() methods runs until this
     * factory's get() is called.
     */
    public OtpGenerationPresenter_Factory(Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider, Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider, Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider, Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider, Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider, Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
        this.otpGenerationUseCaseProvider = otpGenerationUseCaseProvider;
        this.verifyOtpGenerateUseCaseProvider = verifyOtpGenerateUseCaseProvider;
        this.otpGenerationRequestViewToDataModelMapperProvider = otpGenerationRequestViewToDataModelMapperProvider;
        this.verifyOtpGenerationRequestViewToDataModelMapperProvider = verifyOtpGenerationRequestViewToDataModelMapperProvider;
        this.otpGenerationResponseDataModelToViewMapperProvider = otpGenerationResponseDataModelToViewMapperProvider;
        this.verifyOtpGenerateResponseDataModelToViewMapperProvider = verifyOtpGenerateResponseDataModelToViewMapperProvider;
    }

    @Override
    public OtpGenerationPresenter get() {
        // Every get() calls get() on all six Provider values, in constructor order, so any objects they
        // build are created again for each presenter.
        return newInstance(otpGenerationUseCaseProvider.get(), verifyOtpGenerateUseCaseProvider.get(), otpGenerationRequestViewToDataModelMapperProvider.get(), verifyOtpGenerationRequestViewToDataModelMapperProvider.get(), otpGenerationResponseDataModelToViewMapperProvider.get(), verifyOtpGenerateResponseDataModelToViewMapperProvider.get());
    }

    /**
     * This is the same as the constructor. A null Provider is accepted here and fails only later, in
     * get().
     */
    public static OtpGenerationPresenter_Factory create(Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider, Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider, Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider, Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider, Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider, Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
        return new OtpGenerationPresenter_Factory(otpGenerationUseCaseProvider, verifyOtpGenerateUseCaseProvider, otpGenerationRequestViewToDataModelMapperProvider, verifyOtpGenerationRequestViewToDataModelMapperProvider, otpGenerationResponseDataModelToViewMapperProvider, verifyOtpGenerateResponseDataModelToViewMapperProvider);
    }

    /**
     * This builds a presenter from ready objects without any Provider. The six parameter types all
     * differ, so arguments passed in the wrong order fail to compile.
     */
    public static OtpGenerationPresenter newInstance(OtpGenerationUseCase otpGenerationUseCase, VerifyOtpGenerationUseCase verifyOtpGenerateUseCase, OtpGenerationRequestViewToDataModelMapper otpGenerationRequestViewToDataModelMapper, VerifyOtpGenerationRequestViewToDataModelMapper verifyOtpGenerationRequestViewToDataModelMapper, OtpGenerationResponseDataModelToViewMapper otpGenerationResponseDataModelToViewMapper, VerifyOtpGenerationResponseDataModelToViewMapper verifyOtpGenerateResponseDataModelToViewMapper) {
        return new OtpGenerationPresenter(otpGenerationUseCase, verifyOtpGenerateUseCase, otpGenerationRequestViewToDataModelMapper, verifyOtpGenerationRequestViewToDataModelMapper, otpGenerationResponseDataModelToViewMapper, verifyOtpGenerateResponseDataModelToViewMapper);
    }
}
