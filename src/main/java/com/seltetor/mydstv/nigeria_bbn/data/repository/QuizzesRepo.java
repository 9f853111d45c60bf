/*
 * Fetches quiz data by unpacking a request entity into four separate values for the
 * IDstvAfricaApis call. It builds a new Retrofit client from NetworkHelper each time.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity;

import io.reactivex.Observable;

public final class QuizzesRepo implements IQuizzesRepo {

    private final NetworkHelper networkHelper;

    public QuizzesRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<BBNQuizzesResponseEntity> getGamificationQuizzesData(BBNQuizzesRequestEntity bBNQuizzesRequestEntity) {
        return networkHelper
                .createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class)
                .getGamificationData(bBNQuizzesRequestEntity.getSmartCardNumber(),
                        bBNQuizzesRequestEntity.getCustomerNumber(),
                        bBNQuizzesRequestEntity.getProductUserKey(),
                        bBNQuizzesRequestEntity.getCountry());
    }
}
