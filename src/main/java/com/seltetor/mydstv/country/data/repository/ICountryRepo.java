/*
 * Contract for the country data source: it fetches the country list and posts app installation
 * details, each returned as an RxJava Observable of the raw response entity.
 */
package com.seltetor.mydstv.country.data.repository;

import com.seltetor.mydstv.country.data.entity.AppInstallationRequestEntity;
import com.seltetor.mydstv.country.data.entity.AppInstallationResponseEntity;
import com.seltetor.mydstv.country.data.entity.CountryResponseEntity;

import io.reactivex.Observable;

public interface ICountryRepo {
    Observable<CountryResponseEntity> getCountryList();
    Observable<AppInstallationResponseEntity> postAppInstallationDetails(AppInstallationRequestEntity appInstallationRequestEntity);
}
