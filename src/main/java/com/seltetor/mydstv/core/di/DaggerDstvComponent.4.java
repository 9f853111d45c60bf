package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase_MembersInjector;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment_MembersInjector;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.presenter.DowngradePackagePresenter;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase_MembersInjector;
import com.seltetor.mydstv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mydstv.core.network.dataFactory.DstvAfricaApis_MembersInjector;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.country.view.CountrySelectionActivity_MembersInjector;
import com.seltetor.mydstv.custom_csat.FragmentEmoji;
import com.seltetor.mydstv.custom_csat.FragmentEmoji_MembersInjector;
import com.seltetor.mydstv.custom_csat.FragmentMessage;
import com.seltetor.mydstv.custom_csat.FragmentMessage_MembersInjector;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase_MembersInjector;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase_MembersInjector;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity_MembersInjector;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase_MembersInjector;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment_MembersInjector;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment_MembersInjector;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment_MembersInjector;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase_MembersInjector;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity_MembersInjector;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase_MembersInjector;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment_MembersInjector;
import com.seltetor.mydstv.fixerror.view.FixErrorSuccessFragment;
import com.seltetor.mydstv.fixerror.view.FixErrorSuccessFragment_MembersInjector;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment_MembersInjector;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase_MembersInjector;
import com.seltetor.mydstv.legal.LegalFragment;
import com.seltetor.mydstv.legal.LegalFragment_MembersInjector;
import com.seltetor.mydstv.legal.domain.LegalUsecase;
import com.seltetor.mydstv.legal.domain.LegalUsecase_MembersInjector;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.LocalisationResponseEntityToDataMapper;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase_MembersInjector;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.login.view.LoginActivity_MembersInjector;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolConfirmDetailsFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantTermsFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolDashboardFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolLockInFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolLockInFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolViewpagerFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolVoteNowFragment_MembersInjector;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase_MembersInjector;

