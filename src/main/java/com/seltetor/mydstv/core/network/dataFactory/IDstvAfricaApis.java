/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method pairs a verb
 * and relative URL with its request parts: @Query values are appended to the query string, @Path
 * values fill the URL template, and a @Body object is serialized as the payload. Every method
 * returns an RxJava 2 Observable, so nothing is sent until something subscribes, and each
 * subscription makes its own call and emits one parsed reply or an error. Paths without a leading
 * slash resolve under the configured base URL, while paths starting with "/" replace the base
 * URL's path. The interface keeps no state between calls, so any required order of calls is set by
 * its callers.
 */
package com.seltetor.mydstv.core.network.dataFactory;

import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteRequestEntity;
import com.seltetor.mydstv.MyDigiRemote.data.AddProfileDetailsRemoteResponseEntity;
import com.seltetor.mydstv.MyDigiRemote.data.RemoteProfileResponseEntity;
import com.seltetor.mydstv.account.data.AdvertResponseEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.account.data.DashboardElementResponseEntity;
import com.seltetor.mydstv.account.data.EncryptionResponseEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;
import com.seltetor.mydstv.account.data.premium_100.Premium100Entity;
import com.seltetor.mydstv.account.packagelist.data.model.PackageListResponseEntity;
import com.seltetor.mydstv.account.prestige.data.PrestigeResponseEntity;
import com.seltetor.mydstv.account.stepup.data.model.StepUpResponseEntity;
import com.seltetor.mydstv.account_details.data.model.CustomPaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.account_details.data.model.PaymentResponseEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mydstv.account_details.data.model.RejectQuoteResponseEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mydstv.account_details.data.model.UpgradePackageResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationCheckStatusResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationOtpRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationOtpResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationResponseEntity;
import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpRequestEntity;
import com.seltetor.mydstv.activation.data.model.ActivationVerifyOtpResponseEntity;
import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeResponseEntity;
import com.seltetor.mydstv.boxoffice.data.model.RentalRequestEntity;
import com.seltetor.mydstv.boxoffice.data.model.RentalResponseEntity;
import com.seltetor.mydstv.boxoffice.data.model.TopUpAmountResponseEntity;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusResponse;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRequestEntity;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerResponseDataEntity;
import com.seltetor.mydstv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamGetRequestContactDetailEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamGetResponseContactDetailEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostRequestLogoutEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseGetTokenEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLinkCustomerEntity;
import com.seltetor.mydstv.ciam.data.entity.CiamPostResponseLogoutEntity;
import com.seltetor.mydstv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.VerifyOtpRequestEntity;
import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mydstv.country.data.entity.AppInstallationRequestEntity;
import com.seltetor.mydstv.country.data.entity.AppInstallationResponseEntity;
import com.seltetor.mydstv.country.data.entity.CountryResponseEntity;
import com.seltetor.mydstv.custom_csat.data.model.CustomRatingRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mydstv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mydstv.custom_csat.data.model.RatingResponseEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersRequestEntity;
import com.seltetor.mydstv.cvm_offers.data.entity.CvmOffersResponseEntity;
import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenRequestEntity;
import com.seltetor.mydstv.fifa.data.entity.FifaPostGetTokenResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mydstv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.DeleteNotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.NotificationResponseEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationRequestEntity;
import com.seltetor.mydstv.inbox.notifications.data.entity.ReadNotificationResponseEntity;
import com.seltetor.mydstv.legal.data.LegalEntity;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.data.model.GetPackagePriceDetailsResponseEntity;
import com.seltetor.mydstv.login.data.model.LocalizationResponseEntity;
import com.seltetor.mydstv.login.data.model.LoginRequestEntity;
import com.seltetor.mydstv.login.data.model.SignInResponseEntity;
import com.seltetor.mydstv.login.data.model.SmartCardResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mydstv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mydstv.login_fixerror.data.model.ValidateSmartCardResponse;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.VotingResponsesEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownRequestEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolContestantLockDownResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseEntity;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.OtpGenerationResponseEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedRequestEntity;
import com.seltetor.mydstv.otp_verification.data.model.VerifyOtpGeneratedResponseEntity;
import com.seltetor.mydstv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRequestEntity;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringResponseEntity;
import com.seltetor.mydstv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mydstv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mydstv.settings.data.model.SetPushSettingsResponseEntity;
import com.seltetor.mydstv.showmax.data.ActivationResponse;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.PeacockActivationLinkResponseEntity;
import com.seltetor.mydstv.showmax.data.ReconnectAddOnResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxCancelResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AddOnsListResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.AggregatorPaymentRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelAddOnResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancelXtraviewRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.PaymentPageAdvertisementResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.ViewSubscriptionResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewAddRequestEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.XtraviewCancelResponseEntity;
import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;
import com.seltetor.mydstv.watch.data.model.WatchResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations alone and checks each method's
 * annotations the first time that method is called, not at compile time. Under Retrofit's RxJava 2
 * adapter, a non-2xx reply to a method returning a plain entity reaches subscribers as an
 * HttpException through onError.
 */
