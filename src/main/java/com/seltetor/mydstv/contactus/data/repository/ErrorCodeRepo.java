/*
 * Loads contact-us records over the network. Each call has NetworkHelper build a Retrofit API
 * object for a fixed base URL and returns the Observable from that object's getContactUs call. The
 * class caches nothing between calls.
 */
package com.seltetor.mydstv.contactus.data.repository;

import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mydstv.login.view.SmartCardResponseViewModel;

import io.reactivex.Observable;

import java.util.List;

public class ErrorCodeRepo implements IErrorCodeRepo {

    private final NetworkHelper networkHelper;

    SmartCardResponseViewModel smartCardResponseViewModel;

    public ErrorCodeRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<ContactUsResponseEntity>> getContactUsDetails(String customerId, String decoderNo) {
        // A new API object is built on every call. customerId and decoderNo are passed on
        // unchanged.
        IDstvAfricaApis dataFactory = networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class);
        return dataFactory.getContactUs (customerId,decoderNo);
    }
}
