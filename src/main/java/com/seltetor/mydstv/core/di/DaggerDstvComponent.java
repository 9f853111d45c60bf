/*
 * Builds the app's presenters, use cases and repositories on demand and hands them to screens and
 * to DstvAfricaApis through the DstvComponent inject methods. A caller gets a component from
 * builder().build() or create(). Its only state is the DstvModule held in a final field; the
 * network helper and the use-case composer come from that module through
 * DstvModule_Provide...Factory calls each time a repo or use case is made. Control runs one way: a
 * public inject(...) calls a private inject helper, which calls presenter getters, which call
 * use-case getters, which call repo getters. No result is kept in a field, so each non-empty
 * inject call builds a whole new object graph.
 */
package com.seltetor.mydstv.core.di;
import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase_Factory;
import com.seltetor.mydstv.MyDigiRemote.domain.GetRemoteProfileDataUseCase_MembersInjector;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteRepo;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase_Factory;
import com.seltetor.mydstv.MyDigiRemote.domain.ProfileRemoteUseCase_MembersInjector;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment;
import com.seltetor.mydstv.MyDigiRemote.view.fragments.RemoteEditProfileFragment_MembersInjector;
import com.seltetor.mydstv.MyDigiRemote.view.presenters.ProfileRemotePresenter;
import com.seltetor.mydstv.account.data.repository.AccountRepo;
import com.seltetor.mydstv.account.data.repository.AddOnsRepository;
import com.seltetor.mydstv.account.data.repository.AdvertRepo;
import com.seltetor.mydstv.account.data.repository.DashboardElementRepo;
import com.seltetor.mydstv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mydstv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mydstv.account.data.repository.Premium100Repo;
import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account.domain.AccountUseCase_Factory;
import com.seltetor.mydstv.account.domain.AccountUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.AdvertResponseEntityToDataMapper;
import com.seltetor.mydstv.account.domain.AdvertUseCase;
import com.seltetor.mydstv.account.domain.AdvertUseCase_Factory;
import com.seltetor.mydstv.account.domain.AdvertUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase_Factory;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.EncryptionDataUseCase;
import com.seltetor.mydstv.account.domain.EncryptionDataUseCase_Factory;
import com.seltetor.mydstv.account.domain.EncryptionResponseEntityToModelMapper;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase_Factory;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase_MembersInjector;
import com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper;
import com.seltetor.mydstv.account.domain.add_ons.usecase.AddOnsUseCase;
import com.seltetor.mydstv.account.domain.premium_100.Premium100EntityToDataModelMapper;
import com.seltetor.mydstv.account.domain.premium_100.Premium100UseCase;
import com.seltetor.mydstv.account.packagelist.data.repository.PackageListRepo;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.packagelist.domain.mapper.PackageListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.account.packagelist.domain.usecase.PackageListUseCase;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListRequestViewToDataMapper;
import com.seltetor.mydstv.account.packagelist.view.mapper.PackageListResponseDataToViewMapper;
import com.seltetor.mydstv.account.packagelist.view.presenter.PackageListPresenter;
import com.seltetor.mydstv.account.prestige.data.repo.PrestigeEncryptedUrlRepo;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase_Factory;
import com.seltetor.mydstv.account.prestige.domain.PrestigeEncryptedUseCase_MembersInjector;
import com.seltetor.mydstv.account.stepup.data.repository.StepUpRepo;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpRequestDataModelToEntityMapper;
import com.seltetor.mydstv.account.stepup.domain.mapper.StepUpResponseEntityToDataModelMapper;
import com.seltetor.mydstv.account.stepup.domain.usecase.StepUpUseCase;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpRequestViewToDataMapper;
import com.seltetor.mydstv.account.stepup.view.mapper.StepUpResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.add_ons.mapper.AddOnsModelToViewModelMapper;
import com.seltetor.mydstv.account.view.fragment.AccountFragment;
import com.seltetor.mydstv.account.view.fragment.AccountFragment_MembersInjector;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment;
import com.seltetor.mydstv.account.view.fragment.DashboardAddOnFragment_MembersInjector;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mydstv.account.view.presenter.AddOnsCancellationStatusPresenter;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mydstv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.AggregatorPaymentRequestDataModelEntityToMapper;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.CancelRecurringPaymentUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.CustomPaymentRequestDataToEntityMapper;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.CustomPaymentsUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.PaymentAccountDetailUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.PaymentRequestDataModelEntityToMapper;
import com.seltetor.mydstv.account_details.domain.PaymentResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.RejectQuoteUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase_Factory;
import com.seltetor.mydstv.account_details.domain.UpgradePackageUseCase_MembersInjector;
import com.seltetor.mydstv.account_details.view.AggregatorPaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mydstv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mydstv.account_details.view.PaymentResponseDataToViewModelMapper_Factory;
import com.seltetor.mydstv.activation.ActivationActivity;
import com.seltetor.mydstv.activation.ActivationActivity_MembersInjector;
import com.seltetor.mydstv.activation.ActivationProcessingActivity;
import com.seltetor.mydstv.activation.WelcomeDstvActivity;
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
import com.seltetor.mydstv.amount_to_pay.AmountToPayFragment;
import com.seltetor.mydstv.amount_to_pay.AmountToPayFragment_MembersInjector;
import com.seltetor.mydstv.amount_to_pay.AmountToPayPresenter;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mydstv.bbn_ro_web.view.TVShowsROWebPage_MembersInjector;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity;
import com.seltetor.mydstv.biometric.BiometricAuthenticationActivity_MembersInjector;
import com.seltetor.mydstv.boxoffice.data.repository.BoxOfficeRepo;
import com.seltetor.mydstv.boxoffice.data.repository.RentalRepo;
import com.seltetor.mydstv.boxoffice.data.repository.TopUpRepo;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase_Factory;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeMoviesUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.BoxOfficeResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.RentalsRequestDataToEntityMapper;
import com.seltetor.mydstv.boxoffice.domain.RentalsResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase_Factory;
import com.seltetor.mydstv.boxoffice.domain.RentalsUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.TopUpResponseEntityToDataMapper;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase_Factory;
import com.seltetor.mydstv.boxoffice.domain.TopUpUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase_Factory;
import com.seltetor.mydstv.boxoffice.domain.TopupPaymentsUseCase_MembersInjector;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeDashboardFragment_MembersInjector;
import com.seltetor.mydstv.boxoffice.view.BoxOfficeResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment;
import com.seltetor.mydstv.boxoffice.view.MovieDetailsFragment_MembersInjector;
import com.seltetor.mydstv.boxoffice.view.RentalsResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.TopUpResponseDataToViewMapper;
import com.seltetor.mydstv.boxoffice.view.presenter.BoxOfficeDashboardPresenter;
import com.seltetor.mydstv.boxoffice.view.presenter.MovieRentalPresenter;
import com.seltetor.mydstv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mydstv.changePackageNew.data.GetAddOnStatusRepo;
import com.seltetor.mydstv.changePackageNew.data.SplashBannerRepo;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase_Factory;
import com.seltetor.mydstv.changePackageNew.domain.ConfirmPackageUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase_Factory;
import com.seltetor.mydstv.changePackageNew.domain.GetAddOnStatusUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase_Factory;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mydstv.changePackageNew.view.ConfirmFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment;
import com.seltetor.mydstv.changePackageNew.view.DowngradePackageFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mydstv.changePackageNew.view.PackagePaymentFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment;
import com.seltetor.mydstv.changePackageNew.view.PayNowFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mydstv.changePackageNew.view.SmartcCardFragment_MembersInjector;
import com.seltetor.mydstv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mydstv.changePackageNew.view.presenter.DowngradePackagePresenter;
import com.seltetor.mydstv.changePackageNew.view.presenter.PackageFragmentPresenter;
import com.seltetor.mydstv.changePackageNew.view.presenter.PackagePaymentPresenter;
import com.seltetor.mydstv.changePackageNew.view.presenter.PayNowPresenter;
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
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment;
import com.seltetor.mydstv.ciam.view.CiamEmailOtpVerifyFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment;
import com.seltetor.mydstv.ciam.view.CiamLinkedAccountFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.CiamSignupVerifyFragment;
import com.seltetor.mydstv.ciam.view.CiamSignupVerifyFragment_MembersInjector;
import com.seltetor.mydstv.ciam.view.WebviewCiamFragment;
import com.seltetor.mydstv.ciam.view.WebviewCiamFragment_MembersInjector;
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
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase_Factory;
import com.seltetor.mydstv.contact_details.domain.GetOtpUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsDataToEntityMapper;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsResponseEntityToDataMapper;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase_Factory;
import com.seltetor.mydstv.contact_details.domain.UpdateDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpDataToEntityMapper;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase_Factory;
import com.seltetor.mydstv.contact_details.domain.VerifyOtpUseCase_MembersInjector;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mydstv.contact_details.view.ContactDetailsFragment_MembersInjector;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.VerifyViewToDataMapper;
import com.seltetor.mydstv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mydstv.contactus.ContactUsFragment;
import com.seltetor.mydstv.contactus.ContactUsFragment_MembersInjector;
import com.seltetor.mydstv.contactus.domain.ContactUsResponseEntityToDataMapper_Factory;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase_Factory;
import com.seltetor.mydstv.contactus.domain.ContactUsUseCase_MembersInjector;
import com.seltetor.mydstv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.contactus.view.presenter.ContactUsPresenter;
import com.seltetor.mydstv.core.network.dataFactory.DstvAfricaApis;
import com.seltetor.mydstv.core.network.dataFactory.DstvAfricaApis_MembersInjector;
import com.seltetor.mydstv.country.data.repository.CountryRepo;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationRequestModelToEntityMapper;
import com.seltetor.mydstv.country.domain.mapper.AppInstallationResponseEntityToModelMapper;
import com.seltetor.mydstv.country.domain.mapper.CountryResponseEntityToModelMapper;
import com.seltetor.mydstv.country.domain.usecase.AppInstallationUseCase;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase_Factory;
import com.seltetor.mydstv.country.view.CountrySelectionActivity;
import com.seltetor.mydstv.country.view.CountrySelectionActivity_MembersInjector;
import com.seltetor.mydstv.country.view.CountrySelectionPresenter;
import com.seltetor.mydstv.custom_csat.FragmentEmoji;
import com.seltetor.mydstv.custom_csat.FragmentEmoji_MembersInjector;
import com.seltetor.mydstv.custom_csat.FragmentMessage;
import com.seltetor.mydstv.custom_csat.FragmentMessage_MembersInjector;
import com.seltetor.mydstv.custom_csat.data.repo.GenexRatingRepo;
import com.seltetor.mydstv.custom_csat.data.repo.RatingRepo;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase_Factory;
import com.seltetor.mydstv.custom_csat.domain.CustomRatingUseCase_MembersInjector;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase_Factory;
import com.seltetor.mydstv.custom_csat.domain.GenexRatingUseCase_MembersInjector;
import com.seltetor.mydstv.custom_csat.domain.RatingRequestDataModelEntityToMapper;
import com.seltetor.mydstv.custom_csat.domain.RatingResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mydstv.custom_csat.view.RatingResponseDataToViewModelMapper_Factory;
import com.seltetor.mydstv.custom_csat.view.presenter.GenexRatingPresenter;
import com.seltetor.mydstv.custom_csat.view.presenter.RatingPresenter;
import com.seltetor.mydstv.cvm_offers.data.repository.CvmOffersRepo;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper;
import com.seltetor.mydstv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.domain.usecase.CvmOffersUseCase;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesListFragment_MembersInjector;
import com.seltetor.mydstv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mydstv.cvm_offers.view.CVMStepUpPackageListFragment_MembersInjector;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper;
import com.seltetor.mydstv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper;
import com.seltetor.mydstv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.dashboard.DashboardActivity_MembersInjector;
import com.seltetor.mydstv.dstvnow.domain.DstvNowRepo;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase_Factory;
import com.seltetor.mydstv.dstvnow.domain.DstvNowShowsUseCase_MembersInjector;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment;
import com.seltetor.mydstv.dstvnow.view.DstvNowDashboardFragment_MembersInjector;
import com.seltetor.mydstv.dstvnow.view.presenter.DstvNowDashboardPresenter;
import com.seltetor.mydstv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mydstv.fifa.domain.usecase.FifaGetTokenUseCase;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mydstv.fifa.view.FifaUpdatePackageFragment_MembersInjector;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment;
import com.seltetor.mydstv.fifa.view.FifaWebviewFragment_MembersInjector;
import com.seltetor.mydstv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mydstv.fifa.view.presenter.FifaPackageFragmentPresenter;
import com.seltetor.mydstv.find_smartcard.data.FindSmartCardRepo;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardRequestDataToEntityMapper;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase_Factory;
import com.seltetor.mydstv.find_smartcard.domain.FindSmartCardUseCase_MembersInjector;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mydstv.find_smartcard.view.FindSmartCardActivity_MembersInjector;
import com.seltetor.mydstv.find_smartcard.view.presenter.FindSmartCardPresenter;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo_Factory;
import com.seltetor.mydstv.fixerror.data.repository.ErrorCodeRepo_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesResponseEntityToDataMapper;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase_Factory;
import com.seltetor.mydstv.fixerror.domain.ErrorCodesUseCase_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsResponseEntityToDataMapper;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase_Factory;
import com.seltetor.mydstv.fixerror.domain.FixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mydstv.fixerror.domain.FixErrorRequestDataToEntityMapper;
import com.seltetor.mydstv.fixerror.domain.FixErrorResponseEntityToDataMapper;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase_Factory;
import com.seltetor.mydstv.fixerror.domain.FixErrorUseCase_MembersInjector;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mydstv.fixerror.view.ClearErrorStepsFragment_MembersInjector;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mydstv.fixerror.view.ErrorCodeFragment_MembersInjector;
import com.seltetor.mydstv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.fixerror.view.FixErrorSuccessFragment;
import com.seltetor.mydstv.fixerror.view.FixErrorSuccessFragment_MembersInjector;
import com.seltetor.mydstv.fixerror.view.presenter.ClearErrorCodePresenter;
import com.seltetor.mydstv.fixerror.view.presenter.ErrorCodePresenter;
import com.seltetor.mydstv.fixerror.view.presenter.FixErrorSuccessPresenter;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment;
import com.seltetor.mydstv.how_to_pay.HowToPayFragment_MembersInjector;
import com.seltetor.mydstv.how_to_pay.data.repo.HowToPayRepo;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase_Factory;
import com.seltetor.mydstv.how_to_pay.domain.HowToPayUseCase_MembersInjector;
import com.seltetor.mydstv.how_to_pay.view.presenter.HowToPayPresenter;
import com.seltetor.mydstv.inbox.alert.data.AlertRepo;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase_Factory;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase_MembersInjector;
import com.seltetor.mydstv.inbox.alert.view.InboxFragment;
import com.seltetor.mydstv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mydstv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;
import com.seltetor.mydstv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mydstv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationFragment_MembersInjector;
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mydstv.inbox.notifications.view.NotificationListFragment_MembersInjector;
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mydstv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;
import com.seltetor.mydstv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mydstv.launch.LaunchActivity;
import com.seltetor.mydstv.legal.LegalFragment;
import com.seltetor.mydstv.legal.LegalFragment_MembersInjector;
import com.seltetor.mydstv.legal.data.LegalRepoImpl;
import com.seltetor.mydstv.legal.domain.LegalUsecase;
import com.seltetor.mydstv.legal.domain.LegalUsecase_Factory;
import com.seltetor.mydstv.legal.domain.LegalUsecase_MembersInjector;
import com.seltetor.mydstv.legal.view.LegalPresenter;
import com.seltetor.mydstv.login.data.repository.LoginRepo;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase_Factory;
import com.seltetor.mydstv.login.domain.CountryLanguageUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.CountryUseCase;
import com.seltetor.mydstv.login.domain.CountryUseCase_Factory;
import com.seltetor.mydstv.login.domain.CountryUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.LocalisationResponseEntityToDataMapper;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase_Factory;
import com.seltetor.mydstv.login.domain.LocalizationUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.LoginRequestDataToEntityMapper;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase_Factory;
import com.seltetor.mydstv.login.domain.LoginUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase_Factory;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.PackagePriceResponseEntityToDataMapper;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase_Factory;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase_MembersInjector;
import com.seltetor.mydstv.login.domain.SmartCardResponseEntityToDataMapper;
import com.seltetor.mydstv.login.view.LoginActivity;
import com.seltetor.mydstv.login.view.LoginActivity_MembersInjector;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.RemoteLoginActivity;
import com.seltetor.mydstv.login.view.RemoteLoginActivity_MembersInjector;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;
import com.seltetor.mydstv.login.view.TermsWebViewActivity;
import com.seltetor.mydstv.login.view.presenter.LoginPresenter;
import com.seltetor.mydstv.login.view.presenter.RemoteLoginPresenter;
import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesResponseEntityToDataMapper;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase_Factory;
import com.seltetor.mydstv.login_fixerror.domain.LoginErrorCodesUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsResponseEntityToDataMapper;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase_Factory;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorContactUsUsecase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorRequestDataToEntityMapper;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorResponseEntityToDataMapper;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase_Factory;
import com.seltetor.mydstv.login_fixerror.domain.LoginFixErrorUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase_Factory;
import com.seltetor.mydstv.login_fixerror.domain.ValidateSmartCardUseCase_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mydstv.login_fixerror.view.FixErrorSuccessActivity_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorActivity_MembersInjector;
import com.seltetor.mydstv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mydstv.login_fixerror.view.presenter.LoginErrorCodePresenter;
import com.seltetor.mydstv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;
import com.seltetor.mydstv.nigeria_bbn.data.repository.HousematesRepo;
import com.seltetor.mydstv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mydstv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsEntityToModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.domain.ContestantLockDownRequestDataToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.ContestantLockDownResponseEntityToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.HousemateResponseEntityToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase_Factory;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase;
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
import com.seltetor.mydstv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;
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
import com.seltetor.mydstv.nigeria_bbn.view.presenter.PostGamePresenterNew;
import com.seltetor.mydstv.nigeria_idol.data.repository.NigeriaIdolHousematesRepoNigeriaIdol;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase_Factory;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolBBNTermsUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolContestantLockDownRequestDataToEntityMapper;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolContestantLockDownResponseEntityToDataMapper;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase_Factory;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHouseMatesUseCase_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolHousemateResponseEntityToDataMapper;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolLockdownContestantUseCase_Factory;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolTermsEntityToModelMapper;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingResponseEntityToDataMapper;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase_Factory;
import com.seltetor.mydstv.nigeria_idol.domain.NigeriaIdolVotingUseCase_MembersInjector;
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
import com.seltetor.mydstv.nigeria_idol.view.NigeriaIdolWebViewFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment;
import com.seltetor.mydstv.nigeria_idol.view.NigerianIdolGamificationFragment_MembersInjector;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolHousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolTermsModelToViewModelMapper_Factory;
import com.seltetor.mydstv.nigeria_idol.view.mapper.NigeriaIdolVotingResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolConfirmDetailsPersenter;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolDashboardPresenter;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolLockInPresenter;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolTermsPresenter;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolViewpagerPresenter;
import com.seltetor.mydstv.nigeria_idol.view.presenter.NigeriaIdolVoteNowPresenter;
import com.seltetor.mydstv.otp_verification.data.repository.OtpGenerationRepo;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.OtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationRequestDataModelToEntityMapper;
import com.seltetor.mydstv.otp_verification.domain.mapper.VerifyOtpGenerationResponseEntityToDataModelMapper;
import com.seltetor.mydstv.otp_verification.domain.usecase.OtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.domain.usecase.VerifyOtpGenerationUseCase;
import com.seltetor.mydstv.otp_verification.view.OtpVerificationFragment;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper;
import com.seltetor.mydstv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper;
import com.seltetor.mydstv.otp_verification.view.presenter.OtpGenerationPresenter;
import com.seltetor.mydstv.payNew.view.PayFragment;
import com.seltetor.mydstv.payNew.view.PayFragment_MembersInjector;
import com.seltetor.mydstv.payNew.view.PayPresenter;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mydstv.pay_recurrence.view.RecurringPayFragment_MembersInjector;
import com.seltetor.mydstv.pay_recurrence.view.presenter.RecurringPayPresenter_Factory;
import com.seltetor.mydstv.payment.PaymentStatusUseCase;
import com.seltetor.mydstv.payment.PaymentStatusUseCase_Factory;
import com.seltetor.mydstv.payment.PaymentStatusUseCase_MembersInjector;
import com.seltetor.mydstv.payment.data.repository.CancelRecurringPaymentRepo;
import com.seltetor.mydstv.payment.data.repository.PaymentRepo;
import com.seltetor.mydstv.payment.view.PaymentActivity;
import com.seltetor.mydstv.payment.view.PaymentActivity_MembersInjector;
import com.seltetor.mydstv.payment.view.presenter.PaymentStatusPresenter;
import com.seltetor.mydstv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mydstv.payment_history.domain.PayHistoryUseCase_Factory;
import com.seltetor.mydstv.payment_history.view.PayHistoryDataToViewMapper;
import com.seltetor.mydstv.payment_history.view.PayHistoryResponseEntityToDataMapper;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment;
import com.seltetor.mydstv.payment_history.view.fragments.PaymentHistoryFragment_MembersInjector;
import com.seltetor.mydstv.payment_history.view.presenter.PayHistoryPresenter;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment;
import com.seltetor.mydstv.premium100.view.PVRAccessFragment_MembersInjector;
import com.seltetor.mydstv.premium100.view.Premium100Fragment;
import com.seltetor.mydstv.premium100.view.Premium100Fragment_MembersInjector;
import com.seltetor.mydstv.premium100.view.Premium100Presenter;
import com.seltetor.mydstv.settings.data.repository.SettingsRepo;
import com.seltetor.mydstv.settings.domain.GetSettingsResponseEntityToDataMapper;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase_Factory;
import com.seltetor.mydstv.settings.domain.GetSettingsUseCase_MembersInjector;
import com.seltetor.mydstv.settings.domain.PutSettingsRequestDataToEntityMapper;
import com.seltetor.mydstv.settings.domain.PutSettingsResponseEntityToDataMapper;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase_Factory;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase_MembersInjector;
import com.seltetor.mydstv.settings.view.SettingsFragment;
import com.seltetor.mydstv.settings.view.SettingsFragment_MembersInjector;
import com.seltetor.mydstv.settings.view.presenter.SettingsPresenter;
import com.seltetor.mydstv.showmax.data.repo.DisconnectShowmaxRepo;
import com.seltetor.mydstv.showmax.data.repo.PeacockActivationLinkRepo;
import com.seltetor.mydstv.showmax.data.repo.ReconnectAddOnRepo;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxCancelRepo;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxValidateUserRepo;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxVoucherRepo;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ActivationUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.DisconnectShowmaxUsecase;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.PeacockActivationUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ReconnectAddOnUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelRequestDataModelEntityToMapper;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelResponseEntityToDataModelMapper_Factory;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ShowmaxCancelUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxRepo;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ShowmaxSignUpUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ShowmaxUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.domain.ShowmaxValidatUserRequestDataModelToEntityMapper;
import com.seltetor.mydstv.showmax.domain.ShowmaxValidatUserResponseEntityToDataModelMapper;
import com.seltetor.mydstv.showmax.domain.ShowmaxValidateUserUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase_Factory;
import com.seltetor.mydstv.showmax.domain.ShowmaxVoucherUseCase_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxAccountFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelConfirmFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelRequestViewToDataModelMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxCancelResponseDataToViewModelMapper_Factory;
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
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserRequestViewToDataMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxValidateUserResponseDataToViewMapper;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment;
import com.seltetor.mydstv.showmax.view.ShowmaxVoucherPopupFragment_MembersInjector;
import com.seltetor.mydstv.showmax.view.presenter.CancelShowmaxPresenter;
import com.seltetor.mydstv.showmax.view.presenter.PeacockActivationPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxActivateLoadingPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPremiumPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxDashboardPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxSuccessPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxValidateUserPresenter;
import com.seltetor.mydstv.showmax.view.presenter.ShowmaxVoucherPresenter;
import com.seltetor.mydstv.signin_signup.GetDstvOrLogInActivity;
import com.seltetor.mydstv.signin_signup.GetDstvWebViewActivity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.AddOnsListRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancelAddOnRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancellationStatusRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.PaymentAdvertisementRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.ViewSubscriptionRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewCancelRepo;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.XtraviewRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.AddOnsListResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancelAddOnResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddOnsListUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.AddXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelAddOnUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancelXtraviewUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.CancellationStatusUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.PaymentAdvertisementUsecase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase_Factory;
import com.seltetor.mydstv.subscriptionaggregator.domain.usecase.ViewSubsUseCase_MembersInjector;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAggregatorList_MembersInjector;
import com.seltetor.mydstv.subscriptionaggregator.view.SubscriptionAllServices;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.AddOnsListResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancelAddOnResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusRequestViewToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.mapper.CancellationStatusResponseDataModelToViewMapper;
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.AddOnsListPresenter;
import com.seltetor.mydstv.subscriptionaggregator.view.presenter.PayNowXtraViewPresenter;
import com.seltetor.mydstv.supersport.domain.SuperSportRepo;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase_Factory;
import com.seltetor.mydstv.supersport.domain.SupersportUseCase_MembersInjector;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment;
import com.seltetor.mydstv.supersport.view.SupersportDashboardFragment_MembersInjector;
import com.seltetor.mydstv.supersport.view.presenter.SupersportDashboardPresenter;
import com.seltetor.mydstv.terms_policy.data.PolicyRepo;
import com.seltetor.mydstv.terms_policy.data.PolicyRepo_Factory;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase_Factory;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase_MembersInjector;
import com.seltetor.mydstv.terms_policy.view.TermsActivity;
import com.seltetor.mydstv.terms_policy.view.TermsActivity_MembersInjector;
import com.seltetor.mydstv.terms_policy.view.presenter.TermsPresenter;
import com.seltetor.mydstv.watch.data.repository.WatchRepo;
import com.seltetor.mydstv.watch.domain.WatchResponseEntityToDataMapper;
import com.seltetor.mydstv.watch.domain.WatchUseCase;
import com.seltetor.mydstv.watch.domain.WatchUseCase_Factory;
import com.seltetor.mydstv.watch.domain.WatchUseCase_MembersInjector;
import com.seltetor.mydstv.watch.view.WatchFragment;
import com.seltetor.mydstv.watch.view.WatchResponseDataToViewMapper;
import dagger.internal.Preconditions;

