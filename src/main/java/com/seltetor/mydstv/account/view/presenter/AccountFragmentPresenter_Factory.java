/*
 * Supplies AccountFragmentPresenter instances for dependency injection by holding one Provider per
 * presenter dependency and resolving them only when get() is called. Construction happens in three
 * steps: create or the constructor stores the providers, get() pulls one value from each, and
 * newInstance passes those values to the presenter constructor. No provider is called while the
 * factory is built, so the providers may be wired before their targets can produce anything. The
 * factory's only state is its final provider references, which are set once in the constructor and
 * never changed.
 */
package com.seltetor.mydstv.account.view.presenter;

import com.seltetor.mydstv.account.domain.AccountUseCase;
import com.seltetor.mydstv.account.domain.AdvertUseCase;
import com.seltetor.mydstv.account.domain.DashboardElementUseCase;
import com.seltetor.mydstv.account.domain.EncryptionDataUseCase;
import com.seltetor.mydstv.account.domain.NigeriaIdolsUseCase;
import com.seltetor.mydstv.account.domain.premium_100.Premium100UseCase;
import com.seltetor.mydstv.account.view.AdvertResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.DashboardElementResponseDataToViewMapper;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.changePackageNew.domain.SplashBannerUseCase;
import com.seltetor.mydstv.ciam.domain.usecase.CiamGetTokenUseCase;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.country.domain.usecase.GetCountryUseCase;
import com.seltetor.mydstv.inbox.alert.domain.AlertsUseCase;
import com.seltetor.mydstv.login.domain.LocalizationUseCase;
import com.seltetor.mydstv.login.domain.LoginUseCase;
import com.seltetor.mydstv.login.domain.PackagePriceDetailsUseCase;
import com.seltetor.mydstv.login.domain.SmartCardListUseCase;
import com.seltetor.mydstv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mydstv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mydstv.watch.domain.WatchUseCase;
import com.seltetor.mydstv.watch.view.WatchResponseDataToViewMapper;

import javax.inject.Provider;

/**
 * Builds an AccountFragmentPresenter from 23 Provider fields, one for each argument of the presenter's
 * constructor. The fields, the constructor, create and newInstance all list them in the same
 * order, so adding or removing a presenter dependency means editing all four.
 */
public final class AccountFragmentPresenter_Factory implements Provider {
	/**
	 * Each field holds a provider, not a resolved dependency, so get() asks the provider again on
	 * every call. Whether that yields a shared or a new object depends on the provider, not on
	 * this factory. The order in which the fields are declared has no effect at runtime; only the
	 * argument order passed to newInstance and to the presenter constructor carries meaning.
	 */
	private final Provider<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider;

	private final Provider<SmartCardListUseCase> smartCardListUseCaseProvider;

	private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

	/**
	 * The type is SmartCardResponseDataToViewModel even though the name says login response; the
	 * type, not the name, decides what it supplies, and it fills the fourth presenter constructor
	 * slot.
	 */
	private final Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider;

	private final Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider;

	/**
	 * Holds the LoginUseCase provider, which is passed sixth, between the NigeriaIdolsUseCase and
	 * AlertsUseCase values.
	 */
	private final Provider<LoginUseCase> loginUseCase1Provider;

	private final Provider<AlertsUseCase> alertsUseCaseProvider;

	private final Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider;

	private final Provider<AccountUseCase> accountUseCaseProvider;

	private final Provider<AdvertUseCase> advertUseCaseProvider;

	/**
	 * WatchUseCase and the WatchResponseDataToViewMapper below are separate providers; the factory
	 * resolves each on its own and never passes one to the other.
	 */
	private final Provider<WatchUseCase> watchUseCaseProvider;

	private final Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider;

	private final Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider;

	private final Provider<DashboardElementUseCase> dashboardElementUseCaseProvider;

	private final Provider<SplashBannerUseCase> splashBannerUseCaseProvider;

	private final Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider;

	private final Provider<Premium100UseCase> premium100UseCaseProvider;

	private final Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider;

	/**
	 * The LocalizationUseCase and GetCountryUseCase providers sit in the nineteenth and twentieth
	 * slots, and their position in get() must stay aligned with the presenter constructor.
	 */
	private final Provider<LocalizationUseCase> localizationUseCaseProvider;

	private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

	/**
	 * Provider for CiamGetTokenUseCase; its name is used as written in the constructor, create,
	 * get and newInstance, so renaming it means touching each of those places.
	 */
	private final Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider;

	private final Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider;

	private final Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider;

