package com.seltetor.mydstv.core.di;
import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account.domain.AccountUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.AdvertUseCase;
import com.seltetor.mydstv.account.domain.AdvertUseCase_MembersInjector;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.AccountFragment_MembersInjector;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase_Factory;
import com.seltetor.mydstv.activation.ActivationActivity;
import com.seltetor.mydstv.activation.ActivationActivity_MembersInjector;
import com.seltetor.mydstv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mydstv.amount_to_pay.AmountToPayFragment_MembersInjector;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mydstv.ciam.view.CiamSignupVerifyFragment_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsDataToEntityMapper;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsResponseEntityToDataMapper;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase_Factory;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpDataToEntityMapper;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase_Factory;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment_MembersInjector;
import com.seltetor.mydstv.contactus.ContactUsFragment;
import com.seltetor.mydstv.contactus.ContactUsFragment_MembersInjector;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase_MembersInjector;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment_MembersInjector;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment_MembersInjector;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment_MembersInjector;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNConfirmDetailsFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNGamificationFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLockInFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNPrizeScreenFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherViewpagerFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherVoteNowFragment_MembersInjector;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase_MembersInjector;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.ViewSubscriptionRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewCancelRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase_Factory;
import com.seltetor.mydstv.watch.data.repository.WatchRepo;
import com.seltetor.mydstv.watch.domain.WatchResponseEntityToDataMapper;
import com.seltetor.mydstv.watch.domain.WatchUseCase;
import com.seltetor.mydstv.watch.domain.WatchUseCase_Factory;

/**
 * Dagger component behind DstvComponent. Every private getter below builds its object on each call
 * and keeps no field for the result, so two callers of the same getter never share an instance
 * through this class.
 */
public final class DaggerDstvComponent implements DstvComponent {
    /**
     * Passed to every DstvModule_* factory call below. All network helpers and use-case composers
     * built here therefore come from this single module instance.
     */
    private final DstvModule dstvModule;