/**
 * Dagger component for DstvComponent. The constructor is private, so instances come only from
 * Builder.build(), which is reached through builder() or create().
 */
public final class DaggerDstvComponent implements DstvComponent {
  /**
   * The only field of the component. It is final and set once by the constructor, and it is the
   * argument to all the DstvModule_ProvideDStvNetworkHelperFactory and
   * DstvModule_ProvideUseCaseComposerFactory calls in this class.
   */
  private final DstvModule dstvModule;

  /**
   * Reached only from Builder.build(), which puts in a default DstvModule when none was supplied,
   * so this field is not null once a component exists.
   */
  private DaggerDstvComponent(DstvModule dstvModuleParam) {
    this.dstvModule = dstvModuleParam;
  }

  /**
   * Returns a new Builder on every call. Use it when a DstvModule built by the caller has to be
   * supplied; otherwise create() gives the same result.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so Builder.build() makes a new DstvModule for
   * this component.
   */
  public static DstvComponent create() {
    return new Builder().build();
  }

  /**
   * Wraps the network helper taken from the module. No field keeps the repo, so getAccountUseCase
   * and injectAccountUseCase each get their own AccountRepo.
   */
  private AccountRepo getAccountRepo() {
    return new AccountRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Worked count: AccountUseCase_Factory gets one repo from getAccountRepo, then
   * injectAccountUseCase passes a second getAccountRepo result to the members injector. One call
   * therefore makes two AccountRepo objects and two network-helper provider calls. Member
   * injection runs after construction, so whatever member injectAccountRepo sets holds the second
   * repo.
   */
  private AccountUseCase getAccountUseCase() {
    return injectAccountUseCase(AccountUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAccountRepo()));
  }

