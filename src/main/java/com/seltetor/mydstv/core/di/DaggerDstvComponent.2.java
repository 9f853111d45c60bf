package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.account.data.repository.DashboardElementRepo;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase_Factory;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase_Factory;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.presenter.BoxOfficeDashboardPresenter;
import com.seltetor.mydstv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase_Factory;
import com.seltetor.mydstv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mydstv.ciam.data.repository.CiamGetCustDetailRepo;
import com.seltetor.mydstv.ciam.data.repository.CiamPostLogoutRepo;
import com.seltetor.mydstv.ciam.data.repository.CiamPostTokenRepo;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestCustLinkDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseCustLinkEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetCustDetailUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLinkCustomerUserCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamPostLogoutUseCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.ciam.view.presenter.CiamAddPresenter;
import com.seltetor.mydstv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mydstv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase_Factory;
import com.seltetor.mydstv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mydstv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.view.CountrySelectionPresenter;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase_Factory;
import com.seltetor.mydstv.custom_csat.domain.RatingRequestDataModelEntityToMapper;
import com.seltetor.mydstv.custom_csat.domain.RatingResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.fixerror.view.presenter.ClearErrorCodePresenter;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase_Factory;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase_Factory;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRepo;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewToDataModelMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelResponseDataToViewModelMapper_Factory;
import com.seltetor.mydstv.showmax.view.presenter.CancelShowmaxPresenter;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancelAddOnRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancellationStatusRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelAddOnUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancellationStatusUseCase;

