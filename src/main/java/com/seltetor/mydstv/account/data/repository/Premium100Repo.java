/*
 * Fetches Premium100 data for an account number through the API interface built by NetworkHelper.
 * Kotlin's Intrinsics checks reject a null helper, a null request and a null Retrofit result.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.premium_100.Premium100Entity;
import com.seltetor.mydstv.account.data.premium_100.Premium100RequestEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class Premium100Repo implements IPremium100Repo {
	private final NetworkHelper networkHelper;

	public final NetworkHelper getNetworkHelper() {
		return this.networkHelper;
	}

	public Premium100Repo(NetworkHelper networkHelper) {
		// Throws NullPointerException naming networkHelper when it is null, so the failure shows
		// at construction instead of on the first fetch.
		Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
		this.networkHelper = networkHelper;
	}

	@Override
	public Observable<Premium100Entity> getPremium100Data(Premium100RequestEntity premium100RequestEntity) {
		// A null request entity fails here with its parameter name, before any network client is
		// built.
		Intrinsics.checkNotNullParameter(premium100RequestEntity, "premium100RequestEntity");
		Observable<Premium100Entity> premium100DataEntity =  this.networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
				.getPremium100Data(premium100RequestEntity.getAccountNumber());
		// Only the request's account number is sent. If the API call yielded null instead of an
		// Observable, this throws with the quoted expression text rather than returning null to
		// the subscriber.
		Intrinsics.checkNotNullExpressionValue(premium100DataEntity, "networkHelper.createRetr…uestEntity.accountNumber)");
		return premium100DataEntity;
	}
}
