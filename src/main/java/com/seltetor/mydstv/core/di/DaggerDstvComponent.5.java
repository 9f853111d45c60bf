package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase_MembersInjector;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment_MembersInjector;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase_MembersInjector;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase_MembersInjector;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.RentalsRequestDataToEntityMapper;
import com.seltetor.mydstv.boxoffice.domain.RentalsResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.TopUpResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment_MembersInjector;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment_MembersInjector;
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment_MembersInjector;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase_MembersInjector;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment_MembersInjector;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.payNew.view.PayFragment_MembersInjector;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment_MembersInjector;
import com.seltetor.mydstv.pay_recurrence.view.presenter.RecurringPayPresenter_Factory;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;
import com.seltetor.mydstv.payment.PaymentStatusUseCase_MembersInjector;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity_MembersInjector;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment_MembersInjector;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment_MembersInjector;
import com.seltetor.mydstv.premium100.view.Premium100Fragment;
import com.seltetor.mydstv.premium100.view.Premium100Fragment_MembersInjector;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase_MembersInjector;
import com.seltetor.mydstv.settings.view.SettingsFragment;
import com.seltetor.mydstv.settings.view.SettingsFragment_MembersInjector;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxLoadingActivateFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxLoadingActivateFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxPeacockActivationFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxPeacockActivationFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxSuccessFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxSuccessFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxSuccessPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList_MembersInjector;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase_MembersInjector;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment_MembersInjector;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase_MembersInjector;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;
import com.seltetor.mydstv.terms_policy.view.TermsActivity_MembersInjector;

/*
 * Private helpers that push dependencies into fragments, activities, use cases and lists
 * through their generated members-injector classes; each helper returns the object it was given.
 */
public final class DaggerDstvComponent implements DstvComponent {

  /**
   * Each helper writes into an object that already exists, which suits fragments and activities
   * the platform constructs itself. Their fields are set only when the helper runs and stay unset
   * until then. Returning the same instance lets a caller inject and use the result in one
   * expression.
   */
  private NigeriaIdolVotingUseCase injectNigeriaIdolVotingUseCase(
      NigeriaIdolVotingUseCase instance) {
    // This getter is separate from getNigeriaIdolsRepo, which feeds NigeriaIdolsUseCase below, so
    // the two use cases draw from different providers.
    NigeriaIdolVotingUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance,
        getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  private NigeriaIdolsUseCase injectNigeriaIdolsUseCase(NigeriaIdolsUseCase instance) {
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(instance, getNigeriaIdolsRepo());
    return instance;
  }

  private NigerianIdolGamificationFragment injectNigerianIdolGamificationFragment(
      NigerianIdolGamificationFragment instance) {
    NigerianIdolGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance, getBBNGamificationPresenter());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    // NotificationListFragment below draws from the same getter. Whether both fragments share one
    // presenter depends on that getter, not on these helpers.
    NotificationFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
    return instance;
  }

