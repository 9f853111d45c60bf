/*
 * Assembles CiamAddPresenter instances for dependency injection. The factory holds fifteen
 * Provider references, and get() takes one value from each and hands them to newInstance, which
 * passes them on to the presenter constructor. create() is a static shortcut for the constructor.
 * The only state is the fixed set of Provider references, set once in the constructor and never
 * changed, so one factory can serve any number of get() calls. The collaborators appear in one
 * sequence across the fields, the constructor, create(), get() and newInstance(), so any change to
 * that order must be made in all five.
 */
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

import javax.inject.Provider;

/**
 * Builds a CiamAddPresenter from fifteen Provider fields, one per constructor argument. No presenter is
 * kept here, so every get() call returns a new instance.
 */
public final class CiamAddPresenter_Factory implements Provider<CiamAddPresenter> {
  /**
   * Final and assigned once in the constructor, like every field below; get() reads the fields in
   * declaration order and caches nothing between calls.
   */
  private final Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider;

  private final Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider;

  private final Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider;

  /**
   * From here the mapper Provider fields come in request/response pairs for link, token and
   * customer detail, and each pair sits side by side in the presenter's argument list.
   */
  private final Provider<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider;

  private final Provider<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider;

  private final Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider;

  private final Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider;

  private final Provider<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider;

  private final Provider<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider;

  /**
   * The OTP group follows the same shape as the verification group after it: a use case Provider,
   * then its request mapper Provider, then its response mapper Provider.
   */
  private final Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider;

  private final Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider;

  private final Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider;

  private final Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider;

  private final Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider;

  /**
   * The Provider references are stored as given, with no null check. A null one fails only when get()
   * reaches it.
   */
  public CiamAddPresenter_Factory(
      Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      Provider<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider,
      Provider<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
      Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
      Provider<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider,
      Provider<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    // These are plain field stores with no copying or validation. Because the fields are final,
    // other threads see their values once the constructor finishes, under the Java memory model.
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

  /**
   * Implementing Provider.get lets this factory itself be passed wherever a
   * Provider<CiamAddPresenter> is expected, for example as an input to another factory.
   */
  @Override
  public CiamAddPresenter get() {
    // get() is called on all fifteen Provider fields on each call, in constructor order. Whether
    // presenters share collaborators therefore depends on what each Provider returns. If any get()
    // throws, no presenter is built and later Provider fields are not asked.
    return newInstance(ciamGetTokenUseCaseProvider.get(), ciamGetCustDetailUseCaseProvider.get(), ciamPostLinkCustomerUserCaseProvider.get(), ciamPostRequestLinkCustViewToDataModelMapperProvider.get(), ciamPostResponseLinkCustDataModelToViewModelMapperProvider.get(), ciamPostTokenRequestViewToDataModelMapperProvider.get(), ciamPostTokenResponseDataModelToViewModelMapperProvider.get(), ciamGetRequestCustDetailViewToDataModelMapperProvider.get(), ciamGetResponseCustDetailDataModelToViewModelMapperProvider.get(), otpGenerationUseCaseProvider.get(), otpGenerationRequestViewToDataModelMapperProvider.get(), otpGenerationResponseDataModelToViewMapperProvider.get(), verifyOtpGenerateUseCaseProvider.get(), verifyOtpGenerationRequestViewToDataModelMapperProvider.get(), verifyOtpGenerateResponseDataModelToViewMapperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It adds no caching, so two create() calls
   * with the same Provider objects give two independent factories.
   */
  public static CiamAddPresenter_Factory create(
      Provider<CiamGetTokenUseCase> ciamGetTokenUseCaseProvider,
      Provider<CiamGetCustDetailUseCase> ciamGetCustDetailUseCaseProvider,
      Provider<CiamPostLinkCustomerUserCase> ciamPostLinkCustomerUserCaseProvider,
      Provider<CiamPostRequestLinkCustViewToDataModelMapper> ciamPostRequestLinkCustViewToDataModelMapperProvider,
      Provider<CiamPostResponseLinkCustDataModelToViewModelMapper> ciamPostResponseLinkCustDataModelToViewModelMapperProvider,
      Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
      Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider,
      Provider<CiamGetRequestCustDetailViewToDataModelMapper> ciamGetRequestCustDetailViewToDataModelMapperProvider,
      Provider<CiamGetResponseCustDetailDataModelToViewModelMapper> ciamGetResponseCustDetailDataModelToViewModelMapperProvider,
      Provider<OtpGenerationUseCase> otpGenerationUseCaseProvider,
      Provider<OtpGenerationRequestViewToDataModelMapper> otpGenerationRequestViewToDataModelMapperProvider,
      Provider<OtpGenerationResponseDataModelToViewMapper> otpGenerationResponseDataModelToViewMapperProvider,
      Provider<VerifyOtpGenerationUseCase> verifyOtpGenerateUseCaseProvider,
      Provider<VerifyOtpGenerationRequestViewToDataModelMapper> verifyOtpGenerationRequestViewToDataModelMapperProvider,
      Provider<VerifyOtpGenerationResponseDataModelToViewMapper> verifyOtpGenerateResponseDataModelToViewMapperProvider) {
    return new CiamAddPresenter_Factory(ciamGetTokenUseCaseProvider, ciamGetCustDetailUseCaseProvider, ciamPostLinkCustomerUserCaseProvider, ciamPostRequestLinkCustViewToDataModelMapperProvider, ciamPostResponseLinkCustDataModelToViewModelMapperProvider, ciamPostTokenRequestViewToDataModelMapperProvider, ciamPostTokenResponseDataModelToViewModelMapperProvider, ciamGetRequestCustDetailViewToDataModelMapperProvider, ciamGetResponseCustDetailDataModelToViewModelMapperProvider, otpGenerationUseCaseProvider, otpGenerationRequestViewToDataModelMapperProvider, otpGenerationResponseDataModelToViewMapperProvider, verifyOtpGenerateUseCaseProvider, verifyOtpGenerationRequestViewToDataModelMapperProvider, verifyOtpGenerateResponseDataModelToViewMapperProvider);
  }

  /**
   * Builds the presenter directly from collaborators the caller already holds, without touching
   * any Provider field. This lets tests or other wiring supply instances directly.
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
    // Each call constructs a fresh presenter. The fifteen arguments go on in the order received,
    // with no null checks in this method.
    return new CiamAddPresenter(ciamGetTokenUseCase, ciamGetCustDetailUseCase, ciamPostLinkCustomerUserCase, ciamPostRequestLinkCustViewToDataModelMapper, ciamPostResponseLinkCustDataModelToViewModelMapper, ciamPostTokenRequestViewToDataModelMapper, ciamPostTokenResponseDataModelToViewModelMapper, ciamGetRequestCustDetailViewToDataModelMapper, ciamGetResponseCustDetailDataModelToViewModelMapper, otpGenerationUseCase, otpGenerationRequestViewToDataModelMapper, otpGenerationResponseDataModelToViewMapper, verifyOtpGenerationUseCase, verifyOtpGenerationRequestViewToDataModelMapper, verifyOtpGenerationResponseDataModelToViewMapper);
  }
}
