/*
 * Turns each repository call into one call on IDstvAfricaApis, obtained from the injected
 * NetworkHelper with the same base address, and returns that call's Observable unchanged. A
 * request entity is either passed whole or unpacked into separate arguments, depending on what the
 * API method takes.
 */
package com.seltetor.mydstv.login.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.data.model.GetPackagePriceDetailsResponseEntity;
import com.seltetor.mydstv.login.data.model.LocalizationResponseEntity;
import com.seltetor.mydstv.login.data.model.LoginRequestEntity;
import com.seltetor.mydstv.login.data.model.PackagePriceRequestEntity;
import com.seltetor.mydstv.login.data.model.SignInResponseEntity;
import com.seltetor.mydstv.login.data.model.SmartCardRequestEntity;
import com.seltetor.mydstv.login.data.model.SmartCardResponseEntity;

import io.reactivex.Observable;

public class LoginRepo implements ILoginRepo {

	/**
	 * This is the only state; it is set once in the constructor and shared by every method.
	 */
	private final NetworkHelper networkHelper;

	public LoginRepo(NetworkHelper networkHelper) {
		this.networkHelper = networkHelper;
	}

	@Override
	public Observable<CountryResponse> getCountries() {
		// Every method calls createRetrofitApi with its own copy of the base address instead of a
		// stored API object, so changing the address means editing all six methods together.
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getCountry();
	}

	@Override
	public Observable<CountryLangResponse> getCountryLanguages() {
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getCountryLanguages();
	}

	@Override
	public Observable<LocalizationResponseEntity> getLocalisation(String requestID) {
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getLocalisation(requestID);
	}

	public Observable<GetPackagePriceDetailsResponseEntity> getPackagePriceData(PackagePriceRequestEntity requestEntity) {
		// This method is not in ILoginRepo. It splits the request into business unit, channel and
		// country, in the order getPackagePriceDetailsResponse takes them.
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getPackagePriceDetailsResponse(requestEntity.getBusinessunit(), requestEntity.getChannel(), requestEntity.getCountry());
	}



	@Override
	public Observable<SignInResponseEntity> getSignInData(LoginRequestEntity requestEntity) {
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getSignInResponse(requestEntity);
	}

	public Observable<SmartCardResponseEntity> getSmartCardData(SmartCardRequestEntity requestEntity) {
		// This method is also outside ILoginRepo; it passes the aggregator flag before the card
		// number, matching getSmartCardResponse's parameter order.
		return networkHelper.createRetrofitApi("https://mobileapi.broadcaster.example/api/", IDstvAfricaApis.class).getSmartCardResponse(requestEntity.isAggregatorFlow(), requestEntity.getSmartCardNumber());
	}




}
