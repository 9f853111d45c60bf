/*
 * Contract for loading advert data by business unit and slot, implemented by AdvertRepo.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AdvertResponseEntity;

import io.reactivex.Observable;

public interface IAdvertRepo {
    Observable<AdvertResponseEntity> getAdvertData(String businesUnit, String slotValue);
}
