package com.seltetor.mydstv.core.di;
import com.seltetor.mydstv.account.data.repository.AccountRepo;
import com.seltetor.mydstv.account.data.repository.AddOnsRepository;
import com.seltetor.mydstv.account.data.repository.AdvertRepo;
import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account.domain.AccountUseCase_Factory;
import com.seltetor.mydstv.account.domain.AdvertResponseEntityToDataMapper;
import com.seltetor.mydstv.account.domain.AdvertUseCase;
import com.seltetor.mydstv.account.domain.AdvertUseCase_Factory;
import com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper;
import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentRequestDataModelEntityToMapper;
import com.seltetor.mydstv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationCheckStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesResponseEntityDataModelMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationVerifyOtpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.activation.domain.usecases.ActivationCheckStatusUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationGetCitiesUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationOtpUseCase;
import com.seltetor.mydstv.activation.domain.usecases.ActivationVerifyOtpUseCase;
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationCheckStatusResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationGetCitiesResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationOtpResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpRequestViewToDataModelMapper;
import com.seltetor.mydstv.activation.view.mapper.ActivationVerifyOtpResponseDataModelToViewMapper;
import com.seltetor.mydstv.activation.view.presenter.ActivationPresenter;
import com.seltetor.mydstv.amount_to_pay.AmountToPayPresenter;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationResponseEntityToModelMapper;
import com.seltetor.mydstv.country.domain.usecase.AppInstallationUseCase;
import com.seltetor.mydstv.inbox.alert.data.AlertRepo;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase_Factory;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsEntityToModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper_Factory;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNDashboardPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNLockInPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNQuizzesPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNTermsPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;
import com.seltetor.mydstv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase_Factory;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.AddOnsListRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddOnsListUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter;
import com.seltetor.mydstv.watch.view.WatchResponseDataToViewMapper;

