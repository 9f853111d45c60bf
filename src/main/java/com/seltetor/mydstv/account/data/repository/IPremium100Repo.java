/*
 * Contract for loading Premium100Entity data from a Premium100RequestEntity as an Observable,
 * implemented by Premium100Repo.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.premium_100.Premium100Entity;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;

import io.reactivex.Observable;

public interface IPremium100Repo {
	Observable<Premium100Entity> getPremium100Data(Premium100RequestEntity premium100RequestEntity);
}
