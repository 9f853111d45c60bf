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

import kg.a_2;

/**
 * Builds an AccountFragmentPresenter from 23 a_2 fields, one for each argument of the presenter's
 * constructor. The fields, the constructor, create and newInstance all list them in the same
 * order, so adding or removing a presenter dependency means editing all four.
 */
public final class AccountFragmentPresenter_Factory implements a_2 {
	/**
	 * Every field is final and set only in the constructor. Nothing here checks for null, so a
	 * null argument only shows up when get() calls get() on it and throws NullPointerException.
	 */
	private final a_2<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider;

	private final a_2<SmartCardListUseCase> smartCardListUseCaseProvider;

	private final a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

	/**
	 * This field holds a SmartCardResponseDataToViewModel even though its name says otherwise; the
	 * matching argument in newInstance follows the same naming.
	 */
	private final a_2<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider;

	private final a_2<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider;

	private final a_2<LoginUseCase> loginUseCase1Provider;

	private final a_2<AlertsUseCase> alertsUseCaseProvider;

	private final a_2<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider;

	private final a_2<AccountUseCase> accountUseCaseProvider;

	private final a_2<AdvertUseCase> advertUseCaseProvider;

	private final a_2<WatchUseCase> watchUseCaseProvider;

	private final a_2<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider;

	private final a_2<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider;

	private final a_2<DashboardElementUseCase> dashboardElementUseCaseProvider;

	private final a_2<SplashBannerUseCase> splashBannerUseCaseProvider;

	private final a_2<EncryptionDataUseCase> encryptionDataUseCaseProvider;

	private final a_2<Premium100UseCase> premium100UseCaseProvider;

	private final a_2<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider;

	private final a_2<LocalizationUseCase> localizationUseCaseProvider;

	private final a_2<GetCountryUseCase> getCountryUseCaseProvider;

	private final a_2<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider;

	private final a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider;

	private final a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider;

	public AccountFragmentPresenter_Factory(
			a_2<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider,
			a_2<SmartCardListUseCase> smartCardListUseCaseProvider,
			a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
			a_2<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
			a_2<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
			a_2<LoginUseCase> loginUseCase1Provider,
			a_2<AlertsUseCase> alertsUseCaseProvider,
			a_2<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
			a_2<AccountUseCase> accountUseCaseProvider,
			a_2<AdvertUseCase> advertUseCaseProvider,
			a_2<WatchUseCase> watchUseCaseProvider,
			a_2<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
			a_2<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
			a_2<DashboardElementUseCase> dashboardElementUseCaseProvider,
			a_2<SplashBannerUseCase> splashBannerUseCaseProvider,
			a_2<EncryptionDataUseCase> encryptionDataUseCaseProvider,
			a_2<Premium100UseCase> premium100UseCaseProvider,
			a_2<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
			a_2<LocalizationUseCase> localizationUseCaseProvider,
			a_2<GetCountryUseCase> getCountryUseCaseProvider,
			a_2<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
			a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
			a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider) {
		// These assignments only store the references. No get() is called here, so no dependency
		// is obtained until get() on this factory runs.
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
		this.ciamPostTokenRequestViewToDataModelMapperProvider =
				ciamPostTokenRequestViewToDataModelMapperProvider;
		this.ciamPostTokenResponseDataModelToViewModelMapperProvider =
				ciamPostTokenResponseDataModelToViewModelMapperProvider;
	}

	@Override
	public AccountFragmentPresenter get() {
		// Java evaluates arguments left to right, so the a_2 get() calls run in the listed order.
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
	 * Static equivalent of the constructor, taking the same 23 a_2 values in the same order.
	 */
	public static AccountFragmentPresenter_Factory create(
			a_2<PackagePriceDetailsUseCase> packagePriceDetailsUseCaseProvider,
			a_2<SmartCardListUseCase> smartCardListUseCaseProvider,
			a_2<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
			a_2<SmartCardResponseDataToViewModel> loginResponseDataToViewModelProvider,
			a_2<NigeriaIdolsUseCase> nigeriaIdolsUseCaseProvider,
			a_2<LoginUseCase> loginUseCase1Provider,
			a_2<AlertsUseCase> alertsUseCaseProvider,
			a_2<DashboardElementResponseDataToViewMapper> dashboardElementResponseDataToViewMapperProvider,
			a_2<AccountUseCase> accountUseCaseProvider,
			a_2<AdvertUseCase> advertUseCaseProvider,
			a_2<WatchUseCase> watchUseCaseProvider,
			a_2<WatchResponseDataToViewMapper> watchResponseDataToViewMapperProvider,
			a_2<AdvertResponseDataToViewMapper> advertResponseDataToViewMapperProvider,
			a_2<DashboardElementUseCase> dashboardElementUseCaseProvider,
			a_2<SplashBannerUseCase> splashBannerUseCaseProvider,
			a_2<EncryptionDataUseCase> encryptionDataUseCaseProvider,
			a_2<Premium100UseCase> premium100UseCaseProvider,
			a_2<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
			a_2<LocalizationUseCase> localizationUseCaseProvider,
			a_2<GetCountryUseCase> getCountryUseCaseProvider,
			a_2<CiamGetTokenUseCase> caimCiamGetTokenUseCaseProvider,
			a_2<CiamPostTokenRequestViewToDataModelMapper> ciamPostTokenRequestViewToDataModelMapperProvider,
			a_2<CiamPostTokenResponseDataModelToViewModelMapper> ciamPostTokenResponseDataModelToViewModelMapperProvider) {
		// All 23 parameter types differ, so an argument moved out of place fails to compile
		// instead of silently landing in the wrong slot.
		return new AccountFragmentPresenter_Factory(
				packagePriceDetailsUseCaseProvider, smartCardListUseCaseProvider, loginRequestViewToDataMapperProvider, loginResponseDataToViewModelProvider, nigeriaIdolsUseCaseProvider, loginUseCase1Provider, alertsUseCaseProvider, dashboardElementResponseDataToViewMapperProvider, accountUseCaseProvider, advertUseCaseProvider, watchUseCaseProvider, watchResponseDataToViewMapperProvider, advertResponseDataToViewMapperProvider, dashboardElementUseCaseProvider, splashBannerUseCaseProvider, encryptionDataUseCaseProvider, premium100UseCaseProvider, premium100ModelToViewModelMapperProvider, localizationUseCaseProvider, getCountryUseCaseProvider, caimCiamGetTokenUseCaseProvider, ciamPostTokenRequestViewToDataModelMapperProvider, ciamPostTokenResponseDataModelToViewModelMapperProvider);
	}

	/**
	 * Builds the presenter directly from values that are already available, without going through
	 * any a_2 field; get() delegates here after resolving each field.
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
		// The argument order must match the AccountFragmentPresenter constructor exactly.
		return new AccountFragmentPresenter(packagePriceDetailsUseCase, smartCardListUseCase, loginRequestViewToDataMapper, loginResponseDataToViewModel, nigeriaIdolsUseCase, loginUseCase1, alertsUseCase, dashboardElementResponseDataToViewMapper, accountUseCase, advertUseCase, watchUseCase, watchResponseDataToViewMapper, advertResponseDataToViewMapper, dashboardElementUseCase, splashBannerUseCase, encryptionDataUseCase, premium100UseCase, premium100ModelToViewModelMapper, localizationUseCase, getCountryUseCase, caimCiamGetTokenUseCase, ciamPostTokenRequestViewToDataModelMapper, ciamPostTokenResponseDataModelToViewModelMapper);
	}
}
