/*
 * Turns three repository calls into network requests. Each method asks NetworkHelper for a
 * Retrofit client of IDstvAfricaApis on the same fixed base URL, then returns that API's RxJava
 * Observable unchanged. No state is held besides the helper, and the client is requested from it
 * again on every call.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.showmax.data.ActivationResponse;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;

import io.reactivex.Observable;

public class ShowmaxRepo implements IShowmaxRepo {

    private final NetworkHelper networkHelper;

    public ShowmaxRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ShowmaxSignUpResponseEntity> showmaxSignUpInUrls() {
        // With Retrofit's RxJava adapter the request runs when the Observable is subscribed, not
        // when this method returns.
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class).getShowmaxSignUpInUrls();
    }

    @Override
    public Observable<ActivationResponse> activateShowmaxNow() {
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class).showmaxRequestActivation();
    }

    @Override
    public Observable<ShowmaxResponseEntity> getDstvNowShowContent(ShowmaxContentRequestEntity entity) {
        // Only the two boolean flags of the entity reach the API, in this order; a null entity
        // throws before any client is built.
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class).getShowmax(entity.isPeacockShowmaxEnabled(), entity.isShowmaxAvailable());
    }
}
