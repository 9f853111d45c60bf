/*
 * Contract for loading dashboard elements for a country and business unit, implemented by
 * DashboardElementRepo.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.DashboardElementResponseEntity;

import io.reactivex.Observable;

public interface IDashboardElementRepo {
    Observable<DashboardElementResponseEntity> getDashboardElement(String countryName, String businessUnitName);
}