public interface IDstvAfricaApis {

    /*
    * Start DSTV service call's
    * */

    @GET("v2/Advertisement/GetAdvertisement")
    Observable<AdvertResponseEntity> getAdvertData(@Query("country") String country, @Query("businessunit") String businessUnit
            , @Query("version") int version);

    /**
     * Same relative URL as showmaxRequestActivation; the one reply is parsed into CountryResponse
     * here and into ActivationResponse there.
     */
    @GET("v1/Country/Dstv")
    Observable<CountryResponse> getCountry();

    /**
     * Version 2 of the country resource, read as CountryLangResponse; the v3 variant behind
     * getCountryList maps to CountryResponseEntity instead.
     */
    @GET("v2/Country/Dstv")
    Observable<CountryLangResponse> getCountryLanguages();

    @GET("v1/Localization/GetLocalization")
    Observable<LocalizationResponseEntity> getLocalisation(@Query("languageCode") String languageCode);

    /**
     * The LoginRequestEntity is the whole input and goes in the POST body; a failed sign-in with a
     * non-2xx status arrives as an error, not as a SignInResponseEntity.
     */
    @POST("v3/SignIn")
    Observable<SignInResponseEntity> getSignInResponse(@Body LoginRequestEntity loginRequestEntity);

    /**
     * isAggregatorFlow is a primitive, so it is always sent; a null smartCardId is simply left
     * out, e.g. (false, null) requests v2/ChangePackage/GetAllV2?isAggregatorFlow=false.
     */
    @GET("v2/ChangePackage/GetAllV2")
    Observable<SmartCardResponseEntity> getSmartCardResponse(@Query("isAggregatorFlow") boolean isAggregatorFlow, @Query("smartCardNumber") String smartCardId);

    /**
     * Query values are appended in declaration order, so ("b", "c", "n") yields
     * ...GetPackagePriceDetails?businessunit=b&channel=c&country=n.
     */
    @GET("v2/ChangePackage/GetPackagePriceDetails")
    Observable<GetPackagePriceDetailsResponseEntity> getPackagePriceDetailsResponse(@Query("businessunit") String businessUnit
            , @Query("channel") String channel, @Query("country") String country);

    /**
     * Both values travel in the query string and are percent-encoded by Retrofit as needed, so
     * characters such as spaces or '&' in textToEncrypted do not split the URL.
     */
    @GET("v1/Encryption/Get")
    Observable<EncryptionResponseEntity> getEncryptionData(@Query("textToEncrypted") String textToEncrypted, @Query("methodType") String methodType);

    /**
     * Three query values under v2/BigBrother; any of them left null is dropped from the URL rather
     * than sent as an empty value.
     */
    @GET("v2/BigBrother/DashBoardContent")
    Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(@Query("packageName") String packageName, @Query("packageStatus") String packageStatus
            , @Query("productUserKey") String productUserKey);

    /**
     * Has no version segment, unlike most paths here, but still resolves under the base URL
     * because it lacks a leading slash; PostRemoteData below uses the same Remote prefix.
     */
    @GET("Remote/GetRemoteData")
    Observable<RemoteProfileResponseEntity> getRemoteProfileData(@Query("smartCardNumber") String smartCardNumber, @Query("country") String country);

    /**
     * The serialized SplashBannerRequestEntity is the only input; no query or path parts are
     * added.
     */
    @POST("v1/ChangePackage/SplashBanner")
    Observable<SplashBannerResponseDataEntity> getSplashBanner(@Body SplashBannerRequestEntity splashBannerRequestEntity);

    /**
     * Query keys are sent exactly as written, capitals included, e.g. ("A", "1", "B") requests
     * v1/Amount?Country=A&CustomerNumber=1&BusinessUnit=B.
     */
    @GET("v1/Amount")
    Observable<AmountResponseEntity> getDueAmount(@Query("Country") String country, @Query("CustomerNumber") String customerNumber, @Query("BusinessUnit") String businessUnit);

    /**
     * The two path values are joined by a literal comma, so ("A", "B") requests
     * v2/ErrorCodeV2/A,B. A null for either makes Retrofit throw IllegalArgumentException while
     * building the request, so nothing is sent. getLoginErrorCodesList uses the same URL with a
     * different element type.
     */
    @GET("v2/ErrorCodeV2/{country},{businessunit}")
    Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(@Path("country") String country, @Path("businessunit") String businessUnit);

    /**
     * Posts only the request entity, to the v1 ErrorCode path, whereas the fix-error submissions
     * below post to v2/ErrorCodeV2.
     */
    @POST("v1/ErrorCode/ValidateSmartCard")
    Observable<ValidateSmartCardResponse> validateSmartCard(@Body ValidateSmartCardRequest requestEntity);

    /*
    *   Login Screen Fix Error APIs
    * */
    @GET("v2/ErrorCodeV2/{country},{businessunit}")
    Observable<List<LoginErrorCodesResponseEntity>> getLoginErrorCodesList(@Path("country") String country, @Path("businessunit") String businessUnit);

