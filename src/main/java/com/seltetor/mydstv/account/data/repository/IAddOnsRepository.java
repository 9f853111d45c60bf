package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;

import io.reactivex.p_2;

public interface IAddOnsRepository {
	/**
	 * Implemented by AddOnsRepository, which passes smartCardType to the API unchanged.
	 */
	p_2<AddOnsEntity> getAddOns(String smartCardType);
}
