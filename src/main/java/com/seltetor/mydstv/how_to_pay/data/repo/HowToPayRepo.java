/*
 * Sends a payment request entity to the remote how-to-pay endpoint through a Retrofit API built by
 * NetworkHelper, and returns the call as an Observable of a response with no body.
 */
package com.seltetor.mydstv.how_to_pay.data.repo;

import com.seltetor.mydstv.account_details.data.model.PaymentRequestEntity;
import com.seltetor.mydstv.core.network.NetworkHelper;
import com.seltetor.mydstv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import retrofit2.Response;

public class HowToPayRepo implements IHowToPayRepo {

    private final NetworkHelper networkHelper;

    public HowToPayRepo(NetworkHelper networkHelper){
    this.networkHelper = networkHelper;
    }

    @Override
    public Observable<Response<Void>> getHowToPayResponse(PaymentRequestEntity paymentRequestEntity){

        // Response<Void> carries the HTTP status and headers but no body, so callers judge success
        // by the status code.
        return networkHelper.createRetrofitApi("https://mobileapi.service.example/api/", IDstvAfricaApis.class)
                .getHowToPayments(paymentRequestEntity);
    }

}