    /**
     * getLoginContactUsDetails, getContactUsDetails and getContactUs request the same contactus
     * URL and differ only in the element type each list is parsed into. A change to one of those
     * entities leaves the other two untouched.
     */
    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<ErrorContactUsResponseEntity>> getLoginContactUsDetails(@Path("country") String country, @Path("businessunit") String businessUnit);

    /**
     * loginFixError and fixError post to the same URL with the same businessunit query and differ
     * only in body and response types. businessunit may be null and is then dropped, but a null
     * body makes Retrofit throw before sending.
     */
    @POST("v2/ErrorCodeV2")
    Observable<LoginFixErrorResponseEntity> loginFixError(@Query("businessunit") String businessunit, @Body LoginFixErrorRequestEntity loginFixErrorRequestEntity);

    //    Fix Error Call
    @POST("v2/ErrorCodeV2")
    Observable<FixErrorResponseEntityNew> fixError(@Query("businessunit") String businessunit, @Body FixErrorRequestEntity fixErrorRequestEntity);

    /**
     * Emits one list per subscription; subscribing again after an error repeats the whole request,
     * since Retrofit's adapter starts a fresh call each time.
     */
    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(@Path("country") String country, @Path("businessunit") String businessUnit);

    /*
     * End DSTV service call's
     * */

    /*
     *  Start Activation service call's
     * */
    @POST("v1/DsTvActivation/DsTvActivation")
    Observable<ActivationResponseEntity> getActivation(@Query("Language") String language, @Body ActivationRequestEntity activationRequestEntity);

    @POST("v1/DsTvActivation/GenerateOTP")
    Observable<ActivationOtpResponseEntity> getActivationOTP(@Query("Language") String language, @Body ActivationOtpRequestEntity activationOtpRequestEntity);

    /**
     * The only activation call without a Language parameter; country here is a query value, not a
     * path segment as in the error-code calls.
     */
    @GET("v1/Country/GetCities")
    Observable<ActivationGetCitiesResponseEntity> getActivationCities(@Query("country") String country);

    /**
     * A null language is omitted, so the request then goes to v1/DsTvActivation/VerifyOTP with no
     * query string at all.
     */
    @POST("v1/DsTvActivation/VerifyOTP")
    Observable<ActivationVerifyOtpResponseEntity> getActivationVerifyOTP(@Query("Language") String language
            , @Body ActivationVerifyOtpRequestEntity activationVerifyOtpRequestEntity);


    /**
     * Five query values, sent in this order with keys cased as written, e.g. ("en", "b", "c", "n",
     * "s") gives
     * ...CheckActivationStatus?Language=en&businessUnit=b&channel=c&country=n&smartCardNumber=s.
     */
    @GET("v1/DsTvActivation/CheckActivationStatus")
    Observable<ActivationCheckStatusResponseEntity> checkActivationStatus(@Query("Language") String language
            , @Query("businessUnit") String businessUnit
            , @Query("channel") String channel
            , @Query("country") String country
            , @Query("smartCardNumber") String smartCardNumber);
    /*
     *  End Activation service call's
     * */

    /*
    *  Start Showmax service call's
    * */
    @POST("v1/Showmax/GetPeacockActivationLink")
    Observable<PeacockActivationLinkResponseEntity> getPeacockActivationLink();

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. Both flags are primitives, so they are always sent as true or false.
     */
    @GET("/api/v1/Showmax/ShowmaxContent")
    Observable<ShowmaxResponseEntity> getShowmax(@Query("isPeacockEnabled") boolean isPeacockEnabled, @Query("isShowmaxAvailable") boolean isShowmaxAvailable);

    /**
     * Takes no inputs, so every subscription sends an identical request.
     */
    @GET("v1/Showmax/GenrateShowmaxVoucher")
    Observable<ShowmaxVoucherResponse> getShowmaxVoucher();

    /**
     * Reuses getCountry's v1/Country/Dstv endpoint but parses the reply as ActivationResponse.
     */
    @GET("v1/Country/Dstv")
    Observable<ActivationResponse> showmaxRequestActivation();

    /**
     * Parameterless GET; the whole result is the ShowmaxSignUpResponseEntity.
     */
    @GET("v1/Showmax/GetSignInUrls")
    Observable<ShowmaxSignUpResponseEntity> getShowmaxSignUpInUrls();

    /**
     * The email is passed as a query value, so Retrofit percent-encodes whatever characters the
     * query component requires; a null email sends the bare GetUserSearch URL.
     */
    @GET("v1/Showmax/GetUserSearch")
    Observable<ShowmaxValidateUserResponseDataEntity> getGetUserSearch(@Query("email") String email);

    /*
     *   End Showmax service call's
     * */

    /*
     *   Start Dashboard service call's
     * */
    @POST("v1/Payments/DisconnectAddOn")
    Observable<ShowmaxCancelResponseEntity> cancelShowmax(@Body ShowmaxCancelRequestEntity showmaxCancelRequestBody);