/**
 * Each inject method fills the fields of an instance that already exists and returns that same
 * instance. Calls can therefore be chained, and the caller keeps the object it passed in.
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * This module instance is the only module this component reads directly, and only to supply the
   * network helper for DstvAfricaApis.
   */
  private final DstvModule dstvModule;

  private DashboardElementUseCase injectDashboardElementUseCase(DashboardElementUseCase instance) {
    // The repo is taken from the getter at injection time, so a use case keeps whatever instance
    // was returned when it was injected.
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(instance, getDashboardElementRepo());
    return instance;
  }

  private CountryUseCase injectCountryUseCase(CountryUseCase instance) {
    // CountryUseCase, LoginUseCase and LocalizationUseCase all take their repo from getLoginRepo.
    // Changing that getter changes all three login use cases.
    CountryUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
    LoginUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  private LocalizationUseCase injectLocalizationUseCase(LocalizationUseCase instance) {
    LocalizationUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    // A new mapper is built on every injection, so no two LocalizationUseCase instances share a
    // mapper. Any state a mapper holds stays with the one use case that got it.
    LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(instance, new LocalisationResponseEntityToDataMapper());
    return instance;
  }

  private FindSmartCardUseCase injectFindSmartCardUseCase(FindSmartCardUseCase instance) {
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(instance, getFindSmartCardRepo());
    return instance;
  }

  private CustomRatingUseCase injectCustomRatingUseCase(CustomRatingUseCase instance) {
    CustomRatingUseCase_MembersInjector.injectRatingRepo(instance, getRatingRepo());
    return instance;
  }

  private GetOtpUseCase injectGetOtpUseCase(GetOtpUseCase instance) {
    GetOtpUseCase_MembersInjector.injectContactDetailsRepo(instance, getContactDetailsRepo());
    return instance;
  }

  private GetAddOnStatusUseCase injectGetAddOnStatusUseCase(GetAddOnStatusUseCase instance) {
    GetAddOnStatusUseCase_MembersInjector.injectGetAddOnStatusRepo(instance, getGetAddOnStatusRepo());
    return instance;
  }

  private GetRemoteProfileDataUseCase injectGetRemoteProfileDataUseCase(GetRemoteProfileDataUseCase instance) {
    GetRemoteProfileDataUseCase_MembersInjector.injectProfileRemoteRepo(instance, getProfileRemoteRepo());
    return instance;
  }

  private HowToPayUseCase injectHowToPayUseCase(HowToPayUseCase instance) {
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(instance, getHowToPayRepo());
    return instance;
  }

  private LegalUsecase injectLegalUsecase(LegalUsecase instance) {
    // The getter used here is getLegalRepoImpl, not a getLegalRepo like the other repos.
    LegalUsecase_MembersInjector.injectLegalRepo(instance, getLegalRepoImpl());
    return instance;
  }

  private ErrorCodeRepo injectErrorCodeRepo(ErrorCodeRepo instance) {
    // Each ErrorCodeRepo injected here gets its own SmartCardResponseViewModel. The contactus
    // ErrorCodeRepo gets a separate one as well, so data written through one repo is not visible
    // through the view model of another.
    ErrorCodeRepo_MembersInjector.injectSmartCardResponseViewModel(instance, new SmartCardResponseViewModel());
    return instance;
  }

  private ErrorCodesUseCase injectErrorCodesUseCase(ErrorCodesUseCase instance) {
    // FixErrorUseCase and FixErrorContactUsUsecase take their repo from this same getter. Any
    // change to what getErrorCodeRepo returns affects all three fixerror use cases at once.
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  private DstvNowShowsUseCase injectDstvNowShowsUseCase(DstvNowShowsUseCase instance) {
    DstvNowShowsUseCase_MembersInjector.injectDstvNowRepo(instance, getDstvNowRepo());
    return instance;
  }

  private FixErrorUseCase injectFixErrorUseCase(FixErrorUseCase instance) {
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  private LoginFixErrorUseCase injectLoginFixErrorUseCase(LoginFixErrorUseCase instance) {
    // The member is named errorCodeRepo, but it receives the login variant from
    // getLoginErrorCodeRepo, not the getErrorCodeRepo used by FixErrorUseCase. Keep the two
    // getters apart when editing.
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  private FixErrorContactUsUsecase injectFixErrorContactUsUsecase(FixErrorContactUsUsecase instance) {
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  private LoginFixErrorContactUsUsecase injectLoginFixErrorContactUsUsecase(LoginFixErrorContactUsUsecase instance) {
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  /**
   * This is a different class from the fixerror ErrorCodeRepo imported above. It is written fully
   * qualified because that simple name is already taken by the import, and the method carries a 2
   * suffix so the two inject methods stay distinct by name.
   */
  private com.seltetor.mydstv.contactus.data.repository.ErrorCodeRepo injectErrorCodeRepo2(com.seltetor.mydstv.contactus.data.repository.ErrorCodeRepo instance) {
    // This view model is fresh per injection and is not shared with the fixerror repo's instance.
    com.seltetor.mydstv.contactus.data.repository.ErrorCodeRepo_MembersInjector.injectSmartCardResponseViewModel(instance, new SmartCardResponseViewModel());
    return instance;
  }

  private LoginErrorCodesUseCase injectLoginErrorCodesUseCase(LoginErrorCodesUseCase instance) {
    LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  private CustomPaymentsUseCase injectCustomPaymentsUseCase(CustomPaymentsUseCase instance) {
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  private GenexRatingUseCase injectGenexRatingUseCase(GenexRatingUseCase instance) {
    GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, getGenexRatingRepo());
    return instance;
  }

  private GetSettingsUseCase injectGetSettingsUseCase(GetSettingsUseCase instance) {
    GetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, getSettingsRepo());
    return instance;
  }

  private NigeriaIdolBBNTermsUseCase injectNigeriaIdolBBNTermsUseCase(NigeriaIdolBBNTermsUseCase instance) {
    // Both Nigeria Idol use cases draw their housemates repo from this one getter. The terms flow
    // and the housemates flow therefore depend on the same source.
    NigeriaIdolBBNTermsUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  private NigeriaIdolHouseMatesUseCase injectNigeriaIdolHouseMatesUseCase(NigeriaIdolHouseMatesUseCase instance) {
    NigeriaIdolHouseMatesUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  private DstvAfricaApis injectDstvAfricaApis(DstvAfricaApis instance) {
    // The helper comes from the module's provider method on every call. Whether callers share one
    // helper is decided by DstvModule, not here.
    DstvAfricaApis_MembersInjector.injectNetworkHelper(instance, DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    return instance;
  }

  private CountrySelectionActivity injectCountrySelectionActivity(CountrySelectionActivity instance) {
    // Activities and fragments below get only their presenter from this component. Each presenter
    // is fetched from its getter at the moment of injection.
    CountrySelectionActivity_MembersInjector.injectCountrySelectionPresenter(instance, getCountrySelectionPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  private FindSmartCardActivity injectFindSmartCardActivity(FindSmartCardActivity instance) {
    FindSmartCardActivity_MembersInjector.injectFindSmartCardPresenter(instance, getFindSmartCardPresenter());
    return instance;
  }

  private FragmentEmoji injectFragmentEmoji(FragmentEmoji instance) {
    FragmentEmoji_MembersInjector.injectGenexRatingPresenter(instance, getGenexRatingPresenter());
    return instance;
  }

  private FragmentMessage injectFragmentMessage(FragmentMessage instance) {
    FragmentMessage_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
    return instance;
  }

  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectLegalPresenter(instance, getLegalPresenter());
    return instance;
  }

  private HowToPayFragment injectHowToPayFragment(HowToPayFragment instance) {
    HowToPayFragment_MembersInjector.injectHowToPayPresenter(instance, getHowToPayPresenter());
    return instance;
  }

  private ErrorCodeFragment injectErrorCodeFragment(ErrorCodeFragment instance) {
    ErrorCodeFragment_MembersInjector.injectErrorCodePresenter(instance, getErrorCodePresenter());
    return instance;
  }

  private FixErrorSuccessFragment injectFixErrorSuccessFragment(FixErrorSuccessFragment instance) {
    FixErrorSuccessFragment_MembersInjector.injectFixErrorSuccessPresenter(instance, getFixErrorSuccessPresenter());
    return instance;
  }

  private DstvNowDashboardFragment injectDstvNowDashboardFragment(DstvNowDashboardFragment instance) {
    // The member is called boxOfficeDashboardPresenter, yet it receives the DstvNow dashboard
    // presenter. A rename on either side must keep this pairing.
    DstvNowDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getDstvNowDashboardPresenter());
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    // Only the logout presenter is supplied to DashboardActivity. Every other dependency of that
    // activity has to come from elsewhere.
    DashboardActivity_MembersInjector.injectCiamLogoutPresenter(instance, getCiamLogoutPresenter());
    return instance;
  }

  private DashboardAddOnFragment injectDashboardAddOnFragment(DashboardAddOnFragment instance) {
    DashboardAddOnFragment_MembersInjector.injectDashboardAddOnsPresenter(instance, getDashboardAddOnsPresenter());
    return instance;
  }

  private DowngradePackageFragment injectDowngradePackageFragment(
      DowngradePackageFragment instance) {
    // The presenter is built directly rather than through a getter, and no dependencies are passed
    // to it. Every DowngradePackageFragment injection gets a new presenter that shares nothing
    // with earlier ones.
    DowngradePackageFragment_MembersInjector.injectMDowngradePackagePresenter(instance, new DowngradePackagePresenter());
    return instance;
  }

  private FifaUpdatePackageFragment injectFifaUpdatePackageFragment(
      FifaUpdatePackageFragment instance) {
    FifaUpdatePackageFragment_MembersInjector.injectMFifaPackageFragmentPresenter(instance, getFifaPackageFragmentPresenter());
    return instance;
  }

  private FifaWebviewFragment injectFifaWebviewFragment(FifaWebviewFragment instance) {
    FifaWebviewFragment_MembersInjector.injectFifaAddPresenter(instance, getFifaAddPresenter());
    return instance;
  }

  private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment instance) {
    MovieDetailsFragment_MembersInjector.injectMovieRentalPresenter(instance, getMovieRentalPresenter());
    return instance;
  }

  private LoginFixErrorActivity injectLoginFixErrorActivity(LoginFixErrorActivity instance) {
    // The login error screens use the login-specific presenters and repos. The in-app fixerror
    // fragments use the separate ErrorCodeFragment and FixErrorSuccessFragment path.
    LoginFixErrorActivity_MembersInjector.injectLoginErrorCodePresenter(instance, getLoginErrorCodePresenter());
    return instance;
  }

  private FixErrorSuccessActivity injectFixErrorSuccessActivity(FixErrorSuccessActivity instance) {
    FixErrorSuccessActivity_MembersInjector.injectLoginFixErrorSuccessPresenter(instance, getLoginFixErrorSuccessPresenter());
    return instance;
  }

  private NigeriaIdolContestantTermsFragment injectNigeriaIdolContestantTermsFragment(
      NigeriaIdolContestantTermsFragment instance) {
    NigeriaIdolContestantTermsFragment_MembersInjector.injectNigeriaIdolTermsPresenter(instance, getNigeriaIdolTermsPresenter());
    return instance;
  }

  private NigeriaIdolConfirmDetailsFragment injectNigeriaIdolConfirmDetailsFragment(
      NigeriaIdolConfirmDetailsFragment instance) {
    // The getter name is used exactly as declared. Its spelling must match the declaration, or
    // this call will not compile.
    NigeriaIdolConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(instance, getNigeriaIdolConfirmDetailsPersenter());
    return instance;
  }

  private NigeriaIdolDashboardFragment injectNigeriaIdolDashboardFragment(
      NigeriaIdolDashboardFragment instance) {
    NigeriaIdolDashboardFragment_MembersInjector.injectMNigeriaIdolDashboardPresenter(instance, getNigeriaIdolDashboardPresenter());
    return instance;
  }

  private NigeriaIdolLockInFragment injectNigeriaIdolLockInFragment(
      NigeriaIdolLockInFragment instance) {
    NigeriaIdolLockInFragment_MembersInjector.injectMNigeriaIdolLockInPresenter(instance, getNigeriaIdolLockInPresenter());
    return instance;
  }

  private NigeriaIdolViewpagerFragment injectNigeriaIdolViewpagerFragment(
      NigeriaIdolViewpagerFragment instance) {
    NigeriaIdolViewpagerFragment_MembersInjector.injectMNigeriaIdolViewpagerPresenter(instance, getNigeriaIdolViewpagerPresenter());
    return instance;
  }

  private NigeriaIdolVoteNowFragment injectNigeriaIdolVoteNowFragment(
      NigeriaIdolVoteNowFragment instance) {
    NigeriaIdolVoteNowFragment_MembersInjector.injectNigeriaIdolVoteNowPresenter(instance, getNigeriaIdolVoteNowPresenter());
    return instance;
  }
}