    /**
     * Built in two phases: the factory supplies the constructor arguments, then
     * injectUpdateDetailsUseCase fills member fields. Those members are not yet set while the
     * constructor runs.
     */
    private UpdateDetailsUseCase getUpdateDetailsUseCase() {
        // Both mappers are created new on each call, so no mapper state carries over between use
        // cases.
        return injectUpdateDetailsUseCase(
                UpdateDetailsUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getContactDetailsRepo(), new UpdateDetailsDataToEntityMapper(), new UpdateDetailsResponseEntityToDataMapper()));
    }

    /**
     * Same two-phase pattern as getUpdateDetailsUseCase. The constructor receives only the
     * composer and the payment account detail repo.
     */
    private UpgradePackageUseCase getUpgradePackageUseCase() {
        return injectUpgradePackageUseCase(
                UpgradePackageUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo()));
    }

    /**
     * The constructor argument order, composer then repo, must match
     * ValidateSmartCardUseCase_Factory.newInstance.
     */
    private ValidateSmartCardUseCase getValidateSmartCardUseCase() {
        return injectValidateSmartCardUseCase(
                ValidateSmartCardUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginErrorCodeRepo()));
    }

    /**
     * Built with a plain constructor call, not a factory plus an inject step. This instance
     * receives only these four constructor arguments and no member injection.
     */
    private VerifyOtpGenerationUseCase getVerifyOtpGenerationUseCase() {
        return new VerifyOtpGenerationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getOtpGenerationRepo(), new VerifyOtpGenerationRequestDataModelToEntityMapper(), new VerifyOtpGenerationResponseEntityToDataModelMapper());
    }

    /**
     * Shares getContactDetailsRepo with getUpdateDetailsUseCase, but each getter calls it
     * separately.
     */
    private VerifyOtpUseCase getVerifyOtpUseCase() {
        return injectVerifyOtpUseCase(
                VerifyOtpUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getContactDetailsRepo(), new VerifyOtpDataToEntityMapper()));
    }

    /**
     * The repo comes from getViewSubscriptionRepo, so each use case built here gets a repo of its
     * own.
     */
    private ViewSubsUseCase getViewSubsUseCase() {
        return injectViewSubsUseCase(
                ViewSubsUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getViewSubscriptionRepo()));
    }

    /**
     * A new repo is created on every call, wrapping the network helper the module provides.
     */
    private ViewSubscriptionRepo getViewSubscriptionRepo() {
        return new ViewSubscriptionRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * The repo comes from getHousematesRepo, the same getter that supplies injectBBNTermsUseCase.
     */
    private VotingUseCase getVotingUseCase() {
        return injectVotingUseCase(
                VotingUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new VotingResponsesEntityToDataMapper()));
    }

    /**
     * A new WatchRepo is created for each call, so every WatchUseCase from getWatchUseCase gets
     * its own.
     */
    private WatchRepo getWatchRepo() {
        return new WatchRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Unlike the other use cases, the mapper comes before the repo here. This order must match
     * WatchUseCase_Factory.newInstance, and swapping the two arguments will not compile.
     */
    private WatchUseCase getWatchUseCase() {
        return injectWatchUseCase(
                WatchUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
                        new WatchResponseEntityToDataMapper(),
                        getWatchRepo()));
    }

    /**
     * Each call wraps the module's network helper in a new XtraviewCancelRepo.
     */
    private XtraviewCancelRepo getXtraviewCancelRepo() {
        return new XtraviewCancelRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Each call wraps the module's network helper in a new XtraviewRepo.
     */
    private XtraviewRepo getXtraviewRepo() {
        return new XtraviewRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Sets four presenter members on a fragment the caller already created. Each presenter comes
     * from its own getter call. The same instance is returned so callers can use the result
     * directly.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectAccountFragmentPresenter(instance, getAccountFragmentPresenter());
        AccountFragment_MembersInjector.injectAddOnsCancellationStatusPresenter(instance, getAddOnsCancellationStatusPresenter());
        AccountFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
        AccountFragment_MembersInjector.injectCvmOffersPresenter(instance, getCvmOffersPresenter());
        return instance;
    }

    /**
     * Member injection only; the instance must already be constructed. The same pattern applies to
     * every inject*UseCase method below.
     */
    private AccountUseCase injectAccountUseCase(AccountUseCase instance) {
        AccountUseCase_MembersInjector.injectAccountRepo(instance, getAccountRepo());
        return instance;
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
        ActivationActivity_MembersInjector.injectActivationPresenter(instance, getActivationPresenter());
        return instance;
    }

    private ActivationUseCase injectActivationUseCase(ActivationUseCase instance) {
        ActivationUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
        return instance;
    }

    private AdvertUseCase injectAdvertUseCase(AdvertUseCase instance) {
        AdvertUseCase_MembersInjector.injectAdvertRepo(instance, getAdvertRepo());
        return instance;
    }

    /**
     * The injector method name ends in LoginRepo, but the value passed is
     * getPaymentAccountDetailRepo.
     */
    private AggregatorPaymentAccountDetailUseCase injectAggregatorPaymentAccountDetailUseCase(AggregatorPaymentAccountDetailUseCase instance) {
        AggregatorPaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
        return instance;
    }

    private AlertsUseCase injectAlertsUseCase(AlertsUseCase instance) {
        AlertsUseCase_MembersInjector.injectAlertRepo(instance, getAlertRepo());
        return instance;
    }

    private AmountToPayFragment injectAmountToPayFragment(AmountToPayFragment instance) {
        AmountToPayFragment_MembersInjector.injectAmountToPayPresenter(instance, getAmountToPayPresenter());
        return instance;
    }

    /**
     * The field is fed by getPostGamePresenterNew, not by a getter named after this fragment.
     */
    private BBNActivitiesAndQuizzesFragment injectBBNActivitiesAndQuizzesFragment(BBNActivitiesAndQuizzesFragment instance) {
        BBNActivitiesAndQuizzesFragment_MembersInjector.injectBbnPostGamePresenter(instance, getPostGamePresenterNew());
        return instance;
    }

    private BBNConfirmDetailsFragment injectBBNConfirmDetailsFragment(BBNConfirmDetailsFragment instance) {
        // The getter name getBBNConfirmDetailsPersenter is used as it stands.
        BBNConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(instance, getBBNConfirmDetailsPersenter());
        return instance;
    }

    private BBNContestantTermsFragment injectBBNContestantTermsFragment(BBNContestantTermsFragment instance) {
        BBNContestantTermsFragment_MembersInjector.injectBbnTermsPresenter(instance, getBBNTermsPresenter());
        return instance;
    }

    private BBNDashboardFragment injectBBNDashboardFragment(BBNDashboardFragment instance) {
        BBNDashboardFragment_MembersInjector.injectMBBNDashboardPresenter(instance, getBBNDashboardPresenter());
        return instance;
    }

    private BBNGamificationFragment injectBBNGamificationFragment(BBNGamificationFragment instance) {
        BBNGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance, getBBNGamificationPresenter());
        return instance;
    }

    private BBNLockInFragment injectBBNLockInFragment(BBNLockInFragment instance) {
        BBNLockInFragment_MembersInjector.injectMBBNLockInPresenter(instance, getBBNLockInPresenter());
        return instance;
    }

    private BBNPrizeScreenFragment injectBBNPrizeScreenFragment(BBNPrizeScreenFragment instance) {
        BBNPrizeScreenFragment_MembersInjector.injectBbnPrizeScreenPresenter(instance, getBBNPrizeScreenPresenter());
        return instance;
    }

    private BBNTermsUseCase injectBBNTermsUseCase(BBNTermsUseCase instance) {
        BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, getHousematesRepo());
        return instance;
    }

    private BigBrotherGamificationQuizzesFragment injectBigBrotherGamificationQuizzesFragment(BigBrotherGamificationQuizzesFragment instance) {
        BigBrotherGamificationQuizzesFragment_MembersInjector.injectBBNQuizzesPresenter(instance, getBBNQuizzesPresenter());
        return instance;
    }

    private BigBrotherViewpagerFragment injectBigBrotherViewpagerFragment(BigBrotherViewpagerFragment instance) {
        BigBrotherViewpagerFragment_MembersInjector.injectMBBNViewpagerPresenter(instance, getBBNViewpagerPresenter());
        return instance;
    }

    private BigBrotherVoteNowFragment injectBigBrotherVoteNowFragment(BigBrotherVoteNowFragment instance) {
        BigBrotherVoteNowFragment_MembersInjector.injectBbnVoteNowPresenter(instance, getBBNVoteNowPresenter());
        return instance;
    }

    private BiometricAuthenticationActivity injectBiometricAuthenticationActivity(BiometricAuthenticationActivity instance) {
        BiometricAuthenticationActivity_MembersInjector.injectCiamLogoutPresenter(instance, getCiamLogoutPresenter());
        return instance;
    }

    private BoxOfficeDashboardFragment injectBoxOfficeDashboardFragment(BoxOfficeDashboardFragment instance) {
        BoxOfficeDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getBoxOfficeDashboardPresenter());
        return instance;
    }

    /**
     * Sets two members: the repo and a mapper. The mapper is created new for each use case
     * instance.
     */
    private BoxOfficeMoviesUseCase injectBoxOfficeMoviesUseCase(BoxOfficeMoviesUseCase instance) {
        BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeRepo(instance, getBoxOfficeRepo());
        BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeResponseEntityToDataMapper(instance, new BoxOfficeResponseEntityToDataMapper());
        return instance;
    }

    /**
     * Uses getCvmOffersPresenter, the same getter injectAccountFragment calls. Each fragment
     * triggers its own call.
     */
    private CVMOfferesListFragment injectCVMOfferesListFragment(CVMOfferesListFragment instance) {
        CVMOfferesListFragment_MembersInjector.injectCvmOffersPresenter(instance, getCvmOffersPresenter());
        return instance;
    }

    private CVMStepUpPackageListFragment injectCVMStepUpPackageListFragment(CVMStepUpPackageListFragment instance) {
        // The field is fed by getAddOnsListPresenter.
        CVMStepUpPackageListFragment_MembersInjector.injectAddOnsListPresenter(instance, getAddOnsListPresenter());
        return instance;
    }

    private CancelRecurringPaymentUseCase injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase instance) {
        CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(instance, getCancelRecurringPaymentRepo());
        return instance;
    }

    /**
     * The three Ciam fragments here and below all take their presenter from getCiamAddPresenter.
     * Each injection makes a separate call to it.
     */
    private CiamEmailOtpVerifyFragment injectCiamEmailOtpVerifyFragment(CiamEmailOtpVerifyFragment instance) {
        CiamEmailOtpVerifyFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    private CiamLinkedAccountFragment injectCiamLinkedAccountFragment(CiamLinkedAccountFragment instance) {
        CiamLinkedAccountFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    private CiamSignupVerifyFragment injectCiamSignupVerifyFragment(CiamSignupVerifyFragment instance) {
        CiamSignupVerifyFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    private ClearErrorStepsFragment injectClearErrorStepsFragment(ClearErrorStepsFragment instance) {
        ClearErrorStepsFragment_MembersInjector.injectClearErrorCodePresenter(instance, getClearErrorCodePresenter());
        return instance;
    }

    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
        ConfirmFragment_MembersInjector.injectConfirmPackagePresenter(instance, getConfirmPackagePresenter());
        return instance;
    }

    private ConfirmPackageUseCase injectConfirmPackageUseCase(ConfirmPackageUseCase instance) {
        ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(instance, getConfirmPackageRepo());
        return instance;
    }

    /**
     * Sets two presenters: contact details and OTP generation. Both must be present before the
     * fragment uses either one.
     */
    private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
        ContactDetailsFragment_MembersInjector.injectContactDetailsPresenter(instance, getContactDetailsPresenter());
        ContactDetailsFragment_MembersInjector.injectOtpGenerationPresenter(instance, getOtpGenerationPresenter());
        return instance;
    }

    private ContactDetailsUseCase injectContactDetailsUseCase(ContactDetailsUseCase instance) {
        ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(instance, getContactDetailsRepo());
        return instance;
    }

    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectContactUsPresenter(instance, getContactUsPresenter());
        return instance;
    }

    /**
     * The error code repo here comes from getErrorCodeRepo2. Changing it to another getter would
     * change which repo this use case queries.
     */
    private ContactUsUseCase injectContactUsUseCase(ContactUsUseCase instance) {
        ContactUsUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo2());
        return instance;
    }

    /**
     * The language use case receives the login repo through member injection, not through its
     * constructor.
     */
    private CountryLanguageUseCase injectCountryLanguageUseCase(CountryLanguageUseCase instance) {
        CountryLanguageUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
        return instance;
    }
}
