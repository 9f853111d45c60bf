/*
 * Looks up a user by email through the Retrofit API interface IDstvAfricaApis and returns the
 * result as an Observable, or null when no API can be obtained.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserRequestDataEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;

import io.reactivex.Observable;

public final class ShowmaxValidateUserRepo implements IShowmaxValidateUserRepo {

    private final NetworkHelper networkHelper;

    public ShowmaxValidateUserRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ShowmaxValidateUserResponseDataEntity> getShowmaxValidateUser(ShowmaxValidateUserRequestDataEntity showmaxValidateUserRequestDataEntity) {

        if(networkHelper != null) {
            IDstvAfricaApis dstvAfricaApis = networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class);
            if(dstvAfricaApis != null) {
                // Only the email is read from the request entity.
                return dstvAfricaApis.getGetUserSearch(showmaxValidateUserRequestDataEntity.getEmail());
            }
        }

        // Reached when the helper or the resolved API is null, so callers get null rather than an
        // error Observable.
        return null;
    }
}
