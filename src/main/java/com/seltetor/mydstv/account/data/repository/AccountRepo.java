/*
 * Fetches the amount due on an account: NetworkHelper builds a Retrofit client for the API base
 * address, and IDstvAfricaApis.getDueAmount is called with fields taken from the request entity.
 */
package com.seltetor.mydstv.account.data.repository;

import com.seltetor.mydstv.account.data.AmountRequestEntity;
import com.seltetor.mydstv.account.data.AmountResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class AccountRepo implements IAccountRepo {
    private final NetworkHelper networkHelper;

    public AccountRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<AmountResponseEntity> getDueAmount(AmountRequestEntity amountRequestEntity) {
        // The entity is unpacked in the order country, customer number, business unit, and a null
        // entity throws NullPointerException before any request. createRetrofitApi is called again
        // on every invocation, and nothing in this class keeps the result.
        return networkHelper.createRetrofitApi("https://mobileapi.provider.example/api/", IDstvAfricaApis.class)
                .getDueAmount(amountRequestEntity.getCountry(), amountRequestEntity.getCustomerNumber(), amountRequestEntity.getBusinessUnit());
    }
}
