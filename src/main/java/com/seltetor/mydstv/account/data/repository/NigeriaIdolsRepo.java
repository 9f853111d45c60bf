/*
 * Loads Nigeria Idols data by flattening a request entity into API arguments and returning the
 * Retrofit Observable, whose item is a NigeriaIdolsResponseEntity.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mydstv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class NigeriaIdolsRepo implements INigeriaIdolsRepo{
    private final NetworkHelper networkHelper;

    public NigeriaIdolsRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(NigeriaIdolsRequestEntity idolsRequestEntity) {
        // The arguments are sent in the order package name, package status, product user key,
        // matching the entity's getters. A null entity throws NullPointerException before
        // NetworkHelper is asked for a client.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getNigeriaIdolsData(idolsRequestEntity.getPackageName(), idolsRequestEntity.getPackageStatus(),
                        idolsRequestEntity.getProductUserKey());
    }
}