/**
 * Implements DstvComponent by building each object graph by hand: every getter below constructs
 * new repos, mappers, use cases and presenters on each call, so two requests for the same
 * presenter never share these instances. Only what the module's provider methods hand back can be
 * shared.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * Every repo and use case getter reads this module through the provider methods, so it must be
   * set before any getter runs.
   */
  private final DstvModule dstvModule;

  /**
   * Built through the factory's newInstance and then passed through injectBoxOfficeMoviesUseCase.
   * The value returned from that call is what callers receive. Building it with a plain
   * constructor would skip that step.
   */
  private BoxOfficeMoviesUseCase getBoxOfficeMoviesUseCase() {
    return injectBoxOfficeMoviesUseCase(
        BoxOfficeMoviesUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getBoxOfficeRepo(),
            new BoxOfficeResponseEntityToDataMapper()));
  }

  /**
   * Each repo receives the network helper from the module provider. Whether that helper is shared
   * depends on the provider.
   */
  private BoxOfficeRepo getBoxOfficeRepo() {
    return new BoxOfficeRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Pulls in three use cases and three mappers. Each one is a fresh instance for this presenter
   * alone, so top-up and payment state is not shared with other presenters.
   */
  private BoxOfficeDashboardPresenter getBoxOfficeDashboardPresenter() {
    return new BoxOfficeDashboardPresenter(
        getBoxOfficeMoviesUseCase(),
        new BoxOfficeResponseDataToViewMapper(),
        getTopupPaymentsUseCase(),
        new CustomPaymentRequestViewToDataMapper(),
        getTopUpUseCase(),
        new TopUpResponseDataToViewMapper());
  }

  private DashboardElementRepo getDashboardElementRepo() {
    return new DashboardElementRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Follows the same factory-then-inject path as the box office use case. Changing it to a direct
   * constructor call would bypass injectDashboardElementUseCase.
   */
  private DashboardElementUseCase getDashboardElementUseCase() {
    return injectDashboardElementUseCase(
        DashboardElementUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getDashboardElementRepo()));
  }

  /**
   * The response mapper comes from its factory's newInstance while the request mapper is built
   * directly. Both are new objects on every call.
   */
  private CustomPaymentsUseCase getCustomPaymentsUseCase() {
    return injectCustomPaymentsUseCase(
        CustomPaymentsUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getPaymentAccountDetailRepo(),
            new CustomPaymentRequestDataToEntityMapper(),
            PaymentResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  /**
   * Java evaluates the arguments left to right, so the add-ons, step-up and encrypted use cases
   * are built in that order before the presenter exists.
   */
  private DashboardAddOnsPresenter getDashboardAddOnsPresenter() {
    return new DashboardAddOnsPresenter(
        getAddOnsUseCase(),
        new AddOnsModelToViewModelMapper(),
        getStepUpUseCase(),
        getPrestigeEncryptedUseCase(),
        new StepUpResponseDataToViewMapper(),
        new StepUpRequestViewToDataMapper());
  }

  private CancelAddOnRepo getCancelAddOnRepo() {
    return new CancelAddOnRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built by direct constructor with no inject step, unlike the factory-built use cases above.
   * Anything it needs must arrive through these four arguments.
   */
  private CancelAddOnUseCase getCancelAddOnUseCase() {
    return new CancelAddOnUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCancelAddOnRepo(),
        new CancelAddOnRequestDataModelToEntityMapper(),
        new CancelAddOnResponseEntityToDataModelMapper());
  }

  private CvmOffersRepo getCvmOffersRepo() {
    return new CvmOffersRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private CvmOffersUseCase getCvmOffersUseCase() {
    return new CvmOffersUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCvmOffersRepo(),
        new CvmOffersRequestDataModelToEntityMapper(),
        new CvmOffersResponseEntityToDataModelMapper());
  }

  /**
   * The request and response mappers here are logout-specific. The use case is built from its own
   * fresh repo.
   */
  private CiamLogoutPresenter getCiamLogoutPresenter() {
    return new CiamLogoutPresenter(
        getCiamPostLogoutUseCase(),
        new CiamPostRequestLogoutViewToDataModelMapper(),
        new CiamPostResponseLogoutDataModelToViewModelMapper());
  }

  private CiamPostLogoutUseCase getCiamPostLogoutUseCase() {
    return new CiamPostLogoutUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostLogoutRepo(),
        new CiamPostRequestLogoutDataModelToEntityMapper(),
        new CiamPostResponseLogoutEntityToDataMapper());
  }

  private CiamPostLogoutRepo getCiamPostLogoutRepo() {
    return new CiamPostLogoutRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private CvmOffersPresenter getCvmOffersPresenter() {
    return new CvmOffersPresenter(
        getCvmOffersUseCase(),
        new CvmOffersRequestViewToDataModelMapper(),
        new CvmOffersResponseDataModelToViewMapper());
  }

  /**
   * The fifteen arguments are positional and must stay in the constructor's parameter order. Each
   * nested getter runs once per call here, so one CiamAddPresenter gets its own token, customer
   * detail, link and OTP use cases.
   */
  private CiamAddPresenter getCiamAddPresenter() {
    return new CiamAddPresenter(
        getCiamGetTokenUseCase(),
        getCiamGetCustDetailUseCase(),
        getCiamPostLinkCustomerUserCase(),
        new CiamPostRequestLinkCustViewToDataModelMapper(),
        new CiamPostResponseLinkCustDataModelToViewModelMapper(),
        new CiamPostTokenRequestViewToDataModelMapper(),
        new CiamPostTokenResponseDataModelToViewModelMapper(),
        new CiamGetRequestCustDetailViewToDataModelMapper(),
        new CiamGetResponseCustDetailDataModelToViewModelMapper(),
        getOtpGenerationUseCase(),
        new OtpGenerationRequestViewToDataModelMapper(),
        new OtpGenerationResponseDataModelToViewMapper(),
        getVerifyOtpGenerationUseCase(),
        new VerifyOtpGenerationRequestViewToDataModelMapper(),
        new VerifyOtpGenerationResponseDataModelToViewMapper());
  }

  /**
   * Built by direct constructor, so no inject step runs. The composer and repo are obtained anew
   * on every call.
   */
  private CiamGetTokenUseCase getCiamGetTokenUseCase() {
    return new CiamGetTokenUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostTokenRepo(),
        new CiamPostTokenRequestDataModelToEntityMapper(),
        new CiamPostTokenResponseEntityToDataMapper());
  }

  /**
   * This uses getCiamPostTokenRepo, the same repo type as the token use case. Each call still
   * creates a separate CiamPostTokenRepo, so the two use cases do not share one repo instance.
   */
  private CiamPostLinkCustomerUserCase getCiamPostLinkCustomerUserCase() {
    return new CiamPostLinkCustomerUserCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostTokenRepo(),
        new CiamPostRequestCustLinkDataModelToEntityMapper(),
        new CiamPostResponseCustLinkEntityToDataMapper());
  }

  private CiamGetCustDetailUseCase getCiamGetCustDetailUseCase() {
    return new CiamGetCustDetailUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamGetCustDetailRepo(),
        new CiamGetRequestCustDetailDataModelToEntityMapper(),
        new CiamGetResponseCustDetailEntityToDataMapper());
  }

  private CiamPostTokenRepo getCiamPostTokenRepo() {
    return new CiamPostTokenRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private CiamGetCustDetailRepo getCiamGetCustDetailRepo() {
    return new CiamGetCustDetailRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private CancellationStatusUseCase getCancellationStatusUseCase() {
    return new CancellationStatusUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCancellationStatusRepo(),
        new CancellationStatusRequestDataModelToEntityMapper(),
        new CancellationStatusResponseEntityToDataModelMapper());
  }

  /**
   * Takes only the use case. That use case is built through the factory and then
   * injectConfirmPackageUseCase.
   */
  private ConfirmPackagePresenter getConfirmPackagePresenter() {
    return new ConfirmPackagePresenter(
        getConfirmPackageUseCase());
  }

  /**
   * The error-code presenter gets its own use case and mapper instance on each call.
   */
  private ClearErrorCodePresenter getClearErrorCodePresenter() {
    return new ClearErrorCodePresenter(
        getFixErrorContactUsUsecase(),
        new FixErrorContactUsResponseDataToViewMapper());
  }

  private ConfirmPackageRepo getConfirmPackageRepo() {
    return new ConfirmPackageRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * The repo passed here is created fresh for this use case. A second call builds a second repo.
   */
  private ConfirmPackageUseCase getConfirmPackageUseCase() {
    return injectConfirmPackageUseCase(
        ConfirmPackageUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getConfirmPackageRepo()));
  }

  /**
   * Uses the factory-then-inject path. The request mapper is constructed directly, while the
   * response mapper comes from its factory.
   */
  private CustomRatingUseCase getCustomRatingUseCase() {
    return injectCustomRatingUseCase(
        CustomRatingUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getRatingRepo(),
            new RatingRequestDataModelEntityToMapper(),
            RatingResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  private CountryRepo getCountryRepo() {
    return new CountryRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Four use cases are built, one per argument, each with its own dependencies, every time a
   * CountrySelectionPresenter is requested.
   */
  private CountrySelectionPresenter getCountrySelectionPresenter() {
    return new CountrySelectionPresenter(
        getGetCountryUseCase(),
        getCountryLanguageUseCase(),
        getLocalizationUseCase(),
        getAppInstallationUseCase());
  }

  /**
   * The only dependency is the composer from the module. The instance then goes through
   * injectCountryLanguageUseCase.
   */
  private CountryLanguageUseCase getCountryLanguageUseCase() {
    return injectCountryLanguageUseCase(
        CountryLanguageUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule)));
  }

  /**
   * Depends on getLoginRepo and the composer, then passes through injectCountryUseCase before
   * being returned.
   */
  private CountryUseCase getCountryUseCase() {
    return injectCountryUseCase(
        CountryUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getLoginRepo()));
  }

  private ContactDetailsUseCase getContactDetailsUseCase() {
    return injectContactDetailsUseCase(
        ContactDetailsUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getContactDetailsRepo(),
            new MyDetailsResponseEntityToDataMapper()));
  }

  private ContactDetailsRepo getContactDetailsRepo() {
    return new ContactDetailsRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Seven positional arguments. The OTP, verify and update use cases are each built fresh here and
   * are not shared with the CIAM presenter's OTP use cases.
   */
  private ContactDetailsPresenter getContactDetailsPresenter() {
    return new ContactDetailsPresenter(
        getContactDetailsUseCase(),
        new MyDetailsResponseDataToViewModel(),
        getGetOtpUseCase(),
        new VerifyViewToDataMapper(),
        getVerifyOtpUseCase(),
        getUpdateDetailsUseCase(),
        new UpdateDetailsViewToDataMapper());
  }

  /**
   * The repo comes from getErrorCodeRepo2. The response mapper is obtained from its factory rather
   * than a constructor.
   */
  private ContactUsUseCase getContactUsUseCase() {
    return injectContactUsUseCase(
        ContactUsUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getErrorCodeRepo2(),
            ContactUsResponseEntityToDataMapper_Factory.newInstance()));
  }

  private ContactUsPresenter getContactUsPresenter() {
    return new ContactUsPresenter(
        getContactUsUseCase(),
        new ContactUsResponseDataToViewMapper());
  }

  private CancellationStatusRepo getCancellationStatusRepo() {
    return new CancellationStatusRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Takes only the composer and the Xtraview cancel repo, and has no mapper arguments.
   */
  private CancelXtraviewUsecase getCancelXtraviewUsecase() {
    return new CancelXtraviewUsecase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getXtraviewCancelRepo());
  }

  /**
   * The response mapper comes from its factory's newInstance, while the request mapper uses its
   * constructor.
   */
  private CancelShowmaxPresenter getCancelShowmaxPresenter() {
    return new CancelShowmaxPresenter(
        getShowmaxCancelUseCase(),
        getDisconnectShowmaxUsecase(),
        new ShowmaxCancelRequestViewToDataModelMapper(),
        ShowmaxCancelResponseDataToViewModelMapper_Factory.newInstance());
  }

  private CancelRecurringPaymentRepo getCancelRecurringPaymentRepo() {
    return new CancelRecurringPaymentRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built through the factory and then passed through injectCancelRecurringPaymentUseCase. The
   * repo is a new instance on every call.
   */
  private CancelRecurringPaymentUseCase getCancelRecurringPaymentUseCase() {
    return injectCancelRecurringPaymentUseCase(
        CancelRecurringPaymentUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getCancelRecurringPaymentRepo()));
  }
}