  private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
    NotificationListFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
    return instance;
  }

  private PVRAccessFragment injectPVRAccessFragment(PVRAccessFragment instance) {
    // The contact-us presenter goes into a field named only "presenter". Premium100Fragment uses
    // the same field name but gets a different presenter, so check the getter when tracing either
    // screen.
    PVRAccessFragment_MembersInjector.injectPresenter(instance, getContactUsPresenter());
    return instance;
  }

  private PackageFragment injectPackageFragment(PackageFragment instance) {
    PackageFragment_MembersInjector.injectMPackageFragmentPresenter(instance, getPackageFragmentPresenter());
    return instance;
  }

  private PackagePaymentFragment injectPackagePaymentFragment(PackagePaymentFragment instance) {
    PackagePaymentFragment_MembersInjector.injectPackagePaymentPresenter(instance, getPackagePaymentPresenter());
    return instance;
  }

  private PackagePriceDetailsUseCase injectPackagePriceDetailsUseCase(
      PackagePriceDetailsUseCase instance) {
    // SmartCardListUseCase also takes getLoginRepo, so any change to that getter reaches both use
    // cases.
    PackagePriceDetailsUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  private PayFragment injectPayFragment(PayFragment instance) {
    PayFragment_MembersInjector.injectPayPresenter(instance, getPayPresenter());
    return instance;
  }

  private PayNowFragment injectPayNowFragment(PayNowFragment instance) {
    PayNowFragment_MembersInjector.injectPayNowPresenter(instance, getPayNowPresenter());
    // This fragment takes two presenters, and the helper sets both before returning, so a caller
    // always gets the fragment with both fields filled.
    PayNowFragment_MembersInjector.injectPayNowXtraViewPresenter(instance, getPayNowXtraViewPresenter());
    return instance;
  }

  private PaymentAccountDetailUseCase injectPaymentAccountDetailUseCase(
      PaymentAccountDetailUseCase instance) {
    // PaymentAccountDetailUseCase, RejectQuoteUseCase and TopupPaymentsUseCase all draw from
    // getPaymentAccountDetailRepo. Whether they share one repo instance is decided by that getter,
    // so changing its scope affects all three.
    PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectPaymentStatusPresenter(instance, getPaymentStatusPresenter());
    return instance;
  }

  private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
    PaymentHistoryFragment_MembersInjector.injectPayHistoryPresenter(instance, getPayHistoryPresenter());
    return instance;
  }

  private PaymentStatusUseCase injectPaymentStatusUseCase(PaymentStatusUseCase instance) {
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(instance, getPaymentRepo());
    return instance;
  }

  private PeacockActivationUseCase injectPeacockActivationUseCase(
      PeacockActivationUseCase instance) {
    PeacockActivationUseCase_MembersInjector.injectPeacockActivationLinkRepo(instance, getPeacockActivationLinkRepo());
    return instance;
  }

  private PolicyUseCase injectPolicyUseCase(PolicyUseCase instance) {
    PolicyUseCase_MembersInjector.injectPolicyRepo(instance, getPolicyRepo());
    return instance;
  }

  private Premium100Fragment injectPremium100Fragment(Premium100Fragment instance) {
    Premium100Fragment_MembersInjector.injectPresenter(instance, getPremium100Presenter());
    return instance;
  }

  private PrestigeEncryptedUseCase injectPrestigeEncryptedUseCase(
      PrestigeEncryptedUseCase instance) {
    PrestigeEncryptedUseCase_MembersInjector.injectPrestigeEncryptedUrlRepo(instance, getPrestigeEncryptedUrlRepo());
    return instance;
  }

  private ProfileRemoteUseCase injectProfileRemoteUseCase(ProfileRemoteUseCase instance) {
    ProfileRemoteUseCase_MembersInjector.injectProfileRemoteRepo(instance, getProfileRemoteRepo());
    return instance;
  }

  private ReconnectAddOnUseCase injectReconnectAddOnUseCase(ReconnectAddOnUseCase instance) {
    ReconnectAddOnUseCase_MembersInjector.injectReconnectAddOnRepo(instance, getReconnectAddOnRepo());
    return instance;
  }

  private RecurringPayFragment injectRecurringPayFragment(RecurringPayFragment instance) {
    // A fresh presenter comes straight from its factory on every injection instead of through a
    // getter. Two RecurringPayFragment instances injected here therefore never share a presenter.
    RecurringPayFragment_MembersInjector.injectReccuringPayPresenter(instance, RecurringPayPresenter_Factory.newInstance());
    return instance;
  }

  private RejectQuoteUseCase injectRejectQuoteUseCase(RejectQuoteUseCase instance) {
    // This uses the same injector method name and the same repo getter as
    // PaymentAccountDetailUseCase above.
    RejectQuoteUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  private RemoteEditProfileFragment injectRemoteEditProfileFragment(
      RemoteEditProfileFragment instance) {
    RemoteEditProfileFragment_MembersInjector.injectProfileRemotePresenter(instance, getProfileRemotePresenter());
    return instance;
  }

  private RemoteLoginActivity injectRemoteLoginActivity(RemoteLoginActivity instance) {
    RemoteLoginActivity_MembersInjector.injectLoginPresenter(instance, getRemoteLoginPresenter());
    return instance;
  }

  private RentalsUseCase injectRentalsUseCase(RentalsUseCase instance) {
    RentalsUseCase_MembersInjector.injectRentalRepo(instance, getRentalRepo());
    // Both mappers are built new on each injection, so two RentalsUseCase instances never share a
    // mapper. Only the repo comes from a getter.
    RentalsUseCase_MembersInjector.injectRentalsRequestDataToEntityMapper(instance, new RentalsRequestDataToEntityMapper());
    RentalsUseCase_MembersInjector.injectRentalsResponseEntityToDataMapper(instance, new RentalsResponseEntityToDataMapper());
    return instance;
  }

  private SetSettingsUseCase injectSetSettingsUseCase(SetSettingsUseCase instance) {
    SetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, getSettingsRepo());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
    return instance;
  }

  private ShowmaxAccountFragment injectShowmaxAccountFragment(ShowmaxAccountFragment instance) {
    // This fragment gets the premium dashboard presenter. ShowmaxDashboardFragment below uses an
    // injector of the same name but gets the plain dashboard presenter, so swapping the getters
    // changes which presenter each screen talks to.
    ShowmaxAccountFragment_MembersInjector.injectShowmaxDashboardPresenter(instance, getShowmaxDashboardPremiumPresenter());
    return instance;
  }

  private ShowmaxCancelConfirmFragment injectShowmaxCancelConfirmFragment(
      ShowmaxCancelConfirmFragment instance) {
    ShowmaxCancelConfirmFragment_MembersInjector.injectCancelShowmaxPresenter(instance, getCancelShowmaxPresenter());
    return instance;
  }

  private ShowmaxCancelUseCase injectShowmaxCancelUseCase(ShowmaxCancelUseCase instance) {
    ShowmaxCancelUseCase_MembersInjector.injectShowmaxCancelRepo(instance, getShowmaxCancelRepo());
    return instance;
  }

  private ShowmaxDashboardFragment injectShowmaxDashboardFragment(
      ShowmaxDashboardFragment instance) {
    ShowmaxDashboardFragment_MembersInjector.injectShowmaxDashboardPresenter(instance, getShowmaxDashboardPresenter());
    return instance;
  }

  private ShowmaxLoadingActivateFragment injectShowmaxLoadingActivateFragment(
      ShowmaxLoadingActivateFragment instance) {
    ShowmaxLoadingActivateFragment_MembersInjector.injectShowmaxActivateLoadingPresenter(instance, getShowmaxActivateLoadingPresenter());
    return instance;
  }

  private ShowmaxPeacockActivationFragment injectShowmaxPeacockActivationFragment(
      ShowmaxPeacockActivationFragment instance) {
    ShowmaxPeacockActivationFragment_MembersInjector.injectPeacockActivationPresenter(instance, getPeacockActivationPresenter());
    return instance;
  }

  private ShowmaxSignUpUseCase injectShowmaxSignUpUseCase(ShowmaxSignUpUseCase instance) {
    // ShowmaxUseCase below takes the same getShowmaxRepo, so sign-up and the general Showmax use
    // case depend on one provider.
    ShowmaxSignUpUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
    return instance;
  }

  private ShowmaxSuccessFragment injectShowmaxSuccessFragment(ShowmaxSuccessFragment instance) {
    // The presenter is built directly with no arguments, so every ShowmaxSuccessFragment injected
    // here gets its own instance rather than one from a getter.
    ShowmaxSuccessFragment_MembersInjector.injectShowmaxSuccessPresenter(instance, new ShowmaxSuccessPresenter());
    return instance;
  }

  private ShowmaxUseCase injectShowmaxUseCase(ShowmaxUseCase instance) {
    ShowmaxUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
    return instance;
  }

  private ShowmaxValidateUserFragment injectShowmaxValidateUserFragment(
      ShowmaxValidateUserFragment instance) {
    ShowmaxValidateUserFragment_MembersInjector.injectShowmaxValidateUserPresenter(instance, getShowmaxValidateUserPresenter());
    return instance;
  }

  private ShowmaxVoucherPopupFragment injectShowmaxVoucherPopupFragment(
      ShowmaxVoucherPopupFragment instance) {
    ShowmaxVoucherPopupFragment_MembersInjector.injectShowmaxVoucherPresenter(instance, getShowmaxVoucherPresenter());
    return instance;
  }

  private ShowmaxVoucherUseCase injectShowmaxVoucherUseCase(ShowmaxVoucherUseCase instance) {
    ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(instance, getShowmaxVoucherRepo());
    return instance;
  }

  private SmartCardListUseCase injectSmartCardListUseCase(SmartCardListUseCase instance) {
    SmartCardListUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  private SmartcCardFragment injectSmartcCardFragment(SmartcCardFragment instance) {
    SmartcCardFragment_MembersInjector.injectPackageListPresenter(instance, getPackageListPresenter());
    return instance;
  }

  private SplashBannerUseCase injectSplashBannerUseCase(SplashBannerUseCase instance) {
    // The injector name carries an "M" prefix, and the repo comes from getSplashBannerRepo.
    SplashBannerUseCase_MembersInjector.injectMSplashBannerRepo(instance, getSplashBannerRepo());
    return instance;
  }

  private SubscriptionAggregatorList injectSubscriptionAggregatorList(
      SubscriptionAggregatorList instance) {
    SubscriptionAggregatorList_MembersInjector.injectAddOnsListPresenter(instance, getAddOnsListPresenter());
    return instance;
  }

  private SupersportDashboardFragment injectSupersportDashboardFragment(
      SupersportDashboardFragment instance) {
    // The injector is named for a box-office presenter, but the value passed is the Supersport
    // dashboard presenter. The getter, not the method name, decides what the fragment holds.
    SupersportDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getSupersportDashboardPresenter());
    return instance;
  }

  private SupersportUseCase injectSupersportUseCase(SupersportUseCase instance) {
    SupersportUseCase_MembersInjector.injectSuperSportRepo(instance, getSuperSportRepo());
    return instance;
  }

  private TVShowsROWebPage injectTVShowsROWebPage(TVShowsROWebPage instance) {
    // This web page's presenter comes from the Fifa add getter, whatever the injector's field
    // name.
    TVShowsROWebPage_MembersInjector.injectFifaAddPresenter(instance, getFifaAddPresenter());
    return instance;
  }

  private TermsActivity injectTermsActivity(TermsActivity instance) {
    TermsActivity_MembersInjector.injectTermsPresenter(instance, getTermsPresenter());
    return instance;
  }

  private TopUpUseCase injectTopUpUseCase(TopUpUseCase instance) {
    TopUpUseCase_MembersInjector.injectTopUpRepo(instance, getTopUpRepo());
    // The mapper is created new on each injection, as with RentalsUseCase, so no TopUpUseCase
    // shares one with another.
    TopUpUseCase_MembersInjector.injectTopUpResponseEntityToDataMapper(instance, new TopUpResponseEntityToDataMapper());
    return instance;
  }

  private TopupPaymentsUseCase injectTopupPaymentsUseCase(TopupPaymentsUseCase instance) {
    // This is the third use case fed by getPaymentAccountDetailRepo. Unlike the other two, it goes
    // through an injector method named for that repo alone.
    TopupPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }
}