    /**
     * Takes the same PaymentRequestEntity type as the change-package and pending-quotes posts,
     * plus an isPeacockEnabled flag that is always present in the query.
     */
    @POST("v1/Payments/ReconnectAddOn")
    Observable<ReconnectAddOnResponseEntity> reconnectAddOn(@Query("isPeacockEnabled") boolean isPeacockEnabled, @Body PaymentRequestEntity paymentRequestEntity);

    /**
     * version is an int and is always sent, e.g. 3 becomes version=3; the key BusinessUnit is
     * capitalized here, while getAdvertData sends businessunit.
     */
    @GET("v1/Dashboard/GetDashboardElements")
    Observable<DashboardElementResponseEntity> getDashBoardElement(@Query("country") String country, @Query("BusinessUnit") String businessUnit, @Query("platform") String platform, @Query("version") int version);

    /**
     * GET and PUT share v1/CustomerDetails: this reads the details with no inputs, while
     * updatedetails sends a PUT carrying a body.
     */
    @GET("v1/CustomerDetails")
    Observable<MyDetailsResponseEntity> getMyDetails();

    /**
     * A separate sub-resource under the v1/CustomerDetails prefix with its own response type and
     * no inputs.
     */
    @GET("v1/CustomerDetails/GetPrestigeEncryptedUrl")
    Observable<PrestigeResponseEntity> getPrestigeEncryptedUrl();

    /**
     * The Java parameter packageName is sent under the key FromPackage; if it is null, Retrofit
     * drops the key and the server receives no FromPackage value.
     */
    @GET("v2/ChangePackage/GetUpgradeDowngradeProductList")
    Observable<PackageListResponseEntity> getPackageListData(@Query("FromPackage") String packageName);

    /**
     * Takes no inputs; the reply is read into the subscription-aggregator
     * ViewSubscriptionResponseEntity.
     */
    @GET("v2/ChangePackage/ViewSubscription")
    Observable<ViewSubscriptionResponseEntity> getViewSubscription();

    /*
     *  End Dashboard service call's
     * */

    /*
     *  Start Contact Details service call's
     * */
    @PUT("v1/CustomerDetails")
    Observable<UpdateDetailsResponseEntity> updatedetails(@Body UpdateDetailsRequestEntity updateDetailsRequestEntity);

    /**
     * Returns Response<Void>, so the body is discarded. Under Retrofit's RxJava 2 adapter a 4xx or
     * 5xx reply is still emitted as a Response rather than an error, so callers must check
     * isSuccessful() or code() to learn the outcome.
     */
    @POST("v1/Otp")
    Observable<Response<Void>> verifyOTP(@Body VerifyOtpRequestEntity verifyOtpRequestEntity);

    /**
     * Generating and verifying the update OTP are separate posts, and this interface keeps nothing
     * between them; whatever links the two travels in the request entities the caller builds.
     */
    @POST("v1/CustomerDetails/GenerateOTPToUpdateCustomer")
    Observable<OtpGenerationResponseEntity> generatedOtpRequest(@Body OtpGenerationRequestEntity otpRequest);

    /**
     * Unlike verifyOTP, this returns a parsed entity, so an HTTP failure comes through onError
     * instead of as a Response to inspect.
     */
    @POST("v1/CustomerDetails/VerifyOTPToUpdateCustomer")
    Observable<VerifyOtpGeneratedResponseEntity> verifyOtpRequest(@Body VerifyOtpGeneratedRequestEntity otpRequest);
    /*
     * End Contact Details service call's
     * */

    /*
     * Start Payment History service call's
     * */
    @GET("v1/PaymentHistory/{accountNo}")
    Observable<List<PaymentHistoryMonthResponseEntity>> getPaymentHistory(@Path("accountNo") int accountNo);
    /*
     * End Payment History service call's
     * */

    /*
     * Start Payment service call's
     * */
    @POST("v1/Payments/UpgradeProduct")
    Observable<UpgradePackageResponseEntity> upgradePackage(@Body UpgradePackageRequestEntity updateDetailsRequestEntity);

    /**
     * Body-only POST under v1/Payments; the parameter name says payment, but its type
     * RejectQuoteRequestEntity decides what is serialized.
     */
    @POST("v1/Payments/RejectQoute")
    Observable<RejectQuoteResponseEntity> getRejectQuote(@Body RejectQuoteRequestEntity paymentRequestEntity);

    /*
     * End Payment service call
     * */

    @GET("v2/InboxNotification/GetInboxData")
    Observable<NotificationResponseEntity> getNotificationData(@Query("countryCode") String countryCode, @Query("customerIdentifier") String customerIdentifier);

    /**
     * Read and delete post to sibling bulk paths under v2/InboxNotification and take only a body
     * each, with nothing placed in the URL.
     */
    @POST("v2/InboxNotification/ReadBulkInboxMessage")
    Observable<ReadNotificationResponseEntity> readNotification(@Body ReadNotificationRequestEntity readNotificationRequestBody);

