package com.seltetor.mydstv.ciam.view.presenter;

import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetCustDetailUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLinkCustomerUserCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;

import kg.a_2;

/**
 * Builds a CiamAddPresenter from fifteen a_2 fields, one per constructor argument. No presenter is
 * kept here, so every get() call returns a new instance.
 */
public final class CiamAddPresenter_Factory implements a_2<CiamAddPresenter> {
  /**
   * The fields follow the order of CiamAddPresenter's constructor parameters. All fifteen types
   * are distinct, so an argument passed in the wrong position fails to compile rather than being
   * swapped silently.
   */
  private final a_2<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider;

  private final a_2<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider;

  private final a_2<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider;

  private final a_2<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider;

  private final a_2<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider;

  private final a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider;

  private final a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider;

  private final a_2<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider;

  private final a_2<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider;

  private final a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider;

  private final a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider;

  private final a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider;

  /**
   * The field and its type differ in wording ("Generate" against "Generation"), as does the
   * newInstance parameter. The link between them is by position, not by name.
   */
  private final a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

  private final a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider;

  private final a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider;

  /**
   * The a_2 references are stored as given, with no null check. A null one fails only when get()
   * reaches it.
   */
  public CiamAddPresenter_Factory(
      a_2<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      a_2<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      a_2<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      a_2<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider,
      a_2<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
      a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
      a_2<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider,
      a_2<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    this.ciamGetTokenUseCaseProvider = ciamGetTokenUseCaseProvider;
    this.ciamGetCustDetailUseCaseProvider = ciamGetCustDetailUseCaseProvider;
    this.ciamPostLinkCustomerUserCaseProvider = ciamPostLinkCustomerUserCaseProvider;
    this.ciamPostRequestLinkCustViewToDataModelMapperProvider = ciamPostRequestLinkCustViewToDataModelMapperProvider;
    this.ciamPostResponseLinkCustDataModelToViewModelMapperProvider = ciamPostResponseLinkCustDataModelToViewModelMapperProvider;
    this.ciamPostTokenRequestViewToDataModelMapperProvider = ciamPostTokenRequestViewToDataModelMapperProvider;
    this.ciamPostTokenResponseDataModelToViewModelMapperProvider = ciamPostTokenResponseDataModelToViewModelMapperProvider;
    this.ciamGetRequestCustDetailViewToDataModelMapperProvider = ciamGetRequestCustDetailViewToDataModelMapperProvider;
    this.ciamGetResponseCustDetailDataModelToViewModelMapperProvider = ciamGetResponseCustDetailDataModelToViewModelMapperProvider;
    this.otpGenerationUseCaseProvider = otpGenerationUseCaseProvider;
    this.otpGenerationRequestViewToDataModelMapperProvider = otpGenerationRequestViewToDataModelMapperProvider;
    this.otpGenerationResponseDataModelToViewMapperProvider = otpGenerationResponseDataModelToViewMapperProvider;
    this.verifyOtpGenerateUseCaseProvider = verifyOtpGenerateUseCaseProvider;
    this.verifyOtpGenerationRequestViewToDataModelMapperProvider = verifyOtpGenerationRequestViewToDataModelMapperProvider;
    this.verifyOtpGenerateResponseDataModelToViewMapperProvider = verifyOtpGenerateResponseDataModelToViewMapperProvider;
  }

