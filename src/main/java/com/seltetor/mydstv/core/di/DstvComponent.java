/*
 * Declares one inject method for each of ninety-three target classes: activities, fragments, a few
 * other view classes and the DstvAfricaApis network class. Each method takes an object its caller
 * already built and returns nothing, so any effect lands on the instance passed in. The overloads
 * differ only by parameter type, so Java picks the method from the argument's compile-time type:
 * the caller must hold a reference of the exact listed type or of a subclass of it. The
 * declarations follow the import list, which is sorted by fully qualified class name.
 */
package com.seltetor.mydstv.core.di;

import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment;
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
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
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
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAllServices;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;
import com.seltetor.mydstv.watch.view.WatchFragment;

/**
 * Every member is an abstract overload named inject, so any implementation of this interface must
 * provide all of them.
 */
public interface DstvComponent {

    /**
     * Passing a plain null literal to inject does not compile: every overload accepts a reference,
     * so the call is ambiguous. A null needs a cast to one listed type to pick an overload.
     */
    void inject(RemoteEditProfileFragment remoteEditProfileFragment);

    void inject(AccountFragment accountFragment);

    /**
     * A reference typed as a supertype such as Fragment or Activity matches no overload, so the
     * caller must use or cast to the concrete class, for example DashboardAddOnFragment.
     */
    void inject(DashboardAddOnFragment dashboardAddOnFragment);

    /**
     * The three activation activities come next, in the order of their names within the activation
     * package.
     */
    void inject(ActivationActivity activationActivity);

    void inject(ActivationProcessingActivity activationProcessingActivity);

    /**
     * A subclass of a listed class, passed as its own type, resolves to the overload of its
     * nearest listed superclass.
     */
    void inject(WelcomeDstvActivity welcomeDstvActivity);

    void inject(AmountToPayFragment amountToPayFragment);

    void inject(TVShowsROWebPage tvShowsROWebPage);

    void inject(BiometricAuthenticationActivity biometricAuthenticationActivity);

    void inject(BoxOfficeDashboardFragment boxOfficeDashboardFragment);

    void inject(MovieDetailsFragment movieDetailsFragment);

    /**
     * The six changePackageNew view classes, from ConfirmFragment to SmartcCardFragment, each have
     * their own overload.
     */
    void inject(ConfirmFragment confirmFragment);

    void inject(DowngradePackageFragment downgradePackageFragment);

    void inject(PackageFragment packageFragment);

    void inject(PackagePaymentFragment packagePaymentFragment);

    void inject(PayNowFragment payNowFragment);

    void inject(SmartcCardFragment smartcCardFragment);