/**
 * Implements DstvComponent by wiring objects by hand from one DstvModule. No getter stores what it
 * builds, so each call constructs a fresh object tree. For example, one ActivationPresenter ends
 * up with five separate ActivationRepo objects, one per use case. Add a field and cache the value
 * if a dependency must be shared.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * This is the only state the component keeps. Every network helper and use-case composer comes
   * from this module, so swapping the module changes all of them.
   */
  private final DstvModule dstvModule;

  /**
   * The constructor is private, so instances only come from builder() or create().
   */
  private DaggerDstvComponent(DstvModule dstvModuleParam) {
    this.dstvModule = dstvModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is a shortcut for a builder that is given no module before build().
   */
  public static DstvComponent create() {
    return new Builder().build();
  }

  /**
   * Each call asks the module's provider again. Whether repos share one network helper depends on
   * what DstvModule returns, not on this class.
   */
  private AccountRepo getAccountRepo() {
    return new AccountRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * This is built through the factory and then passed to injectAccountUseCase, unlike the use
   * cases built with new. Keep that second step when the constructor arguments change, or the
   * injected members stay unset.
   */
  private AccountUseCase getAccountUseCase() {
    return injectAccountUseCase(AccountUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAccountRepo()));
  }

  private ActivationCheckStatusUseCase getActivationCheckStatusUseCase() {
    return new ActivationCheckStatusUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationCheckStatusRequestDataModelToEntityMapper(), new ActivationCheckStatusResponseEntityToDataModelMapper());
  }

  private ActivationGetCitiesUseCase getActivationGetCitiesUseCase() {
    return new ActivationGetCitiesUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationGetCitiesRequestDataModelToEntityMapper(), new ActivationGetCitiesResponseEntityDataModelMapper());
  }

  /**
   * This uses the fully qualified name because the imported ActivationUseCase is the showmax one.
   * The two classes share a simple name, hence the "2" suffix on this getter.
   */
  private com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase getActivationUseCase2() {
    return new com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationRequestDataModelToEntityMapper(), new ActivationResponseEntityToDataModelMapper());
  }

  private ActivationOtpUseCase getActivationOtpUseCase() {
    return new ActivationOtpUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationOtpRequestDataModelToEntityMapper(), new ActivationOtpResponseEntityToDataModelMapper());
  }

  /**
   * A new repo is made per call. Every activation use case below gets its own instance.
   */
  private ActivationRepo getActivationRepo() {
    return new ActivationRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * This is the showmax ActivationUseCase. It uses getShowmaxRepo, not getActivationRepo, despite
   * the shared name.
   */
  private ActivationUseCase getActivationUseCase() {
    return injectActivationUseCase(ActivationUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxRepo()));
  }

  private ActivationVerifyOtpUseCase getActivationVerifyOtpUseCase() {
    return new ActivationVerifyOtpUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationVerifyOtpRequestDataModelToEntityMapper(), new ActivationVerifyOtpResponseEntityToDataModelMapper());
  }

  private AddOnsListRepo getAddOnsListRepo() {
    return new AddOnsListRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private AddOnsListUseCase getAddOnsListUseCase() {
    return new AddOnsListUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAddOnsListRepo(), new AddOnsListRequestDataModelToEntityMapper(), new AddOnsListResponseEntityToDataModelMapper());
  }

  private AddOnsRepository getAddOnsRepository() {
    return new AddOnsRepository(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private AddOnsUseCase getAddOnsUseCase() {
    return new AddOnsUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAddOnsRepository(), new AddOnsEntityToDataModelMapper());
  }

  private AddXtraviewUsecase getAddXtraviewUsecase() {
    return new AddXtraviewUsecase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getXtraviewRepo());
  }

  private AdvertRepo getAdvertRepo() {
    return new AdvertRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Arguments follow the factory's parameter order, which here puts the mapper before the repo.
   * This differs from the repo-then-mapper order used by the other use cases.
   */
  private AdvertUseCase getAdvertUseCase() {
    return injectAdvertUseCase(AdvertUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), new AdvertResponseEntityToDataMapper(), getAdvertRepo()));
  }

  /**
   * The response mapper comes from its factory's newInstance, while the request mapper uses new.
   * Both still yield a new mapper per call.
   */
  private AggregatorPaymentAccountDetailUseCase getAggregatorPaymentAccountDetailUseCase() {
    return injectAggregatorPaymentAccountDetailUseCase(AggregatorPaymentAccountDetailUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo(), new AggregatorPaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  private AlertRepo getAlertRepo() {
    return new AlertRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  private AlertsUseCase getAlertsUseCase() {
    return injectAlertsUseCase(AlertsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAlertRepo()));
  }

  private AppInstallationUseCase getAppInstallationUseCase() {
    return new AppInstallationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getCountryRepo(), new AppInstallationRequestModelToEntityMapper(), new AppInstallationResponseEntityToModelMapper());
  }

  private BBNPostGameUseCase getBBNPostGameUseCase() {
    return new BBNPostGameUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPostGameRepo(), new BBNPostGameRequestDataModelToEntityMapper(), new BBNPostGameResponseEntityToDataModelMapper());
  }

  private BBNQuizzesUseCase getBBNQuizzesUseCase() {
    return new BBNQuizzesUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getQuizzesRepo(), new BBNQuizzesRequestDataModelToEntityMapper(), new BBNQuizzesResponseEntityToDataModelMapper());
  }

  /**
   * Several BBN presenters call this. Each presenter receives its own BBNTermsUseCase and
   * housemates repo rather than a shared one.
   */
  private BBNTermsUseCase getBBNTermsUseCase() {
    return injectBBNTermsUseCase(BBNTermsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new BBNTermsEntityToModelMapper()));
  }

  /**
   * The 23 arguments must stay in the constructor's parameter order. Where two parameters share a
   * type, a swap would still compile. Every use case here builds its own repo, so creating this
   * presenter creates many network-backed objects at once.
   */
  private AccountFragmentPresenter getAccountFragmentPresenter() {
    return new AccountFragmentPresenter(getPackagePriceDetailsUseCase(), getSmartCardListUseCase(), new LoginRequestViewToDataMapper(), new SmartCardResponseDataToViewModel(), getNigeriaIdolsUseCase(), getLoginUseCase(), getAlertsUseCase(), new DashboardElementResponseDataToViewMapper(), getAccountUseCase(), getAdvertUseCase(), getWatchUseCase(), new WatchResponseDataToViewMapper(), new AdvertResponseDataToViewMapper(), getDashboardElementUseCase(), getSplashBannerUseCase(), getEncryptionDataUseCase(), getPremium100UseCase(), new Premium100ModelToViewModelMapper(), getLocalizationUseCase(), getGetCountryUseCase(), getCiamGetTokenUseCase(), new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper());
  }

  /**
   * This receives five activation use cases, each with its own ActivationRepo, plus a request
   * mapper and a response mapper per operation. Request and response mappers alternate in the
   * order the constructor expects.
   */
  private ActivationPresenter getActivationPresenter() {
    return new ActivationPresenter(getActivationUseCase2(), getActivationOtpUseCase(), getActivationVerifyOtpUseCase(), getActivationGetCitiesUseCase(), getActivationCheckStatusUseCase(), new ActivationResponseDataModelToViewMapper(), new ActivationRequestViewToDataModelMapper(), new ActivationOtpResponseDataModelToViewMapper(), new ActivationOtpRequestViewToDataModelMapper(), new ActivationVerifyOtpResponseDataModelToViewMapper(), new ActivationVerifyOtpRequestViewToDataModelMapper(), new ActivationGetCitiesRequestViewToDataModelMapper(), new ActivationGetCitiesResponseDataModelToViewMapper(), new ActivationCheckStatusRequestViewToDataModelMapper(), new ActivationCheckStatusResponseDataModelToViewMapper());
  }

  private AddOnsCancellationStatusPresenter getAddOnsCancellationStatusPresenter() {
    return new AddOnsCancellationStatusPresenter(getCancellationStatusUseCase(), getPaymentAdvertisementUsecase(), new CancellationStatusRequestViewToDataModelMapper(), new CancellationStatusResponseDataModelToViewMapper());
  }

  /**
   * getSplashBannerUseCase is also used by the account presenter. The two presenters still get
   * separate instances because nothing is cached.
   */
  private AddOnsListPresenter getAddOnsListPresenter() {
    return new AddOnsListPresenter(getAddOnsListUseCase(), getAddXtraviewUsecase(), getCancelXtraviewUsecase(), getSplashBannerUseCase(), getViewSubsUseCase(), new AddOnsListRequestViewToDataModelMapper(), new AddOnsListResponseDataModelToViewMapper(), getCancelAddOnUseCase(), new CancelAddOnRequestViewToDataModelMapper(), new CancelAddOnResponseDataModelToViewMapper());
  }

  private AmountToPayPresenter getAmountToPayPresenter() {
    return new AmountToPayPresenter(getPayHistoryUseCase(), new PayHistoryDataToViewMapper());
  }

  /**
   * The class name is spelled BBNConfirmDetailsPersenter; it must match the presenter class. The
   * lock-down mappers are paired with getLockdownContestantUseCase, and
   * MyDetailsResponseDataToViewModel with getContactDetailsUseCase.
   */
  private BBNConfirmDetailsPersenter getBBNConfirmDetailsPersenter() {
    return new BBNConfirmDetailsPersenter(getLockdownContestantUseCase(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper(), getContactDetailsUseCase(), new MyDetailsResponseDataToViewModel());
  }

  private BBNDashboardPresenter getBBNDashboardPresenter() {
    return new BBNDashboardPresenter(getHouseMatesUseCase(), new HousemateResponseDataToViewMapper());
  }

  /**
   * The terms mapper comes from BBNTermsModelToViewModelMapper_Factory, the same way in every BBN
   * presenter that takes getBBNTermsUseCase.
   */
  private BBNGamificationPresenter getBBNGamificationPresenter() {
    return new BBNGamificationPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * These are the same three dependencies as the first half of BBNConfirmDetailsPersenter, but
   * without the contact-details pair.
   */
  private BBNLockInPresenter getBBNLockInPresenter() {
    return new BBNLockInPresenter(getLockdownContestantUseCase(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper());
  }

  private BBNPrizeScreenPresenter getBBNPrizeScreenPresenter() {
    return new BBNPrizeScreenPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper());
  }

  private BBNQuizzesPresenter getBBNQuizzesPresenter() {
    return new BBNQuizzesPresenter(getBBNQuizzesUseCase(), new BBNQuizzesRequestViewToDataMapper(), new BBNQuizzesResponseDataToViewMapper(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  private BBNTermsPresenter getBBNTermsPresenter() {
    return new BBNTermsPresenter(getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * This combines the dashboard, voting, lock-in, contact-details and terms dependencies in one
   * constructor. Each use case is passed before all of the mappers. Keep the mapper order aligned
   * with the constructor, since each mapper type is tied to one use case.
   */
  private BBNViewpagerPresenter getBBNViewpagerPresenter() {
    return new BBNViewpagerPresenter(getHouseMatesUseCase(), getVotingUseCase(), getLockdownContestantUseCase(), getContactDetailsUseCase(), new HousemateResponseDataToViewMapper(), new VotingResponseDataToViewMapper(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper(), new MyDetailsResponseDataToViewModel(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * This has the same arguments as BBNPrizeScreenPresenter. Each presenter still gets its own
   * voting use case.
   */
  private BBNVoteNowPresenter getBBNVoteNowPresenter() {
    return new BBNVoteNowPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper());
  }
}
