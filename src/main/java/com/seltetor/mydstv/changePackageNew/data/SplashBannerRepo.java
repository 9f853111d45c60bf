/*
 * Fetches splash banner content by sending the whole request entity through a Retrofit API built
 * by NetworkHelper.
 */
package com.seltetor.mydstv.changePackageNew.data;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

public class SplashBannerRepo {
    private final NetworkHelper networkHelper;

    public SplashBannerRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    /**
     * Builds a new API instance per call and hands the request entity over unchanged, unlike the
     * summary call, which splits its fields.
     */
    public Observable<SplashBannerResponseDataEntity> getSplashBanner(SplashBannerRequestEntity splashBannerRequestEntity){
        IDstvAfricaApis iDstvAfricaApis =  networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class);
        return iDstvAfricaApis.getSplashBanner(splashBannerRequestEntity);
    }
}