    /**
     * The four CIAM view fragments sit together because they share one package.
     */
    void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment);

    void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment);

    void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment);

    void inject(WebviewCiamFragment webviewCiamFragment);

    void inject(ContactDetailsFragment contactDetailsFragment);

    void inject(ContactUsFragment contactUsFragment);

    /**
     * DstvAfricaApis belongs to the core network package, not a screen package, so the targets
     * here are not limited to activities and fragments.
     */
    void inject(DstvAfricaApis dstvAfricaApis);

    void inject(CountrySelectionActivity countrySelectionActivity);

    void inject(FragmentEmoji fragmentEmoji);

    void inject(FragmentMessage fragmentMessage);

    /**
     * Only the parameter's type matters for picking an overload; its name, written as it stands
     * here, plays no part.
     */
    void inject(CVMOfferesGiftFragment CVMOfferesGiftFragment);

    void inject(CVMOfferesListFragment cVMOfferesListFragment);

    void inject(CVMOfferesPaymentFragment cVMOfferesPaymentFragment);

    void inject(CVMStepUpPackageListFragment cVMStepUpPackageListFragment);

    /**
     * DashboardActivity is the type UsabillaFeedbackFragment casts its host to;
     * UsabillaFeedbackFragment and DstvBaseDialogFragment have no overload of their own here.
     */
    void inject(DashboardActivity dashboardActivity);

    void inject(DstvNowDashboardFragment dstvNowDashboardFragment);

    void inject(FifaUpdatePackageFragment fifaUpdatePackageFragment);

    void inject(FifaWebviewFragment fifaWebviewFragment);

    void inject(FindSmartCardActivity findSmartCardActivity);

    /**
     * The three fixerror fragments are different types from FixErrorSuccessActivity in
     * login_fixerror further down, so FixErrorSuccessFragment and that activity do not clash
     * despite their similar names.
     */
    void inject(ClearErrorStepsFragment clearErrorStepsFragment);

    void inject(ErrorCodeFragment errorCodeFragment);

    void inject(FixErrorSuccessFragment fixErrorSuccessFragment);

    void inject(HowToPayFragment howToPayFragment);

    /**
     * InboxFragment comes from the inbox alert package; the three notification fragments that
     * follow come from inbox notifications.
     */
    void inject(InboxFragment inboxFragment);

    void inject(NotificationDetailsFragment notificationDetailsFragment);

    void inject(NotificationFragment notificationFragment);

    void inject(NotificationListFragment notificationListFragment);

    void inject(LaunchActivity launchActivity);

    void inject(LegalFragment legalFragment);

    /**
     * The three login.view activities come before the login_fixerror ones because "login" sorts
     * before "login_fixerror".
     */
    void inject(LoginActivity loginActivity);

    void inject(RemoteLoginActivity remoteLoginActivity);

    /**
     * TermsWebViewActivity is a different type from TermsActivity near the end of the list, so
     * each has its own overload.
     */
    void inject(TermsWebViewActivity termsWebViewActivity);

    void inject(FixErrorSuccessActivity fixErrorSuccessActivity);

    void inject(LoginFixErrorActivity loginFixErrorActivity);

    /**
     * The eleven nigeria_bbn view fragments come next; the "BBN" names sort before "BigBrother"
     * because an uppercase letter sorts before a lowercase one.
     */
    void inject(BBNActivitiesAndQuizzesFragment bBNActivitiesAndQuizzesFragment);

    void inject(BBNConfirmDetailsFragment bBNConfirmDetailsFragment);

    void inject(BBNContestantTermsFragment bBNContestantTermsFragment);

    void inject(BBNDashboardFragment bBNDashboardFragment);

    void inject(BBNGamificationFragment bBNGamificationFragment);

    void inject(BBNLockInFragment bBNLockInFragment);

    void inject(BBNPrizeScreenFragment bBNPrizeScreenFragment);

    void inject(BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment);

    void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment);

    void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment);

    void inject(BigBrotherWebViewFragment bigBrotherWebViewFragment);

    /**
     * The eight nigeria_idol view fragments follow; NigerianIdolGamificationFragment sorts after
     * the "NigeriaIdol" names because "I" comes before "n".
     */
    void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment);

    void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment);

    void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment);

    void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment);

    void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment);

    void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment);

    void inject(NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment);

    void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment);

    void inject(OtpVerificationFragment otpVerificationFragment);

    /**
     * The four payment-related screens are spread over the payNew, pay_recurrence, payment and
     * payment_history packages, which sort in that order.
     */
    void inject(PayFragment payFragment);

    void inject(RecurringPayFragment recurringPayFragment);

    void inject(PaymentActivity paymentActivity);

    void inject(PaymentHistoryFragment paymentHistoryFragment);

    /**
     * The two premium100 view fragments each have their own overload.
     */
    void inject(PVRAccessFragment pVRAccessFragment);

    void inject(Premium100Fragment premium100Fragment);

    void inject(SettingsFragment settingsFragment);

    /**
     * The eight showmax view fragments run from ShowmaxAccountFragment to
     * ShowmaxVoucherPopupFragment.
     */
    void inject(ShowmaxAccountFragment showmaxAccountFragment);

    void inject(ShowmaxCancelConfirmFragment showmaxCancelConfirmFragment);

    void inject(ShowmaxDashboardFragment showmaxDashboardFragment);

    void inject(ShowmaxLoadingActivateFragment showmaxLoadingActivateFragment);

    void inject(ShowmaxPeacockActivationFragment showmaxPeacockActivationFragment);

    void inject(ShowmaxSuccessFragment showmaxSuccessFragment);

    void inject(ShowmaxValidateUserFragment showmaxValidateUserFragment);

    void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment);

    /**
     * The two signin_signup activities come next, followed by the two subscriptionaggregator view
     * classes.
     */
    void inject(GetDstvOrLogInActivity getDstvOrLogInActivity);

    void inject(GetDstvWebViewActivity getDstvWebViewActivity);

    void inject(SubscriptionAggregatorList subscriptionAggregatorList);

    void inject(SubscriptionAllServices subscriptionAllServices);

    void inject(SupersportDashboardFragment supersportDashboardFragment);

    void inject(TermsActivity termsActivity);

    /**
     * Adding a new target means adding an overload here, and every implementation of this
     * interface must then provide it.
     */
    void inject(WatchFragment watchFragment);
}