  @Override
  public CiamAddPresenter get() {
    // get() is called on all fifteen a_2 fields on each call, in constructor order. Whether
    // presenters share collaborators therefore depends on what each a_2 returns. If any get()
    // throws, no presenter is built and later a_2 fields are not asked.
    return newInstance(ciamGetTokenUseCaseProvider.get(), ciamGetCustDetailUseCaseProvider.get(), ciamPostLinkCustomerUserCaseProvider.get(), ciamPostRequestLinkCustViewToDataModelMapperProvider.get(), ciamPostResponseLinkCustDataModelToViewModelMapperProvider.get(), ciamPostTokenRequestViewToDataModelMapperProvider.get(), ciamPostTokenResponseDataModelToViewModelMapperProvider.get(), ciamGetRequestCustDetailViewToDataModelMapperProvider.get(), ciamGetResponseCustDetailDataModelToViewModelMapperProvider.get(), otpGenerationUseCaseProvider.get(), otpGenerationRequestViewToDataModelMapperProvider.get(), otpGenerationResponseDataModelToViewMapperProvider.get(), verifyOtpGenerateUseCaseProvider.get(), verifyOtpGenerationRequestViewToDataModelMapperProvider.get(), verifyOtpGenerateResponseDataModelToViewMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order. Either
   * form gives an equivalent factory.
   */
  public static CiamAddPresenter_Factory create(
      a_2<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      a_2<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      a_2<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      a_2<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider,
      a_2<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
      a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
      a_2<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider,
      a_2<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      a_2<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      a_2<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      a_2<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      a_2<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      a_2<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      a_2<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    return new CiamAddPresenter_Factory(ciamGetTokenUseCaseProvider, ciamGetCustDetailUseCaseProvider, ciamPostLinkCustomerUserCaseProvider, ciamPostRequestLinkCustViewToDataModelMapperProvider, ciamPostResponseLinkCustDataModelToViewModelMapperProvider, ciamPostTokenRequestViewToDataModelMapperProvider, ciamPostTokenResponseDataModelToViewModelMapperProvider, ciamGetRequestCustDetailViewToDataModelMapperProvider, ciamGetResponseCustDetailDataModelToViewModelMapperProvider, otpGenerationUseCaseProvider, otpGenerationRequestViewToDataModelMapperProvider, otpGenerationResponseDataModelToViewMapperProvider, verifyOtpGenerateUseCaseProvider, verifyOtpGenerationRequestViewToDataModelMapperProvider, verifyOtpGenerateResponseDataModelToViewMapperProvider);
  }

  /**
   * Builds the presenter directly from collaborators the caller already holds, without touching
   * any a_2 field. This lets tests or other wiring supply instances directly.
   */
  public static CiamAddPresenter newInstance(CiamGetTokenUseCase ciamGetTokenUseCase,
      CiamGetCustDetailUseCase ciamGetCustDetailUseCase,
      CiamPostLinkCustomerUserCase ciamPostLinkCustomerUserCase,
      CiamPostRequestLinkCustViewToDataModelMapper ciamPostRequestLinkCustViewToDataModelMapper,
      CiamPostResponseLinkCustDataModelToViewModelMapper ciamPostResponseLinkCustDataModelToViewModelMapper,
      CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper,
      CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper,
      CiamGetRequestCustDetailViewToDataModelMapper ciamGetRequestCustDetailViewToDataModelMapper,
      CiamGetResponseCustDetailDataModelToViewModelMapper ciamGetResponseCustDetailDataModelToViewModelMapper,
      OtpGenerationUseCase otpGenerationUseCase,
      OtpGenerationRequestViewToDataModelMapper otpGenerationRequestViewToDataModelMapper,
      OtpGenerationResponseDataModelToViewMapper otpGenerationResponseDataModelToViewMapper,
      VerifyOtpGenerationUseCase verifyOtpGenerationUseCase,
      VerifyOtpGenerationRequestViewToDataModelMapper verifyOtpGenerationRequestViewToDataModelMapper,
      VerifyOtpGenerationResponseDataModelToViewMapper verifyOtpGenerationResponseDataModelToViewMapper) {
    return new CiamAddPresenter(ciamGetTokenUseCase, ciamGetCustDetailUseCase, ciamPostLinkCustomerUserCase, ciamPostRequestLinkCustViewToDataModelMapper, ciamPostResponseLinkCustDataModelToViewModelMapper, ciamPostTokenRequestViewToDataModelMapper, ciamPostTokenResponseDataModelToViewModelMapper, ciamGetRequestCustDetailViewToDataModelMapper, ciamGetResponseCustDetailDataModelToViewModelMapper, otpGenerationUseCase, otpGenerationRequestViewToDataModelMapper, otpGenerationResponseDataModelToViewMapper, verifyOtpGenerationUseCase, verifyOtpGenerationRequestViewToDataModelMapper, verifyOtpGenerationResponseDataModelToViewMapper);
  }
}
