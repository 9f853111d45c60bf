package com.seltetor.mydstv.login.data.repository;

import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.data.model.LocalizationResponseEntity;
import com.seltetor.mydstv.login.data.model.LoginRequestEntity;
import com.seltetor.mydstv.login.data.model.SignInResponseEntity;

import io.reactivex.p_2;

/**
 * Package-private, and it covers only four calls. getPackagePriceData and getSmartCardData are
 * reachable only through LoginRepo itself.
 */
interface ILoginRepo {
	public p_2<CountryResponse> getCountries();
	public p_2<CountryLangResponse> getCountryLanguages();
	public p_2<LocalizationResponseEntity> getLocalisation(String requestID);
	p_2<SignInResponseEntity> getSignInData(LoginRequestEntity requestEntity);


}
