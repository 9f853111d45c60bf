/*
 * Loads add-on offers for a smart card type from the API, using Kotlin's Intrinsics checks so that
 * a null argument or a null Retrofit result fails at once instead of later in the stream.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsRepository implements IAddOnsRepository {
	private final NetworkHelper networkHelper;

	public AddOnsRepository(NetworkHelper networkHelper) {
		// Throws NullPointerException naming networkHelper if it is null, so a broken injection
		// fails at construction rather than at the first request.
		Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
		this.networkHelper = networkHelper;
	}

	@Override
	public Observable<AddOnsEntity> getAddOns(String smartCardType) {
		Intrinsics.checkNotNullParameter(smartCardType, "smartCardType");
		Observable<AddOnsEntity> addOnsEntity = this.networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class).getAddOns(smartCardType);
		// If the Retrofit call returned null instead of an Observable, this throws with the quoted
		// expression text as its message.
		Intrinsics.checkNotNullExpressionValue(addOnsEntity, "networkHelper.createRetr….getAddOns(smartCardType)");
		return addOnsEntity;
	}

	public final NetworkHelper getNetworkHelper() {
		return this.networkHelper;
	}
}
