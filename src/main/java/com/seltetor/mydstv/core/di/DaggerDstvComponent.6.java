package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase_MembersInjector;
import com.seltetor.mydstv.activation.ActivationActivity;
import com.seltetor.mydstv.activation.ActivationProcessingActivity;
import com.seltetor.mydstv.activation.WelcomeDstvActivity;
import com.seltetor.mydstv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mydstv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mydstv.ciam.view.WebviewCiamFragment;
import com.seltetor.mydstv.ciam.view.WebviewCiamFragment_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contactus.ContactUsFragment;
import com.seltetor.mydstv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.custom_csat.FragmentEmoji;
import com.seltetor.mydstv.custom_csat.FragmentMessage;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.fixerror.view.FixErrorSuccessFragment;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.inbox.alert.view.InboxFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.legal.LegalFragment;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNLockInFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolConfirmDetailsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolContestantTermsFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolDashboardFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolLockInFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolViewpagerFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolVoteNowFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment;
import com.seltetor.mydstv.otp_verification.view.OtpVerificationFragment;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment;
import com.seltetor.mydstv.premium100.view.Premium100Fragment;
import com.seltetor.mydstv.settings.view.SettingsFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxDashboardFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxLoadingActivateFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxPeacockActivationFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxSuccessFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mydstv.signin_signup.GetDstvOrLogInActivity;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase_MembersInjector;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAllServices;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;
import com.seltetor.mydstv.watch.domain.WatchUseCase;
import com.seltetor.mydstv.watch.domain.WatchUseCase_MembersInjector;
import com.seltetor.mydstv.watch.view.WatchFragment;

import dagger.internal.Preconditions;

/**
 * Fills dependencies into screens, use cases and the DstvAfricaApis instance. Each public inject
 * overload either hands its argument to a private injectX helper or, where the body is empty,
 * returns without touching it. Java picks the overload from the static type at the call site, so
 * an object held through a supertype reference gets that supertype's overload, not the one for its
 * own class.
 */
public final class DaggerDstvComponent implements DstvComponent {

    /**
     * Delegating to one helper per target type keeps every injection step for that type in a
     * single place, shared by any overload that needs it.
     */
    @Override
    public void inject(RemoteEditProfileFragment remoteEditProfileFragment) {
        injectRemoteEditProfileFragment(remoteEditProfileFragment);
    }

    /**
     * Final, so it is fixed once the component is built and a component never switches modules. It
     * reaches the component only through the Builder.
     */
    private final DstvModule dstvModule;

    @Override
    public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(DashboardAddOnFragment dashboardAddOnFragment) {
        injectDashboardAddOnFragment(dashboardAddOnFragment);
    }

    @Override
    public void inject(ActivationActivity activationActivity) {
        injectActivationActivity(activationActivity);
    }

    /**
     * No members are set for this type. The activity comes back exactly as passed in, so nothing
     * it uses can come from this call.
     */
    @Override
    public void inject(ActivationProcessingActivity activationActivity) {}

    @Override
    public void inject(WelcomeDstvActivity welcomeDstvActivity) {}

    @Override
    public void inject(AmountToPayFragment amountToPayFragment) {
        injectAmountToPayFragment(amountToPayFragment);
    }

    @Override
    public void inject(TVShowsROWebPage tvShowsROWebPage) {
        injectTVShowsROWebPage(tvShowsROWebPage);
    }

    @Override
    public void inject(BiometricAuthenticationActivity biometricAuthenticationActivity) {
        injectBiometricAuthenticationActivity(biometricAuthenticationActivity);
    }

    @Override
    public void inject(BoxOfficeDashboardFragment boxOfficeDashboardFragment) {
        injectBoxOfficeDashboardFragment(boxOfficeDashboardFragment);
    }

    @Override
    public void inject(MovieDetailsFragment movieDetailsFragment) {
        injectMovieDetailsFragment(movieDetailsFragment);
    }

    @Override
    public void inject(ConfirmFragment confirmFragment) {
        injectConfirmFragment(confirmFragment);
    }

    @Override
    public void inject(DowngradePackageFragment downgradePackageFragment) {
        injectDowngradePackageFragment(downgradePackageFragment);
    }

    @Override
    public void inject(PackageFragment packageFragment) {
        injectPackageFragment(packageFragment);
    }

    @Override
    public void inject(PackagePaymentFragment packagePaymentFragment) {
        injectPackagePaymentFragment(packagePaymentFragment);
    }

    @Override
    public void inject(PayNowFragment payNowFragment) {
        injectPayNowFragment(payNowFragment);
    }

    @Override
    public void inject(SmartcCardFragment smartcCardFragment) {
        injectSmartcCardFragment(smartcCardFragment);
    }