    /**
     * The parameter is named readNotificationRequestBody, yet its type is
     * DeleteNotificationRequestEntity, and the type is what gets serialized.
     */
    @POST("v2/InboxNotification/DeleteBulkInboxMessage")
    Observable<DeleteNotificationResponseEntity> deleteNotification(@Body DeleteNotificationRequestEntity readNotificationRequestBody);

    /**
     * version is a String here, unlike the int version parameters elsewhere, so a null version is
     * dropped from the query. The five values are appended in declaration order.
     */
    @GET("v3/Advertisement/GetStepUpData")
    Observable<StepUpResponseEntity> getStepUpData(@Query("smartCardNumber") String smartCardNumber,
                                               @Query("customerNumber") String customerNumber,
                                               @Query("productUserKey") String productUserKey,
                                               @Query("friendlyName") String friendlyName,
                                               @Query("version") String version);
    /*
     * Start Legal service call's
     * */
    @GET("v1/Articles/GetArticle")
    Observable<List<LegalEntity>> getLegal(@Query("country") String country, @Query("businessunit") String businessUnit);

    /**
     * Same parameters and return type as getLegal, so callers tell the two apart only by which
     * method they call.
     */
    @GET("v1/Articles/GetPrivacyPolicy")
    Observable<List<LegalEntity>> getPolicy(@Query("country") String country, @Query("businessunit") String businessUnit);
    /*
     * End Legal service call's
     * */

    /*
     * Start MyDigiRemote service call's
     * */

    @POST("Remote/PostRemoteData")
    Observable<AddProfileDetailsRemoteResponseEntity> addProfileDetailsRemote(@Body AddProfileDetailsRemoteRequestEntity addProfileDetailsRemoteRequest);

    /*
     * End MyDigiRemote service call's
     * */

    /*
      Start Box Office service call's
    */
    @GET("/api/v2/BoxOffice/{country}/Movies")
    Observable<BoxOfficeResponseEntity> getBoxOfficeMovies(@Path("country") String country, @Query("IslocalCurrency") boolean isLocalCurrency);

    /**
     * getBoxOfficeMovies, getSupersport and getDstvNowShows all GET
     * /api/v2/BoxOffice/{country}/Movies and parse the reply into three entity types. Only
     * getBoxOfficeMovies adds IslocalCurrency, so the other two send no currency flag.
     */
    @GET("/api/v2/BoxOffice/{country}/Movies")
    Observable<SupersportResponseEntity> getSupersport(@Path("country") String country);

    /**
     * Resolved from the host root like the other /api paths; a null country makes Retrofit throw
     * before any request is made.
     */
    @GET("/api/v2/BoxOffice/{country}/Movies")
    Observable<DstvNowResponseEntity> getDstvNowShows(@Path("country") String country);

    /**
     * Path country plus an always-sent boolean, e.g. ("X", true) requests
     * /api/v1/BoxOffice/X/GetAmountValues?IslocalCurrency=true.
     */
    @GET("/api/v1/BoxOffice/{country}/GetAmountValues")
    Observable<TopUpAmountResponseEntity> getTopUpAmountList(@Path("country") String country, @Query("IslocalCurrency") boolean isLocalCurrency);

    /**
     * This path has no leading slash, unlike its BoxOffice siblings, so it resolves under the base
     * URL's own path, whereas those siblings ignore that path. Null ipAddress is omitted;
     * IslocalCurrency is always sent.
     */
    @POST("v1/BoxOffice/{country}/TopUp")
    Observable<PaymentResponseEntity> getTopUpDppUrl(@Path("country") String country, @Query("IslocalCurrency") boolean isLocalCurrency,
                                                 @Query("IpAddress") String ipAddress, @Body CustomPaymentRequestEntity customPaymentRequest);

    /**
     * Country fills the path and the rental details form the body; Retrofit rejects null for
     * either while building the request.
     */
    @POST("/api/v1/BoxOffice/{country}/Rental")
    Observable<RentalResponseEntity> getBoxOfficeRentals(@Path("country") String country, @Body RentalRequestEntity rentalRequest);

    /**
     * Nine query values plus a body. The primitive booleans are always sent, while each null
     * String is dropped, so a non-recurring call with a null RecurringPaymentToken sends
     * IsRecurring=false and no token key. EncryptedCVV is passed through as given, with only URL
     * escaping applied.
     */
    @POST("/api/v1/Payments/CustomPayment")
    Observable<PaymentResponseEntity> getCustomPaymentDetails(@Query("IslocalCurrency") boolean isLocalCurrency, @Query("IpAddress") String ipAddress,
                                                          @Query("PaymentVendor") String paymentVendor, @Query("IsRecurring") boolean IsRecurring,
                                                          @Query("RecurringPaymentToken") String RecurringPaymentToken, @Query("IpDate") String IpDate,
                                                          @Query("InvoicePeriod") String InvoicePeriod, @Query("EncryptedCVV") String encryptedCvv,
                                                          @Query("AccountNumber") String AccountNumber, @Body CustomPaymentRequestEntity customPaymentRequest);

    /*
        End Box Office service call's
    */

