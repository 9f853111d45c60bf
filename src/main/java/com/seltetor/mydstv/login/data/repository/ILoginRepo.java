/*
 * Declares four login-related network reads, each returning an RxJava Observable of the decoded
 * reply. It is package-private, and LoginRepo adds two more lookups that are not part of it.
 */
package com.seltetor.mydstv.login.data.repository;

import com.seltetor.mydstv.login.data.model.CountryLangResponse;
import com.seltetor.mydstv.login.data.model.CountryResponse;
import com.seltetor.mydstv.login.data.model.LocalizationResponseEntity;
import com.seltetor.mydstv.login.data.model.LoginRequestEntity;
import com.seltetor.mydstv.login.data.model.SignInResponseEntity;

import io.reactivex.Observable;

interface ILoginRepo {
	public Observable<CountryResponse> getCountries();
	public Observable<CountryLangResponse> getCountryLanguages();
	public Observable<LocalizationResponseEntity> getLocalisation(String requestID);
	Observable<SignInResponseEntity> getSignInData(LoginRequestEntity requestEntity);


}