    @Override
    public void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment) {
        injectCiamEmailOtpVerifyFragment(ciamEmailOtpVerifyFragment);
    }

    @Override
    public void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment) {
        injectCiamLinkedAccountFragment(ciamLinkedAccountFragment);
    }

    @Override
    public void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment) {
        injectCiamSignupVerifyFragment(ciamSignupVerifyFragment);
    }

    @Override
    public void inject(WebviewCiamFragment webviewCiamFragment) {
        injectWebviewCiamFragment(webviewCiamFragment);
    }

    @Override
    public void inject(ContactDetailsFragment contactDetailsFragment) {
        injectContactDetailsFragment(contactDetailsFragment);
    }

    @Override
    public void inject(ContactUsFragment contactUsFragment) {
        injectContactUsFragment(contactUsFragment);
    }

    @Override
    public void inject(DstvAfricaApis dstvAfricaApis) {
        injectDstvAfricaApis(dstvAfricaApis);
    }

    @Override
    public void inject(CountrySelectionActivity countrySelectionActivity) {
        injectCountrySelectionActivity(countrySelectionActivity);
    }

    @Override
    public void inject(FragmentEmoji fragmentEmoji) {
        injectFragmentEmoji(fragmentEmoji);
    }

    @Override
    public void inject(FragmentMessage fragmentMessage) {
        injectFragmentMessage(fragmentMessage);
    }

    /**
     * As with ActivationProcessingActivity, nothing is set here; the gift fragment is left
     * unchanged.
     */
    @Override
    public void inject(CVMOfferesGiftFragment cvmOfferesGiftFragment) {

    }

    @Override
    public void inject(CVMOfferesListFragment cvmOfferesListFragment) {
        injectCVMOfferesListFragment(cvmOfferesListFragment);
    }

    @Override
    public void inject(CVMOfferesPaymentFragment cvmOfferesPaymentFragment) {

    }

    @Override
    public void inject(CVMStepUpPackageListFragment cvmStepUpPackageListFragment) {
        injectCVMStepUpPackageListFragment(cvmStepUpPackageListFragment);
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
        injectDashboardActivity(dashboardActivity);
    }

    @Override
    public void inject(DstvNowDashboardFragment dstvNowDashboardFragment) {
        injectDstvNowDashboardFragment(dstvNowDashboardFragment);
    }

    @Override
    public void inject(FifaUpdatePackageFragment fifaUpdatePackageFragment) {
        injectFifaUpdatePackageFragment(fifaUpdatePackageFragment);
    }

    @Override
    public void inject(FifaWebviewFragment fifaWebviewFragment) {
        injectFifaWebviewFragment(fifaWebviewFragment);
    }

    @Override
    public void inject(FindSmartCardActivity findSmartCardActivity) {
        injectFindSmartCardActivity(findSmartCardActivity);
    }

    @Override
    public void inject(ClearErrorStepsFragment clearErrorStepsFragment) {
        injectClearErrorStepsFragment(clearErrorStepsFragment);
    }

    @Override
    public void inject(ErrorCodeFragment errorCodeFragment) {
        injectErrorCodeFragment(errorCodeFragment);
    }

    @Override
    public void inject(FixErrorSuccessFragment fixErrorSuccessFragment) {
        injectFixErrorSuccessFragment(fixErrorSuccessFragment);
    }

    @Override
    public void inject(HowToPayFragment howToPayFragment) {
        injectHowToPayFragment(howToPayFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {

    }

    @Override
    public void inject(NotificationDetailsFragment notificationDetailsFragment) {

    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
        injectNotificationFragment(notificationFragment);
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
        injectNotificationListFragment(notificationListFragment);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {

    }

    @Override
    public void inject(LegalFragment legalFragment) {
        injectLegalFragment(legalFragment);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(RemoteLoginActivity loginActivity) {
        injectRemoteLoginActivity(loginActivity);
    }

    @Override
    public void inject(TermsWebViewActivity termsWebViewActivity) {

    }

    @Override
    public void inject(FixErrorSuccessActivity loginActivity) {
        injectFixErrorSuccessActivity(loginActivity);
    }

    @Override
    public void inject(LoginFixErrorActivity loginFixErrorActivity) {
        injectLoginFixErrorActivity(loginFixErrorActivity);
    }

    @Override
    public void inject(BBNActivitiesAndQuizzesFragment bbnActivitiesAndQuizzesFragment) {
        injectBBNActivitiesAndQuizzesFragment(bbnActivitiesAndQuizzesFragment);
    }

    @Override
    public void inject(BBNConfirmDetailsFragment bbnConfirmDetailsFragment) {
        injectBBNConfirmDetailsFragment(bbnConfirmDetailsFragment);
    }

    @Override
    public void inject(BBNContestantTermsFragment bbnContestantTermsFragment) {
        injectBBNContestantTermsFragment(bbnContestantTermsFragment);
    }

    @Override
    public void inject(BBNDashboardFragment bbnDashboardFragment) {
        injectBBNDashboardFragment(bbnDashboardFragment);
    }

    @Override
    public void inject(BBNGamificationFragment bbnGamificationFragment) {
        injectBBNGamificationFragment(bbnGamificationFragment);
    }

    @Override
    public void inject(BBNLockInFragment bbnLockInFragment) {
        injectBBNLockInFragment(bbnLockInFragment);
    }

    @Override
    public void inject(BBNPrizeScreenFragment bbnPrizeScreenFragment) {
        injectBBNPrizeScreenFragment(bbnPrizeScreenFragment);
    }

    @Override
    public void inject(BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment) {
        injectBigBrotherGamificationQuizzesFragment(bigBrotherGamificationQuizzesFragment);
    }

    @Override
    public void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment) {
        injectBigBrotherViewpagerFragment(bigBrotherViewpagerFragment);
    }

    @Override
    public void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment) {
        injectBigBrotherVoteNowFragment(bigBrotherVoteNowFragment);
    }

    @Override
    public void inject(BigBrotherWebViewFragment bigBrotherWebViewFragment) {

    }

    @Override
    public void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment) {
        injectNigeriaIdolConfirmDetailsFragment(nigeriaIdolConfirmDetailsFragment);
    }

    @Override
    public void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment) {
        injectNigeriaIdolContestantTermsFragment(nigeriaIdolContestantTermsFragment);
    }

    @Override
    public void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment) {
        injectNigeriaIdolDashboardFragment(nigeriaIdolDashboardFragment);
    }

    @Override
    public void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment) {
        injectNigeriaIdolLockInFragment(nigeriaIdolLockInFragment);
    }

    @Override
    public void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment) {
        injectNigeriaIdolViewpagerFragment(nigeriaIdolViewpagerFragment);
    }

    @Override
    public void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment) {
        injectNigeriaIdolVoteNowFragment(nigeriaIdolVoteNowFragment);
    }

    @Override
    public void inject(NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment) {

    }

    @Override
    public void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment) {
        injectNigerianIdolGamificationFragment(nigerianIdolGamificationFragment);
    }

    @Override
    public void inject(OtpVerificationFragment otpVerificationFragment) {

    }

    @Override
    public void inject(PayFragment payFragment) {
        injectPayFragment(payFragment);
    }

    @Override
    public void inject(RecurringPayFragment recurringPayFragment) {
        injectRecurringPayFragment(recurringPayFragment);
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
        injectPaymentActivity(paymentActivity);
    }

    @Override
    public void inject(PaymentHistoryFragment paymentHistoryFragment) {
        injectPaymentHistoryFragment(paymentHistoryFragment);
    }

    @Override
    public void inject(PVRAccessFragment pvrAccessFragment) {
        injectPVRAccessFragment(pvrAccessFragment);
    }

    @Override
    public void inject(Premium100Fragment premium100Fragment) {
        injectPremium100Fragment(premium100Fragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(ShowmaxAccountFragment showmaxAccountFragment) {
        injectShowmaxAccountFragment(showmaxAccountFragment);
    }

    @Override
    public void inject(ShowmaxCancelConfirmFragment showmaxCancelConfirmFragment) {
        injectShowmaxCancelConfirmFragment(showmaxCancelConfirmFragment);
    }

    @Override
    public void inject(ShowmaxDashboardFragment showmaxDashboardFragment) {
        injectShowmaxDashboardFragment(showmaxDashboardFragment);
    }

    @Override
    public void inject(ShowmaxLoadingActivateFragment showmaxLoadingActivateFragment) {
        injectShowmaxLoadingActivateFragment(showmaxLoadingActivateFragment);
    }

    @Override
    public void inject(ShowmaxPeacockActivationFragment showmaxPeacockActivationFragment) {
        injectShowmaxPeacockActivationFragment(showmaxPeacockActivationFragment);
    }

    @Override
    public void inject(ShowmaxSuccessFragment showmaxSuccessFragment) {
        injectShowmaxSuccessFragment(showmaxSuccessFragment);
    }

    @Override
    public void inject(ShowmaxValidateUserFragment showmaxValidateUserFragment) {
        injectShowmaxValidateUserFragment(showmaxValidateUserFragment);
    }

    @Override
    public void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment) {
        injectShowmaxVoucherPopupFragment(showmaxVoucherPopupFragment);
    }

    @Override
    public void inject(GetDstvOrLogInActivity getDstvOrLogInActivity) {

    }

    @Override
    public void inject(GetDstvWebViewActivity getDstvWebViewActivity) {

    }

    @Override
    public void inject(SubscriptionAggregatorList subscriptionAggregatorList) {
        injectSubscriptionAggregatorList(subscriptionAggregatorList);
    }

    @Override
    public void inject(SubscriptionAllServices subscriptionAllServices) {

    }

    @Override
    public void inject(SupersportDashboardFragment supersportDashboardFragment) {
        injectSupersportDashboardFragment(supersportDashboardFragment);
    }

    @Override
    public void inject(TermsActivity termsActivity) {
        injectTermsActivity(termsActivity);
    }

    @Override
    public void inject(WatchFragment watchFragment) {

    }

    /**
     * Sets the housemates repo on a VotingUseCase that already exists and returns that same
     * object. The argument is changed in place rather than copied, so the return value and the
     * argument are one instance. That lets a caller construct and inject in a single expression.
     */
    private VotingUseCase injectVotingUseCase(VotingUseCase instance) {
        VotingUseCase_MembersInjector.injectHousematesRepo(
                instance, getHousematesRepo());
        return instance;
    }

    /**
     * Same pattern as injectVotingUseCase: one repo set on the given instance, and the instance
     * itself returned.
     */
    private ViewSubsUseCase injectViewSubsUseCase(
            ViewSubsUseCase instance) {
        ViewSubsUseCase_MembersInjector.injectViewSubscriptionRepo(
                instance, getViewSubscriptionRepo());
        return instance;
    }

    /**
     * Gives the smart card validation use case its login error code repo. It returns the argument
     * it was given, just like the other use case helpers.
     */
    private ValidateSmartCardUseCase injectValidateSmartCardUseCase(
            ValidateSmartCardUseCase instance) {
        ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
                instance, getLoginErrorCodeRepo());
        return instance;
    }

    /**
     * The injector method's name mentions a login repo, yet the value handed to it always comes
     * from getPaymentAccountDetailRepo(). Check the injector before swapping the getter.
     */
    private UpgradePackageUseCase injectUpgradePackageUseCase(
            UpgradePackageUseCase instance) {
        UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
                instance, getPaymentAccountDetailRepo());
        return instance;
    }

    /**
     * VerifyOtpUseCase and UpdateDetailsUseCase both take their repo from getContactDetailsRepo().
     * Whether the two share one repo object depends on that getter, not on these helpers.
     */
    private VerifyOtpUseCase injectVerifyOtpUseCase(
            VerifyOtpUseCase instance) {
        VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(
                instance, getContactDetailsRepo());
        return instance;
    }

    /**
     * Reached from inject(WebviewCiamFragment). getCiamAddPresenter() is called again on every
     * inject call, so injecting the same fragment twice sets its presenter twice.
     */
    private WebviewCiamFragment injectWebviewCiamFragment(
            WebviewCiamFragment instance) {
        WebviewCiamFragment_MembersInjector.injectCiamAddPresenter(
                instance, getCiamAddPresenter());
        return instance;
    }

    /**
     * Takes its repo from the same getter as injectVerifyOtpUseCase. A change to that getter
     * affects both use cases.
     */
    private UpdateDetailsUseCase injectUpdateDetailsUseCase(
            UpdateDetailsUseCase instance) {
        UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(
                instance, getContactDetailsRepo());
        return instance;
    }

    /**
     * Sets the watch repo on the given WatchUseCase and returns that same instance.
     */
    private WatchUseCase injectWatchUseCase(WatchUseCase instance) {
        WatchUseCase_MembersInjector.injectWatchRepo(
                instance, getWatchRepo());
        return instance;
    }

    /**
     * Collects the optional module and creates the component. The private constructor means
     * builders are created only from inside this class.
     */
    public static final class Builder {
        private DstvModule dstvModule;

        /**
         * Private so that all creation goes through this class, never through outside code.
         */
        private Builder() {
        }

        /**
         * Calling it again replaces the module set earlier; only the last one reaches build(). It
         * returns this so calls can be chained.
         */
        public Builder dstvModule(DstvModule dstvModule) {
            // A null module fails here, at the caller, rather than being quietly swapped for a
            // default in build().
            this.dstvModule = Preconditions.checkNotNull(dstvModule);
            return this;
        }

        /**
         * Each call returns a new component. When no module was set, a default is made here. That
         * default is stored in the builder's field, so a second build() from the same builder
         * reuses it. Example: two build() calls with no module give two components sharing one
         * DstvModule.
         */
        public DstvComponent build() {
            // This is null only when dstvModule(...) was never called, since that setter refuses
            // null. The component therefore never receives a null module.
            if (dstvModule == null) {
                this.dstvModule = new DstvModule();
            }
            // The module object is passed as is. Components built from one builder share whatever
            // state that module holds.
            return new DaggerDstvComponent(dstvModule);
        }
    }
}
