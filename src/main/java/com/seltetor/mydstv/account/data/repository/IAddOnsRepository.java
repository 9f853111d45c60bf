/*
 * Contract for fetching add-ons by smart card type, implemented by AddOnsRepository.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;

import io.reactivex.Observable;

public interface IAddOnsRepository {
	Observable<AddOnsEntity> getAddOns(String smartCardType);
}