    /*
     * Start Prepaid DSTV Home service call's
     * */
    @POST("v1/Payments/PendingQuotes")
    Observable<Response<Void>> getHowToPayments(@Body PaymentRequestEntity paymentRequest);

    /*
     * End Prepaid DSTV Home service call's
     * */

    /*
     * Start Watch Page service call
     * */
    @GET("/api/v1/Watch/Getwatch")
    Observable<WatchResponseEntity> getWatchData(@Query("country") String country, @Query("businessunit") String businessunit
            , @Query("platform") String platform, @Query("version") int version, @Query("smartcardName") String smartcardName);

    /*
     * End Watch Page service call
     * */

    /*
     * Start Nigeria Big Brother service call's
     * */
    @GET("v2/BigBrother/GetHousematesV2")
    Observable<HousemateResponseEntity> getBBNHouseMate();

    /**
     * BBN and Nigeria Idol share this URL; the reply is read as BBNTermsConditionsEntity here and
     * as NigeriaIdolTermsConditionEntity in getBBNTermsCondition. getBBNHouseMate and
     * getBBNHouseMates likewise share GetHousematesV2, for BBN and Nigeria Idol respectively.
     */
    @GET("v2/BigBrother/GetTermAndCondition")
    Observable<BBNTermsConditionsEntity> getBBNTermsConditions();

    /**
     * Four query values appended in the order smartCardNumber, customerNumber, productUserKey,
     * country; any null is left out.
     */
    @GET("v2/BigBrother/GetGamificationData")
    Observable<BBNQuizzesResponseEntity> getGamificationData(@Query("smartCardNumber") String smartCardNumber, @Query("customerNumber") String customerNumber,
                                                         @Query("productUserKey") String productUserKey, @Query("country") String country);

    /**
     * Named get, but it sends a POST whose body is the serialized BBNPostGameRequestEntity.
     */
    @POST("v2/BigBrother/PostGameScore")
    Observable<BBNPostGameResponseEntity> getPostGameData(@Body BBNPostGameRequestEntity postGameRequest);

    /**
     * getVotingUrl and getVotingLink request the same URL with the same uniqueDeviceId key and
     * differ only in response type.
     */
    @GET("v2/BigBrother/GetVotingLink")
    Observable<VotingResponsesEntity> getVotingUrl(@Query("uniqueDeviceId") String uniqueDeviceId);

    /**
     * Shares ContestantLockDown with lockdownContestant; the plural name uses the BBN entities and
     * the singular one the Nigeria Idol entities.
     */
    @POST("v2/BigBrother/ContestantLockDown")
    Observable<ContestantsLockDownResponseEntity> lockdownContestants(@Body ContestantsLockDownRequestEntity lockdownRequest);

    // Nigeria Idols
    @GET("v2/BigBrother/GetHousematesV2")
    Observable<NigeriaIdolHousematesResponseEntity> getBBNHouseMates();

    /**
     * This name has no trailing s and returns the Nigeria Idol entity; getBBNTermsConditions
     * returns the BBN one, so choose by return type.
     */
    @GET("v2/BigBrother/GetTermAndCondition")
    Observable<NigeriaIdolTermsConditionEntity> getBBNTermsCondition();

    /**
     * Same request as getVotingUrl; a null uniqueDeviceId sends the bare GetVotingLink URL.
     */
    @GET("v2/BigBrother/GetVotingLink")
    Observable<NigeriaIdolVotingResponseEntity> getVotingLink(@Query("uniqueDeviceId") String uniqueDeviceId);

    /**
     * Body-only POST; a null lockdownRequest makes Retrofit throw instead of posting an empty
     * body.
     */
    @POST("v2/BigBrother/ContestantLockDown")
    Observable<NigeriaIdolContestantLockDownResponseEntity> lockdownContestant(@Body NigeriaIdolContestantLockDownRequestEntity lockdownRequest);
    /*
     * End Nigeria Big Brother service call's
     * */

    /*
     * Start Payment Page service call's
     * */
    @POST("v2/ChangePackage/ChangePackagePayment")
    Observable<PaymentResponseEntity> getPaymentAccountDetail(@Query("isPeacockEnabled") boolean isPeacockEnabled, @Query("IslocalCurrency") boolean isLocalCurrency,
                                                          @Query("IpAddress") String ipAddress, @Query("isPaymentMethodSelected") Boolean isPaymentMethodSelected,
                                                          @Query("PaymentVendor") String paymentVendor, @Query("AppVersion") String appVersion,
                                                          @Query("IsRecurring") boolean IsRecurring, @Query("RecurringPaymentToken") String RecurringPaymentToken,
                                                          @Query("IpDate") String IpDate, @Query("InvoicePeriod") String InvoicePeriod,
                                                          @Query("EncryptedCVV") String encryptedCvv, @Query("AccountNumber") String AccountNumber, @Body PaymentRequestEntity paymentRequest);

    /**
     * Keys go out as businessUnit, country and language in that order; this language key is
     * lower-case, unlike the Language key of the activation calls.
     */
    @GET("v3/Advertisement/PaymentPageAdvertisement")
    Observable<PaymentPageAdvertisementResponseEntity> getPaymentPageAdvertisement(@Query("businessUnit") String businessUnit, @Query("country") String country,
                                                                               @Query("language") String language);

