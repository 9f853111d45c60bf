/*
 * Requests encryption data for a secure key and product user key through the shared API interface
 * built by NetworkHelper.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.EncryptionResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class EncryptionDataRepo implements IEncryptionDataRepo {
    private final NetworkHelper networkHelper;

    public EncryptionDataRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<EncryptionResponseEntity> getEncryptionData(String secureKey, String productUserKey) {
        // Both keys go straight through in the same order, unchanged, and neither is checked for
        // null here.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getEncryptionData(secureKey, productUserKey);
    }
}
