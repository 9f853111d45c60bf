package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.p_2;

import ug.i_2;

/**
 * Final class; the helper is fixed at construction, and getNetworkHelper returns that same
 * instance.
 */
public final class AddOnsRepository implements IAddOnsRepository {
	private final NetworkHelper networkHelper;

	public AddOnsRepository(NetworkHelper networkHelper) {
		i_2.e(networkHelper, "networkHelper");
		this.networkHelper = networkHelper;
	}

	@Override
	public p_2<AddOnsEntity> getAddOns(String smartCardType) {
		i_2.e(smartCardType, "smartCardType");
		p_2<AddOnsEntity> addOnsEntity = this.networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class).getAddOns(smartCardType);
		i_2.d(addOnsEntity, "networkHelper.createRetr….getAddOns(smartCardType)");
		return addOnsEntity;
	}

	public final NetworkHelper getNetworkHelper() {
		return this.networkHelper;
	}
}