  /**
   * Built straight through its constructor with the composer, a new ActivationRepo and a
   * request/response mapper pair. No inject step follows, so all of its dependencies arrive
   * through these four arguments.
   */
  private ActivationCheckStatusUseCase getActivationCheckStatusUseCase() {
    return new ActivationCheckStatusUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationCheckStatusRequestDataModelToEntityMapper(), new ActivationCheckStatusResponseEntityToDataModelMapper());
  }

  /**
   * Same four-argument shape as the status check, for the cities lookup. It is of the same
   * ActivationRepo type but gets its own instance from a separate getActivationRepo call.
   */
  private ActivationGetCitiesUseCase getActivationGetCitiesUseCase() {
    return new ActivationGetCitiesUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationGetCitiesRequestDataModelToEntityMapper(), new ActivationGetCitiesResponseEntityDataModelMapper());
  }

  /**
   * Written fully qualified because the imported simple name ActivationUseCase already refers to
   * the showmax.domain type. This getter builds the activation-package use case and is the one
   * getActivationPresenter passes first. Any import change has to keep the two types apart.
   */
  private com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase getActivationUseCase2() {
    return new com.seltetor.mydstv.activation.domain.usecases.ActivationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationRequestDataModelToEntityMapper(), new ActivationResponseEntityToDataModelMapper());
  }

  /**
   * OTP request use case of the activation package: composer, its own ActivationRepo, then the OTP
   * request and response mappers in that order.
   */
  private ActivationOtpUseCase getActivationOtpUseCase() {
    return new ActivationOtpUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationOtpRequestDataModelToEntityMapper(), new ActivationOtpResponseEntityToDataModelMapper());
  }

  /**
   * Backs all five activation-package use cases: status check, cities, activation, OTP and verify
   * OTP. Each of them calls this getter separately, so one getActivationPresenter call builds five
   * ActivationRepo objects.
   */
  private ActivationRepo getActivationRepo() {
    return new ActivationRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Builds the showmax.domain ActivationUseCase over ShowmaxRepo, not the activation-package one,
   * and injectActivationUseCase then sets a second ShowmaxRepo. Only getShowmaxDashboardPresenter
   * calls this getter; the activation screen uses getActivationUseCase2.
   */
  private ActivationUseCase getActivationUseCase() {
    return injectActivationUseCase(ActivationUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxRepo()));
  }

  /**
   * Verify-OTP use case of the activation package, same shape as the OTP request use case but with
   * the VerifyOtp mapper pair.
   */
  private ActivationVerifyOtpUseCase getActivationVerifyOtpUseCase() {
    return new ActivationVerifyOtpUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getActivationRepo(), new ActivationVerifyOtpRequestDataModelToEntityMapper(), new ActivationVerifyOtpResponseEntityToDataModelMapper());
  }

  /**
   * Repo behind the subscription-aggregator add-ons list. It is a different type from the account
   * package's AddOnsRepository built in getAddOnsRepository.
   */
  private AddOnsListRepo getAddOnsListRepo() {
    return new AddOnsListRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * List use case with both a request mapper (data to entity) and a response mapper (entity to
   * data); it is handed only to getAddOnsListPresenter.
   */
  private AddOnsListUseCase getAddOnsListUseCase() {
    return new AddOnsListUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAddOnsListRepo(), new AddOnsListRequestDataModelToEntityMapper(), new AddOnsListResponseEntityToDataModelMapper());
  }

  /**
   * Account-package add-ons repo, read by AddOnsUseCase for the dashboard add-ons screen; a
   * different type from AddOnsListRepo.
   */
  private AddOnsRepository getAddOnsRepository() {
    return new AddOnsRepository(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Takes a single entity-to-data mapper and no request mapper, unlike the four-argument use cases
   * around it; DashboardAddOnsPresenter pairs it with AddOnsModelToViewModelMapper.
   */
  private AddOnsUseCase getAddOnsUseCase() {
    return new AddOnsUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAddOnsRepository(), new AddOnsEntityToDataModelMapper());
  }

  /**
   * Composer plus XtraviewRepo and no mappers. Both AddOnsListPresenter and
   * PayNowXtraViewPresenter use it, each through its own call.
   */
  private AddXtraviewUsecase getAddXtraviewUsecase() {
    return new AddXtraviewUsecase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getXtraviewRepo());
  }

  /**
   * Advert repo; getAdvertUseCase calls this once for the factory and injectAdvertUseCase calls it
   * again.
   */
  private AdvertRepo getAdvertRepo() {
    return new AdvertRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Argument order here is composer, mapper, then repo, the reverse of most use cases in this
   * class, and it has to match AdvertUseCase_Factory.newInstance. injectAdvertUseCase then sets a
   * second AdvertRepo.
   */
  private AdvertUseCase getAdvertUseCase() {
    return injectAdvertUseCase(AdvertUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), new AdvertResponseEntityToDataMapper(), getAdvertRepo()));
  }

  /**
   * Shares PaymentAccountDetailRepo with five other payment use cases but uses the aggregator
   * request mapper. The response mapper comes from PaymentResponseEntityToDataModelMapper_Factory,
   * as it does for the payment-account, custom-payments and top-up-payments use cases.
   */
  private AggregatorPaymentAccountDetailUseCase getAggregatorPaymentAccountDetailUseCase() {
    return injectAggregatorPaymentAccountDetailUseCase(AggregatorPaymentAccountDetailUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo(), new AggregatorPaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  /**
   * Alert repo; each AlertsUseCase built here ends up with two of these, one from the factory and
   * one from injection.
   */
  private AlertRepo getAlertRepo() {
    return new AlertRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call gets the composer and one AlertRepo, then injectAlertsUseCase sets another.
   * AccountFragmentPresenter is the only caller of this getter.
   */
  private AlertsUseCase getAlertsUseCase() {
    return injectAlertsUseCase(AlertsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getAlertRepo()));
  }

  /**
   * Reads through CountryRepo, the same repo type as GetCountryUseCase; both feed
   * CountrySelectionPresenter, each with its own repo.
   */
  private AppInstallationUseCase getAppInstallationUseCase() {
    return new AppInstallationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getCountryRepo(), new AppInstallationRequestModelToEntityMapper(), new AppInstallationResponseEntityToModelMapper());
  }

  /**
   * Post-game use case for the BBN screens over PostGameRepo, with request and response mappers in
   * that order.
   */
  private BBNPostGameUseCase getBBNPostGameUseCase() {
    return new BBNPostGameUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPostGameRepo(), new BBNPostGameRequestDataModelToEntityMapper(), new BBNPostGameResponseEntityToDataModelMapper());
  }

  /**
   * Quizzes use case over QuizzesRepo; its result goes only to BBNQuizzesPresenter.
   */
  private BBNQuizzesUseCase getBBNQuizzesUseCase() {
    return new BBNQuizzesUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getQuizzesRepo(), new BBNQuizzesRequestDataModelToEntityMapper(), new BBNQuizzesResponseEntityToDataModelMapper());
  }

  /**
   * Reads through HousematesRepo, the repo type shared with the housemates, lock-down and voting
   * use cases. injectBBNTermsUseCase then sets a second HousematesRepo, so one call builds two.
   */
  private BBNTermsUseCase getBBNTermsUseCase() {
    return injectBBNTermsUseCase(BBNTermsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new BBNTermsEntityToModelMapper()));
  }

  /**
   * Takes 23 constructor arguments in a fixed order: 15 use cases and 8 mappers. Worked count of
   * LoginRepo objects for one call: package price details, smart-card list, login and localization
   * each get one from their factory and one from injection, giving 8. Any reordering here has to
   * follow the AccountFragmentPresenter constructor exactly.
   */
  private AccountFragmentPresenter getAccountFragmentPresenter() {
    return new AccountFragmentPresenter(getPackagePriceDetailsUseCase(), getSmartCardListUseCase(), new LoginRequestViewToDataMapper(), new SmartCardResponseDataToViewModel(), getNigeriaIdolsUseCase(), getLoginUseCase(), getAlertsUseCase(), new DashboardElementResponseDataToViewMapper(), getAccountUseCase(), getAdvertUseCase(), getWatchUseCase(), new WatchResponseDataToViewMapper(), new AdvertResponseDataToViewMapper(), getDashboardElementUseCase(), getSplashBannerUseCase(), getEncryptionDataUseCase(), getPremium100UseCase(), new Premium100ModelToViewModelMapper(), getLocalizationUseCase(), getGetCountryUseCase(), getCiamGetTokenUseCase(), new CiamPostTokenRequestViewToDataModelMapper(), new CiamPostTokenResponseDataModelToViewModelMapper());
  }

  /**
   * Five activation-package use cases, then ten mappers. For activation, OTP and verify OTP the
   * response mapper comes before the request mapper; for cities and status check the request
   * mapper comes first. Keep that order when editing.
   */
  private ActivationPresenter getActivationPresenter() {
    return new ActivationPresenter(getActivationUseCase2(), getActivationOtpUseCase(), getActivationVerifyOtpUseCase(), getActivationGetCitiesUseCase(), getActivationCheckStatusUseCase(), new ActivationResponseDataModelToViewMapper(), new ActivationRequestViewToDataModelMapper(), new ActivationOtpResponseDataModelToViewMapper(), new ActivationOtpRequestViewToDataModelMapper(), new ActivationVerifyOtpResponseDataModelToViewMapper(), new ActivationVerifyOtpRequestViewToDataModelMapper(), new ActivationGetCitiesRequestViewToDataModelMapper(), new ActivationGetCitiesResponseDataModelToViewMapper(), new ActivationCheckStatusRequestViewToDataModelMapper(), new ActivationCheckStatusResponseDataModelToViewMapper());
  }

  /**
   * Two use cases (cancellation status and payment advertisement) but only the cancellation-status
   * mapper pair; the advertisement use case gets no mapper here.
   */
  private AddOnsCancellationStatusPresenter getAddOnsCancellationStatusPresenter() {
    return new AddOnsCancellationStatusPresenter(getCancellationStatusUseCase(), getPaymentAdvertisementUsecase(), new CancellationStatusRequestViewToDataModelMapper(), new CancellationStatusResponseDataModelToViewMapper());
  }

  /**
   * Six use cases and four mappers. SubscriptionAggregatorList and CVMStepUpPackageListFragment
   * both receive this presenter, each from a separate call, so they do not share state through it.
   */
  private AddOnsListPresenter getAddOnsListPresenter() {
    return new AddOnsListPresenter(getAddOnsListUseCase(), getAddXtraviewUsecase(), getCancelXtraviewUsecase(), getSplashBannerUseCase(), getViewSubsUseCase(), new AddOnsListRequestViewToDataModelMapper(), new AddOnsListResponseDataModelToViewMapper(), getCancelAddOnUseCase(), new CancelAddOnRequestViewToDataModelMapper(), new CancelAddOnResponseDataModelToViewMapper());
  }

  /**
   * Reuses the payment-history use case and PayHistoryDataToViewMapper that PayHistoryPresenter
   * and PayPresenter also receive, each as a new instance.
   */
  private AmountToPayPresenter getAmountToPayPresenter() {
    return new AmountToPayPresenter(getPayHistoryUseCase(), new PayHistoryDataToViewMapper());
  }

  /**
   * Pairs contestant lock-down with the contact-details use case so the confirm screen can show
   * the user's details; the class name is spelled Persenter and is used as is.
   */
  private BBNConfirmDetailsPersenter getBBNConfirmDetailsPersenter() {
    return new BBNConfirmDetailsPersenter(getLockdownContestantUseCase(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper(), getContactDetailsUseCase(), new MyDetailsResponseDataToViewModel());
  }

  /**
   * Housemates use case with its view mapper; HouseMatesUseCase gets no inject step, so it holds a
   * single HousematesRepo.
   */
  private BBNDashboardPresenter getBBNDashboardPresenter() {
    return new BBNDashboardPresenter(getHouseMatesUseCase(), new HousemateResponseDataToViewMapper());
  }

  /**
   * Voting plus BBN terms; the terms view mapper comes from its factory rather than a constructor.
   * This presenter goes to BBNGamificationFragment and also to NigerianIdolGamificationFragment.
   */
  private BBNGamificationPresenter getBBNGamificationPresenter() {
    return new BBNGamificationPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * Lock-down use case with its request and response view mappers, the same trio
   * BBNConfirmDetailsPersenter receives.
   */
  private BBNLockInPresenter getBBNLockInPresenter() {
    return new BBNLockInPresenter(getLockdownContestantUseCase(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper());
  }

  /**
   * Prize screen reads voting data only, with the same voting view mapper the vote-now presenter
   * uses.
   */
  private BBNPrizeScreenPresenter getBBNPrizeScreenPresenter() {
    return new BBNPrizeScreenPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper());
  }

  /**
   * Quizzes use case, its request and response mappers, then BBN terms and the terms mapper from
   * its factory.
   */
  private BBNQuizzesPresenter getBBNQuizzesPresenter() {
    return new BBNQuizzesPresenter(getBBNQuizzesUseCase(), new BBNQuizzesRequestViewToDataMapper(), new BBNQuizzesResponseDataToViewMapper(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * Terms use case with the factory-made terms view mapper; used only by
   * BBNContestantTermsFragment.
   */
  private BBNTermsPresenter getBBNTermsPresenter() {
    return new BBNTermsPresenter(getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * Eleven arguments: five use cases, then six mappers. Worked HousematesRepo count for one call:
   * housemates 1, voting 2 (factory plus injection), lock-down 1, terms 2, giving 6, plus two
   * ContactDetailsRepo from the contact-details use case.
   */
  private BBNViewpagerPresenter getBBNViewpagerPresenter() {
    return new BBNViewpagerPresenter(getHouseMatesUseCase(), getVotingUseCase(), getLockdownContestantUseCase(), getContactDetailsUseCase(), new HousemateResponseDataToViewMapper(), new VotingResponseDataToViewMapper(), new ContestantLockDownRequestViewToDataMapper(), new ContestantLockDownResponseDataToViewMapper(), new MyDetailsResponseDataToViewModel(), getBBNTermsUseCase(), BBNTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * Voting use case and its view mapper, the same pair BBNPrizeScreenPresenter receives.
   */
  private BBNVoteNowPresenter getBBNVoteNowPresenter() {
    return new BBNVoteNowPresenter(getVotingUseCase(), new VotingResponseDataToViewMapper());
  }


  /**
   * Both the repo and the mapper are supplied twice: once to BoxOfficeMoviesUseCase_Factory and
   * once more by injectBoxOfficeMoviesUseCase, which sets a new BoxOfficeRepo and a new
   * BoxOfficeResponseEntityToDataMapper.
   */
  private BoxOfficeMoviesUseCase getBoxOfficeMoviesUseCase() {
    return injectBoxOfficeMoviesUseCase(
        BoxOfficeMoviesUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getBoxOfficeRepo(),
            new BoxOfficeResponseEntityToDataMapper()));
  }

  /**
   * Box office repo; called twice per box-office use case, once for the factory and once for
   * injection.
   */
  private BoxOfficeRepo getBoxOfficeRepo() {
    return new BoxOfficeRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Combines box-office movies with top-up payments and top-up. TopupPaymentsUseCase writes
   * through PaymentAccountDetailRepo, and its request mapper here is
   * CustomPaymentRequestViewToDataMapper, the one PayPresenter also uses.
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

  /**
   * Dashboard element repo, given twice to each DashboardElementUseCase made here.
   */
  private DashboardElementRepo getDashboardElementRepo() {
    return new DashboardElementRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call with one repo, then injectDashboardElementUseCase sets a second one. The result
   * goes only to AccountFragmentPresenter.
   */
  private DashboardElementUseCase getDashboardElementUseCase() {
    return injectDashboardElementUseCase(
        DashboardElementUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getDashboardElementRepo()));
  }

  /**
   * Same repo and mapper sources as getTopupPaymentsUseCase, including
   * CustomPaymentRequestDataToEntityMapper and the factory-made response mapper; the two differ
   * only in the use-case class. injectCustomPaymentsUseCase then sets a second
   * PaymentAccountDetailRepo.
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
   * Argument order is add-ons use case, its view mapper, step-up use case, prestige use case, then
   * the step-up response mapper before the request mapper. StepUpUseCase needs no inject step,
   * while the prestige use case gets one.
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

  /**
   * Repo behind add-on cancellation; only getCancelAddOnUseCase calls it.
   */
  private CancelAddOnRepo getCancelAddOnRepo() {
    return new CancelAddOnRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Cancel add-on use case with request and response mappers, handed to AddOnsListPresenter as its
   * eighth argument.
   */
  private CancelAddOnUseCase getCancelAddOnUseCase() {
    return new CancelAddOnUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCancelAddOnRepo(),
        new CancelAddOnRequestDataModelToEntityMapper(),
        new CancelAddOnResponseEntityToDataModelMapper());
  }

  /**
   * CVM offers repo, reached only through getCvmOffersUseCase.
   */
  private CvmOffersRepo getCvmOffersRepo() {
    return new CvmOffersRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built straight through its constructor, so no inject step sets a second repo.
   */
  private CvmOffersUseCase getCvmOffersUseCase() {
    return new CvmOffersUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCvmOffersRepo(),
        new CvmOffersRequestDataModelToEntityMapper(),
        new CvmOffersResponseEntityToDataModelMapper());
  }

  /**
   * Logout presenter; BiometricAuthenticationActivity and DashboardActivity each receive a
   * separate one.
   */
  private CiamLogoutPresenter getCiamLogoutPresenter() {
    return new CiamLogoutPresenter(
        getCiamPostLogoutUseCase(),
        new CiamPostRequestLogoutViewToDataModelMapper(),
        new CiamPostResponseLogoutDataModelToViewModelMapper());
  }

  /**
   * Logout use case over CiamPostLogoutRepo, request mapper before response mapper.
   */
  private CiamPostLogoutUseCase getCiamPostLogoutUseCase() {
    return new CiamPostLogoutUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostLogoutRepo(),
        new CiamPostRequestLogoutDataModelToEntityMapper(),
        new CiamPostResponseLogoutEntityToDataMapper());
  }

  /**
   * Repo used only by the logout use case; token and link calls go through CiamPostTokenRepo.
   */
  private CiamPostLogoutRepo getCiamPostLogoutRepo() {
    return new CiamPostLogoutRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * AccountFragment and CVMOfferesListFragment each receive their own instance of this presenter.
   */
  private CvmOffersPresenter getCvmOffersPresenter() {
    return new CvmOffersPresenter(
        getCvmOffersUseCase(),
        new CvmOffersRequestViewToDataModelMapper(),
        new CvmOffersResponseDataModelToViewMapper());
  }

  /**
   * Fifteen arguments: token, customer detail and link use cases first, then six CIAM mappers,
   * then OTP generation with its two mappers and verify-OTP with its two. Four CIAM fragments each
   * get a separate instance through this getter.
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
   * Token use case over CiamPostTokenRepo. AccountFragmentPresenter and CiamAddPresenter both
   * receive it, each as a new object.
   */
  private CiamGetTokenUseCase getCiamGetTokenUseCase() {
    return new CiamGetTokenUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostTokenRepo(),
        new CiamPostTokenRequestDataModelToEntityMapper(),
        new CiamPostTokenResponseEntityToDataMapper());
  }

  /**
   * Customer linking goes through CiamPostTokenRepo, the same repo type as the token use case,
   * built as a separate instance; there is no link-specific repo in this class.
   */
  private CiamPostLinkCustomerUserCase getCiamPostLinkCustomerUserCase() {
    return new CiamPostLinkCustomerUserCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamPostTokenRepo(),
        new CiamPostRequestCustLinkDataModelToEntityMapper(),
        new CiamPostResponseCustLinkEntityToDataMapper());
  }

  /**
   * Customer-detail lookup is the one CIAM use case over CiamGetCustDetailRepo.
   */
  private CiamGetCustDetailUseCase getCiamGetCustDetailUseCase() {
    return new CiamGetCustDetailUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCiamGetCustDetailRepo(),
        new CiamGetRequestCustDetailDataModelToEntityMapper(),
        new CiamGetResponseCustDetailEntityToDataMapper());
  }

  /**
   * Backs both the token and the customer-link use cases.
   */
  private CiamPostTokenRepo getCiamPostTokenRepo() {
    return new CiamPostTokenRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Repo for customer-detail reads only.
   */
  private CiamGetCustDetailRepo getCiamGetCustDetailRepo() {
    return new CiamGetCustDetailRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Cancellation-status use case, built through its constructor with request and response mappers.
   */
  private CancellationStatusUseCase getCancellationStatusUseCase() {
    return new CancellationStatusUseCase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getCancellationStatusRepo(),
        new CancellationStatusRequestDataModelToEntityMapper(),
        new CancellationStatusResponseEntityToDataModelMapper());
  }

  /**
   * Takes only the confirm-package use case, with no mappers.
   */
  private ConfirmPackagePresenter getConfirmPackagePresenter() {
    return new ConfirmPackagePresenter(
        getConfirmPackageUseCase());
  }

  /**
   * Same use case and mapper pair as FixErrorSuccessPresenter, both from the fixerror package.
   */
  private ClearErrorCodePresenter getClearErrorCodePresenter() {
    return new ClearErrorCodePresenter(
        getFixErrorContactUsUsecase(),
        new FixErrorContactUsResponseDataToViewMapper());
  }

  /**
   * Confirm-package repo; given twice to each ConfirmPackageUseCase made here.
   */
  private ConfirmPackageRepo getConfirmPackageRepo() {
    return new ConfirmPackageRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory gets the composer and one repo; injectConfirmPackageUseCase sets a second repo.
   */
  private ConfirmPackageUseCase getConfirmPackageUseCase() {
    return injectConfirmPackageUseCase(
        ConfirmPackageUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getConfirmPackageRepo()));
  }

  /**
   * Rating use case: its request mapper comes from a constructor, its response mapper from
   * RatingResponseEntityToDataModelMapper_Factory. injectCustomRatingUseCase then sets a second
   * RatingRepo.
   */
  private CustomRatingUseCase getCustomRatingUseCase() {
    return injectCustomRatingUseCase(
        CustomRatingUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getRatingRepo(),
            new RatingRequestDataModelEntityToMapper(),
            RatingResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  /**
   * Country repo read by both GetCountryUseCase and AppInstallationUseCase.
   */
  private CountryRepo getCountryRepo() {
    return new CountryRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Four use cases and no mappers. GetCountry and AppInstallation read CountryRepo, while
   * CountryLanguage and Localization read LoginRepo, so one call builds two CountryRepo and four
   * LoginRepo objects.
   */
  private CountrySelectionPresenter getCountrySelectionPresenter() {
    return new CountrySelectionPresenter(
        getGetCountryUseCase(),
        getCountryLanguageUseCase(),
        getLocalizationUseCase(),
        getAppInstallationUseCase());
  }

  /**
   * The factory receives only the composer. The LoginRepo this class gives it arrives solely
   * through injectCountryLanguageUseCase, so that step is its only source of a repo here.
   */
  private CountryLanguageUseCase getCountryLanguageUseCase() {
    return injectCountryLanguageUseCase(
        CountryLanguageUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule)));
  }

  /**
   * Country use case over LoginRepo, twice: once from the factory and once from
   * injectCountryUseCase.
   */
  private CountryUseCase getCountryUseCase() {
    return injectCountryUseCase(
        CountryUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getLoginRepo()));
  }

  /**
   * Contact-details use case: composer, repo and MyDetailsResponseEntityToDataMapper, then a
   * second repo through injection.
   */
  private ContactDetailsUseCase getContactDetailsUseCase() {
    return injectContactDetailsUseCase(
        ContactDetailsUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getContactDetailsRepo(),
            new MyDetailsResponseEntityToDataMapper()));
  }

  /**
   * Backs four contact_details use cases: contact details, get OTP, verify OTP and update details.
   */
  private ContactDetailsRepo getContactDetailsRepo() {
    return new ContactDetailsRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Seven arguments mixing four use cases and three mappers. Worked count: each of the four use
   * cases gets a repo from its factory and another from injection, so one call builds eight
   * ContactDetailsRepo objects.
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
   * The repo comes from getErrorCodeRepo (the fixerror repo). The response mapper is obtained from its factory rather
   * than a constructor.
   */
  private ContactUsUseCase getContactUsUseCase() {
    // Worked count: the factory gets one ErrorCodeRepo and injectContactUsUseCase supplies
    // another, and each of those carries its own SmartCardResponseViewModel from
    // injectErrorCodeRepo, so one call yields two repos and two view models.
    return injectContactUsUseCase(
        ContactUsUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getErrorCodeRepo(),
            ContactUsResponseEntityToDataMapper_Factory.newInstance()));
  }

  /**
   * ContactUsFragment and PVRAccessFragment both receive this presenter type, each through its own
   * call.
   */
  private ContactUsPresenter getContactUsPresenter() {
    return new ContactUsPresenter(
        getContactUsUseCase(),
        new ContactUsResponseDataToViewMapper());
  }

  /**
   * Cancellation-status repo for subscription add-ons.
   */
  private CancellationStatusRepo getCancellationStatusRepo() {
    return new CancellationStatusRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Cancel Xtraview goes through XtraviewCancelRepo, while adding Xtraview uses XtraviewRepo; the
   * two are separate repo types.
   */
  private CancelXtraviewUsecase getCancelXtraviewUsecase() {
    return new CancelXtraviewUsecase(
        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
        getXtraviewCancelRepo());
  }

  /**
   * Showmax cancel plus disconnect use cases; the cancel response view mapper comes from its
   * factory, the request mapper from a constructor.
   */
  private CancelShowmaxPresenter getCancelShowmaxPresenter() {
    return new CancelShowmaxPresenter(
        getShowmaxCancelUseCase(),
        getDisconnectShowmaxUsecase(),
        new ShowmaxCancelRequestViewToDataModelMapper(),
        ShowmaxCancelResponseDataToViewModelMapper_Factory.newInstance());
  }

  /**
   * Repo for stopping recurring payments, from the payment package.
   */
  private CancelRecurringPaymentRepo getCancelRecurringPaymentRepo() {
    return new CancelRecurringPaymentRepo(
        DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory gets one repo and injectCancelRecurringPaymentUseCase sets another; PayPresenter is
   * the only caller.
   */
  private CancelRecurringPaymentUseCase getCancelRecurringPaymentUseCase() {
    return injectCancelRecurringPaymentUseCase(
        CancelRecurringPaymentUseCase_Factory.newInstance(
            DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
            getCancelRecurringPaymentRepo()));
  }

  /**
   * Delete, read and list notification use cases each build their own NotificationRepo through
   * separate calls.
   */
  private DeleteNotificationUseCase getDeleteNotificationUseCase() {
    return new DeleteNotificationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNotificationRepo(), new DeleteNotificationRequestModelToEntityMapper(), new DeleteNotificationResponseEntityToModelMapper());
  }

  /**
   * Repo used only by the Showmax disconnect use case.
   */
  private DisconnectShowmaxRepo getDisconnectShowmaxRepo() {
    return new DisconnectShowmaxRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Composer and repo, no mappers and no inject step.
   */
  private DisconnectShowmaxUsecase getDisconnectShowmaxUsecase() {
    return new DisconnectShowmaxUsecase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getDisconnectShowmaxRepo());
  }

  /**
   * DstvNowDashboardFragment receives this presenter through an injector method named
   * injectBoxOfficeDashboardPresenter.
   */
  private DstvNowDashboardPresenter getDstvNowDashboardPresenter() {
    return new DstvNowDashboardPresenter(getDstvNowShowsUseCase());
  }

  /**
   * DStv Now repo, given twice to each shows use case.
   */
  private DstvNowRepo getDstvNowRepo() {
    return new DstvNowRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call plus injectDstvNowShowsUseCase, which sets a second DstvNowRepo.
   */
  private DstvNowShowsUseCase getDstvNowShowsUseCase() {
    return injectDstvNowShowsUseCase(DstvNowShowsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getDstvNowRepo()));
  }

  /**
   * Encryption data repo, read only by EncryptionDataUseCase.
   */
  private EncryptionDataRepo getEncryptionDataRepo() {
    return new EncryptionDataRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Returned straight from the factory with no inject step, so its repo and mapper come only
   * through these arguments.
   */
  private EncryptionDataUseCase getEncryptionDataUseCase() {
    return EncryptionDataUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getEncryptionDataRepo(), new EncryptionResponseEntityToModelMapper());
  }

  /**
   * Seven arguments: three fixerror use cases, the contact-us view mapper, then the
   * payment-account use case with its request mapper and a factory-made response mapper. Worked
   * count: error codes, fix error and contact-us each get two ErrorCodeRepo, so one call builds
   * six.
   */
  private ErrorCodePresenter getErrorCodePresenter() {
    return new ErrorCodePresenter(getErrorCodesUseCase(), getFixErrorUseCase(), getFixErrorContactUsUsecase(), new FixErrorContactUsResponseDataToViewMapper(), getPaymentAccountDetailUseCase(), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newInstance());
  }

  /**
   * Made through ErrorCodeRepo_Factory and then given a new SmartCardResponseViewModel by
   * injectErrorCodeRepo, so each repo from this getter carries its own view model rather than a
   * shared one.
   */
  private ErrorCodeRepo getErrorCodeRepo() {
    return injectErrorCodeRepo(ErrorCodeRepo_Factory.newInstance(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule)));
  }

  /**
   * Factory call with one ErrorCodeRepo and the codes mapper; injectErrorCodesUseCase then sets a
   * second repo.
   */
  private ErrorCodesUseCase getErrorCodesUseCase() {
    return injectErrorCodesUseCase(ErrorCodesUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getErrorCodeRepo(), new ErrorCodesResponseEntityToDataMapper()));
  }

  /**
   * Seven arguments: FIFA token, contact details and Premium100 use cases followed by four
   * mappers. FifaWebviewFragment and TVShowsROWebPage both receive this presenter type.
   */
  private FifaAddPresenter getFifaAddPresenter() {
    return new FifaAddPresenter(getFifaGetTokenUseCase(), getContactDetailsUseCase(), getPremium100UseCase(), new MyDetailsResponseDataToViewModel(), new FifaPostTokenRequestViewToDataModelMapper(), new Premium100ModelToViewModelMapper(), new FifaPostTokenResponseDataModelToViewModelMapper());
  }

  /**
   * FIFA token use case over the fifa package's PostTokenRepo, not the CIAM token repo.
   */
  private FifaGetTokenUseCase getFifaGetTokenUseCase() {
    return new FifaGetTokenUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPostTokenRepo(), new FifaPostTokenRequestDataModelToEntityMapper(), new FifaPostTokenResponseEntityToDataMapper());
  }

  /**
   * Takes only the splash banner use case, the same input PackageFragmentPresenter takes.
   */
  private FifaPackageFragmentPresenter getFifaPackageFragmentPresenter() {
    return new FifaPackageFragmentPresenter(getSplashBannerUseCase());
  }

  /**
   * Country use case plus find-smart-card use case, no mappers.
   */
  private FindSmartCardPresenter getFindSmartCardPresenter() {
    return new FindSmartCardPresenter(getCountryUseCase(), getFindSmartCardUseCase());
  }

  /**
   * Repo for smart-card lookups, given twice per use case.
   */
  private FindSmartCardRepo getFindSmartCardRepo() {
    return new FindSmartCardRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory gets the repo and the request mapper; injectFindSmartCardUseCase then sets another
   * repo.
   */
  private FindSmartCardUseCase getFindSmartCardUseCase() {
    return injectFindSmartCardUseCase(FindSmartCardUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getFindSmartCardRepo(), new FindSmartCardRequestDataToEntityMapper()));
  }

  /**
   * Contact-us use case of the fixerror package over ErrorCodeRepo; injection adds a second repo.
   */
  private FixErrorContactUsUsecase getFixErrorContactUsUsecase() {
    return injectFixErrorContactUsUsecase(FixErrorContactUsUsecase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getErrorCodeRepo(), new FixErrorContactUsResponseEntityToDataMapper()));
  }

  /**
   * Same use case and mapper pair as ClearErrorCodePresenter, built fresh for this presenter.
   */
  private FixErrorSuccessPresenter getFixErrorSuccessPresenter() {
    return new FixErrorSuccessPresenter(getFixErrorContactUsUsecase(), new FixErrorContactUsResponseDataToViewMapper());
  }

  /**
   * Response mapper is passed before the request mapper here, the reverse of most four-argument
   * use cases in this class; keep that order when editing the call.
   */
  private FixErrorUseCase getFixErrorUseCase() {
    return injectFixErrorUseCase(FixErrorUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getErrorCodeRepo(), new FixErrorResponseEntityToDataMapper(), new FixErrorRequestDataToEntityMapper()));
  }

  /**
   * Takes the Genex rating use case alone; FragmentEmoji receives it.
   */
  private GenexRatingPresenter getGenexRatingPresenter() {
    return new GenexRatingPresenter(getGenexRatingUseCase());
  }

  /**
   * Genex rating repo, given twice per use case.
   */
  private GenexRatingRepo getGenexRatingRepo() {
    return new GenexRatingRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call with composer and repo, then injectGenexRatingUseCase sets a second repo.
   */
  private GenexRatingUseCase getGenexRatingUseCase() {
    return injectGenexRatingUseCase(GenexRatingUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getGenexRatingRepo()));
  }

  /**
   * Repo for add-on status checks.
   */
  private GetAddOnStatusRepo getGetAddOnStatusRepo() {
    return new GetAddOnStatusRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Used by PeacockActivationPresenter and ShowmaxActivateLoadingPresenter, each building its own.
   */
  private GetAddOnStatusUseCase getGetAddOnStatusUseCase() {
    return injectGetAddOnStatusUseCase(GetAddOnStatusUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getGetAddOnStatusRepo()));
  }

  /**
   * Returned straight from its factory with no inject step: composer, CountryRepo and
   * CountryResponseEntityToModelMapper.
   */
  private GetCountryUseCase getGetCountryUseCase() {
    return GetCountryUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getCountryRepo(), new CountryResponseEntityToModelMapper());
  }

  /**
   * OTP request use case of contact_details, with no mappers; injectGetOtpUseCase sets a second
   * ContactDetailsRepo.
   */
  private GetOtpUseCase getGetOtpUseCase() {
    return injectGetOtpUseCase(GetOtpUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getContactDetailsRepo()));
  }

  /**
   * Reads ProfileRemoteRepo, the same repo type ProfileRemoteUseCase uses; both go into
   * ProfileRemotePresenter.
   */
  private GetRemoteProfileDataUseCase getGetRemoteProfileDataUseCase() {
    return injectGetRemoteProfileDataUseCase(GetRemoteProfileDataUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getProfileRemoteRepo()));
  }

  /**
   * Settings read use case with its response mapper; injection sets a second SettingsRepo.
   */
  private GetSettingsUseCase getGetSettingsUseCase() {
    return injectGetSettingsUseCase(GetSettingsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getSettingsRepo(), new GetSettingsResponseEntityToDataMapper()));
  }

  /**
   * Returned straight from its factory with no inject step, so it holds only the HousematesRepo
   * passed here.
   */
  private HouseMatesUseCase getHouseMatesUseCase() {
    return HouseMatesUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new HousemateResponseEntityToDataMapper());
  }

  /**
   * Backs the BBN housemates, terms, lock-down and voting use cases.
   */
  private HousematesRepo getHousematesRepo() {
    return new HousematesRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Takes the how-to-pay use case and PaymentRequestViewToDataModelMapper, the request mapper the
   * payment screens also use.
   */
  private HowToPayPresenter getHowToPayPresenter() {
    return new HowToPayPresenter(getHowToPayUseCase(), new PaymentRequestViewToDataModelMapper());
  }

  /**
   * How-to-pay repo, given twice per use case.
   */
  private HowToPayRepo getHowToPayRepo() {
    return new HowToPayRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Uses PaymentRequestDataModelEntityToMapper, the same request mapper as
   * PaymentAccountDetailUseCase, over its own HowToPayRepo.
   */
  private HowToPayUseCase getHowToPayUseCase() {
    return injectHowToPayUseCase(HowToPayUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHowToPayRepo(), new PaymentRequestDataModelEntityToMapper()));
  }

  /**
   * Takes the legal use case only; TermsPresenter also receives a LegalUsecase alongside the
   * policy one.
   */
  private LegalPresenter getLegalPresenter() {
    return new LegalPresenter(getLegalUsecase());
  }

  /**
   * Legal repo; injectLegalUsecase hands it to an injector method named injectLegalRepo.
   */
  private LegalRepoImpl getLegalRepoImpl() {
    return new LegalRepoImpl(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call with one repo, then injection of a second LegalRepoImpl.
   */
  private LegalUsecase getLegalUsecase() {
    return injectLegalUsecase(LegalUsecase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLegalRepoImpl()));
  }

  /**
   * Repo and mapper are each supplied twice: once to the factory and once by
   * injectLocalizationUseCase, which sets a new LoginRepo and a new
   * LocalisationResponseEntityToDataMapper.
   */
  private LocalizationUseCase getLocalizationUseCase() {
    return injectLocalizationUseCase(LocalizationUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginRepo(), new LocalisationResponseEntityToDataMapper()));
  }

  /**
   * Returned straight from its factory: composer, HousematesRepo and the lock-down mapper pair,
   * with no inject step.
   */
  private LockdownContestantUseCase getLockdownContestantUseCase() {
    return LockdownContestantUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new ContestantLockDownRequestDataToEntityMapper(), new ContestantLockDownResponseEntityToDataMapper());
  }

  /**
   * Nine arguments mixing login-package use cases over LoginRepo with login_fixerror use cases
   * over LoginErrorCodeRepo, plus the smart-card validation use case last.
   */
  private LoginErrorCodePresenter getLoginErrorCodePresenter() {
    return new LoginErrorCodePresenter(getCountryUseCase(), getLoginUseCase(), new LoginRequestViewToDataMapper(), getLoginErrorCodesUseCase(), new SmartCardResponseDataToViewModel(), getLoginFixErrorUseCase(), getLoginFixErrorContactUsUsecase(), new LoginFixErrorContactUsResponseDataToViewMapper(), getValidateSmartCardUseCase());
  }

  /**
   * Built plainly with no follow-up injection, unlike getErrorCodeRepo, which also injects a
   * SmartCardResponseViewModel.
   */
  private LoginErrorCodeRepo getLoginErrorCodeRepo() {
    return new LoginErrorCodeRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory plus injectLoginErrorCodesUseCase, which sets a second LoginErrorCodeRepo.
   */
  private LoginErrorCodesUseCase getLoginErrorCodesUseCase() {
    return injectLoginErrorCodesUseCase(LoginErrorCodesUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginErrorCodeRepo(), new LoginErrorCodesResponseEntityToDataMapper()));
  }

  /**
   * Contact-us use case of login_fixerror with its entity-to-data mapper; injection adds another
   * repo.
   */
  private LoginFixErrorContactUsUsecase getLoginFixErrorContactUsUsecase() {
    return injectLoginFixErrorContactUsUsecase(LoginFixErrorContactUsUsecase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginErrorCodeRepo(), new LoginFixErrorContactUsResponseEntityToDataMapper()));
  }

  /**
   * Same use case and mapper pair as the contact-us part of LoginErrorCodePresenter.
   */
  private LoginFixErrorSuccessPresenter getLoginFixErrorSuccessPresenter() {
    return new LoginFixErrorSuccessPresenter(getLoginFixErrorContactUsUsecase(), new LoginFixErrorContactUsResponseDataToViewMapper());
  }

  /**
   * Response mapper comes before the request mapper, as in FixErrorUseCase.
   */
  private LoginFixErrorUseCase getLoginFixErrorUseCase() {
    return injectLoginFixErrorUseCase(LoginFixErrorUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginErrorCodeRepo(), new LoginFixErrorResponseEntityToDataMapper(), new LoginFixErrorRequestDataToEntityMapper()));
  }

  /**
   * LoginPresenter gets CountryLanguageUseCase and LocalizationUseCase on top of what
   * RemoteLoginPresenter receives.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(getCountryUseCase(), getLoginUseCase(), getCountryLanguageUseCase(), getLocalizationUseCase(), new LoginRequestViewToDataMapper(), new SmartCardResponseDataToViewModel());
  }

  /**
   * Login repo; backs the country, country-language, localization, login, package-price and
   * smart-card-list use cases.
   */
  private LoginRepo getLoginRepo() {
    return new LoginRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Same argument types as getSmartCardListUseCase: composer, LoginRepo, smart-card response
   * mapper and login request mapper.
   */
  private LoginUseCase getLoginUseCase() {
    return injectLoginUseCase(LoginUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginRepo(), new SmartCardResponseEntityToDataMapper(), new LoginRequestDataToEntityMapper()));
  }

  /**
   * Rentals use case with its view mapper; MovieDetailsFragment receives it.
   */
  private MovieRentalPresenter getMovieRentalPresenter() {
    return new MovieRentalPresenter(getRentalsUseCase(), new RentalsResponseDataToViewMapper());
  }

  /**
   * Terms use case of the Nigeria Idol package over NigeriaIdolHousematesRepoNigeriaIdol, not the
   * BBN HousematesRepo.
   */
  private NigeriaIdolBBNTermsUseCase getNigeriaIdolBBNTermsUseCase() {
    return injectNigeriaIdolBBNTermsUseCase(NigeriaIdolBBNTermsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNigeriaIdolHousematesRepoNigeriaIdol(), new NigeriaIdolTermsEntityToModelMapper()));
  }

  /**
   * Lock-down plus contact details, the same layout as BBNConfirmDetailsPersenter but with Nigeria
   * Idol lock-down types.
   */
  private NigeriaIdolConfirmDetailsPersenter getNigeriaIdolConfirmDetailsPersenter() {
    return new NigeriaIdolConfirmDetailsPersenter(getNigeriaIdolLockdownContestantUseCase(), new NigeriaIdolContestantLockDownRequestViewToDataMapper(), new NigeriaIdolContestantLockDownResponseDataToViewMapper(), getContactDetailsUseCase(), new MyDetailsResponseDataToViewModel());
  }

  /**
   * Housemates use case and its view mapper for the Nigeria Idol dashboard.
   */
  private NigeriaIdolDashboardPresenter getNigeriaIdolDashboardPresenter() {
    return new NigeriaIdolDashboardPresenter(getNigeriaIdolHouseMatesUseCase(), new NigeriaIdolHousemateResponseDataToViewMapper());
  }

  /**
   * Factory plus injectNigeriaIdolHouseMatesUseCase, which sets a second repo; the BBN housemates
   * use case has no such step.
   */
  private NigeriaIdolHouseMatesUseCase getNigeriaIdolHouseMatesUseCase() {
    return injectNigeriaIdolHouseMatesUseCase(NigeriaIdolHouseMatesUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNigeriaIdolHousematesRepoNigeriaIdol(), new NigeriaIdolHousemateResponseEntityToDataMapper()));
  }

  /**
   * Backs all Nigeria Idol use cases in this class: terms, housemates, lock-down and voting.
   */
  private NigeriaIdolHousematesRepoNigeriaIdol getNigeriaIdolHousematesRepoNigeriaIdol() {
    return new NigeriaIdolHousematesRepoNigeriaIdol(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Lock-down use case with its two view mappers.
   */
  private NigeriaIdolLockInPresenter getNigeriaIdolLockInPresenter() {
    return new NigeriaIdolLockInPresenter(getNigeriaIdolLockdownContestantUseCase(), new NigeriaIdolContestantLockDownRequestViewToDataMapper(), new NigeriaIdolContestantLockDownResponseDataToViewMapper());
  }

  /**
   * Returned straight from its factory with no inject step.
   */
  private NigeriaIdolLockdownContestantUseCase getNigeriaIdolLockdownContestantUseCase() {
    return NigeriaIdolLockdownContestantUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNigeriaIdolHousematesRepoNigeriaIdol(), new NigeriaIdolContestantLockDownRequestDataToEntityMapper(), new NigeriaIdolContestantLockDownResponseEntityToDataMapper());
  }

  /**
   * Terms use case with the terms view mapper from its factory.
   */
  private NigeriaIdolTermsPresenter getNigeriaIdolTermsPresenter() {
    return new NigeriaIdolTermsPresenter(getNigeriaIdolBBNTermsUseCase(), NigeriaIdolTermsModelToViewModelMapper_Factory.newInstance());
  }

  /**
   * Four arguments only: housemates and voting with their view mappers, fewer than the eleven the
   * BBN viewpager presenter takes.
   */
  private NigeriaIdolViewpagerPresenter getNigeriaIdolViewpagerPresenter() {
    return new NigeriaIdolViewpagerPresenter(getNigeriaIdolHouseMatesUseCase(), getNigeriaIdolVotingUseCase(), new NigeriaIdolHousemateResponseDataToViewMapper(), new NigeriaIdolVotingResponseDataToViewMapper());
  }

  /**
   * Voting use case and its view mapper.
   */
  private NigeriaIdolVoteNowPresenter getNigeriaIdolVoteNowPresenter() {
    return new NigeriaIdolVoteNowPresenter(getNigeriaIdolVotingUseCase(), new NigeriaIdolVotingResponseDataToViewMapper());
  }

  /**
   * Also used outside Nigeria Idol screens, by PackagePaymentPresenter and PaymentStatusPresenter;
   * injection adds a second repo.
   */
  private NigeriaIdolVotingUseCase getNigeriaIdolVotingUseCase() {
    return injectNigeriaIdolVotingUseCase(NigeriaIdolVotingUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNigeriaIdolHousematesRepoNigeriaIdol(), new NigeriaIdolVotingResponseEntityToDataMapper()));
  }

  /**
   * Account-package repo, a different type from NigeriaIdolHousematesRepoNigeriaIdol.
   */
  private NigeriaIdolsRepo getNigeriaIdolsRepo() {
    return new NigeriaIdolsRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Only AccountFragmentPresenter calls this; injection sets a second NigeriaIdolsRepo.
   */
  private NigeriaIdolsUseCase getNigeriaIdolsUseCase() {
    return injectNigeriaIdolsUseCase(NigeriaIdolsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNigeriaIdolsRepo()));
  }

  /**
   * Nine arguments: three use cases, then the list, delete and read mapper pairs with request
   * before response. Each use case builds its own NotificationRepo, giving three per call.
   */
  private NotificationPresenter getNotificationPresenter() {
    return new NotificationPresenter(getNotificationUseCase(), getDeleteNotificationUseCase(), getReadNotificationUseCase(), new NotificationRequestViewToModelMapper(), new NotificationResponseModelToViewMapper(), new DeleteNotificationRequestViewToModelMapper(), new DeleteNotificationResponseModelToViewMapper(), new ReadNotificationRequestViewToModelMapper(), new ReadNotificationResponseModelToViewMapper());
  }

  /**
   * Notification repo behind the list, delete and read use cases.
   */
  private NotificationRepo getNotificationRepo() {
    return new NotificationRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * List use case built through its constructor, with no inject step.
   */
  private NotificationUseCase getNotificationUseCase() {
    return new NotificationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNotificationRepo(), new NotificationRequestModelToEntityMapper(), new NotificationResponseEntityToModelMapper());
  }

  /**
   * Mapper order is both request mappers, then both response mappers, unlike CiamAddPresenter,
   * which interleaves them. ContactDetailsFragment receives this alongside
   * ContactDetailsPresenter.
   */
  private OtpGenerationPresenter getOtpGenerationPresenter() {
    return new OtpGenerationPresenter(getOtpGenerationUseCase(), getVerifyOtpGenerationUseCase(), new OtpGenerationRequestViewToDataModelMapper(), new VerifyOtpGenerationRequestViewToDataModelMapper(), new OtpGenerationResponseDataModelToViewMapper(), new VerifyOtpGenerationResponseDataModelToViewMapper());
  }

  /**
   * Backs both the OTP generation and the verify-OTP generation use cases.
   */
  private OtpGenerationRepo getOtpGenerationRepo() {
    return new OtpGenerationRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * OTP generation use case, built through its constructor.
   */
  private OtpGenerationUseCase getOtpGenerationUseCase() {
    return new OtpGenerationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getOtpGenerationRepo(), new OtpGenerationRequestDataModelToEntityMapper(), new OtpGenerationResponseEntityToDataModelMapper());
  }

  /**
   * Splash banner use case only, as FifaPackageFragmentPresenter.
   */
  private PackageFragmentPresenter getPackageFragmentPresenter() {
    return new PackageFragmentPresenter(getSplashBannerUseCase());
  }

  /**
   * Response mapper comes before the request mapper in this constructor call.
   */
  private PackageListPresenter getPackageListPresenter() {
    return new PackageListPresenter(getPackageListUseCase(), new PackageListResponseDataToViewMapper(), new PackageListRequestViewToDataMapper());
  }

  /**
   * Package list repo, reached only through getPackageListUseCase.
   */
  private PackageListRepo getPackageListRepo() {
    return new PackageListRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built through its constructor with request and response mappers.
   */
  private PackageListUseCase getPackageListUseCase() {
    return new PackageListUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPackageListRepo(), new PackageListRequestDataModelToEntityMapper(), new PackageListResponseEntityToDataModelMapper());
  }

  /**
   * Six arguments: payment status, reject quote, upgrade package, Nigeria Idol voting with its
   * view mapper, and Peacock activation.
   */
  private PackagePaymentPresenter getPackagePaymentPresenter() {
    return new PackagePaymentPresenter(getPaymentStatusUseCase(), getRejectQuoteUseCase(), getUpgradePackageUseCase(), getNigeriaIdolVotingUseCase(), new NigeriaIdolVotingResponseDataToViewMapper(), getPeacockActivationUseCase());
  }

  /**
   * Package price use case over LoginRepo; injection sets a second LoginRepo.
   */
  private PackagePriceDetailsUseCase getPackagePriceDetailsUseCase() {
    return injectPackagePriceDetailsUseCase(PackagePriceDetailsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginRepo(), new PackagePriceResponseEntityToDataMapper()));
  }

  /**
   * Payment-history use case and its view mapper.
   */
  private PayHistoryPresenter getPayHistoryPresenter() {
    return new PayHistoryPresenter(getPayHistoryUseCase(), new PayHistoryDataToViewMapper());
  }

  /**
   * Payment history repo, reached only through getPayHistoryUseCase.
   */
  private PayHistoryRepo getPayHistoryRepo() {
    return new PayHistoryRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Returned straight from its factory with no inject step; the entity mapper it takes comes from
   * the payment_history.view package.
   */
  private PayHistoryUseCase getPayHistoryUseCase() {
    return PayHistoryUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPayHistoryRepo(), new PayHistoryResponseEntityToDataMapper());
  }

  /**
   * Seven arguments, including ContactUsUseCase, which reads through ErrorCodeRepo.
   */
  private PayNowPresenter getPayNowPresenter() {
    return new PayNowPresenter(getPaymentAccountDetailUseCase(), getAggregatorPaymentAccountDetailUseCase(), new PaymentRequestViewToDataModelMapper(), new AggregatorPaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newInstance(), getContactUsUseCase(), new ContactUsResponseDataToViewMapper());
  }

  /**
   * Takes the add-Xtraview use case alone; PayNowFragment receives it beside PayNowPresenter.
   */
  private PayNowXtraViewPresenter getPayNowXtraViewPresenter() {
    return new PayNowXtraViewPresenter(getAddXtraviewUsecase());
  }

  /**
   * Eight arguments, starting with two mappers rather than a use case: request mapper, response
   * mapper from its factory, then custom payments, account, history and recurring-cancel use cases
   * with their mappers.
   */
  private PayPresenter getPayPresenter() {
    return new PayPresenter(new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newInstance(), getCustomPaymentsUseCase(), new CustomPaymentRequestViewToDataMapper(), getAccountUseCase(), getPayHistoryUseCase(), new PayHistoryDataToViewMapper(), getCancelRecurringPaymentUseCase());
  }

  /**
   * Backs six use cases: aggregator payment, custom payments, payment account detail, reject
   * quote, top-up payments and upgrade package.
   */
  private PaymentAccountDetailRepo getPaymentAccountDetailRepo() {
    return new PaymentAccountDetailRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory with request mapper and factory-made response mapper, then injection through an
   * injector method named injectPaymentAccountDetailRepoLoginRepo.
   */
  private PaymentAccountDetailUseCase getPaymentAccountDetailUseCase() {
    return injectPaymentAccountDetailUseCase(PaymentAccountDetailUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo(), new PaymentRequestDataModelEntityToMapper(), PaymentResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  /**
   * Payment advertisement repo.
   */
  private PaymentAdvertisementRepo getPaymentAdvertisementRepo() {
    return new PaymentAdvertisementRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Composer and repo, no mappers and no inject step; AddOnsCancellationStatusPresenter receives
   * it.
   */
  private PaymentAdvertisementUsecase getPaymentAdvertisementUsecase() {
    return new PaymentAdvertisementUsecase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAdvertisementRepo());
  }

  /**
   * Read only by PaymentStatusUseCase.
   */
  private PaymentRepo getPaymentRepo() {
    return new PaymentRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Payment status plus Nigeria Idol voting with its view mapper.
   */
  private PaymentStatusPresenter getPaymentStatusPresenter() {
    return new PaymentStatusPresenter(getPaymentStatusUseCase(), getNigeriaIdolVotingUseCase(), new NigeriaIdolVotingResponseDataToViewMapper());
  }

  /**
   * Factory plus injectPaymentStatusUseCase, which sets a second PaymentRepo.
   */
  private PaymentStatusUseCase getPaymentStatusUseCase() {
    return injectPaymentStatusUseCase(PaymentStatusUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentRepo()));
  }

  /**
   * Peacock activation link repo.
   */
  private PeacockActivationLinkRepo getPeacockActivationLinkRepo() {
    return new PeacockActivationLinkRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Peacock activation use case plus add-on status use case.
   */
  private PeacockActivationPresenter getPeacockActivationPresenter() {
    return new PeacockActivationPresenter(getPeacockActivationUseCase(), getGetAddOnStatusUseCase());
  }

  /**
   * Factory plus injection of a second link repo.
   */
  private PeacockActivationUseCase getPeacockActivationUseCase() {
    return injectPeacockActivationUseCase(PeacockActivationUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPeacockActivationLinkRepo()));
  }

  /**
   * Made through PolicyRepo_Factory rather than a constructor, with no members injection for the
   * repo itself.
   */
  private PolicyRepo getPolicyRepo() {
    return PolicyRepo_Factory.newInstance(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory call plus injectPolicyUseCase, which sets a second PolicyRepo.
   */
  private PolicyUseCase getPolicyUseCase() {
    return injectPolicyUseCase(PolicyUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPolicyRepo()));
  }

  /**
   * Response mapper comes before the request mapper in this call.
   */
  private PostGamePresenterNew getPostGamePresenterNew() {
    return new PostGamePresenterNew(getBBNPostGameUseCase(), new BBNPostGameResponseDataToViewMapper(), new BBNPostGameRequestViewToDataMapper());
  }

  /**
   * Post-game repo for the BBN activities screen.
   */
  private PostGameRepo getPostGameRepo() {
    return new PostGameRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * fifa package's PostTokenRepo, used only by FifaGetTokenUseCase.
   */
  private PostTokenRepo getPostTokenRepo() {
    return new PostTokenRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Uses the top-up use case, not Premium100UseCase; Premium100UseCase goes to
   * AccountFragmentPresenter and FifaAddPresenter.
   */
  private Premium100Presenter getPremium100Presenter() {
    return new Premium100Presenter(getTopUpUseCase(), new TopUpResponseDataToViewMapper());
  }

  /**
   * Premium100 repo.
   */
  private Premium100Repo getPremium100Repo() {
    return new Premium100Repo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built through its constructor with one entity mapper.
   */
  private Premium100UseCase getPremium100UseCase() {
    return new Premium100UseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPremium100Repo(), new Premium100EntityToDataModelMapper());
  }

  /**
   * Prestige URL repo.
   */
  private PrestigeEncryptedUrlRepo getPrestigeEncryptedUrlRepo() {
    return new PrestigeEncryptedUrlRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory plus a second repo through injection; DashboardAddOnsPresenter is the only caller.
   */
  private PrestigeEncryptedUseCase getPrestigeEncryptedUseCase() {
    return injectPrestigeEncryptedUseCase(PrestigeEncryptedUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPrestigeEncryptedUrlRepo()));
  }

  /**
   * Profile save and profile read use cases, each over its own ProfileRemoteRepo.
   */
  private ProfileRemotePresenter getProfileRemotePresenter() {
    return new ProfileRemotePresenter(getProfileRemoteUseCase(), getGetRemoteProfileDataUseCase());
  }

  /**
   * Backs both profile use cases.
   */
  private ProfileRemoteRepo getProfileRemoteRepo() {
    return new ProfileRemoteRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory plus injection of a second repo.
   */
  private ProfileRemoteUseCase getProfileRemoteUseCase() {
    return injectProfileRemoteUseCase(ProfileRemoteUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getProfileRemoteRepo()));
  }

  /**
   * Quizzes repo.
   */
  private QuizzesRepo getQuizzesRepo() {
    return new QuizzesRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Use case, response mapper from its factory, then the request mapper.
   */
  private RatingPresenter getRatingPresenter() {
    return new RatingPresenter(getCustomRatingUseCase(), RatingResponseDataToViewModelMapper_Factory.newInstance(), new CustomRatingRequestViewToDataMapper());
  }

  /**
   * Rating repo for the custom rating use case.
   */
  private RatingRepo getRatingRepo() {
    return new RatingRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Read-notification use case, built through its constructor.
   */
  private ReadNotificationUseCase getReadNotificationUseCase() {
    return new ReadNotificationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getNotificationRepo(), new ReadNotificationRequestModelToEntityMapper(), new ReadNotificationResponseEntityToModelMapper());
  }

  /**
   * Repo for reconnecting add-ons.
   */
  private ReconnectAddOnRepo getReconnectAddOnRepo() {
    return new ReconnectAddOnRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Used by ShowmaxDashboardPresenter; injection sets a second repo.
   */
  private ReconnectAddOnUseCase getReconnectAddOnUseCase() {
    return injectReconnectAddOnUseCase(ReconnectAddOnUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getReconnectAddOnRepo()));
  }

  /**
   * Composer and PaymentAccountDetailRepo, with no mappers; injection sets a second repo.
   */
  private RejectQuoteUseCase getRejectQuoteUseCase() {
    return injectRejectQuoteUseCase(RejectQuoteUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo()));
  }

  /**
   * Four arguments, a subset of those LoginPresenter takes.
   */
  private RemoteLoginPresenter getRemoteLoginPresenter() {
    return new RemoteLoginPresenter(getCountryUseCase(), getLoginUseCase(), new LoginRequestViewToDataMapper(), new SmartCardResponseDataToViewModel());
  }

  /**
   * Rental repo.
   */
  private RentalRepo getRentalRepo() {
    return new RentalRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Response mapper comes before the request mapper in the factory call, and injectRentalsUseCase
   * then supplies a new repo and new copies of both mappers.
   */
  private RentalsUseCase getRentalsUseCase() {
    return injectRentalsUseCase(RentalsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getRentalRepo(), new RentalsResponseEntityToDataMapper(), new RentalsRequestDataToEntityMapper()));
  }

  /**
   * The put-settings response mapper comes before the request mapper; injection resets only the
   * repo.
   */
  private SetSettingsUseCase getSetSettingsUseCase() {
    return injectSetSettingsUseCase(SetSettingsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getSettingsRepo(), new PutSettingsResponseEntityToDataMapper(), new PutSettingsRequestDataToEntityMapper()));
  }

  /**
   * Worked count: get and set each build two SettingsRepo, one from the factory and one from
   * injection, so one call makes four.
   */
  private SettingsPresenter getSettingsPresenter() {
    return new SettingsPresenter(getGetSettingsUseCase(), getSetSettingsUseCase());
  }

  /**
   * Settings repo.
   */
  private SettingsRepo getSettingsRepo() {
    return new SettingsRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Takes only the add-on status use case.
   */
  private ShowmaxActivateLoadingPresenter getShowmaxActivateLoadingPresenter() {
    return new ShowmaxActivateLoadingPresenter(getGetAddOnStatusUseCase());
  }

  /**
   * Showmax cancel repo.
   */
  private ShowmaxCancelRepo getShowmaxCancelRepo() {
    return new ShowmaxCancelRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Request mapper from a constructor, response mapper from its factory; injection adds a second
   * repo.
   */
  private ShowmaxCancelUseCase getShowmaxCancelUseCase() {
    return injectShowmaxCancelUseCase(ShowmaxCancelUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxCancelRepo(), new ShowmaxCancelRequestDataModelEntityToMapper(), ShowmaxCancelResponseEntityToDataModelMapper_Factory.newInstance()));
  }

  /**
   * ShowmaxAccountFragment receives this through an injector method named
   * injectShowmaxDashboardPresenter.
   */
  private ShowmaxDashboardPremiumPresenter getShowmaxDashboardPremiumPresenter() {
    return new ShowmaxDashboardPremiumPresenter(getShowmaxUseCase(), getShowmaxSignUpUseCase());
  }

  /**
   * Six arguments. Worked count: the Showmax use case and the showmax ActivationUseCase each build
   * two ShowmaxRepo, so one call makes four ShowmaxRepo objects and two PaymentAccountDetailRepo
   * objects.
   */
  private ShowmaxDashboardPresenter getShowmaxDashboardPresenter() {
    return new ShowmaxDashboardPresenter(getShowmaxUseCase(), getActivationUseCase(), getPaymentAccountDetailUseCase(), new PaymentRequestViewToDataModelMapper(), PaymentResponseDataToViewModelMapper_Factory.newInstance(), getReconnectAddOnUseCase());
  }

  /**
   * Backs the Showmax, Showmax sign-up and showmax-package activation use cases.
   */
  private ShowmaxRepo getShowmaxRepo() {
    return new ShowmaxRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory plus injection of a second ShowmaxRepo.
   */
  private ShowmaxSignUpUseCase getShowmaxSignUpUseCase() {
    return injectShowmaxSignUpUseCase(ShowmaxSignUpUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxRepo()));
  }

  /**
   * Factory plus injection of a second ShowmaxRepo; two presenters call this getter.
   */
  private ShowmaxUseCase getShowmaxUseCase() {
    return injectShowmaxUseCase(ShowmaxUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxRepo()));
  }

  /**
   * Validate-user use case with request and response view mappers.
   */
  private ShowmaxValidateUserPresenter getShowmaxValidateUserPresenter() {
    return new ShowmaxValidateUserPresenter(getShowmaxValidateUserUseCase(), new ShowmaxValidateUserRequestViewToDataMapper(), new ShowmaxValidateUserResponseDataToViewMapper());
  }

  /**
   * Validate-user repo.
   */
  private ShowmaxValidateUserRepo getShowmaxValidateUserRepo() {
    return new ShowmaxValidateUserRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built through its constructor; its mapper class names are spelled ShowmaxValidat... and are
   * used as they are.
   */
  private ShowmaxValidateUserUseCase getShowmaxValidateUserUseCase() {
    return new ShowmaxValidateUserUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxValidateUserRepo(), new ShowmaxValidatUserRequestDataModelToEntityMapper(), new ShowmaxValidatUserResponseEntityToDataModelMapper());
  }

  /**
   * Takes the voucher use case only.
   */
  private ShowmaxVoucherPresenter getShowmaxVoucherPresenter() {
    return new ShowmaxVoucherPresenter(getShowmaxVoucherUseCase());
  }

  /**
   * Voucher repo.
   */
  private ShowmaxVoucherRepo getShowmaxVoucherRepo() {
    return new ShowmaxVoucherRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Factory plus injection of a second voucher repo.
   */
  private ShowmaxVoucherUseCase getShowmaxVoucherUseCase() {
    return injectShowmaxVoucherUseCase(ShowmaxVoucherUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getShowmaxVoucherRepo()));
  }

  /**
   * Same argument types as the login use case; injection sets a second LoginRepo.
   */
  private SmartCardListUseCase getSmartCardListUseCase() {
    return injectSmartCardListUseCase(SmartCardListUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginRepo(), new SmartCardResponseEntityToDataMapper(), new LoginRequestDataToEntityMapper()));
  }

  /**
   * Splash banner repo.
   */
  private SplashBannerRepo getSplashBannerRepo() {
    return new SplashBannerRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Called by four presenters: account, add-ons list, FIFA package and package fragment, each
   * getting its own.
   */
  private SplashBannerUseCase getSplashBannerUseCase() {
    return injectSplashBannerUseCase(SplashBannerUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getSplashBannerRepo()));
  }

  /**
   * Step-up repo.
   */
  private StepUpRepo getStepUpRepo() {
    return new StepUpRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Built through its constructor with request and response mappers.
   */
  private StepUpUseCase getStepUpUseCase() {
    return new StepUpUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getStepUpRepo(), new StepUpRequestDataModelToEntityMapper(), new StepUpResponseEntityToDataModelMapper());
  }

  /**
   * SuperSport repo.
   */
  private SuperSportRepo getSuperSportRepo() {
    return new SuperSportRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * SupersportDashboardFragment receives this through an injector method named
   * injectBoxOfficeDashboardPresenter.
   */
  private SupersportDashboardPresenter getSupersportDashboardPresenter() {
    return new SupersportDashboardPresenter(getSupersportUseCase());
  }

  /**
   * Factory plus injection of a second repo.
   */
  private SupersportUseCase getSupersportUseCase() {
    return injectSupersportUseCase(SupersportUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getSuperSportRepo()));
  }

  /**
   * Legal and policy use cases, no mappers.
   */
  private TermsPresenter getTermsPresenter() {
    return new TermsPresenter(getLegalUsecase(), getPolicyUseCase());
  }

  /**
   * Top-up repo.
   */
  private TopUpRepo getTopUpRepo() {
    return new TopUpRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
  }

  /**
   * Repo and mapper are each supplied twice: once to the factory and once by injectTopUpUseCase.
   */
  private TopUpUseCase getTopUpUseCase() {
    return injectTopUpUseCase(TopUpUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getTopUpRepo(), new TopUpResponseEntityToDataMapper()));
  }

  /**
   * A different class from TopUpUseCase, since only the letter case differs. It shares
   * PaymentAccountDetailRepo and its mappers with CustomPaymentsUseCase.
   */
  private TopupPaymentsUseCase getTopupPaymentsUseCase() {
    return injectTopupPaymentsUseCase(TopupPaymentsUseCase_Factory.newInstance(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo(), new CustomPaymentRequestDataToEntityMapper(), PaymentResponseEntityToDataModelMapper_Factory.newInstance()));
  }


    /**
     * Data-to-entity mapper before the response mapper; injection adds a second
     * ContactDetailsRepo.
     */
    private UpdateDetailsUseCase getUpdateDetailsUseCase() {
        return injectUpdateDetailsUseCase(
                UpdateDetailsUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getContactDetailsRepo(), new UpdateDetailsDataToEntityMapper(), new UpdateDetailsResponseEntityToDataMapper()));
    }

    /**
     * Composer and PaymentAccountDetailRepo, with no mappers.
     */
    private UpgradePackageUseCase getUpgradePackageUseCase() {
        return injectUpgradePackageUseCase(
                UpgradePackageUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getPaymentAccountDetailRepo()));
    }

    /**
     * Reads through LoginErrorCodeRepo; injection adds a second one.
     */
    private ValidateSmartCardUseCase getValidateSmartCardUseCase() {
        return injectValidateSmartCardUseCase(
                ValidateSmartCardUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getLoginErrorCodeRepo()));
    }

    /**
     * Shares the OtpGenerationRepo type with OtpGenerationUseCase, built separately.
     */
    private VerifyOtpGenerationUseCase getVerifyOtpGenerationUseCase() {
        return new VerifyOtpGenerationUseCase(DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getOtpGenerationRepo(), new VerifyOtpGenerationRequestDataModelToEntityMapper(), new VerifyOtpGenerationResponseEntityToDataModelMapper());
    }

    /**
     * contact_details VerifyOtpUseCase over ContactDetailsRepo, a different class from
     * VerifyOtpGenerationUseCase.
     */
    private VerifyOtpUseCase getVerifyOtpUseCase() {
        return injectVerifyOtpUseCase(
                VerifyOtpUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getContactDetailsRepo(), new VerifyOtpDataToEntityMapper()));
    }

    /**
     * Factory plus injection of a second ViewSubscriptionRepo.
     */
    private ViewSubsUseCase getViewSubsUseCase() {
        return injectViewSubsUseCase(
                ViewSubsUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getViewSubscriptionRepo()));
    }

    /**
     * View subscription repo.
     */
    private ViewSubscriptionRepo getViewSubscriptionRepo() {
        return new ViewSubscriptionRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Voting use case for BBN over HousematesRepo; injection adds another repo.
     */
    private VotingUseCase getVotingUseCase() {
        return injectVotingUseCase(
                VotingUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule), getHousematesRepo(), new VotingResponsesEntityToDataMapper()));
    }

    /**
     * Watch repo.
     */
    private WatchRepo getWatchRepo() {
        return new WatchRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Mapper comes before the repo in the factory call, as in AdvertUseCase; injection then sets a
     * second WatchRepo.
     */
    private WatchUseCase getWatchUseCase() {
        return injectWatchUseCase(
                WatchUseCase_Factory.newInstance(
                        DstvModule_ProvideUseCaseComposerFactory.provideUseCaseComposer(dstvModule),
                        new WatchResponseEntityToDataMapper(),
                        getWatchRepo()));
    }

    /**
     * Xtraview cancel repo.
     */
    private XtraviewCancelRepo getXtraviewCancelRepo() {
        return new XtraviewCancelRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Xtraview add repo.
     */
    private XtraviewRepo getXtraviewRepo() {
        return new XtraviewRepo(DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    }

    /**
     * Sets four presenters on the account screen. Each getter builds its own full graph, so the
     * calls do not depend on each other's order.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectAccountFragmentPresenter(instance, getAccountFragmentPresenter());
        AccountFragment_MembersInjector.injectAddOnsCancellationStatusPresenter(instance, getAddOnsCancellationStatusPresenter());
        AccountFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
        AccountFragment_MembersInjector.injectCvmOffersPresenter(instance, getCvmOffersPresenter());
        return instance;
    }

    /**
     * Gives the use case a second AccountRepo after the one its factory received.
     */
    private AccountUseCase injectAccountUseCase(AccountUseCase instance) {
        AccountUseCase_MembersInjector.injectAccountRepo(instance, getAccountRepo());
        return instance;
    }

    /**
     * Activation screen gets the activation-package presenter.
     */
    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
        ActivationActivity_MembersInjector.injectActivationPresenter(instance, getActivationPresenter());
        return instance;
    }

    /**
     * Gives the showmax ActivationUseCase a second ShowmaxRepo.
     */
    private ActivationUseCase injectActivationUseCase(ActivationUseCase instance) {
        ActivationUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
        return instance;
    }

    /**
     * Sets a second AdvertRepo on the use case.
     */
    private AdvertUseCase injectAdvertUseCase(AdvertUseCase instance) {
        AdvertUseCase_MembersInjector.injectAdvertRepo(instance, getAdvertRepo());
        return instance;
    }

    /**
     * Injector method name ends in LoginRepo but receives a PaymentAccountDetailRepo.
     */
    private AggregatorPaymentAccountDetailUseCase injectAggregatorPaymentAccountDetailUseCase(AggregatorPaymentAccountDetailUseCase instance) {
        AggregatorPaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
        return instance;
    }

    /**
     * Sets a second AlertRepo.
     */
    private AlertsUseCase injectAlertsUseCase(AlertsUseCase instance) {
        AlertsUseCase_MembersInjector.injectAlertRepo(instance, getAlertRepo());
        return instance;
    }

    /**
     * Amount-to-pay screen gets the presenter built over payment history.
     */
    private AmountToPayFragment injectAmountToPayFragment(AmountToPayFragment instance) {
        AmountToPayFragment_MembersInjector.injectAmountToPayPresenter(instance, getAmountToPayPresenter());
        return instance;
    }

    /**
     * BBN activities screen gets PostGamePresenterNew through injectBbnPostGamePresenter.
     */
    private BBNActivitiesAndQuizzesFragment injectBBNActivitiesAndQuizzesFragment(BBNActivitiesAndQuizzesFragment instance) {
        BBNActivitiesAndQuizzesFragment_MembersInjector.injectBbnPostGamePresenter(instance, getPostGamePresenterNew());
        return instance;
    }

    /**
     * BBN confirm screen gets its presenter.
     */
    private BBNConfirmDetailsFragment injectBBNConfirmDetailsFragment(BBNConfirmDetailsFragment instance) {
        BBNConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(instance, getBBNConfirmDetailsPersenter());
        return instance;
    }

    /**
     * BBN terms screen gets the terms presenter.
     */
    private BBNContestantTermsFragment injectBBNContestantTermsFragment(BBNContestantTermsFragment instance) {
        BBNContestantTermsFragment_MembersInjector.injectBbnTermsPresenter(instance, getBBNTermsPresenter());
        return instance;
    }

    /**
     * BBN dashboard gets the housemates presenter.
     */
    private BBNDashboardFragment injectBBNDashboardFragment(BBNDashboardFragment instance) {
        BBNDashboardFragment_MembersInjector.injectMBBNDashboardPresenter(instance, getBBNDashboardPresenter());
        return instance;
    }

    /**
     * BBN gamification gets voting plus terms.
     */
    private BBNGamificationFragment injectBBNGamificationFragment(BBNGamificationFragment instance) {
        BBNGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance, getBBNGamificationPresenter());
        return instance;
    }

    /**
     * Lock-in screen gets the lock-down presenter.
     */
    private BBNLockInFragment injectBBNLockInFragment(BBNLockInFragment instance) {
        BBNLockInFragment_MembersInjector.injectMBBNLockInPresenter(instance, getBBNLockInPresenter());
        return instance;
    }

    /**
     * Prize screen gets the voting presenter.
     */
    private BBNPrizeScreenFragment injectBBNPrizeScreenFragment(BBNPrizeScreenFragment instance) {
        BBNPrizeScreenFragment_MembersInjector.injectBbnPrizeScreenPresenter(instance, getBBNPrizeScreenPresenter());
        return instance;
    }

    /**
     * Sets a second HousematesRepo on the terms use case.
     */
    private BBNTermsUseCase injectBBNTermsUseCase(BBNTermsUseCase instance) {
        BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, getHousematesRepo());
        return instance;
    }

    /**
     * Quizzes screen gets BBNQuizzesPresenter.
     */
    private BigBrotherGamificationQuizzesFragment injectBigBrotherGamificationQuizzesFragment(BigBrotherGamificationQuizzesFragment instance) {
        BigBrotherGamificationQuizzesFragment_MembersInjector.injectBBNQuizzesPresenter(instance, getBBNQuizzesPresenter());
        return instance;
    }

    /**
     * Viewpager screen gets the eleven-argument BBN presenter.
     */
    private BigBrotherViewpagerFragment injectBigBrotherViewpagerFragment(BigBrotherViewpagerFragment instance) {
        BigBrotherViewpagerFragment_MembersInjector.injectMBBNViewpagerPresenter(instance, getBBNViewpagerPresenter());
        return instance;
    }

    /**
     * Vote-now screen gets its presenter.
     */
    private BigBrotherVoteNowFragment injectBigBrotherVoteNowFragment(BigBrotherVoteNowFragment instance) {
        BigBrotherVoteNowFragment_MembersInjector.injectBbnVoteNowPresenter(instance, getBBNVoteNowPresenter());
        return instance;
    }

    /**
     * Biometric screen gets only the CIAM logout presenter.
     */
    private BiometricAuthenticationActivity injectBiometricAuthenticationActivity(BiometricAuthenticationActivity instance) {
        BiometricAuthenticationActivity_MembersInjector.injectCiamLogoutPresenter(instance, getCiamLogoutPresenter());
        return instance;
    }

    /**
     * Box office dashboard gets its presenter.
     */
    private BoxOfficeDashboardFragment injectBoxOfficeDashboardFragment(BoxOfficeDashboardFragment instance) {
        BoxOfficeDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getBoxOfficeDashboardPresenter());
        return instance;
    }

    /**
     * Resets both the repo and the mapper that the factory already received, each with a new
     * instance.
     */
    private BoxOfficeMoviesUseCase injectBoxOfficeMoviesUseCase(BoxOfficeMoviesUseCase instance) {
        BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeRepo(instance, getBoxOfficeRepo());
        BoxOfficeMoviesUseCase_MembersInjector.injectBoxOfficeResponseEntityToDataMapper(instance, new BoxOfficeResponseEntityToDataMapper());
        return instance;
    }

    /**
     * CVM offers list gets its own CvmOffersPresenter.
     */
    private CVMOfferesListFragment injectCVMOfferesListFragment(CVMOfferesListFragment instance) {
        CVMOfferesListFragment_MembersInjector.injectCvmOffersPresenter(instance, getCvmOffersPresenter());
        return instance;
    }

    /**
     * Step-up package list gets AddOnsListPresenter, the same presenter type
     * SubscriptionAggregatorList uses.
     */
    private CVMStepUpPackageListFragment injectCVMStepUpPackageListFragment(CVMStepUpPackageListFragment instance) {
        CVMStepUpPackageListFragment_MembersInjector.injectAddOnsListPresenter(instance, getAddOnsListPresenter());
        return instance;
    }

    /**
     * Sets a second recurring-payment repo.
     */
    private CancelRecurringPaymentUseCase injectCancelRecurringPaymentUseCase(CancelRecurringPaymentUseCase instance) {
        CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(instance, getCancelRecurringPaymentRepo());
        return instance;
    }

    /**
     * Email OTP screen gets CiamAddPresenter.
     */
    private CiamEmailOtpVerifyFragment injectCiamEmailOtpVerifyFragment(CiamEmailOtpVerifyFragment instance) {
        CiamEmailOtpVerifyFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    /**
     * Linked account screen gets its own CiamAddPresenter.
     */
    private CiamLinkedAccountFragment injectCiamLinkedAccountFragment(CiamLinkedAccountFragment instance) {
        CiamLinkedAccountFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    /**
     * Signup verify screen gets its own CiamAddPresenter.
     */
    private CiamSignupVerifyFragment injectCiamSignupVerifyFragment(CiamSignupVerifyFragment instance) {
        CiamSignupVerifyFragment_MembersInjector.injectCiamAddPresenter(instance, getCiamAddPresenter());
        return instance;
    }

    /**
     * Clear-error screen gets its presenter.
     */
    private ClearErrorStepsFragment injectClearErrorStepsFragment(ClearErrorStepsFragment instance) {
        ClearErrorStepsFragment_MembersInjector.injectClearErrorCodePresenter(instance, getClearErrorCodePresenter());
        return instance;
    }

    /**
     * Confirm screen gets ConfirmPackagePresenter.
     */
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
        ConfirmFragment_MembersInjector.injectConfirmPackagePresenter(instance, getConfirmPackagePresenter());
        return instance;
    }

    /**
     * Sets a second ConfirmPackageRepo.
     */
    private ConfirmPackageUseCase injectConfirmPackageUseCase(ConfirmPackageUseCase instance) {
        ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(instance, getConfirmPackageRepo());
        return instance;
    }

    /**
     * Two presenters; the OTP generation one is built independently of ContactDetailsPresenter.
     */
    private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
        ContactDetailsFragment_MembersInjector.injectContactDetailsPresenter(instance, getContactDetailsPresenter());
        ContactDetailsFragment_MembersInjector.injectOtpGenerationPresenter(instance, getOtpGenerationPresenter());
        return instance;
    }

    /**
     * Sets a second ContactDetailsRepo.
     */
    private ContactDetailsUseCase injectContactDetailsUseCase(ContactDetailsUseCase instance) {
        ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(instance, getContactDetailsRepo());
        return instance;
    }

    /**
     * Contact-us screen gets its presenter.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        ContactUsFragment_MembersInjector.injectContactUsPresenter(instance, getContactUsPresenter());
        return instance;
    }

    /**
     * The error code repo here comes from getErrorCodeRepo (the fixerror repo). Changing it to another getter would
     * change which repo this use case queries.
     */
    private ContactUsUseCase injectContactUsUseCase(ContactUsUseCase instance) {
        // The ErrorCodeRepo supplied here comes with its own SmartCardResponseViewModel.
        ContactUsUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
        return instance;
    }

    /**
     * The only place this class gives CountryLanguageUseCase a LoginRepo.
     */
    private CountryLanguageUseCase injectCountryLanguageUseCase(CountryLanguageUseCase instance) {
        CountryLanguageUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
        return instance;
    }


  /**
   * Sets a second DashboardElementRepo.
   */
  private DashboardElementUseCase injectDashboardElementUseCase(DashboardElementUseCase instance) {
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(instance, getDashboardElementRepo());
    return instance;
  }

  /**
   * Sets a second LoginRepo on the country use case.
   */
  private CountryUseCase injectCountryUseCase(CountryUseCase instance) {
    CountryUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  /**
   * Sets a second LoginRepo on the login use case.
   */
  private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
    LoginUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  /**
   * Sets both the repo and the mapper again after the factory call.
   */
  private LocalizationUseCase injectLocalizationUseCase(LocalizationUseCase instance) {
    LocalizationUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    LocalizationUseCase_MembersInjector.injectLocalisationResponseEntityToDataMapper(instance, new LocalisationResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Sets a second FindSmartCardRepo.
   */
  private FindSmartCardUseCase injectFindSmartCardUseCase(FindSmartCardUseCase instance) {
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(instance, getFindSmartCardRepo());
    return instance;
  }

  /**
   * Sets a second RatingRepo.
   */
  private CustomRatingUseCase injectCustomRatingUseCase(CustomRatingUseCase instance) {
    CustomRatingUseCase_MembersInjector.injectRatingRepo(instance, getRatingRepo());
    return instance;
  }

  /**
   * Sets a second ContactDetailsRepo on the OTP use case.
   */
  private GetOtpUseCase injectGetOtpUseCase(GetOtpUseCase instance) {
    GetOtpUseCase_MembersInjector.injectContactDetailsRepo(instance, getContactDetailsRepo());
    return instance;
  }

  /**
   * Sets a second add-on status repo.
   */
  private GetAddOnStatusUseCase injectGetAddOnStatusUseCase(GetAddOnStatusUseCase instance) {
    GetAddOnStatusUseCase_MembersInjector.injectGetAddOnStatusRepo(instance, getGetAddOnStatusRepo());
    return instance;
  }

  /**
   * Sets a second profile repo.
   */
  private GetRemoteProfileDataUseCase injectGetRemoteProfileDataUseCase(GetRemoteProfileDataUseCase instance) {
    GetRemoteProfileDataUseCase_MembersInjector.injectProfileRemoteRepo(instance, getProfileRemoteRepo());
    return instance;
  }

  /**
   * Sets a second HowToPayRepo.
   */
  private HowToPayUseCase injectHowToPayUseCase(HowToPayUseCase instance) {
    HowToPayUseCase_MembersInjector.injectHowToPayRepo(instance, getHowToPayRepo());
    return instance;
  }

  /**
   * Sets a second LegalRepoImpl.
   */
  private LegalUsecase injectLegalUsecase(LegalUsecase instance) {
    LegalUsecase_MembersInjector.injectLegalRepo(instance, getLegalRepoImpl());
    return instance;
  }

  /**
   * Gives a repo its own SmartCardResponseViewModel; getErrorCodeRepo calls this for each repo it
   * builds.
   */
  private ErrorCodeRepo injectErrorCodeRepo(ErrorCodeRepo instance) {
    ErrorCodeRepo_MembersInjector.injectSmartCardResponseViewModel(instance, new SmartCardResponseViewModel());
    return instance;
  }

  /**
   * Sets a second ErrorCodeRepo.
   */
  private ErrorCodesUseCase injectErrorCodesUseCase(ErrorCodesUseCase instance) {
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  /**
   * Sets a second DstvNowRepo.
   */
  private DstvNowShowsUseCase injectDstvNowShowsUseCase(DstvNowShowsUseCase instance) {
    DstvNowShowsUseCase_MembersInjector.injectDstvNowRepo(instance, getDstvNowRepo());
    return instance;
  }

  /**
   * Sets a second ErrorCodeRepo on the fix-error use case.
   */
  private FixErrorUseCase injectFixErrorUseCase(FixErrorUseCase instance) {
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  /**
   * Injector method named injectErrorCodeRepo receives a LoginErrorCodeRepo here.
   */
  private LoginFixErrorUseCase injectLoginFixErrorUseCase(LoginFixErrorUseCase instance) {
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  /**
   * Sets a second ErrorCodeRepo on the contact-us use case.
   */
  private FixErrorContactUsUsecase injectFixErrorContactUsUsecase(FixErrorContactUsUsecase instance) {
    FixErrorContactUsUsecase_MembersInjector.injectErrorCodeRepo(instance, getErrorCodeRepo());
    return instance;
  }

  /**
   * Sets a second LoginErrorCodeRepo.
   */
  private LoginFixErrorContactUsUsecase injectLoginFixErrorContactUsUsecase(LoginFixErrorContactUsUsecase instance) {
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  /**
   * Sets a second LoginErrorCodeRepo on the codes use case.
   */
  private LoginErrorCodesUseCase injectLoginErrorCodesUseCase(LoginErrorCodesUseCase instance) {
    LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(instance, getLoginErrorCodeRepo());
    return instance;
  }

  /**
   * Sets a second PaymentAccountDetailRepo.
   */
  private CustomPaymentsUseCase injectCustomPaymentsUseCase(CustomPaymentsUseCase instance) {
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  /**
   * Sets a second GenexRatingRepo.
   */
  private GenexRatingUseCase injectGenexRatingUseCase(GenexRatingUseCase instance) {
    GenexRatingUseCase_MembersInjector.injectGenexRatingRepo(instance, getGenexRatingRepo());
    return instance;
  }

  /**
   * Sets a second SettingsRepo on the get use case.
   */
  private GetSettingsUseCase injectGetSettingsUseCase(GetSettingsUseCase instance) {
    GetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, getSettingsRepo());
    return instance;
  }

  /**
   * Sets a second Nigeria Idol housemates repo on the terms use case.
   */
  private NigeriaIdolBBNTermsUseCase injectNigeriaIdolBBNTermsUseCase(NigeriaIdolBBNTermsUseCase instance) {
    NigeriaIdolBBNTermsUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  /**
   * Sets a second Nigeria Idol housemates repo.
   */
  private NigeriaIdolHouseMatesUseCase injectNigeriaIdolHouseMatesUseCase(NigeriaIdolHouseMatesUseCase instance) {
    NigeriaIdolHouseMatesUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance, getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  /**
   * The only inject helper here that hands over the network helper itself rather than a presenter,
   * repo or view model.
   */
  private DstvAfricaApis injectDstvAfricaApis(DstvAfricaApis instance) {
    DstvAfricaApis_MembersInjector.injectNetworkHelper(instance, DstvModule_ProvideDStvNetworkHelperFactory.provideDStvNetworkHelper(dstvModule));
    return instance;
  }

  /**
   * Country selection gets its four-use-case presenter.
   */
  private CountrySelectionActivity injectCountrySelectionActivity(CountrySelectionActivity instance) {
    CountrySelectionActivity_MembersInjector.injectCountrySelectionPresenter(instance, getCountrySelectionPresenter());
    return instance;
  }

  /**
   * Login screen gets LoginPresenter.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * Find smart-card screen gets its presenter.
   */
  private FindSmartCardActivity injectFindSmartCardActivity(FindSmartCardActivity instance) {
    FindSmartCardActivity_MembersInjector.injectFindSmartCardPresenter(instance, getFindSmartCardPresenter());
    return instance;
  }

  /**
   * Emoji rating screen gets the Genex presenter.
   */
  private FragmentEmoji injectFragmentEmoji(FragmentEmoji instance) {
    FragmentEmoji_MembersInjector.injectGenexRatingPresenter(instance, getGenexRatingPresenter());
    return instance;
  }

  /**
   * Message rating screen gets RatingPresenter.
   */
  private FragmentMessage injectFragmentMessage(FragmentMessage instance) {
    FragmentMessage_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
    return instance;
  }

  /**
   * Legal screen gets LegalPresenter.
   */
  private LegalFragment injectLegalFragment(LegalFragment instance) {
    LegalFragment_MembersInjector.injectLegalPresenter(instance, getLegalPresenter());
    return instance;
  }

  /**
   * How-to-pay screen gets its presenter.
   */
  private HowToPayFragment injectHowToPayFragment(HowToPayFragment instance) {
    HowToPayFragment_MembersInjector.injectHowToPayPresenter(instance, getHowToPayPresenter());
    return instance;
  }

  /**
   * Error code screen gets the seven-argument presenter.
   */
  private ErrorCodeFragment injectErrorCodeFragment(ErrorCodeFragment instance) {
    ErrorCodeFragment_MembersInjector.injectErrorCodePresenter(instance, getErrorCodePresenter());
    return instance;
  }

  /**
   * Fix-error success screen gets its presenter.
   */
  private FixErrorSuccessFragment injectFixErrorSuccessFragment(FixErrorSuccessFragment instance) {
    FixErrorSuccessFragment_MembersInjector.injectFixErrorSuccessPresenter(instance, getFixErrorSuccessPresenter());
    return instance;
  }

  /**
   * Passes a DstvNowDashboardPresenter to an injector method named
   * injectBoxOfficeDashboardPresenter.
   */
  private DstvNowDashboardFragment injectDstvNowDashboardFragment(DstvNowDashboardFragment instance) {
    DstvNowDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getDstvNowDashboardPresenter());
    return instance;
  }

  /**
   * Dashboard activity gets only the CIAM logout presenter.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectCiamLogoutPresenter(instance, getCiamLogoutPresenter());
    return instance;
  }

  /**
   * Dashboard add-on screen gets its presenter.
   */
  private DashboardAddOnFragment injectDashboardAddOnFragment(DashboardAddOnFragment instance) {
    DashboardAddOnFragment_MembersInjector.injectDashboardAddOnsPresenter(instance, getDashboardAddOnsPresenter());
    return instance;
  }

  private DowngradePackageFragment injectDowngradePackageFragment(
      DowngradePackageFragment instance) {
    // The presenter is made with a no-argument constructor right here, not through a getter.
    DowngradePackageFragment_MembersInjector.injectMDowngradePackagePresenter(instance, new DowngradePackagePresenter());
    return instance;
  }

  private FifaUpdatePackageFragment injectFifaUpdatePackageFragment(
      FifaUpdatePackageFragment instance) {
    // FIFA package screen gets the splash-banner presenter.
    FifaUpdatePackageFragment_MembersInjector.injectMFifaPackageFragmentPresenter(instance, getFifaPackageFragmentPresenter());
    return instance;
  }

  /**
   * FIFA web view gets FifaAddPresenter.
   */
  private FifaWebviewFragment injectFifaWebviewFragment(FifaWebviewFragment instance) {
    FifaWebviewFragment_MembersInjector.injectFifaAddPresenter(instance, getFifaAddPresenter());
    return instance;
  }

  /**
   * Movie details screen gets the rentals presenter.
   */
  private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment instance) {
    MovieDetailsFragment_MembersInjector.injectMovieRentalPresenter(instance, getMovieRentalPresenter());
    return instance;
  }

  /**
   * Login fix-error screen gets the nine-argument presenter.
   */
  private LoginFixErrorActivity injectLoginFixErrorActivity(LoginFixErrorActivity instance) {
    LoginFixErrorActivity_MembersInjector.injectLoginErrorCodePresenter(instance, getLoginErrorCodePresenter());
    return instance;
  }

  /**
   * Success activity gets LoginFixErrorSuccessPresenter.
   */
  private FixErrorSuccessActivity injectFixErrorSuccessActivity(FixErrorSuccessActivity instance) {
    FixErrorSuccessActivity_MembersInjector.injectLoginFixErrorSuccessPresenter(instance, getLoginFixErrorSuccessPresenter());
    return instance;
  }

  private NigeriaIdolContestantTermsFragment injectNigeriaIdolContestantTermsFragment(
      NigeriaIdolContestantTermsFragment instance) {
    // Nigeria Idol terms screen gets its presenter.
    NigeriaIdolContestantTermsFragment_MembersInjector.injectNigeriaIdolTermsPresenter(instance, getNigeriaIdolTermsPresenter());
    return instance;
  }

  private NigeriaIdolConfirmDetailsFragment injectNigeriaIdolConfirmDetailsFragment(
      NigeriaIdolConfirmDetailsFragment instance) {
    // Injector method named injectMBBNConfirmDetailsPresenter receives the Nigeria Idol presenter.
    NigeriaIdolConfirmDetailsFragment_MembersInjector.injectMBBNConfirmDetailsPresenter(instance, getNigeriaIdolConfirmDetailsPersenter());
    return instance;
  }

  private NigeriaIdolDashboardFragment injectNigeriaIdolDashboardFragment(
      NigeriaIdolDashboardFragment instance) {
    // Nigeria Idol dashboard gets its presenter.
    NigeriaIdolDashboardFragment_MembersInjector.injectMNigeriaIdolDashboardPresenter(instance, getNigeriaIdolDashboardPresenter());
    return instance;
  }

  private NigeriaIdolLockInFragment injectNigeriaIdolLockInFragment(
      NigeriaIdolLockInFragment instance) {
    // Nigeria Idol lock-in gets its presenter.
    NigeriaIdolLockInFragment_MembersInjector.injectMNigeriaIdolLockInPresenter(instance, getNigeriaIdolLockInPresenter());
    return instance;
  }

  private NigeriaIdolViewpagerFragment injectNigeriaIdolViewpagerFragment(
      NigeriaIdolViewpagerFragment instance) {
    // Nigeria Idol viewpager gets its four-argument presenter.
    NigeriaIdolViewpagerFragment_MembersInjector.injectMNigeriaIdolViewpagerPresenter(instance, getNigeriaIdolViewpagerPresenter());
    return instance;
  }

  private NigeriaIdolVoteNowFragment injectNigeriaIdolVoteNowFragment(
      NigeriaIdolVoteNowFragment instance) {
    // Nigeria Idol vote-now gets its presenter.
    NigeriaIdolVoteNowFragment_MembersInjector.injectNigeriaIdolVoteNowPresenter(instance, getNigeriaIdolVoteNowPresenter());
    return instance;
  }

  /*
   * Private helpers that push dependencies into fragments, activities, use cases and lists
   * through their generated members-injector classes; each helper returns the object it was given.
   */
  private NigeriaIdolVotingUseCase injectNigeriaIdolVotingUseCase(
      NigeriaIdolVotingUseCase instance) {
    // Sets a second Nigeria Idol housemates repo on the voting use case.
    NigeriaIdolVotingUseCase_MembersInjector.injectNigeriaIdolHousematesRepo(instance,
        getNigeriaIdolHousematesRepoNigeriaIdol());
    return instance;
  }

  /**
   * Sets a second NigeriaIdolsRepo.
   */
  private NigeriaIdolsUseCase injectNigeriaIdolsUseCase(NigeriaIdolsUseCase instance) {
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(instance, getNigeriaIdolsRepo());
    return instance;
  }

  private NigerianIdolGamificationFragment injectNigerianIdolGamificationFragment(
      NigerianIdolGamificationFragment instance) {
    // This Nigeria Idol screen receives the BBN gamification presenter.
    NigerianIdolGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance, getBBNGamificationPresenter());
    return instance;
  }

  /**
   * Notification screen gets NotificationPresenter.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
    return instance;
  }

  /**
   * Notification list gets its own NotificationPresenter.
   */
  private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
    NotificationListFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
    return instance;
  }

  /**
   * PVR access screen receives ContactUsPresenter through an injector method named
   * injectPresenter.
   */
  private PVRAccessFragment injectPVRAccessFragment(PVRAccessFragment instance) {
    PVRAccessFragment_MembersInjector.injectPresenter(instance, getContactUsPresenter());
    return instance;
  }

  /**
   * Package screen gets the splash-banner presenter.
   */
  private PackageFragment injectPackageFragment(PackageFragment instance) {
    PackageFragment_MembersInjector.injectMPackageFragmentPresenter(instance, getPackageFragmentPresenter());
    return instance;
  }

  /**
   * Package payment screen gets the six-argument presenter.
   */
  private PackagePaymentFragment injectPackagePaymentFragment(PackagePaymentFragment instance) {
    PackagePaymentFragment_MembersInjector.injectPackagePaymentPresenter(instance, getPackagePaymentPresenter());
    return instance;
  }

  /**
   * Sets a second LoginRepo.
   */
  private PackagePriceDetailsUseCase injectPackagePriceDetailsUseCase(
      PackagePriceDetailsUseCase instance) {
    PackagePriceDetailsUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  /**
   * Pay screen gets the eight-argument presenter.
   */
  private PayFragment injectPayFragment(PayFragment instance) {
    PayFragment_MembersInjector.injectPayPresenter(instance, getPayPresenter());
    return instance;
  }

  /**
   * Two presenters; the Xtraview one is built independently of PayNowPresenter.
   */
  private PayNowFragment injectPayNowFragment(PayNowFragment instance) {
    PayNowFragment_MembersInjector.injectPayNowPresenter(instance, getPayNowPresenter());
    PayNowFragment_MembersInjector.injectPayNowXtraViewPresenter(instance, getPayNowXtraViewPresenter());
    return instance;
  }

  /**
   * Injector method name ends in LoginRepo but receives a PaymentAccountDetailRepo.
   */
  private PaymentAccountDetailUseCase injectPaymentAccountDetailUseCase(
      PaymentAccountDetailUseCase instance) {
    PaymentAccountDetailUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  /**
   * Payment activity gets the payment status presenter.
   */
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    PaymentActivity_MembersInjector.injectPaymentStatusPresenter(instance, getPaymentStatusPresenter());
    return instance;
  }

  /**
   * Payment history screen gets its presenter.
   */
  private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
    PaymentHistoryFragment_MembersInjector.injectPayHistoryPresenter(instance, getPayHistoryPresenter());
    return instance;
  }

  /**
   * Sets a second PaymentRepo.
   */
  private PaymentStatusUseCase injectPaymentStatusUseCase(PaymentStatusUseCase instance) {
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(instance, getPaymentRepo());
    return instance;
  }

  /**
   * Sets a second link repo.
   */
  private PeacockActivationUseCase injectPeacockActivationUseCase(
      PeacockActivationUseCase instance) {
    PeacockActivationUseCase_MembersInjector.injectPeacockActivationLinkRepo(instance, getPeacockActivationLinkRepo());
    return instance;
  }

  /**
   * Sets a second PolicyRepo.
   */
  private PolicyUseCase injectPolicyUseCase(PolicyUseCase instance) {
    PolicyUseCase_MembersInjector.injectPolicyRepo(instance, getPolicyRepo());
    return instance;
  }

  /**
   * Premium100 screen gets the top-up presenter.
   */
  private Premium100Fragment injectPremium100Fragment(Premium100Fragment instance) {
    Premium100Fragment_MembersInjector.injectPresenter(instance, getPremium100Presenter());
    return instance;
  }

  /**
   * Sets a second prestige URL repo.
   */
  private PrestigeEncryptedUseCase injectPrestigeEncryptedUseCase(
      PrestigeEncryptedUseCase instance) {
    PrestigeEncryptedUseCase_MembersInjector.injectPrestigeEncryptedUrlRepo(instance, getPrestigeEncryptedUrlRepo());
    return instance;
  }

  /**
   * Sets a second profile repo.
   */
  private ProfileRemoteUseCase injectProfileRemoteUseCase(ProfileRemoteUseCase instance) {
    ProfileRemoteUseCase_MembersInjector.injectProfileRemoteRepo(instance, getProfileRemoteRepo());
    return instance;
  }

  /**
   * Sets a second reconnect repo.
   */
  private ReconnectAddOnUseCase injectReconnectAddOnUseCase(ReconnectAddOnUseCase instance) {
    ReconnectAddOnUseCase_MembersInjector.injectReconnectAddOnRepo(instance, getReconnectAddOnRepo());
    return instance;
  }

  private RecurringPayFragment injectRecurringPayFragment(RecurringPayFragment instance) {
    // The presenter comes from its factory with no arguments.
    RecurringPayFragment_MembersInjector.injectReccuringPayPresenter(instance, RecurringPayPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Injector method name ends in LoginRepo but receives a PaymentAccountDetailRepo.
   */
  private RejectQuoteUseCase injectRejectQuoteUseCase(RejectQuoteUseCase instance) {
    RejectQuoteUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

  private RemoteEditProfileFragment injectRemoteEditProfileFragment(
      RemoteEditProfileFragment instance) {
    // Remote edit profile screen gets ProfileRemotePresenter.
    RemoteEditProfileFragment_MembersInjector.injectProfileRemotePresenter(instance, getProfileRemotePresenter());
    return instance;
  }

  private RemoteLoginActivity injectRemoteLoginActivity(RemoteLoginActivity instance) {
    // Passes RemoteLoginPresenter to an injector method named injectLoginPresenter.
    RemoteLoginActivity_MembersInjector.injectLoginPresenter(instance, getRemoteLoginPresenter());
    return instance;
  }

  /**
   * Sets the repo and both mappers again, request mapper before response mapper.
   */
  private RentalsUseCase injectRentalsUseCase(RentalsUseCase instance) {
    RentalsUseCase_MembersInjector.injectRentalRepo(instance, getRentalRepo());
    RentalsUseCase_MembersInjector.injectRentalsRequestDataToEntityMapper(instance, new RentalsRequestDataToEntityMapper());
    RentalsUseCase_MembersInjector.injectRentalsResponseEntityToDataMapper(instance, new RentalsResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Sets a second SettingsRepo on the set use case.
   */
  private SetSettingsUseCase injectSetSettingsUseCase(SetSettingsUseCase instance) {
    SetSettingsUseCase_MembersInjector.injectSettingsRepo(instance, getSettingsRepo());
    return instance;
  }

  /**
   * Settings screen gets SettingsPresenter.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
    return instance;
  }

  /**
   * Showmax account screen receives the premium dashboard presenter.
   */
  private ShowmaxAccountFragment injectShowmaxAccountFragment(ShowmaxAccountFragment instance) {
    ShowmaxAccountFragment_MembersInjector.injectShowmaxDashboardPresenter(instance, getShowmaxDashboardPremiumPresenter());
    return instance;
  }

  private ShowmaxCancelConfirmFragment injectShowmaxCancelConfirmFragment(
      ShowmaxCancelConfirmFragment instance) {
    // Cancel confirm screen gets CancelShowmaxPresenter.
    ShowmaxCancelConfirmFragment_MembersInjector.injectCancelShowmaxPresenter(instance, getCancelShowmaxPresenter());
    return instance;
  }

  /**
   * Sets a second ShowmaxCancelRepo.
   */
  private ShowmaxCancelUseCase injectShowmaxCancelUseCase(ShowmaxCancelUseCase instance) {
    ShowmaxCancelUseCase_MembersInjector.injectShowmaxCancelRepo(instance, getShowmaxCancelRepo());
    return instance;
  }

  private ShowmaxDashboardFragment injectShowmaxDashboardFragment(
      ShowmaxDashboardFragment instance) {
    // Showmax dashboard gets the six-argument presenter.
    ShowmaxDashboardFragment_MembersInjector.injectShowmaxDashboardPresenter(instance, getShowmaxDashboardPresenter());
    return instance;
  }

  private ShowmaxLoadingActivateFragment injectShowmaxLoadingActivateFragment(
      ShowmaxLoadingActivateFragment instance) {
    // Loading screen gets the add-on status presenter.
    ShowmaxLoadingActivateFragment_MembersInjector.injectShowmaxActivateLoadingPresenter(instance, getShowmaxActivateLoadingPresenter());
    return instance;
  }

  private ShowmaxPeacockActivationFragment injectShowmaxPeacockActivationFragment(
      ShowmaxPeacockActivationFragment instance) {
    // Peacock screen gets its presenter.
    ShowmaxPeacockActivationFragment_MembersInjector.injectPeacockActivationPresenter(instance, getPeacockActivationPresenter());
    return instance;
  }

  /**
   * Sets a second ShowmaxRepo on the sign-up use case.
   */
  private ShowmaxSignUpUseCase injectShowmaxSignUpUseCase(ShowmaxSignUpUseCase instance) {
    ShowmaxSignUpUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
    return instance;
  }

  private ShowmaxSuccessFragment injectShowmaxSuccessFragment(ShowmaxSuccessFragment instance) {
    // The presenter is made with a no-argument constructor right here.
    ShowmaxSuccessFragment_MembersInjector.injectShowmaxSuccessPresenter(instance, new ShowmaxSuccessPresenter());
    return instance;
  }

  /**
   * Sets a second ShowmaxRepo on the Showmax use case.
   */
  private ShowmaxUseCase injectShowmaxUseCase(ShowmaxUseCase instance) {
    ShowmaxUseCase_MembersInjector.injectShowmaxRepo(instance, getShowmaxRepo());
    return instance;
  }

  private ShowmaxValidateUserFragment injectShowmaxValidateUserFragment(
      ShowmaxValidateUserFragment instance) {
    // Validate-user screen gets its presenter.
    ShowmaxValidateUserFragment_MembersInjector.injectShowmaxValidateUserPresenter(instance, getShowmaxValidateUserPresenter());
    return instance;
  }

  private ShowmaxVoucherPopupFragment injectShowmaxVoucherPopupFragment(
      ShowmaxVoucherPopupFragment instance) {
    // Voucher popup gets its presenter.
    ShowmaxVoucherPopupFragment_MembersInjector.injectShowmaxVoucherPresenter(instance, getShowmaxVoucherPresenter());
    return instance;
  }

  /**
   * Sets a second voucher repo.
   */
  private ShowmaxVoucherUseCase injectShowmaxVoucherUseCase(ShowmaxVoucherUseCase instance) {
    ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(instance, getShowmaxVoucherRepo());
    return instance;
  }

  /**
   * Sets a second LoginRepo on the smart-card list use case.
   */
  private SmartCardListUseCase injectSmartCardListUseCase(SmartCardListUseCase instance) {
    SmartCardListUseCase_MembersInjector.injectLoginRepo(instance, getLoginRepo());
    return instance;
  }

  /**
   * Smart-card screen gets PackageListPresenter.
   */
  private SmartcCardFragment injectSmartcCardFragment(SmartcCardFragment instance) {
    SmartcCardFragment_MembersInjector.injectPackageListPresenter(instance, getPackageListPresenter());
    return instance;
  }

  /**
   * Injector method named injectMSplashBannerRepo sets a second repo.
   */
  private SplashBannerUseCase injectSplashBannerUseCase(SplashBannerUseCase instance) {
    SplashBannerUseCase_MembersInjector.injectMSplashBannerRepo(instance, getSplashBannerRepo());
    return instance;
  }

  private SubscriptionAggregatorList injectSubscriptionAggregatorList(
      SubscriptionAggregatorList instance) {
    // Aggregator list gets AddOnsListPresenter.
    SubscriptionAggregatorList_MembersInjector.injectAddOnsListPresenter(instance, getAddOnsListPresenter());
    return instance;
  }

  private SupersportDashboardFragment injectSupersportDashboardFragment(
      SupersportDashboardFragment instance) {
    // Passes a SupersportDashboardPresenter to an injector method named
    // injectBoxOfficeDashboardPresenter.
    SupersportDashboardFragment_MembersInjector.injectBoxOfficeDashboardPresenter(instance, getSupersportDashboardPresenter());
    return instance;
  }

  /**
   * Sets a second SuperSport repo.
   */
  private SupersportUseCase injectSupersportUseCase(SupersportUseCase instance) {
    SupersportUseCase_MembersInjector.injectSuperSportRepo(instance, getSuperSportRepo());
    return instance;
  }

  /**
   * TV shows web page receives FifaAddPresenter.
   */
  private TVShowsROWebPage injectTVShowsROWebPage(TVShowsROWebPage instance) {
    TVShowsROWebPage_MembersInjector.injectFifaAddPresenter(instance, getFifaAddPresenter());
    return instance;
  }

  /**
   * Terms activity gets TermsPresenter.
   */
  private TermsActivity injectTermsActivity(TermsActivity instance) {
    TermsActivity_MembersInjector.injectTermsPresenter(instance, getTermsPresenter());
    return instance;
  }

  /**
   * Sets the repo and the mapper again after the factory call.
   */
  private TopUpUseCase injectTopUpUseCase(TopUpUseCase instance) {
    TopUpUseCase_MembersInjector.injectTopUpRepo(instance, getTopUpRepo());
    TopUpUseCase_MembersInjector.injectTopUpResponseEntityToDataMapper(instance, new TopUpResponseEntityToDataMapper());
    return instance;
  }

  /**
   * Sets a second PaymentAccountDetailRepo.
   */
  private TopupPaymentsUseCase injectTopupPaymentsUseCase(TopupPaymentsUseCase instance) {
    TopupPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(instance, getPaymentAccountDetailRepo());
    return instance;
  }

    /**
     * Public entry point of DstvComponent; builds the profile graph and sets it on the fragment.
     */
    @Override
    public void inject(RemoteEditProfileFragment remoteEditProfileFragment) {
        injectRemoteEditProfileFragment(remoteEditProfileFragment);
    }


    /**
     * Builds four presenter graphs, including eight LoginRepo objects through
     * AccountFragmentPresenter.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
    }

    /**
     * Builds the add-ons, step-up and prestige graph.
     */
    @Override
    public void inject(DashboardAddOnFragment dashboardAddOnFragment) {
        injectDashboardAddOnFragment(dashboardAddOnFragment);
    }

    /**
     * Builds the activation graph with five ActivationRepo objects.
     */
    @Override
    public void inject(ActivationActivity activationActivity) {
        injectActivationActivity(activationActivity);
    }

    /**
     * Has an empty body, so the activity passed in receives no members from this component.
     */
    @Override
    public void inject(ActivationProcessingActivity activationActivity) {}

    /**
     * Has an empty body; the activity receives no members from this component.
     */
    @Override
    public void inject(WelcomeDstvActivity welcomeDstvActivity) {}

    /**
     * Delegates to the amount-to-pay helper.
     */
    @Override
    public void inject(AmountToPayFragment amountToPayFragment) {
        injectAmountToPayFragment(amountToPayFragment);
    }

    /**
     * Delegates to the TV shows web page helper, which builds FifaAddPresenter.
     */
    @Override
    public void inject(TVShowsROWebPage tvShowsROWebPage) {
        injectTVShowsROWebPage(tvShowsROWebPage);
    }

    /**
     * Delegates to the biometric helper.
     */
    @Override
    public void inject(BiometricAuthenticationActivity biometricAuthenticationActivity) {
        injectBiometricAuthenticationActivity(biometricAuthenticationActivity);
    }

    /**
     * Delegates to the box office helper.
     */
    @Override
    public void inject(BoxOfficeDashboardFragment boxOfficeDashboardFragment) {
        injectBoxOfficeDashboardFragment(boxOfficeDashboardFragment);
    }

    /**
     * Delegates to the movie details helper.
     */
    @Override
    public void inject(MovieDetailsFragment movieDetailsFragment) {
        injectMovieDetailsFragment(movieDetailsFragment);
    }

    /**
     * Delegates to the confirm helper.
     */
    @Override
    public void inject(ConfirmFragment confirmFragment) {
        injectConfirmFragment(confirmFragment);
    }

    /**
     * Delegates to the downgrade helper, which needs no other getter.
     */
    @Override
    public void inject(DowngradePackageFragment downgradePackageFragment) {
        injectDowngradePackageFragment(downgradePackageFragment);
    }

    /**
     * Delegates to the package helper.
     */
    @Override
    public void inject(PackageFragment packageFragment) {
        injectPackageFragment(packageFragment);
    }

    /**
     * Delegates to the package payment helper.
     */
    @Override
    public void inject(PackagePaymentFragment packagePaymentFragment) {
        injectPackagePaymentFragment(packagePaymentFragment);
    }

    /**
     * Delegates to the pay-now helper, which sets two presenters.
     */
    @Override
    public void inject(PayNowFragment payNowFragment) {
        injectPayNowFragment(payNowFragment);
    }

    /**
     * Delegates to the smart-card helper.
     */
    @Override
    public void inject(SmartcCardFragment smartcCardFragment) {
        injectSmartcCardFragment(smartcCardFragment);
    }

    /**
     * Delegates to the email OTP helper.
     */
    @Override
    public void inject(CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment) {
        injectCiamEmailOtpVerifyFragment(ciamEmailOtpVerifyFragment);
    }

    /**
     * Delegates to the linked account helper.
     */
    @Override
    public void inject(CiamLinkedAccountFragment ciamLinkedAccountFragment) {
        injectCiamLinkedAccountFragment(ciamLinkedAccountFragment);
    }

    /**
     * Delegates to the signup verify helper.
     */
    @Override
    public void inject(CiamSignupVerifyFragment ciamSignupVerifyFragment) {
        injectCiamSignupVerifyFragment(ciamSignupVerifyFragment);
    }

    /**
     * Delegates to the CIAM web view helper, defined near the end of the class.
     */
    @Override
    public void inject(WebviewCiamFragment webviewCiamFragment) {
        injectWebviewCiamFragment(webviewCiamFragment);
    }

    /**
     * Delegates to the contact details helper.
     */
    @Override
    public void inject(ContactDetailsFragment contactDetailsFragment) {
        injectContactDetailsFragment(contactDetailsFragment);
    }

    /**
     * Delegates to the contact-us helper.
     */
    @Override
    public void inject(ContactUsFragment contactUsFragment) {
        injectContactUsFragment(contactUsFragment);
    }

    /**
     * Delegates to the helper that injects the network helper directly.
     */
    @Override
    public void inject(DstvAfricaApis dstvAfricaApis) {
        injectDstvAfricaApis(dstvAfricaApis);
    }

    /**
     * Delegates to the country selection helper.
     */
    @Override
    public void inject(CountrySelectionActivity countrySelectionActivity) {
        injectCountrySelectionActivity(countrySelectionActivity);
    }

    /**
     * Delegates to the emoji rating helper.
     */
    @Override
    public void inject(FragmentEmoji fragmentEmoji) {
        injectFragmentEmoji(fragmentEmoji);
    }

    /**
     * Delegates to the message rating helper.
     */
    @Override
    public void inject(FragmentMessage fragmentMessage) {
        injectFragmentMessage(fragmentMessage);
    }

    /**
     * Has an empty body; the gift fragment receives no members from this component.
     */
    @Override
    public void inject(CVMOfferesGiftFragment cvmOfferesGiftFragment) {

    }

    /**
     * Delegates to the offers list helper.
     */
    @Override
    public void inject(CVMOfferesListFragment cvmOfferesListFragment) {
        injectCVMOfferesListFragment(cvmOfferesListFragment);
    }

    /**
     * Has an empty body; the payment fragment receives no members from this component.
     */
    @Override
    public void inject(CVMOfferesPaymentFragment cvmOfferesPaymentFragment) {

    }

    /**
     * Delegates to the step-up list helper.
     */
    @Override
    public void inject(CVMStepUpPackageListFragment cvmStepUpPackageListFragment) {
        injectCVMStepUpPackageListFragment(cvmStepUpPackageListFragment);
    }

    /**
     * Delegates to the dashboard activity helper.
     */
    @Override
    public void inject(DashboardActivity dashboardActivity) {
        injectDashboardActivity(dashboardActivity);
    }

    /**
     * Delegates to the DStv Now helper.
     */
    @Override
    public void inject(DstvNowDashboardFragment dstvNowDashboardFragment) {
        injectDstvNowDashboardFragment(dstvNowDashboardFragment);
    }

    /**
     * Delegates to the FIFA package helper.
     */
    @Override
    public void inject(FifaUpdatePackageFragment fifaUpdatePackageFragment) {
        injectFifaUpdatePackageFragment(fifaUpdatePackageFragment);
    }

    /**
     * Delegates to the FIFA web view helper.
     */
    @Override
    public void inject(FifaWebviewFragment fifaWebviewFragment) {
        injectFifaWebviewFragment(fifaWebviewFragment);
    }

    /**
     * Delegates to the find smart-card helper.
     */
    @Override
    public void inject(FindSmartCardActivity findSmartCardActivity) {
        injectFindSmartCardActivity(findSmartCardActivity);
    }

    /**
     * Delegates to the clear-error helper.
     */
    @Override
    public void inject(ClearErrorStepsFragment clearErrorStepsFragment) {
        injectClearErrorStepsFragment(clearErrorStepsFragment);
    }

    /**
     * Delegates to the error code helper.
     */
    @Override
    public void inject(ErrorCodeFragment errorCodeFragment) {
        injectErrorCodeFragment(errorCodeFragment);
    }

    /**
     * Delegates to the fix-error success helper.
     */
    @Override
    public void inject(FixErrorSuccessFragment fixErrorSuccessFragment) {
        injectFixErrorSuccessFragment(fixErrorSuccessFragment);
    }

    /**
     * Delegates to the how-to-pay helper.
     */
    @Override
    public void inject(HowToPayFragment howToPayFragment) {
        injectHowToPayFragment(howToPayFragment);
    }

    /**
     * Has an empty body; the inbox fragment receives no members from this component.
     */
    @Override
    public void inject(InboxFragment inboxFragment) {

    }

    /**
     * Has an empty body; the details fragment receives no members from this component.
     */
    @Override
    public void inject(NotificationDetailsFragment notificationDetailsFragment) {

    }

    /**
     * Delegates to the notification helper.
     */
    @Override
    public void inject(NotificationFragment notificationFragment) {
        injectNotificationFragment(notificationFragment);
    }

    /**
     * Delegates to the notification list helper.
     */
    @Override
    public void inject(NotificationListFragment notificationListFragment) {
        injectNotificationListFragment(notificationListFragment);
    }

    /**
     * Has an empty body; the launch activity receives no members from this component.
     */
    @Override
    public void inject(LaunchActivity launchActivity) {

    }

    /**
     * Delegates to the legal helper.
     */
    @Override
    public void inject(LegalFragment legalFragment) {
        injectLegalFragment(legalFragment);
    }

    /**
     * Delegates to the login helper.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    /**
     * Delegates to the remote login helper.
     */
    @Override
    public void inject(RemoteLoginActivity loginActivity) {
        injectRemoteLoginActivity(loginActivity);
    }

    /**
     * Has an empty body; the terms web view activity receives no members from this component.
     */
    @Override
    public void inject(TermsWebViewActivity termsWebViewActivity) {

    }

    /**
     * Parameter is named loginActivity but is a FixErrorSuccessActivity; delegates to its helper.
     */
    @Override
    public void inject(FixErrorSuccessActivity loginActivity) {
        injectFixErrorSuccessActivity(loginActivity);
    }

    /**
     * Delegates to the login fix-error helper.
     */
    @Override
    public void inject(LoginFixErrorActivity loginFixErrorActivity) {
        injectLoginFixErrorActivity(loginFixErrorActivity);
    }

    /**
     * Delegates to the BBN activities helper.
     */
    @Override
    public void inject(BBNActivitiesAndQuizzesFragment bbnActivitiesAndQuizzesFragment) {
        injectBBNActivitiesAndQuizzesFragment(bbnActivitiesAndQuizzesFragment);
    }

    /**
     * Delegates to the BBN confirm helper.
     */
    @Override
    public void inject(BBNConfirmDetailsFragment bbnConfirmDetailsFragment) {
        injectBBNConfirmDetailsFragment(bbnConfirmDetailsFragment);
    }

    /**
     * Delegates to the BBN terms helper.
     */
    @Override
    public void inject(BBNContestantTermsFragment bbnContestantTermsFragment) {
        injectBBNContestantTermsFragment(bbnContestantTermsFragment);
    }

    /**
     * Delegates to the BBN dashboard helper.
     */
    @Override
    public void inject(BBNDashboardFragment bbnDashboardFragment) {
        injectBBNDashboardFragment(bbnDashboardFragment);
    }

    /**
     * Delegates to the BBN gamification helper.
     */
    @Override
    public void inject(BBNGamificationFragment bbnGamificationFragment) {
        injectBBNGamificationFragment(bbnGamificationFragment);
    }

    /**
     * Delegates to the BBN lock-in helper.
     */
    @Override
    public void inject(BBNLockInFragment bbnLockInFragment) {
        injectBBNLockInFragment(bbnLockInFragment);
    }

    /**
     * Delegates to the BBN prize helper.
     */
    @Override
    public void inject(BBNPrizeScreenFragment bbnPrizeScreenFragment) {
        injectBBNPrizeScreenFragment(bbnPrizeScreenFragment);
    }

    /**
     * Delegates to the BBN quizzes helper.
     */
    @Override
    public void inject(BigBrotherGamificationQuizzesFragment bigBrotherGamificationQuizzesFragment) {
        injectBigBrotherGamificationQuizzesFragment(bigBrotherGamificationQuizzesFragment);
    }

    /**
     * Delegates to the BBN viewpager helper.
     */
    @Override
    public void inject(BigBrotherViewpagerFragment bigBrotherViewpagerFragment) {
        injectBigBrotherViewpagerFragment(bigBrotherViewpagerFragment);
    }

    /**
     * Delegates to the BBN vote-now helper.
     */
    @Override
    public void inject(BigBrotherVoteNowFragment bigBrotherVoteNowFragment) {
        injectBigBrotherVoteNowFragment(bigBrotherVoteNowFragment);
    }

    /**
     * Has an empty body; the web view fragment receives no members from this component.
     */
    @Override
    public void inject(BigBrotherWebViewFragment bigBrotherWebViewFragment) {

    }

    /**
     * Delegates to the Nigeria Idol confirm helper.
     */
    @Override
    public void inject(NigeriaIdolConfirmDetailsFragment nigeriaIdolConfirmDetailsFragment) {
        injectNigeriaIdolConfirmDetailsFragment(nigeriaIdolConfirmDetailsFragment);
    }

    /**
     * Delegates to the Nigeria Idol terms helper.
     */
    @Override
    public void inject(NigeriaIdolContestantTermsFragment nigeriaIdolContestantTermsFragment) {
        injectNigeriaIdolContestantTermsFragment(nigeriaIdolContestantTermsFragment);
    }

    /**
     * Delegates to the Nigeria Idol dashboard helper.
     */
    @Override
    public void inject(NigeriaIdolDashboardFragment nigeriaIdolDashboardFragment) {
        injectNigeriaIdolDashboardFragment(nigeriaIdolDashboardFragment);
    }

    /**
     * Delegates to the Nigeria Idol lock-in helper.
     */
    @Override
    public void inject(NigeriaIdolLockInFragment nigeriaIdolLockInFragment) {
        injectNigeriaIdolLockInFragment(nigeriaIdolLockInFragment);
    }

    /**
     * Delegates to the Nigeria Idol viewpager helper.
     */
    @Override
    public void inject(NigeriaIdolViewpagerFragment nigeriaIdolViewpagerFragment) {
        injectNigeriaIdolViewpagerFragment(nigeriaIdolViewpagerFragment);
    }

    /**
     * Delegates to the Nigeria Idol vote-now helper.
     */
    @Override
    public void inject(NigeriaIdolVoteNowFragment nigeriaIdolVoteNowFragment) {
        injectNigeriaIdolVoteNowFragment(nigeriaIdolVoteNowFragment);
    }

    /**
     * Has an empty body; the Nigeria Idol web view fragment receives no members from this
     * component.
     */
    @Override
    public void inject(NigeriaIdolWebViewFragment nigeriaIdolWebViewFragment) {

    }

    /**
     * Delegates to the helper that sets the BBN gamification presenter.
     */
    @Override
    public void inject(NigerianIdolGamificationFragment nigerianIdolGamificationFragment) {
        injectNigerianIdolGamificationFragment(nigerianIdolGamificationFragment);
    }

    /**
     * Has an empty body; the OTP verification fragment receives no members from this component.
     */
    @Override
    public void inject(OtpVerificationFragment otpVerificationFragment) {

    }

    /**
     * Delegates to the pay helper.
     */
    @Override
    public void inject(PayFragment payFragment) {
        injectPayFragment(payFragment);
    }

    /**
     * Delegates to the recurring pay helper.
     */
    @Override
    public void inject(RecurringPayFragment recurringPayFragment) {
        injectRecurringPayFragment(recurringPayFragment);
    }

    /**
     * Delegates to the payment activity helper.
     */
    @Override
    public void inject(PaymentActivity paymentActivity) {
        injectPaymentActivity(paymentActivity);
    }

    /**
     * Delegates to the payment history helper.
     */
    @Override
    public void inject(PaymentHistoryFragment paymentHistoryFragment) {
        injectPaymentHistoryFragment(paymentHistoryFragment);
    }

    /**
     * Delegates to the PVR access helper.
     */
    @Override
    public void inject(PVRAccessFragment pvrAccessFragment) {
        injectPVRAccessFragment(pvrAccessFragment);
    }

    /**
     * Delegates to the Premium100 helper.
     */
    @Override
    public void inject(Premium100Fragment premium100Fragment) {
        injectPremium100Fragment(premium100Fragment);
    }

    /**
     * Delegates to the settings helper.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    /**
     * Delegates to the Showmax account helper.
     */
    @Override
    public void inject(ShowmaxAccountFragment showmaxAccountFragment) {
        injectShowmaxAccountFragment(showmaxAccountFragment);
    }

    /**
     * Delegates to the cancel confirm helper.
     */
    @Override
    public void inject(ShowmaxCancelConfirmFragment showmaxCancelConfirmFragment) {
        injectShowmaxCancelConfirmFragment(showmaxCancelConfirmFragment);
    }

    /**
     * Delegates to the Showmax dashboard helper.
     */
    @Override
    public void inject(ShowmaxDashboardFragment showmaxDashboardFragment) {
        injectShowmaxDashboardFragment(showmaxDashboardFragment);
    }

    /**
     * Delegates to the loading helper.
     */
    @Override
    public void inject(ShowmaxLoadingActivateFragment showmaxLoadingActivateFragment) {
        injectShowmaxLoadingActivateFragment(showmaxLoadingActivateFragment);
    }

    /**
     * Delegates to the Peacock helper.
     */
    @Override
    public void inject(ShowmaxPeacockActivationFragment showmaxPeacockActivationFragment) {
        injectShowmaxPeacockActivationFragment(showmaxPeacockActivationFragment);
    }

    /**
     * Delegates to the success helper.
     */
    @Override
    public void inject(ShowmaxSuccessFragment showmaxSuccessFragment) {
        injectShowmaxSuccessFragment(showmaxSuccessFragment);
    }

    /**
     * Delegates to the validate-user helper.
     */
    @Override
    public void inject(ShowmaxValidateUserFragment showmaxValidateUserFragment) {
        injectShowmaxValidateUserFragment(showmaxValidateUserFragment);
    }

    /**
     * Delegates to the voucher helper.
     */
    @Override
    public void inject(ShowmaxVoucherPopupFragment showmaxVoucherPopupFragment) {
        injectShowmaxVoucherPopupFragment(showmaxVoucherPopupFragment);
    }

    /**
     * Has an empty body; the activity receives no members from this component.
     */
    @Override
    public void inject(GetDstvOrLogInActivity getDstvOrLogInActivity) {

    }

    /**
     * Has an empty body; the web view activity receives no members from this component.
     */
    @Override
    public void inject(GetDstvWebViewActivity getDstvWebViewActivity) {

    }

    /**
     * Delegates to the aggregator list helper.
     */
    @Override
    public void inject(SubscriptionAggregatorList subscriptionAggregatorList) {
        injectSubscriptionAggregatorList(subscriptionAggregatorList);
    }

    /**
     * Has an empty body; this view receives no members from this component.
     */
    @Override
    public void inject(SubscriptionAllServices subscriptionAllServices) {

    }

    /**
     * Delegates to the SuperSport helper.
     */
    @Override
    public void inject(SupersportDashboardFragment supersportDashboardFragment) {
        injectSupersportDashboardFragment(supersportDashboardFragment);
    }

    /**
     * Delegates to the terms helper.
     */
    @Override
    public void inject(TermsActivity termsActivity) {
        injectTermsActivity(termsActivity);
    }

    /**
     * Has an empty body, so the watch fragment gets nothing here even though getWatchUseCase feeds
     * AccountFragmentPresenter.
     */
    @Override
    public void inject(WatchFragment watchFragment) {

    }

    /**
     * Sets a second HousematesRepo on the BBN voting use case.
     */
    private VotingUseCase injectVotingUseCase(VotingUseCase instance) {
        VotingUseCase_MembersInjector.injectHousematesRepo(
                instance, getHousematesRepo());
        return instance;
    }

    /**
     * Sets a second ViewSubscriptionRepo.
     */
    private ViewSubsUseCase injectViewSubsUseCase(
            ViewSubsUseCase instance) {
        ViewSubsUseCase_MembersInjector.injectViewSubscriptionRepo(
                instance, getViewSubscriptionRepo());
        return instance;
    }

    /**
     * Sets a second LoginErrorCodeRepo on the validation use case.
     */
    private ValidateSmartCardUseCase injectValidateSmartCardUseCase(
            ValidateSmartCardUseCase instance) {
        ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
                instance, getLoginErrorCodeRepo());
        return instance;
    }

    /**
     * Injector method name ends in LoginRepo but receives a PaymentAccountDetailRepo.
     */
    private UpgradePackageUseCase injectUpgradePackageUseCase(
            UpgradePackageUseCase instance) {
        UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
                instance, getPaymentAccountDetailRepo());
        return instance;
    }

    /**
     * Sets a second ContactDetailsRepo on the verify use case.
     */
    private VerifyOtpUseCase injectVerifyOtpUseCase(
            VerifyOtpUseCase instance) {
        VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(
                instance, getContactDetailsRepo());
        return instance;
    }

    /**
     * Gives the CIAM web view its own fifteen-argument CiamAddPresenter.
     */
    private WebviewCiamFragment injectWebviewCiamFragment(
            WebviewCiamFragment instance) {
        WebviewCiamFragment_MembersInjector.injectCiamAddPresenter(
                instance, getCiamAddPresenter());
        return instance;
    }

    /**
     * Sets a second ContactDetailsRepo on the update use case.
     */
    private UpdateDetailsUseCase injectUpdateDetailsUseCase(
            UpdateDetailsUseCase instance) {
        UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(
                instance, getContactDetailsRepo());
        return instance;
    }

    /**
     * Sets a second WatchRepo.
     */
    private WatchUseCase injectWatchUseCase(WatchUseCase instance) {
        WatchUseCase_MembersInjector.injectWatchRepo(
                instance, getWatchRepo());
        return instance;
    }

    /**
     * Collects an optional DstvModule and then creates the component; the constructor is private,
     * so builder() is the only way to get one.
     */
    public static final class Builder {
        /**
         * Stays null until dstvModule(...) is called; build() reads it.
         */
        private DstvModule dstvModule;

        /**
         * Private, so outside code goes through DaggerDstvComponent.builder() or create().
         */
        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException when given null, so a null module
         * fails here and not later in a provider call. Calling this twice keeps the last module.
         */
        public Builder dstvModule(DstvModule dstvModule) {
            this.dstvModule = Preconditions.checkNotNull(dstvModule);
            return this;
        }

        /**
         * Once the default is put in, the builder holds that module, so a second build() call
         * gives a new component sharing the same DstvModule instance.
         */
        public DstvComponent build() {
            // A builder that never received a module uses a new default DstvModule; create() goes
            // down this path.
            if (dstvModule == null) {
                this.dstvModule = new DstvModule();
            }
            return new DaggerDstvComponent(dstvModule);
        }
    }
}