	/**
	 * Stores each provider without calling it and without checking for null. A null argument
	 * therefore goes unnoticed here and only surfaces as a NullPointerException when get()
	 * dereferences that field.
	 */
	public AccountFragmentPresenter_Factory(
			Provider<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider,
			Provider<SmartCardListUseCase> smartCardListUseCaseProvider,
			Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
			Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
			Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
			Provider<LoginUseCase> loginUseCase1Provider,
			Provider<AlertsUseCase> alertsUseCaseProvider,
			Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
			Provider<AccountUseCase> accountUseCaseProvider,
			Provider<AdvertUseCase> advertUseCaseProvider,
			Provider<WatchUseCase> watchUseCaseProvider,
			Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
			Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
			Provider<DashboardElementUseCase> dashboardElementUseCaseProvider,
			Provider<SplashBannerUseCase> splashBannerUseCaseProvider,
			Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider,
			Provider<Premium100UseCase> premium100UseCaseProvider,
			Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
			Provider<LocalizationUseCase> localizationUseCaseProvider,
			Provider<GetCountryUseCase> getCountryUseCaseProvider,
			Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
			Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
			Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider) {
		// Plain reference copies in parameter order. Java generics are invariant, so a Provider of
		// one type cannot be assigned to a field declared for another type, and a mixed-up
		// assignment fails to compile.
		this.packagePriceDetailsUseCaseProvider = packagePriceDetailsUseCaseProvider;
		this.smartCardListUseCaseProvider = smartCardListUseCaseProvider;
		this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
		this.loginResponseDataToViewModelProvider = loginResponseDataToViewModelProvider;
		this.nigeriaIdolsUseCaseProvider = nigeriaIdolsUseCaseProvider;
		this.loginUseCase1Provider = loginUseCase1Provider;
		this.alertsUseCaseProvider = alertsUseCaseProvider;
		this.dashboardElementResponseDataToViewMapperProvider = dashboardElementResponseDataToViewMapperProvider;
		this.accountUseCaseProvider = accountUseCaseProvider;
		this.advertUseCaseProvider = advertUseCaseProvider;
		this.watchUseCaseProvider = watchUseCaseProvider;
		this.watchResponseDataToViewMapperProvider = watchResponseDataToViewMapperProvider;
		this.advertResponseDataToViewMapperProvider = advertResponseDataToViewMapperProvider;
		this.dashboardElementUseCaseProvider = dashboardElementUseCaseProvider;
		this.splashBannerUseCaseProvider = splashBannerUseCaseProvider;
		this.encryptionDataUseCaseProvider = encryptionDataUseCaseProvider;
		this.premium100UseCaseProvider = premium100UseCaseProvider;
		this.premium100ModelToViewModelMapperProvider = premium100ModelToViewModelMapperProvider;
		this.localizationUseCaseProvider = localizationUseCaseProvider;
		this.getCountryUseCaseProvider = getCountryUseCaseProvider;
		this.caimCiamGetTokenUseCaseProvider = caimCiamGetTokenUseCaseProvider;
		// Wrapped only for length; it is the same reference copy as the lines above. The field is
		// final, so it is fully set once the constructor returns.
		this.ciamPostTokenRequestViewToDataModelMapperProvider =
				ciamPostTokenRequestViewToDataModelMapperProvider;
		this.ciamPostTokenResponseDataModelToViewModelMapperProvider =
				ciamPostTokenResponseDataModelToViewModelMapperProvider;
	}

	/**
	 * Overrides the raw Provider.get() with a covariant AccountFragmentPresenter return type.
	 * Callers that hold this factory type get the presenter without a cast, while callers that
	 * hold a raw Provider receive an Object.
	 */
	@Override
	public AccountFragmentPresenter get() {
		// Java evaluates arguments left to right, so the Provider get() calls run in the listed order.
		// If one throws, the later ones are not called and no presenter is built. Every call to
		// this method constructs a new AccountFragmentPresenter.
		return newInstance(
				packagePriceDetailsUseCaseProvider.get(),
				smartCardListUseCaseProvider.get(),
				loginRequestViewToDataMapperProvider.get(),
				loginResponseDataToViewModelProvider.get(),
				nigeriaIdolsUseCaseProvider.get(),
				loginUseCase1Provider.get(),
				alertsUseCaseProvider.get(),
				dashboardElementResponseDataToViewMapperProvider.get(),
				accountUseCaseProvider.get(),
				advertUseCaseProvider.get(),
				watchUseCaseProvider.get(),
				watchResponseDataToViewMapperProvider.get(),
				advertResponseDataToViewMapperProvider.get(),
				dashboardElementUseCaseProvider.get(),
				splashBannerUseCaseProvider.get(),
				encryptionDataUseCaseProvider.get(),
				premium100UseCaseProvider.get(),
				premium100ModelToViewModelMapperProvider.get(),
				localizationUseCaseProvider.get(),
				getCountryUseCaseProvider.get(),
				caimCiamGetTokenUseCaseProvider.get(),
				ciamPostTokenRequestViewToDataModelMapperProvider.get(),
				ciamPostTokenResponseDataModelToViewModelMapperProvider.get());
	}