    /**
     * Parameterless GET on v2/InboxNotification itself, separate from getNotificationData's
     * GetInboxData path, and parsed into the alert package's entity.
     */
    @GET("v2/InboxNotification")
    Observable<InboxNotificationResponseEntity> getNotifications();

    /**
     * All five boxed values are converted with Retrofit's default toString conversion into one
     * comma-separated segment. For example, (12, true, false, 150.0, 299.5) builds
     * v2/Billing/12,true,false,150.0,299.5, so a whole-number price is written as 150.0. Any null
     * argument makes Retrofit throw before the request is sent.
     */
    @GET("v2/Billing/{day},{isUpgrade},{isAddOn},{currentPackagePrice},{toPackagePrice}")
    Observable<SummaryResponseEntity> getSummaryForConfirmPackage(@Path("day") Integer day, @Path("isUpgrade") Boolean isUpgrade,
                                                              @Path("isAddOn") Boolean isAddOn, @Path("currentPackagePrice") Double currentPackagePrice,
                                                              @Path("toPackagePrice") Double toPackagePrice);

    /*
     * End Payment Page service call's
     * */

    /*
     * Start Country Selection service call's
     * */

    @GET("v1/PushNotificationSettings/{fcmtoken}")
    Observable<GetPushSettingsResponseEntity> getSettings(@Path("fcmtoken") String fcmToken);

    /**
     * getSettings reads by a token placed in the path, while this PUT sends the settings in the
     * body with nothing in the URL.
     */
    @PUT("v1/PushNotificationSettings")
    Observable<SetPushSettingsResponseEntity> setSettings(@Body SetPushSettingsRequestEntity setSettingsRequest);

    /**
     * The v3 country list, parsed into CountryResponseEntity; v1 and v2 of the same resource are
     * fetched by getCountry and getCountryLanguages.
     */
    @GET("v3/Country/Dstv")
    Observable<CountryResponseEntity> getCountryList();
    /*
     * End Country Selection service call's
     * */

    /*
     * Start SMS service call's
     * */
    @GET("v2/Push/GetOTP")
    Observable<Response<Void>> getOTP(@Query("phoneNumber") String phoneNumber, @Query("fcmToken") String fcmToken);

    /**
     * Like getOTP, this returns Response<Void>: only the status is available and HTTP errors
     * arrive as emitted Responses, so callers must check isSuccessful(). Its five query values are
     * sent in order, with nulls omitted.
     */
    @GET("v2/Push/GetSmartCardNumber")
    Observable<Response<Void>> getSmartCardNumber(@Query("cellPhoneNumber") String cellPhoneNumber, @Query("country") String country,
                                              @Query("businessunit") String businessunit, @Query("fcmToken") String fcmToken,
                                              @Query("platform") String platform);
    /*
     * End SMS service call
     * */

    /*
     * Start External Payments service call's
     * */
    @GET("v1/Payments")
    Observable<PaymentStatusResponseEntity> getPaymentStatus(@Query("smartCardNumber") String smartCardNumber, @Query("transactionId") String transactionId);

    /**
     * Returns a parsed entity, so an HTTP failure surfaces through onError; getPaymentStatus above
     * is the GET keyed by smartCardNumber and transactionId.
     */
    @POST("v1/Payments/CancelRecurringPayment")
    Observable<CancelRecurringResponseEntity> getCancelRecurringStatus(@Body CancelRecurringPaymentRequestEntity cancelRecurringPaymentRequest);
    /*
     * End External Payments service call
     * */

    @GET("v2/contactus/{country},{businessunit}")
    Observable<List<ContactUsResponseEntity>> getContactUs(@Path("country") String country, @Path("businessunit") String businessUnit);

    //Addon
    @GET("v3/Advertisement/GetpackageAdvertisement?version=5")
    Observable<AddOnsEntity> getAddOns(@Query("SmartcardType") String SmartcardType);

    /**
     * The relative URL already carries version=1, and Retrofit appends accountNumber after it,
     * e.g. 7 gives v1/PremiumSusbcriber/Get?version=1&accountNumber=7. A null Integer drops
     * accountNumber and leaves only version=1.
     */
    @GET("v1/PremiumSusbcriber/Get?version=1")
    Observable<Premium100Entity> getPremium100Data(@Query("accountNumber") Integer accountNumber);


    /**
     * Body-only POST to v2/ChangePackage/CancelAddon; a non-2xx reply surfaces as an error rather
     * than a CancelAddOnResponseEntity.
     */
    @POST("v2/ChangePackage/CancelAddon")
    Observable<CancelAddOnResponseEntity> getCancelAddOnData(@Body CancelAddOnRequestEntity cancelAddOnRequestEntity);

    /*packages Screen - add on*/
    @GET("v2/ChangePackage/GetPackageAddonsList")
    Observable<AddOnsListResponseEntity> getAddOnsListData(@Query("PackageName") String PackageName);