	/**
	 * Static equivalent of the constructor, taking the same 23 Provider values in the same order.
	 */
	public static AccountFragmentPresenter_Factory create(
			Provider<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider,
			Provider<SmartCardListUseCase> smartCardListUseCaseProvider,
			Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
			Provider<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
			Provider<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
			Provider<LoginUseCase> loginUseCase1Provider,
			Provider<AlertsUseCase> alertsUseCaseProvider,
			Provider<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
			Provider<AccountUseCase> accountUseCaseProvider,
			Provider<AdvertUseCase> advertUseCaseProvider,
			Provider<WatchUseCase> watchUseCaseProvider,
			Provider<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
			Provider<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
			Provider<DashboardElementUseCase> dashboardElementUseCaseProvider,
			Provider<SplashBannerUseCase> splashBannerUseCaseProvider,
			Provider<EncryptionDataUseCase> encryptionDataUseCaseProvider,
			Provider<Premium100UseCase> premium100UseCaseProvider,
			Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
			Provider<LocalizationUseCase> localizationUseCaseProvider,
			Provider<GetCountryUseCase> getCountryUseCaseProvider,
			Provider<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
			Provider<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
			Provider<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider) {
		// Passes the providers straight through to the constructor in the same order; nothing is
		// resolved yet, so create only allocates the factory.
		return new AccountFragmentPresenter_Factory(
				packagePriceDetailsUseCaseProvider, smartCardListUseCaseProvider, loginRequestViewToDataMapperProvider, loginResponseDataToViewModelProvider, nigeriaIdolsUseCaseProvider, loginUseCase1Provider, alertsUseCaseProvider, dashboardElementResponseDataToViewMapperProvider, accountUseCaseProvider, advertUseCaseProvider, watchUseCaseProvider, watchResponseDataToViewMapperProvider, advertResponseDataToViewMapperProvider, dashboardElementUseCaseProvider, splashBannerUseCaseProvider, encryptionDataUseCaseProvider, premium100UseCaseProvider, premium100ModelToViewModelMapperProvider, localizationUseCaseProvider, getCountryUseCaseProvider, caimCiamGetTokenUseCaseProvider, ciamPostTokenRequestViewToDataModelMapperProvider, ciamPostTokenResponseDataModelToViewModelMapperProvider);
	}

	/**
	 * Builds the presenter directly from values that are already available, without going through
	 * any Provider field; get() delegates here after resolving each field.
	 */
	public static AccountFragmentPresenter newInstance(
			PackagePriceDetailsUseCase packagePriceDetailsUseCase,
			SmartCardListUseCase smartCardListUseCase,
			LoginRequestViewToDataMapper loginRequestViewToDataMapper,
			SmartCardResponseDataToViewModel loginResponseDataToViewModel,
			NigeriaIdolsUseCase nigeriaIdolsUseCase,
			LoginUseCase loginUseCase1,
			AlertsUseCase alertsUseCase,
			DashboardElementResponseDataToViewMapper dashboardElementResponseDataToViewMapper,
			AccountUseCase accountUseCase,
			AdvertUseCase advertUseCase,
			WatchUseCase watchUseCase,
			WatchResponseDataToViewMapper watchResponseDataToViewMapper,
			AdvertResponseDataToViewMapper advertResponseDataToViewMapper,
			DashboardElementUseCase dashboardElementUseCase,
			SplashBannerUseCase splashBannerUseCase,
			EncryptionDataUseCase encryptionDataUseCase,
			Premium100UseCase premium100UseCase,
			Premium100ModelToViewModelMapper premium100ModelToViewModelMapper,
			LocalizationUseCase localizationUseCase,
			GetCountryUseCase getCountryUseCase,
			CiamGetTokenUseCase caimCiamGetTokenUseCase,
			CiamPostTokenRequestViewToDataModelMapper ciamPostTokenRequestViewToDataModelMapper,
			CiamPostTokenResponseDataModelToViewModelMapper ciamPostTokenResponseDataModelToViewModelMapper) {
		// Calls the presenter constructor with the values exactly as given, with no null checks
		// and no copies, so the presenter alone decides what happens with a null argument. Because
		// it is public and static, a presenter can be built from hand-made dependencies without
		// any Provider.
		return new AccountFragmentPresenter(packagePriceDetailsUseCase, smartCardListUseCase, loginRequestViewToDataMapper, loginResponseDataToViewModel, nigeriaIdolsUseCase, loginUseCase1, alertsUseCase, dashboardElementResponseDataToViewMapper, accountUseCase, advertUseCase, watchUseCase, watchResponseDataToViewMapper, advertResponseDataToViewMapper, dashboardElementUseCase, splashBannerUseCase, encryptionDataUseCase, premium100UseCase, premium100ModelToViewModelMapper, localizationUseCase, getCountryUseCase, caimCiamGetTokenUseCase, ciamPostTokenRequestViewToDataModelMapper, ciamPostTokenResponseDataModelToViewModelMapper);
	}
}