    /*Aggregator*/

    @POST("v2/ChangePackage/AggregatorChangePackagePayment")
    Observable<PaymentResponseEntity> getAggregatorPaymentAccountDetail(@Query("IslocalCurrency") boolean isLocalCurrency, @Body AggregatorPaymentRequestEntity upgradePackageRequestEntity);

    /**
     * The status lookup is a POST with a body rather than a GET with query values, so the request
     * entity carries all of its inputs.
     */
    @POST("v2/ChangePackage/GetAddOnCancellationStatus")
    Observable<CancellationStatusResponseEntity> getCancellationStatusData(@Body CancellationStatusRequestEntity cancellationStatusRequestEntity);

    /**
     * Takes a CancelXtraviewRequestEntity and returns an XtraviewCancelResponseEntity, whereas
     * addXtraview below returns a payment response instead.
     */
    @POST("v2/ChangePackage/CancelXtraView")
    Observable<XtraviewCancelResponseEntity> cancelXtraview(@Body CancelXtraviewRequestEntity cancelXtraviewRequestEntity);

    /**
     * Custom Rating start
     */
    @POST("v1/Rating/PostCustomerRating")
    Observable<RatingResponseEntity> postRatings(@Body CustomRatingRequestEntity customRatingRequestEntity);

    /**
     * Sits inside the Custom Rating markers but posts to GetXtraviewDetails. IslocalCurrency is
     * always sent, and the reply is read as PaymentResponseEntity, the same type the other payment
     * posts return.
     */
    @POST("v2/ChangePackage/GetXtraviewDetails")
    Observable<PaymentResponseEntity> addXtraview(@Query("IslocalCurrency") boolean isLocalCurrency, @Body XtraviewAddRequestEntity xtraviewAddRequestEntity);
    /**
     * Custom Rating end
     */

    /**
     * Push Notification lock down start
     */
    @POST("v3/SignIn/PostAppInstallationDetails")
    Observable<AppInstallationResponseEntity> postAppInstallationDetails(@Body AppInstallationRequestEntity appInstallationRequestEntity);

    /**
     * Sits in the push-notification block but posts to the Rating controller beside postRatings,
     * with the request entity as its only input.
     */
    @POST("v1/Rating/GetGenexCSATFormLink")
    Observable<GenexCsatResponseEntity> setGenexCsatData(@Body GenexCsatRequestEntity genexCsatRequestEntity);
    /**
     * Push Notification lock down end
     */



    /*****************************Ciam APIs ***********************************************/
    @POST("v3/SignIn/LinkCiamCustomer")
    Observable<CiamPostResponseLinkCustomerEntity> getCiamLinkCustomer(@Body CiamPostRequestLinkCustomerEntity ciamPostRequestLinkCustomerEntity);

    /**
     * Tokens are requested by POST, so the request entity travels in the body rather than in the
     * URL.
     */
    @POST("v3/SignIn/GetCiamTokens")
    Observable<CiamPostResponseGetTokenEntity> getCiamToken(@Body CiamPostRequestGetTokenEntity ciamPostRequestGetTokenEntity);

    /**
     * Body-only POST under v3/SignIn; the logout request entity is the whole input.
     */
    @POST("v3/SignIn/CiamLogout")
    Observable<CiamPostResponseLogoutEntity> getCiamLogout(@Body CiamPostRequestLogoutEntity ciamPostRequestLogoutEntity);

    /**
     * Named get and typed as a get-request entity, but sent as a POST with that entity as its
     * body.
     */
    @POST("v3/SignIn/GetCustCiamContactDetails")
    Observable<CiamGetResponseContactDetailEntity> getCiamContDetail(@Body CiamGetRequestContactDetailEntity ciamGetRequestContactDetailEntity);

    /**
     * Also under v3/SignIn, alongside the Ciam calls, with the token request entity posted as the
     * body.
     */
    @POST("v3/SignIn/GetFiFaGamesToken")
    Observable<FifaPostGetTokenResponseEntity> getFifaGamesToken(@Body FifaPostGetTokenRequestEntity fifaPostGetTokenRequestEntity);

    @POST("v3/Advertisement/GetCVMOffersData?version=2")
    Observable<CvmOffersResponseEntity> getCvmOffersData(@Body CvmOffersRequestEntity cvmOffersRequestEntity);
    /***********************************Ciam APIs ends****************************************/

    @POST("v2/ChangePackage/DisconnectShowmax")
    Observable<DisconnectShowmaxResponseEntity> disconnectShowmax(@Body DisconnectShowmaxRequestEntity disconnectShowmaxRequestEntity);

    /**
     * email and emailSignature are omitted when null, while isPremium is always sent, e.g. (null,
     * null, false) yields v2/ChangePackage/GetAddOnStatusV2?isPremium=false.
     */
    @GET("v2/ChangePackage/GetAddOnStatusV2")
    Observable<GetAddOnStatusResponse> GetAddOnStatus(@Query("email")String email
                                                     , @Query("emailSignature")String emailSignature,
                                                    @Query("isPremium") boolean isPremium);

}
